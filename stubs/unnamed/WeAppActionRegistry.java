// Stand-in for the WeApp engine's action registry: action type -> executor class (used by WeAppActionManager).
package unnamed;

import com.taobao.weapp.action.WeAppActionExecutor;

import java.util.HashMap;
import java.util.Map;

public class WeAppActionRegistry {
    private static final Map<String, Class<? extends WeAppActionExecutor>> executors =
            new HashMap<String, Class<? extends WeAppActionExecutor>>();

    public static void register(String type, Class<? extends WeAppActionExecutor> executor) {
        executors.put(type, executor);
    }

    public static Class<? extends WeAppActionExecutor> get(String type) {
        return executors.get(type);
    }
}
