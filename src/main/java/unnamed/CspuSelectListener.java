/*
 * Callback through which the adapter reports an option turned on or off, by name and value.
 */
package unnamed;

public interface CspuSelectListener {
    void onItemRemoved(String argName,String argValue);
    void onItemAdded(String argName, String argValue);
}
