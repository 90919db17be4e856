/*
 * Plain holder of string descriptors and an untyped data payload.
 */
package unnamed;

public class ExtraInfo {
    public String code;
    public String type;
    public String name;
    public String label;
    public String prop;
    public Object data;

    public ExtraInfo() {
    }
}
