package unnamed;

/**
 * Callback of operation results.
*/
public interface ResultCallback<T> {
    /**
     * @param  result -- Operation result.
     */
    void onResult(Result<T> result);
}
