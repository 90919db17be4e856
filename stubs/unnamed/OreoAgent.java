// Stand-in for the Oreo dynamic-UI SDK's page agent (misplaced into package unnamed): each module it is asked to
// render goes to an OreoWeAppEngine, which gives back a plain view on the main thread; the listener hears
// onSuccess with that view, or onException for an empty module name or an agent already destroyed. A listener
// that is also an ActionListener (OreoEventAdapter) hears the actions the module raises.
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.WeAppStateEnum;
import com.tmall.oreo.dysdk.weapp.OreoWeAppEngine;
import com.tmall.oreo.exception.OreoException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OreoAgent {
    private final Activity activity;
    private final List<OreoWeAppEngine> engines = new ArrayList<OreoWeAppEngine>();
    private boolean destroyed;

    public OreoAgent(Activity activity) {
        this.activity = activity;
    }

    /** Renders the module with its data; the data are also the context's params. */
    public boolean load(String oreoName, JSONObject data, OreoListener listener) {
        return render(oreoName, data, null, data, listener);
    }

    /** Renders the module with its initial params. */
    public void create(String oreoName, Map<String, Object> initParams, OreoListener listener) {
        render(oreoName, initParams, initParams, null, listener);
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        destroy();
    }

    public void destroy() {
        destroyed = true;
        for (OreoWeAppEngine engine : engines) {
            engine.destroy();
        }
        engines.clear();
    }

    private boolean render(final String oreoName, Map<String, Object> contextParams, Map<String, Object> params,
                           JSONObject data, final OreoListener listener) {
        final OreoContext oreoContext = new OreoContext();
        oreoContext.params = contextParams;
        if (destroyed || TextUtils.isEmpty(oreoName)) {
            listener.onException(oreoName,
                    new OreoException(destroyed ? "agent destroyed" : "empty module name"), oreoContext);
            return false;
        }
        OreoWeAppEngine engine = new OreoWeAppEngine(activity);
        engine.setModuleName(oreoName);
        if (listener instanceof ActionListener) {
            engine.registerActionListener((ActionListener) listener);
        }
        engine.setStateListener(new EngineStateAdapter() {
            @Override
            public void onAsyncRenderFinish(WeAppEngine weAppEngine, View view) {
                listener.onSuccess(oreoName, view, oreoContext);
            }

            @Override
            public void onException(WeAppEngine weAppEngine, WeAppStateEnum state, String message, boolean hasCache) {
                listener.onException(oreoName, new OreoException(message), oreoContext);
            }
        });
        engines.add(engine);
        engine.asyncRenderWithPageName(oreoName, params, data);
        return true;
    }
}
