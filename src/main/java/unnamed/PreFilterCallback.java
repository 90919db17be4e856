package unnamed;

import java.util.Map;

/**
 * Reports the popup's outcome. Confirming passes the tab's argument names and the chosen options.
 */
public interface PreFilterCallback {
    void onFilterConfirmed(String argName, String argNameBak, Map<String, String> selectedValues);
    void onFilterDismissed();
}
