// Stand-in for the WeApp engine's component registry: component type -> component class.
package unnamed;

import com.taobao.weapp.component.WeAppComponent;

import java.util.HashMap;
import java.util.Map;

public class WeAppComponentRegistry {
    private static final Map<String, Class<? extends WeAppComponent>> components =
            new HashMap<String, Class<? extends WeAppComponent>>();

    public static void register(String type, Class<? extends WeAppComponent> component) {
        components.put(type, component);
    }
}
