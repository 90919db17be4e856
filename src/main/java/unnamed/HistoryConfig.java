/*
 * Holds two switches for search history in one shared instance, both set from a config map by
 * applyConfig.
 */
package unnamed;

import java.util.Map;

/**
 * 历史搜索的统一配置类
 */
public class HistoryConfig {

    private static HistoryConfig instance = new HistoryConfig();
    public boolean historyEnabled;  //控制历史记录
    public boolean placeHolderEnabled; //控制搜索框空态搜索词

    private HistoryConfig() {
    }

    public static HistoryConfig getInstance() {
        return instance;
    }

    public void applyConfig(Map<String, Object> itemMap) {
        // Both switches are reset to false first, so a null map, a missing key or a failure while
        // reading leaves them off.
        historyEnabled = false;
        placeHolderEnabled = false;
        if (itemMap == null) {
            return;
        }
        //历史记录控制
        try {
            Object historyEnableObj = itemMap.get("history");
            if (historyEnableObj != null) {
                // Any value is turned into text and parsed; only "true", in any letter case,
                // enables the switch, so Boolean true and "TRUE" both count, while "1" does not.
                historyEnabled = Boolean.parseBoolean(String.valueOf(historyEnableObj));
            }
        } catch (Exception e) {
        }
        //空态提示控制
        try {
            Object placeHolderObj = itemMap.get("placeHolder");
            if (placeHolderObj != null) {
                placeHolderEnabled = Boolean.parseBoolean(String.valueOf(placeHolderObj));
            }
        } catch (Exception e) {

        }
    }

}
