/*
 * Shared key name for passing the spm tracking value.
 */
package unnamed;

public final class SpmConstants {
    /**
     * spm参数
     */
    public static String SPM_KEY = "spm";
}
