/*
 * Singleton that sends user-tracking events with a shared set of common parameters merged into
 * each call's own parameters. Click tracking logs a control event and exposure tracking logs a
 * page control event. Both then send a session update request unless the config center disables
 * it. Common parameters persist across calls until clearParams empties them.
 */
package unnamed;

import android.text.TextUtils;

import com.tmall.wireless.assistant.network.param.IRequestParam;
import com.tmall.wireless.assistant.network.param.UpdateSessionParam;
import com.tmall.wireless.assistant.network.request.UpdateSessionRequestClient;
import com.tmall.wireless.assistant.usertrack.AUtParams;
import com.tmall.wireless.util.TMStaUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class TrackingHelper {
    private static class Holder {
        public static final TrackingHelper INSTANCE = new TrackingHelper();
    }

    public static TrackingHelper getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Shared across every caller of the singleton; addParam and clearParams change it for all
     * later events.
     */
    private AUtParams utParams = new AUtParams();

    private TrackingHelper() {
    }

    /**
     * 清除公共参数
     */
    public TrackingHelper clearParams() {
        utParams.clear();
        return this;
    }

    public TrackingHelper addParam(String k, Object v) {
        if (!TextUtils.isEmpty(k)) {
            // Empty or null keys are ignored, and a null value is stored as an empty string.
            utParams.put(k, v == null ? "" : v);
        }
        return this;
    }

    public void updateSession(String page, String arg1, HashMap<String, Object> args) {
        // The flag defaults to false, so updates are sent unless the config explicitly sets it.
        if (!ConfigCenter.getInstance().getBoolean("sessionUpdateDisabled", false)) {
            HashMap<String, ArrayList<IRequestParam>> sessionParamMap = new HashMap<>();
            UpdateSessionParam.SessionParamReqModel sessionParam = new UpdateSessionParam.SessionParamReqModel();
            sessionParam.eventid = "2101";
            sessionParam.page = page;
            sessionParam.arg1 = arg1;
            // Without caller args this is the shared common map itself, not a new one.
            sessionParam.args = mergeParams(args);

            ArrayList<IRequestParam> content = new ArrayList<>();
            content.add(sessionParam);
            sessionParamMap.put("content", content);

            // Both callbacks are empty, so the request's outcome is discarded.
            UpdateSessionRequestClient client = new UpdateSessionRequestClient(new UpdateSessionParam(sessionParamMap),
                    RequestConfig.DEFAULT, new TypedMtopCallback() {
                @Override
                public void onError(Object error) {

                }

                @Override
                public void onSuccess(Object data) {

                }
            });
            client.execute();
        }
    }

    public void trackControlClick(String page, String cn, HashMap<String, Object> param) {
        trackControlEvent(cn, param);
        updateSession(page, cn, param);
    }

    public void trackControlEvent(String cn, HashMap<String, Object> param) {
        TMStaUtil.b(cn, mergeParams(param));
    }

    public void trackControlExposure(String page, String cn, HashMap<String, Object> param) {
        trackPageControl(page, cn, param);
        updateSession(page, cn, param);
    }

    public void trackPageControl(String page, String cn, HashMap<String, Object> param) {
        String[] array = UtParamUtils.toArgsArray(mergeParams(param));
        // Logged with event id 19999 and arg1 page_cn; page Page_A and cn Btn give Page_A_Btn.
        TMStaUtil.a(page, 19999, page + "_" + cn, null, null, array);
    }

    private HashMap<String, Object> mergeParams(HashMap<String, Object> m) {
        // With args, a new map gets the common params first and then m; with null, utParams itself
        // is returned.
        return m == null ? utParams : AUtParams.create().putAllUt(utParams).putAllUt(m);
    }
}
