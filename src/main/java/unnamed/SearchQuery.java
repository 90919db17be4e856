/*
 * Mutable search query filled from an Intent (parseIntent) or from a string map (parseParams).
 * prop holds a semicolon-separated list of properties that addProp and removeProp edit. setKeyword
 * replaces commas with spaces, and both parsers call it.
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import java.util.Map;

public class SearchQuery {
    public String rn;
    public String keyword;
    public String categoryId;
    public String brandId;
    public String prop;
    public String spos;
    public String auctionTag;
    public String searchType;
    public String extendParam;
    public String appSugLog;

    public SearchQuery() {
    }

    public void setKeyword(String keyword) {
        // For example "a,b" becomes "a b"; a null or empty keyword is stored as given.
        this.keyword = !TextUtils.isEmpty(keyword)?keyword.replace(",", " "):keyword;
    }

    public void addProp(String propArg) {
        if(!TextUtils.isEmpty(propArg)) {
            // For example, "1:2" plus "3:4" gives "1:2;3:4"; duplicates are not checked.
            if(TextUtils.isEmpty(this.prop)) {
                this.prop = propArg;
            } else {
                this.prop = this.prop + ";" + propArg;
            }
        }

    }

    public void removeProp(String propArg) {
        if(!TextUtils.isEmpty(propArg) && !TextUtils.isEmpty(this.prop)) {
            // Splitting on runs of semicolons drops the empty pieces that ";;" would produce.
            // Every exact match is removed and blank pieces are skipped, so "a;;b;a" without "a"
            // becomes "b". Matching is untrimmed, so " a" is kept.
            String[] props = this.prop.split(";+");
            this.prop = "";

            for(int i = 0; i < props.length; ++i) {
                if(props[i].trim().length() > 0 && !props[i].equals(propArg)) {
                    this.prop = new StringBuilder().append(this.prop).append(this.prop.isEmpty()?props[i]:";" + props[i]).toString();
                }
            }
        }

    }

    public boolean parseIntent(Intent intent) {
        SearchUrlParams urlParams = SearchUrlParams.parse(intent.getDataString());
        // Returns false only when the data URL does not parse, and in that case no field changes.
        if(urlParams == null) {
            return false;
        } else {
            // Query parameters win over the parsed URL for keyword, prop, cat and brandId. spos
            // and searchType come only from query parameters and overwrite the fields even when
            // empty.
            String keywordExt = IntentRouter.getQueryParam(intent, "keyword");
            if(TextUtils.isEmpty(keywordExt)) {
                keywordExt = urlParams.query;
            }

            this.setKeyword(keywordExt);
            keywordExt = IntentRouter.getQueryParam(intent, "prop");
            if(TextUtils.isEmpty(keywordExt)) {
                keywordExt = urlParams.properties;
            }

            this.prop = keywordExt;
            keywordExt = IntentRouter.getQueryParam(intent, "cat");
            if(TextUtils.isEmpty(keywordExt)) {
                keywordExt = urlParams.category;
            }

            this.categoryId = keywordExt;
            keywordExt = IntentRouter.getQueryParam(intent, "brandId");
            if(TextUtils.isEmpty(keywordExt)) {
                keywordExt = urlParams.brand;
            }

            this.brandId = keywordExt;
            keywordExt = IntentRouter.getQueryParam(intent, "spos");
            this.spos = keywordExt;
            keywordExt = IntentRouter.getQueryParam(intent, "searchType");
            this.searchType = keywordExt;
            return true;
        }
    }

    public void parseParams(Map<String, String> params) {
        // Only keys that are present overwrite fields; a key that is present with a null value
        // sets the field to null, except for spos.
        if(params != null) {
            String keyword;
            if(params.containsKey("q")) {
                keyword = params.get("q");
                this.setKeyword(keyword);
            }

            if(params.containsKey("cat")) {
                keyword = params.get("cat");
                this.categoryId = keyword;
            }

            if(params.containsKey("brand")) {
                keyword = params.get("brand");
                this.brandId = keyword;
            }

            if(params.containsKey("prop")) {
                keyword = params.get("prop");
                this.prop = keyword;
            }

            if(params.containsKey("auction_tag")) {
                keyword = params.get("auction_tag");
                this.auctionTag = keyword;
            }

            if(params.containsKey("extendparam")) {
                keyword = params.get("extendparam");
                this.extendParam = keyword;
            }

            if(params.containsKey(SposTrackParams.SPOS_KEY)) {
                // A spos key present with a null value keeps the current spos.
                keyword = params.get(SposTrackParams.SPOS_KEY) != null?params.get(SposTrackParams.SPOS_KEY):this.spos;
                this.spos = keyword;
            }
        }

    }
}
