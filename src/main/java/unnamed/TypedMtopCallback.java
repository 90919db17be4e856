package unnamed;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * 回调接口。
 *
 *
 * @param <T> 回调数据
 */
public interface TypedMtopCallback<T> extends MtopCallback<T, MtopResponse> {

}
