/*
 * Holds the search channel table as a JSON array and matches entries by their searchTypeKey. It
 * answers whether a search type exists and returns that entry's suggestTag and hotSuggestSrc.
 * getInstance builds the single instance lazily: the constructor loads the bundled channel-config
 * JSON asset, registers for the search config namespace, and replaces the table with that
 * namespace's search_parameter value when present. Later namespace updates reach onConfigChanged,
 * which replaces the whole array the same way.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.taobao.orange.OrangeConfig;
import com.tmall.wireless.common.application.TMGlobals;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;

public class ChannelConfig implements ConfigChangeListener {

    private JSONArray channelConfigs;

    /**
     * volatile pairs with the double-checked lock in getInstance so other threads see a fully
     * constructed instance.
     */
    private volatile static ChannelConfig instance = null;

    private ChannelConfig() {
        Application context = null;
        InputStream is = null;
        InputStreamReader isr = null;
        try {
            // If reading the asset throws IOException, the rest of this block is skipped,
            // including listener registration and the remote read. channelConfigs then stays null
            // and every lookup returns null.
            context = TMGlobals.getApplication();

            is = context.getAssets().open("tm_search_channelconfig.json");
            isr = new InputStreamReader(is);
            char[] readBuffer = new char[512];
            StringBuilder sb = new StringBuilder();
            int len = 0;
            // Reads 512-char chunks until read stops returning a positive count, appending only
            // the chars actually read.
            while ((len = isr.read(readBuffer)) > 0) {
                sb.append(readBuffer, 0, len);
            }
            channelConfigs = JSONObject.parseArray(sb.toString());

            // register orange
            OrangeConfig.getInstance().registerListener(new String[] {"tmall_search_config"}, this);

            // try to read orange value
            Map<String, String> map = OrangeConfig.getInstance().getConfigs("tmall_search_config");
            // The remote value replaces the asset table only when the map exists and has the key;
            // otherwise the asset table stays.
            if (map != null && map.containsKey("search_parameter")) {
                channelConfigs = JSONObject.parseArray(map.get("search_parameter"));
            }
        } catch (IOException e) {
        } finally {
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }

    }

    public static ChannelConfig getInstance() {
        if (instance == null) {
            synchronized (ChannelConfig.class) {
                if (instance == null) {
                    instance = new ChannelConfig();
                }
            }
        }
        return instance;
    }

    public boolean hasSearchType(String type) {
        return findSearchItem(type) != null;
    }

    public String getSuggestTag(String type) {
        return getSearchField(type, "suggestTag");
    }

    public String getHotSuggestSrc(String type) {
        return getSearchField(type, "hotSuggestSrc");
    }

    /**
     * An empty type or field name gives null; otherwise it returns the matching entry's field as a
     * string, or null when no entry matches or the field is absent.
     */
    private String getSearchField(String type, String name) {
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(name)) {
            return null;
        }
        JSONObject item = findSearchItem(type);
        return (item == null) ? null : item.getString(name);
    }

    private JSONObject findSearchItem(String type) {
        if (channelConfigs == null || channelConfigs.size() == 0) {
            return null;
        }
        if (TextUtils.isEmpty(type)) {
            return null;
        }
        // The first match wins, so with duplicate searchTypeKey values later entries are never
        // returned; each element is cast to JSONObject.
        for (Object obj : channelConfigs) {
            JSONObject item = (JSONObject) obj;
            if (type.equals(item.getString("searchTypeKey"))) {
                return item;
            }
        }
        return null;
    }

    @Override
    public void onConfigChanged(String namespace, boolean isFromCache) {
        // namespace and isFromCache are not used; the value is re-read and replaces the array
        // wholesale rather than merging.
        Map<String, String> map = OrangeConfig.getInstance().getConfigs("tmall_search_config");
        if (map != null && map.containsKey("search_parameter")) {
            channelConfigs = JSONObject.parseArray(map.get("search_parameter"));
        }
    }

}
