package unnamed;

import org.json.JSONObject;

/**
 * A bean read from and written to org.json objects.
 */
public abstract class BaseJsonBean {
    public abstract JSONObject toJSONData();
}
