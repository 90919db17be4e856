package unnamed;

/** The outcome of an asynchronous load: whether it succeeded, and its data. */
public abstract class AsyncResult<T> {
    public abstract boolean isSuccess();

    public abstract T getData();
}
