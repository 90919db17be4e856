/*
 * Loads the JSON asset tm_search_weapp_protect.json once, inside a lazily created singleton, and
 * answers whether a module name is a top-level key and what String value it holds.
 */
package unnamed;

import android.app.Application;

import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.common.application.TMGlobals;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ProtectConfig {

    private static volatile ProtectConfig instance = null;
    /**
     * Double-checked locking on the volatile field creates at most one instance across threads.
     */
    public static ProtectConfig getInstance() {
        if(instance==null) {
            synchronized (ProtectConfig.class) {
                if(instance==null) {
                    instance = new ProtectConfig();
                }
            }
        }
        return instance;
    }

    JSONObject config = null;
    /**
     * Reads the whole asset in 512-char chunks before parsing; any failure, such as a missing
     * asset or bad JSON, is swallowed and leaves config null, so hasModule returns false and
     * getModuleString returns null for every name.
     */
    private ProtectConfig(){
        InputStream is = null;
        InputStreamReader isr = null;
        try {
            Application application = TMGlobals.getApplication();
            is = application.getAssets().open("tm_search_weapp_protect.json");
            isr = new InputStreamReader(is);
            StringBuilder sb = new StringBuilder();
            char[] buffer = new char[512];
            int readCnt = 0;

            while ((readCnt = isr.read(buffer)) > 0) {
                sb.append(buffer, 0, readCnt);
            }

            config = JSONObject.parseObject(sb.toString());
        } catch (Exception e) {
        } finally {
            if(isr!=null) {
                try { isr.close(); } catch (IOException e) { }
            }
            if(is!=null) {
                try { is.close(); } catch (IOException e) { }
            }
        }
    }

    public boolean hasModule(String moduleName) {
        return config!=null && config.containsKey(moduleName);
    }

    /**
     * Non-String values give null, so a module whose value is a JSON object makes hasModule true
     * while this returns null.
     */
    public String getModuleString(String moduleName) {
        String module = null;
        if(config!=null && config.containsKey(moduleName)) {
            Object json = config.get(moduleName);
            if(json instanceof String) {
                module = (String)json;
            }
        }
        return module;
    }
}
