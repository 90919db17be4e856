package unnamed;

/** Receives the outcome of an asynchronous load. */
public interface AsyncCallback<T> {
    void onResult(AsyncResult<T> result);
}
