package unnamed;

import com.tmall.wireless.module.search.dataobject.TMSearchInputTagDO;

import java.util.ArrayList;
import java.util.Map;

/**
 * Numeric filters start at -1, and postFee at -2, rather than zero; page starts at 0.
 */
public class SearchFilterParams {
    public Map<String, String> promotions;
    public int page = 0;
    public String brand;
    public String loc;
    public String cat;
    public String auctionTags;
    public String userLoc;
    public int shopType = -1;
    public double startPrice = -1.0D;
    public double endPrice = -1.0D;
    public int postFee = -2;
    public int miaosha = -1;
    public int wwOnline = -1;
    public int combo = -1;
    public int manyPoints = -1;
    public String prop;
    public ArrayList<TMSearchInputTagDO> tags;
    public SposTrackParams trackInfo;
}
