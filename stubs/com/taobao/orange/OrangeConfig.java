// Stand-in for the remote config centre (com.taobao.orange.OrangeConfig): there is no remote config here,
// so each group is empty and callers keep their shipped defaults; listeners are kept but never called.
package com.taobao.orange;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.ConfigChangeListener;

public class OrangeConfig {
    private static final OrangeConfig INSTANCE = new OrangeConfig();
    private final List<ConfigChangeListener> listeners = new ArrayList<ConfigChangeListener>();

    public static OrangeConfig getInstance() {
        return INSTANCE;
    }

    public Map<String, String> getConfigs(String group) {
        return Collections.emptyMap();
    }

    public void registerListener(String[] groups, ConfigChangeListener listener) {
        listeners.add(listener);
    }
}
