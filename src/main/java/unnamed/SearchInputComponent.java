/*
 * Base for input components that serve history and hot queries; isSearchable is true only when
 * HistoryConfig has history disabled.
 */
package unnamed;

public abstract class SearchInputComponent implements HistoryProvider, HotqueryProvider {
    public String searchType = "default";

    public boolean isSearchable() {
        return !HistoryConfig.getInstance().historyEnabled;
    }

    public boolean supportsHistory() {
        return true;
    }

    public abstract void reset();
}
