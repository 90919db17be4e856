/*
 * Holds one tracking key and value, which are set together through setKeyValue, plus a deprecated
 * separate spos value and key name.
 */
package unnamed;

public class SposTrackParams {
    @Deprecated
    public static String SPOS_KEY = "spos";
    private String key;
    private String value;
    @Deprecated
    private String spos;

    @Deprecated
    public void setSpos(String spos) {
        this.spos = spos;
    }

    @Deprecated
    public String getSpos() {
        return spos;
    }

    /**
     * Replaces both parts of the pair at once.
     */
    public void setKeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
