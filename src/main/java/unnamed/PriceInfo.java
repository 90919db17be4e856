/*
 * Cart price result filled by fastjson from the JSON keys postFree, num and price.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

public class PriceInfo {
    @JSONField(name = "postFree")
    public boolean postFree;
    @JSONField(name = "num")
    public int num;
    @JSONField(name = "price")
    public String price;
}
