/*
 * Receives a filter change: whether it turns on, the argument names and the chosen name-to-value
 * map.
 */
package unnamed;

import java.util.Map;

public interface FilterSelectListener {
    void onSelectionChanged(boolean showTopDynamicQuery, String argName, String argNameBak, Map<String, String> selectValues);
}
