// Stand-in for the WeApp engine's action description (com.taobao.weapp.data.dataobject): a type and its params.
// A param value that names a data-pool entry stands for that entry's value.
package com.taobao.weapp.data.dataobject;

import com.taobao.weapp.component.WeAppComponent;

import java.util.Map;

public class WeAppActionDO {
    public String type;
    public Map<String, Object> param;

    /** The pooled value named by key, or key itself when the pool has no such entry. */
    public Object getParamWithRealKey(String key, WeAppComponent component) {
        Object value = component == null || key == null ? null : component.getDataManager().getObjectFromDataPool(key);
        return value != null ? value : key;
    }

    public String getParamString(String name, WeAppComponent component) {
        Object raw = param == null ? null : param.get(name);
        if (raw == null) {
            return null;
        }
        return String.valueOf(getParamWithRealKey(String.valueOf(raw), component));
    }
}
