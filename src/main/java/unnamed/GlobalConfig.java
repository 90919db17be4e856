package unnamed;

/**
 * Build-wide switches; debug output is off.
 */
public class GlobalConfig {
    public static boolean debug = false;
}
