package unnamed;

import mtopsdk.mtop.domain.MtopResponse;

/**
 * Callbacks for one request, typed by the parsed result T; onFailure carries the raw MTOP
 * response.
 */
public interface RequestCallback<T> {

    /**
     * To notify that the request has begun to send.
     */
    public void onStart();

    /**
     * To notify that the request has been received successfully from server
     */
    public void onSuccess(T data);

    /**
     * To notify that the request has been failed.
     */
    public void onFailure(MtopResponse response, int type, String inType);

}
