/*
 * Receives search success, an error with message and return code, and load completion.
 */
package unnamed;

public interface SearchCallback {
    void onSearchSuccess();

    void onSearchError(String errString, String retCode);

    void onLoadFinish();
}
