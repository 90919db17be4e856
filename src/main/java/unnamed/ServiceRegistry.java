/*
 * Registering a key again replaces the earlier object, and get casts to the requested type without
 * checking it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * 按接口类型注册和获取服务实现的注册表
 */
public class ServiceRegistry {
    Map<Class<?>,Object> registry = new HashMap<Class<?>, Object>();
    public void register(Class<?> iface,Object trigger){
        registry.put(iface, trigger);
    }

    public <T> T get(Class<T> iface){
        Object object = registry.get(iface);
        return object!=null?(T)object:null;
    }
}
