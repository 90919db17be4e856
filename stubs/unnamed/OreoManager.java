// Stand-in for the Oreo dynamic-UI SDK's shared entry (misplaced into package unnamed): loads a module for an
// Activity through that Activity's OreoAgent, made on first use.
package unnamed;

import android.app.Activity;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.WeakHashMap;

public class OreoManager {
    private static final OreoManager INSTANCE = new OreoManager();
    private final Map<Activity, OreoAgent> agents = new WeakHashMap<Activity, OreoAgent>();

    public static OreoManager getInstance() {
        return INSTANCE;
    }

    public boolean load(Activity activity, String oreoName, JSONObject data, OreoListener listener) {
        OreoAgent agent = agents.get(activity);
        if (agent == null) {
            agent = new OreoAgent(activity);
            agents.put(activity, agent);
        }
        return agent.load(oreoName, data, listener);
    }
}
