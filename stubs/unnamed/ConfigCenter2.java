// Stand-in for the host app's remote config centre: nothing is configured here, so every lookup gives null and
// the callers keep their shipped defaults.
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public class ConfigCenter2 {
    private static final ConfigCenter2 INSTANCE = new ConfigCenter2();

    public static ConfigCenter2 getInstance() {
        return INSTANCE;
    }

    public Object getConfig(String name) {
        return null;
    }

    public JSONObject getConfigObject(String name) {
        return null;
    }

    public JSONArray getConfigArray(String name) {
        return null;
    }

    public JSONObject getConfigJson(String name) {
        return null;
    }
}
