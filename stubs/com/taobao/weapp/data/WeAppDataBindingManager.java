// Stand-in for the WeApp engine's data binding of a component (com.taobao.weapp.data): reads the engine's
// data pool; the component's onSuccess actions and image options come from its dataBinding map.
package com.taobao.weapp.data;

import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppActionDO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WeAppDataBindingManager {
    private final WeAppComponent component;

    public WeAppDataBindingManager(WeAppComponent component) {
        this.component = component;
    }

    public Object getObjectFromDataPool(String key) {
        return component.engine == null ? null : component.engine.getFromDataPool(key);
    }

    private Object binding(String key) {
        Map<String, Object> binding = component.getConfigurableViewDO().dataBinding;
        return binding == null ? null : binding.get(key);
    }

    @SuppressWarnings("unchecked")
    public List<WeAppActionDO> getOnSuccessFromDataBinding() {
        Object actions = binding("onSuccess");
        return actions instanceof List ? (List<WeAppActionDO>) actions : new ArrayList<WeAppActionDO>();
    }

    public String getImageQualityFromDataBinding() {
        Object quality = binding("imageQuality");
        return quality == null ? null : String.valueOf(quality);
    }

    public boolean isClipping() {
        return Boolean.TRUE.equals(binding("isClipping"));
    }

    public boolean isSharpening() {
        return Boolean.TRUE.equals(binding("isSharpening"));
    }
}
