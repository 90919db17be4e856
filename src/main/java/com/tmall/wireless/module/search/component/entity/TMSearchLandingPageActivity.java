/*
 * Reads a landing-page model group from the launching Intent, renders each of its modules through
 * an OreoProxy, and appends every view the proxy returns to a vertical container. onCreate must
 * run initView, then readLandingPageBean, then initModules, because rendering needs both the
 * container and the model. The proxy exists only when there is at least one module. The lifecycle
 * callbacks forward pause, resume and destroy to it when it is present. The action bar shows the
 * group's title, and the back key closes the screen with RESULT_CANCELED.
 */
package com.tmall.wireless.module.search.component.entity;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.search.component.model.OreoDataModel;
import com.tmall.wireless.module.search.component.model.OreoLandingPageModelGroup;

import java.util.Map;

import unnamed.DisplayUtil;
import unnamed.OreoCallback;
import unnamed.OreoProxy;
import unnamed.R;
import unnamed.ActionResult;

/**
 * Shows a vertical column of modules built from the OreoLandingPageModelGroup that the launching
 * Intent carries under OreoLandingPageModelGroup.TAG.
 */
public class TMSearchLandingPageActivity extends TMActivity {
    /**
     * Receives each rendered module view; it is set in initView and must exist before any render
     * callback runs.
     */
    LinearLayout moduleContainer;
    /**
     * Stays null when the Intent is missing or carries nothing under the tag, which makes
     * initModules return early.
     */
    OreoLandingPageModelGroup landingPage;

    /**
     * Created only in initModules after the module check passes, so it is null for an empty or
     * missing group; every use checks for null.
     */
    private OreoProxy moduleManager;
    /**
     * Handed to the proxy as its event listener; it returns null for every event and does nothing
     * else.
     */
    private ITMUIEventListener eventListener = new ITMUIEventListener() {
        @Override
        public ActionResult onTrigger(int eventId, Object data) {
            return null;
        }
    };

    /**
     * Returns false for every event and is not called anywhere in this class.
     */
    protected boolean handleMessageDelegate(int eventId, Object data) {
        return false;
    }

    /**
     * The three steps must run in this order, because initModules reads both landingPage and
     * moduleContainer.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        readLandingPageBean();
        initModules();
    }

    /**
     * The null check covers screens whose group had no modules, where no proxy was made.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (moduleManager != null)
            moduleManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (moduleManager != null)
            moduleManager.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (moduleManager != null)
            moduleManager.onDestroy();
    }

    private void initView() {
        setContentView(R.layout.tm_search_component_activity_landing_page);
        moduleContainer = (LinearLayout) findViewById(R.id.tm_search_component_landing_page_container);
    }

    /**
     * getSerializableExtra deserializes the group stored under OreoLandingPageModelGroup.TAG; a
     * missing extra leaves landingPage null.
     */
    private void readLandingPageBean() {
        Intent intent = getIntent();
        if (intent != null) {
            landingPage = (OreoLandingPageModelGroup) intent.getSerializableExtra(OreoLandingPageModelGroup.TAG);
        }
    }

    /**
     * Returns before creating the proxy when the group or its array is null or empty, so nothing
     * is rendered.
     */
    private void initModules() {
        if (landingPage == null || landingPage.modules == null || landingPage.modules.length == 0)
            return;

        createModuleManager();
        addModuleViews();
    }

    private void addModuleViews() {
        // Computed once and captured by the callback, so every module view gets the same left and
        // right margin.
        final int consistMargin = DisplayUtil.dipToPx(9.0F);
        OreoCallback callback = new OreoCallback() {
            // Skips a null view; otherwise it gives the view full width, wrap-content height and
            // the shared side margins, then adds it to the end of the container.
            @Override
            public void onSuccess(View view, OreoDataModel data, Map<String, Object> param) {
                // 添加到子视图中
                if (view == null)
                    return;
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(consistMargin, 0, consistMargin, 0);
                view.setLayoutParams(params);
                moduleContainer.addView(view);
            }

            // Failures are ignored, so a module that fails to render leaves no view and no gap.
            @Override
            public void onException(String moduleName, Exception e, Map<String, Object> param) {
            }
        };
        // Null entries are skipped, but i still counts them, so position always equals the array
        // index; for modules [a, null, b], b gets position 2.
        for (int i = 0; i < landingPage.modules.length; ++i) {
            // 自检
            if (landingPage.modules[i] == null)
                continue;
            // The position is written onto the module before it is rendered.
            landingPage.modules[i].position = i;
            moduleManager.render(landingPage.modules[i], callback);
        }
    }

    private void createModuleManager() {
        moduleManager = new OreoProxy(this, eventListener);
    }

    /**
     * Falls back to the title "更多" when there is no group or its title is null or empty; with no
     * action bar, nothing is set.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            if (landingPage != null && !TextUtils.isEmpty(landingPage.title))
                bar.setTitle(landingPage.title);
            else
                bar.setTitle("更多");
        }
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The back key sets RESULT_CANCELED with an empty Intent, finishes, and returns true so the
     * default handling does not run; other keys go to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_CANCELED, new Intent());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
