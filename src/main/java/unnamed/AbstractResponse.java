package unnamed;

/**
 * The answer of a request of the app's own request layer (BaseRequest, BaseMtopRequest): the raw
 * bytes the server gave back.
 */
public abstract class AbstractResponse {
    protected final byte[] bytes;

    protected AbstractResponse(byte[] bytes) {
        this.bytes = bytes;
    }
}
