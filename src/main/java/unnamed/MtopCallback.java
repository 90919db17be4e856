package unnamed;

/**
 * <p>回调接口，统一回调
 *
 * @param <T> 回调数据
 * @param <E> 回调错误
 */
public interface MtopCallback<T, E> {

    /**
     * @param data 出错数据
     */
    void onError(final E data);

    /**
     * @param data 返回数据
     */
    void onSuccess(final T data);

}
