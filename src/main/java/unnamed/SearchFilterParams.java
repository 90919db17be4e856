/*
 * Mutable holder of search filter settings. Numeric fields default to -1, except sortOrder at -2
 * and page at 0.
 */
package unnamed;

import com.tmall.wireless.module.search.dataobject.TMSearchInputTagDO;

import java.util.ArrayList;
import java.util.Map;

public class SearchFilterParams {
    public Map<String, String> filterMap;
    public int page = 0;
    public String keyword;
    public String sortType;
    public String categoryId;
    public String pageSource;
    public String brandId;
    public int pageSize = -1;
    public double minPrice = -1.0D;
    public double maxPrice = -1.0D;
    public int sortOrder = -2;
    public int deliveryType = -1;
    public int serviceType = -1;
    public int tmallFlag = -1;
    public int freeShipping = -1;
    public String shopType;
    public ArrayList<TMSearchInputTagDO> tagList;
    public SposTrackParams extras;
}
