// Stand-in for the WeApp engine's data binding of a component (com.taobao.weapp.data): reads the engine's
// data pool.
package com.taobao.weapp.data;

import com.taobao.weapp.component.WeAppComponent;

public class WeAppDataBindingManager {
    private final WeAppComponent component;

    public WeAppDataBindingManager(WeAppComponent component) {
        this.component = component;
    }

    public Object getObjectFromDataPool(String key) {
        return component.engine == null ? null : component.engine.getFromDataPool(key);
    }
}
