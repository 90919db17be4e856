/*
 * Reads search feature switches from ConfigCenter2, and each method falls back to a fixed default
 * when the lookup throws.
 */
package unnamed;

import org.json.JSONArray;

public class SearchConfigs {
    public static boolean isMiaoPaiEnabled() {
        // The default of true applies only when the lookup throws, for example when no config
        // object exists; a present config whose enableMiaoPai is anything other than exactly
        // "true" gives false.
        boolean enabled = true;
        try {
            enabled = "true".equals(ConfigCenter2.getInstance().getConfigObject("tmall_search_miaopai").optString("enableMiaoPai"));
        } catch (Exception ignore) {
        }
        return enabled;
    }


    /**
     * The result page's photo search entry: the switch of the camera icons of the input page and
     * the global result page.
     */
    public static boolean isPhotoSearchEnabled() {
        // Reuses the same switch, so the photo search entry and the other feature tied to that
        // switch always turn on and off together.
        return isMiaoPaiEnabled();
    }

    public static boolean isFpsTrackOpen() {
        boolean switchOpen = false;
        try {
            //FPS采集开关：取配置数组第一项中 search.open 的值
            JSONArray jsonArray = ConfigCenter2.getInstance().getConfigArray("tm_fps_track");
            // A null or empty array keeps false; a missing "search" object or "open" key throws
            // and is caught, which also leaves false.
            if (jsonArray != null && jsonArray.length() > 0) {
                switchOpen = jsonArray.getJSONObject(0).getJSONObject("search").getBoolean("open");
            }
        } catch (Exception ignore) {
        }

        return switchOpen;
    }


    public static boolean isCarDowngraded() {
        // Catches Throwable, so any failure, including a missing or empty config array, yields
        // false.
        boolean downgrade = false;
        try {
            //查询降级开关
            downgrade = ConfigCenter2.getInstance().getConfigArray("tmall_search_configs").getJSONObject(0)
                    .getJSONObject("carDowngrade")
                    .getBoolean("isDowngrade");
        } catch (Throwable ignore) {

        }
        return downgrade;
    }
}
