package com.tmall.wireless.module.search.components;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.LinearLayout;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.search.component.beans.CmLandingPageBean;

import unnamed.CmModule;
import unnamed.CmModuleManager;
import unnamed.DisplayUtils;
import unnamed.R;
import unnamed.ActionResult;

/**
 * Shows a vertical column of modules built from the CmLandingPageBean that the launching Intent
 * carries under CmLandingPageBean.TAG.
 */
public class TMSearchLandingPageActivity extends TMActivity {
    LinearLayout moduleContainer;
    CmLandingPageBean landingPage;

    private CmModuleManager moduleManager;
    private ITMUIEventListener eventListener = new ITMUIEventListener() {
        @Override
        public ActionResult onTrigger(int eventId, Object data) {
            return null;
        }
    };

    protected boolean handleMessageDelegate(int eventId, Object data) {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters: the container must exist before views are added, and the bean must be
        // read before modules are created.
        initView();
        readLandingPageBean();
        initModules();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // moduleManager stays null when the bean has no modules, hence the null checks in every
        // lifecycle callback.
        if (moduleManager != null)
            moduleManager.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (moduleManager != null)
            moduleManager.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (moduleManager != null)
            moduleManager.destroy();
    }

    private void initView() {
        setContentView(R.layout.tm_search_component_activity_landing_page);
        moduleContainer = (LinearLayout) findViewById(R.id.tm_search_component_landing_page_container);
    }

    private void readLandingPageBean() {
        Intent intent = getIntent();
        if (intent != null) {
            landingPage = (CmLandingPageBean) intent.getSerializableExtra(CmLandingPageBean.TAG);
        }
    }

    private void initModules() {
        // A missing bean, null modules or an empty array leaves the page blank and creates no
        // manager.
        if (landingPage == null || landingPage.modules == null || landingPage.modules.length == 0)
            return;

        createModuleManager();
        addModuleViews();
    }

    private void addModuleViews() {
        // Every added module gets the same 9dp left and right margin and no vertical margin.
        final int consistMargin = DisplayUtils.dpToPx(9.0F);
        CmModule cm;
        int size = 0;
        for (int i = 0; i < landingPage.modules.length; ++i) {
            cm = moduleManager.createModule(landingPage.modules[i].moduleName);
            // 自检
            if (cm == null || cm.getView() == null)
                continue;

            // bind data
            size = cm.bindData(landingPage.modules[i].data);
            // Only a positive size from bindData adds the view. Otherwise the module is destroyed
            // instead of being kept.
            if (size > 0) {
                // 添加到子视图中
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(consistMargin, 0, consistMargin, 0);
                cm.getView().setLayoutParams(params);
                moduleContainer.addView(cm.getView());
            } else {
                cm.destroy();
            }
        }
    }

    private void createModuleManager() {
        moduleManager = new CmModuleManager(this, eventListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        ActionBar bar = getActionBar();
        if (bar != null) {
            // The title is set here, after onCreate has read the bean. It falls back to "更多" when
            // the title is null or empty.
            if (landingPage != null && !TextUtils.isEmpty(landingPage.title))
                bar.setTitle(landingPage.title);
            else
                bar.setTitle("更多");
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always returns RESULT_CANCELED with an empty Intent and skips the default key
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_CANCELED, new Intent());
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
