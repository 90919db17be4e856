/*
 * Sets up the placeholder API request with a "v" parameter of "1.0" and builds its responses as
 * PlaceholderResponse objects from raw bytes. getPlaceholderResult casts the base result, and that
 * cast holds when parseBytes produced it.
 */
package unnamed;

public class SearchPlaceholderRequest extends BaseRequest<PlaceholderResponse> {

    // /////////////////////////////////// API参数列表 ///////////////////////////////////
    public static String apiName = "mtop.tmall.search.placeholder";

    public SearchPlaceholderRequest() {
        super(apiName, false);
        addParam("v", "1.0");
    }

    @Override
    public BaseResponse getResult() {
        return getPlaceholderResult();
    }

    public PlaceholderResponse getPlaceholderResult() {
        return (PlaceholderResponse) super.getResult();
    }

    protected PlaceholderResponse createResponse(byte[] data) {
        return new PlaceholderResponse(data);
    }

    protected AbstractResponse parseBytes(byte[] data) {
        return createResponse(data);
    }
}
