package unnamed;

/**
 * Receives the load lifecycle of a search loader.
 */
public interface SearchListener {

    /** Tells that the loading is beginning. */
    void onLoadStart();

    /** Tells that the loading is finished. */
    void onLoadFinish();

    /**
     * To notify that model data is ready.
     */
    void onDataReceived(SearchResultData data);

    /**
     * To notify that an error has happened during data loading.
     */
    void onError(String errorCode, String errorMessage);
}
