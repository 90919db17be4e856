// Stand-in for the WeApp engine's style bindings of a component (com.taobao.weapp.data.dataobject).
package com.taobao.weapp.data.dataobject;

import java.util.HashMap;

public class WeAppStyleBindingDO extends HashMap<String, Object> {

    public String getString(String key) {
        Object value = get(key);
        return value == null ? null : String.valueOf(value);
    }
}
