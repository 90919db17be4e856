// Stand-in for the host app's remote configuration centre: no group has a pushed configuration, so every
// read gives null and the callers keep their defaults.
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigCenter2 {
    private static final ConfigCenter2 INSTANCE = new ConfigCenter2();

    public static ConfigCenter2 getInstance() {
        return INSTANCE;
    }

    /** The group's configuration as parsed JSON (a JSONObject or JSONArray), or null. */
    public Object getConfig(String group) {
        return null;
    }

    public JSONObject getConfigJson(String group) {
        Object config = getConfig(group);
        return config instanceof JSONObject ? (JSONObject) config : null;
    }

    public JSONObject getConfigObject(String group) {
        return getConfigJson(group);
    }

    public JSONArray getConfigArray(String group) {
        Object config = getConfig(group);
        return config instanceof JSONArray ? (JSONArray) config : null;
    }
}
