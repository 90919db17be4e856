/*
 * Plain holder for a key text and a value text.
 */
package unnamed;

public class StringPair {
    public String keyText;
    public String valueText;
}
