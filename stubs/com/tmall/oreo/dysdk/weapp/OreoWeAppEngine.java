// Stand-in for the Oreo engine's WeApp renderer (com.tmall.oreo.dysdk.weapp): a render puts the module's data
// into the data pool and gives back, on the main thread (again on each refresh), a plain view in a FrameLayout
// that shows the text values of the module's data, one line each.
// Actions that reach the engine (onAction) go to the registered ActionListeners.
package com.tmall.oreo.dysdk.weapp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.taobao.weapp.WeAppEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ActionListener;
import unnamed.WeAppEngineListener;

public class OreoWeAppEngine extends WeAppEngine implements ActionListener {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ActionListener> actionListeners = new ArrayList<ActionListener>();
    private WeAppEngineListener stateListener;
    private volatile boolean rendered;
    private boolean destroyed;

    public OreoWeAppEngine(Activity activity) {
        super(activity);
    }

    public void setModuleName(String moduleName) {
    }

    public void registerActionListener(ActionListener listener) {
        if (listener != null && !actionListeners.contains(listener)) {
            actionListeners.add(listener);
        }
    }

    public void setStateListener(WeAppEngineListener listener) {
        this.stateListener = listener;
    }

    @Override
    public void onAction(String identifier, Object moduleInfo) {
        for (ActionListener l : new ArrayList<ActionListener>(actionListeners)) {
            l.onAction(identifier, moduleInfo);
        }
    }

    public boolean isRendered() {
        return rendered;
    }

    public void asyncRenderWithPageName(String pageName, Map<String, Object> params, JSONObject data) {
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                putToDataPool(e.getKey(), e.getValue());
            }
        }
        render(data);
    }

    public void renderWithProtocol(String protocol, JSONObject data) {
        render(data);
    }

    public void refresh(JSONObject data) {
        render(data);
    }

    public void resetEngine() {
        rendered = false;
    }

    @Override
    public void destroy() {
        destroyed = true;
        actionListeners.clear();
        super.destroy();
    }

    private void pool(JSONObject data) {
        if (data != null) {
            for (Map.Entry<String, Object> e : data.entrySet()) {
                putToDataPool(e.getKey(), e.getValue());
            }
        }
    }

    private void render(final JSONObject data) {
        pool(data);
        rendered = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (destroyed || stateListener == null) {
                    return;
                }
                StringBuilder lines = new StringBuilder();
                for (Object value : data == null ? new ArrayList<Object>() : data.values()) {
                    if (value instanceof String) {
                        lines.append(lines.length() > 0 ? "\n" : "").append(value);
                    }
                }
                TextView text = new TextView(activity);
                text.setText(lines);
                FrameLayout frame = new FrameLayout(activity);
                frame.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                stateListener.onAsyncRenderFinish(OreoWeAppEngine.this, frame);
            }
        });
    }
}
