/*
 * Sends search-result tracking events, taking per-control parameters from a bundled JSON asset
 * that the lazily built singleton loads once into utConfig. Each top-level key names a control
 * whose object holds ctrl_name, the event name, spos, and extra fields that click events copy into
 * their parameters. Click methods fill a map from rn, then the caller's arguments, then the config
 * fields, so config values overwrite caller values with the same key. Exposure and page events use
 * no config fields.
 */
package unnamed;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.statistic.TBS;
import com.tmall.wireless.common.application.TMGlobals;
import com.tmall.wireless.util.TMStaUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class UtTracker  {
    private volatile static UtTracker instance = null;
    /**
     * Stays null when the asset cannot be read, and every lookup below then returns null.
     */
    JSONObject utConfig = null;

    private UtTracker(){
        Application context = null;
        InputStream is = null;
        InputStreamReader isr = null;
        try {
            context = TMGlobals.getApplication();
            is = context.getAssets().open("tm_search_ut_config.json");
            isr = new InputStreamReader(is);
            char[] readBuffer = new char[512];
            StringBuilder sb = new StringBuilder();
            int len = 0;
            while ((len = isr.read(readBuffer)) > 0) {
                sb.append(readBuffer, 0, len);
            }
            utConfig = JSONObject.parseObject(sb.toString());
        } catch (IOException e) {
        } finally {
            if (isr != null) {
                try {
                    isr.close();
                } catch (IOException e) {}
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {}
            }
        }
    }

    private static UtTracker getInstance(){
        if(instance == null){
            synchronized (UtTracker.class){
                if(instance == null){
                    instance = new UtTracker();
                }
            }
        }
        return instance;
    }

    @Override
    public String toString() {
        // Used inside the diagnostic strings to show whether the config loaded and how many
        // control entries it has, e.g. "configJsonOk(12)".
        return utConfig == null ? "noConfigJson" : "configJsonOk(" + utConfig.size() + ")";
    }

    public static String getCtrlName(String ctrlName) {
        JSONObject tmp = getInstance().utConfig;
        // An unknown control gives null; otherwise it returns the control entry's ctrl_name field.
        return (tmp==null || !tmp.containsKey(ctrlName))? null : tmp.getJSONObject(ctrlName).getString("ctrl_name");
    }

    public static String getSpos(String ctrlName) {
        JSONObject tmp = getInstance().utConfig;
        return (tmp==null || !tmp.containsKey(ctrlName))? null : tmp.getJSONObject(ctrlName).getString("spos");
    }

    /**
     * ctrlName is the key into utConfig, not the event name; the event name is that entry's
     * ctrl_name.
     */
    public static void commitClickEvent(String ctrlName, String rn, Map<String,Object> argMap) {
    	
    	LogUtil.logInfo("search.usertrack", "controlName = " + ctrlName);
    	
        // Ut Config
        JSONObject tmpUtConfig = getInstance().utConfig;
        // controlName
        if(TextUtils.isEmpty(ctrlName) || tmpUtConfig == null
                || !tmpUtConfig.containsKey(ctrlName)){
            StringBuilder logInfo = new StringBuilder("commitClickEvent");
            logInfo.append(" | ")
                    .append("utFile=").append(getInstance())
                    .append(" | ")
                    .append("btnName=").append(ctrlName).append(" | ")
                    .append("rn=").append(rn).append(" | ")
                    .append("isBtnNameOk=").append(tmpUtConfig != null && tmpUtConfig.containsKey(ctrlName))
            ;
            logInfo.toString();
            return;
        }
        // param
        HashMap<String, Object> utData = new HashMap<String, Object>();
        // rn
        if (!TextUtils.isEmpty(rn)) {
            utData.put("rn", rn);
        }
        // argMap
        if (argMap != null && !argMap.isEmpty()) {
            utData.putAll(argMap);
        }
        // utConfigValues
        for (Map.Entry<String, Object> entry : tmpUtConfig.getJSONObject(ctrlName).entrySet()) {
            if("ctrl_name".equals(entry.getKey()) || "spos".equals(entry.getKey()))
                continue;
            utData.put(entry.getKey(), entry.getValue());
        }
        // call
        if ("ItemClick".equals(ctrlName)) {
            sendUtEvent(getCtrlName(ctrlName), utData);
            TMStaUtil.b(getCtrlName(ctrlName), utData);
        } else {
            TMStaUtil.b(getCtrlName(ctrlName), utData);
        }
    }

    /** Reports that something came into view, with the result's rn beside the caller's args. */
    public static void commitExposureEvent(String eventName, String rn, HashMap<String, Object> args) {
        // The caller's map is copied, so it is never changed here; a non-empty rn replaces any rn
        // in args.
        HashMap<String, Object> utData = args == null ? new HashMap<String, Object>() : new HashMap<String, Object>(args);
        if (!TextUtils.isEmpty(rn)) {
            utData.put("rn", rn);
        }
        sendUtEvent(eventName, utData);
    }

    public static void sendUtEvent(String eventName, HashMap<String, Object> utData) {
        try {
            // Any Throwable from dispatch is swallowed, so tracking failures never reach the
            // caller.
            UtDispatcher.getInstance().trackClick("SearchResult", eventName, utData);
        } catch (Throwable e) {
        }
    }

    /**
     * Same as commitClickEvent but also needs a non-empty biz, which is appended with "_" to the
     * event name: ctrl_name "Filter" with biz "brand" gives "Filter_brand".
     */
    public static void commitClickEventWithBiz(String ctrlName, String biz, String rn, Map<String,Object> argMap) {
    	
    	  LogUtil.logInfo("search.usertrack", "controlName = " + ctrlName);
    	  
        // Ut Config
        JSONObject tmpUtConfig = getInstance().utConfig;
        // controlName
        if(TextUtils.isEmpty(ctrlName)
                || TextUtils.isEmpty(biz)
                || tmpUtConfig == null
                || !tmpUtConfig.containsKey(ctrlName)){
            StringBuilder logInfo = new StringBuilder("commitClickEventWithBiz");
            logInfo.append(" | ")
                    .append("utFile=").append(getInstance())
                    .append(" | ")
                    .append("btnName=").append(ctrlName).append(" | ")
                    .append("biz=").append(biz).append(" | ")
                    .append("rn=").append(rn).append(" | ")
                    .append("isBtnNameOk=").append(tmpUtConfig != null && tmpUtConfig.containsKey(ctrlName)).append(" | ")
                    .append("isBizOk=").append(!TextUtils.isEmpty(biz))
            ;
            logInfo.toString();
            return;
        }
        // param
        HashMap<String, Object> utData = new HashMap<String, Object>();
        // rn
        if (!TextUtils.isEmpty(rn)) {
            utData.put("rn", rn);
        }
        // argMap
        if (argMap != null && !argMap.isEmpty()) {
            utData.putAll(argMap);
        }
        // utConfigValues
        for (Map.Entry<String, Object> entry : tmpUtConfig.getJSONObject(ctrlName).entrySet()) {
            if("ctrl_name".equals(entry.getKey()) || "spos".equals(entry.getKey()))
                continue;
            if ("combo".equals(entry.getKey())) {
                // combo "c1" with biz "brand" becomes "c1_brand".
                utData.put(entry.getKey(), entry.getValue() + "_" + biz);
                continue;
            }
            utData.put(entry.getKey(), entry.getValue());
        }
        // call
        TMStaUtil.b(getCtrlName(ctrlName) + "_" +biz, utData);
    }

    public static void commitPageEvent(String pageName, String rn, Map<String,Object> argMap) {
        HashMap<String, Object> utData = new HashMap<String, Object>();
        if (!TextUtils.isEmpty(rn)) {
            utData.put("rn", rn);
        }
        if (argMap != null && !argMap.isEmpty()) {
            utData.putAll(argMap);
        }
        // rn and args are flattened with UtParamUtils.toPairs and sent under a fixed page name and
        // event id.
        String[] pairs = UtParamUtils.toPairs(utData);
        TBS.Ext.commitEvent("Page_SearchResult", 19999, pageName,
                null, null, pairs);
    }

    public static void commitButtonEvent(String pageName, String buttonName,
            HashMap<String, Object> temp) {
        // An unknown buttonName makes getCtrlName return null, which concatenation writes as
        // "null", e.g. "Page_Button-null".
        TMStaUtil.a(pageName, pageName + "_Button-" + getCtrlName(buttonName), temp);
    }

}
