package unnamed;

/**
 * What BaseMtopRequest.sendRequest gives back; the request's parseResponse decides the class.
 */
public abstract class ApiResult extends AbstractResponse {
    protected ApiResult(byte[] bytes) {
        super(bytes);
    }
}
