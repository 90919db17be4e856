/*
 * Generic callback that delivers one Result of type T through onResult.
 */
package unnamed;

public interface DbCallback<T> {
    void onResult(final Result<T> result);
}
