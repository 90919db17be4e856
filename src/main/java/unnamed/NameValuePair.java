package unnamed;

/**
 * A simple name/value pair class with constructor.
*/
public class NameValuePair {
    public String name;
    public String value;

    public NameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Leaves both fields null so they can be set afterwards.
     */
    public NameValuePair() {
    }
}
