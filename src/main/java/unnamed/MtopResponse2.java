package unnamed;

/**
 * An mtop answer of a BaseMtopRequest; read like every BaseResponse.
 */
public class MtopResponse2 extends BaseResponse {
    public MtopResponse2(byte[] bytes) {
        super(bytes);
    }
}
