/*
 * Reads search filters from a URI's query parameters into a SearchUrlParams, and this method is
 * the only way to get one because the constructor is private. Null or empty input, or a URI that
 * fails the decoding check, returns null.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.net.URLDecoder;

public class SearchUrlParams {

    public String query;
    public String brand;
    public String auctionTag;
    public String category;
    public String userId;
    public String location;
    public String properties;
    public boolean isFreeShipping;
    public String startPrice;
    public String endPrice;
    public String flashSale;
    public String combo;
    public String guideTags;
    public boolean manyPoints;

    private SearchUrlParams() {
        // construct disabled
    }

    public static SearchUrlParams parse(String uri) {
        String encode = "";
        if (!TextUtils.isEmpty(uri)) {
            try {
                // The whole URI is only test-decoded here; values are decoded one by one by
                // getQueryParameter, so an encoded '&' or '=' inside a value stays in that value.
                URLDecoder.decode(uri, EncodingUtil.getEncoding(uri));
            } catch (Exception e) {
                // A failed decode replaces uri with encode, which the next isEmpty check rejects,
                // so parse returns null.
                uri = encode;
            }
        }

        Uri data = null;
        if (!TextUtils.isEmpty(uri)) {
            data = Uri.parse(uri);
        }

        if (data == null) {
            return null;
        }

        SearchUrlParams params = new SearchUrlParams();

        params.query = data.getQueryParameter("q");
        params.brand = data.getQueryParameter("brand");
        params.auctionTag = data.getQueryParameter("promo");
        // promo takes precedence; auction_tag is read only when promo is absent or empty.
        if (TextUtils.isEmpty(params.auctionTag)) {
            params.auctionTag = data.getQueryParameter("auction_tag");
        }
        params.category = data.getQueryParameter("cat");
        params.userId = data.getQueryParameter("user_id");
        params.location = data.getQueryParameter("loc");
        params.properties = data.getQueryParameter("prop");

        try {
            // Free shipping is set only when post_fee parses to exactly -1. A missing or
            // non-numeric value throws inside parseInt and leaves the flag false.
            params.isFreeShipping = -1 == Integer.parseInt(data.getQueryParameter("post_fee"));
        } catch (Exception e) {
            params.isFreeShipping = false;
        }

        params.startPrice = data.getQueryParameter("start_price");
        params.endPrice = data.getQueryParameter("end_price");
        params.flashSale = data.getQueryParameter("miaosha");
        params.combo = data.getQueryParameter("combo");
        params.guideTags = data.getQueryParameter("guideTags");
        // manyPoints wins whenever it is present, even when its value is not "true"; many_points
        // is read only when manyPoints is absent. Only the exact lowercase "true" counts.
        if (data.getQueryParameter("manyPoints") != null) {
            params.manyPoints = "true".equals(data.getQueryParameter("manyPoints"));
        } else {
            params.manyPoints = "true".equals(data.getQueryParameter("many_points"));
        }
        return params;
    }
}
