/*
 * Base activity for the search screens. It runs without a title bar and applies the smart-bar
 * action-bar theme only when SmartBarUtils detects a smart bar. It also tracks whether the
 * activity is paused, registers WeAppRegistry components again on every resume, and can request a
 * location on demand. hasSmartBar is set in onCreate before setMeizuTheme runs, because that
 * method reads it.
 */
package com.tmall.wireless.module.search;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.tmall.wireless.module.TMActivity;

import unnamed.AbInitializer;
import unnamed.LocationHelper;
import unnamed.SmartBarUtils;
import unnamed.WeAppRegistry;

public class TMSearchBaseActivity extends TMActivity {

    /**
     * 定义正则表达式，标签分割符
     */
    protected static final String INPUT_TAG_SEPARATOR = " +";

    /**
     * 启动搜索词页Activity的请求码。
     */
    protected static final int REQUEST_CODE_TO_SEARCH_HINT = 1000;

    /**
     * 启动类目页Activity的请求码。
     */
    protected static final int REQUEST_CODE_TO_SEARCH_CATEGORY = 1001;

    /**
     * 上下文
     */
    public Context context;

    /**
     * 是否处于暂停状态
     */
    public boolean isPause = false;

    /**
     * 位置信息服务实例
     */
    protected LocationHelper searchLocationServiceManager;

    /**
     * Stays false until onCreate queries SmartBarUtils; setMeizuTheme and hideMeizuActionBar both
     * branch on it.
     */
    protected boolean hasSmartBar = false;

    protected boolean handleMessageDelegate(int messageId, Object data) {
        return false;
    }

    public void setIsPause(boolean isPause) {
        this.isPause = isPause;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so these calls run ahead
        // of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        hasSmartBar = SmartBarUtils.hasSmartBar();
        setMeizuTheme(true);
        super.onCreate(savedInstanceState);
        context = this;
        AbInitializer.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        setIsPause(false);
        WeAppRegistry.registerComponents(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        setIsPause(true);
    }

    /**
     * 打开位置监听，得到最新的经纬度坐标
     */
    public void openLocationService() {
        // The location helper is fetched on first use; every call then issues a new location
        // request.
        if (searchLocationServiceManager == null) {
            searchLocationServiceManager = LocationHelper.getInstance();
        }
        searchLocationServiceManager.requestLocation();
    }

    @Override
    protected void setMeizuTheme(boolean hasDefaultTheme) {
        if (!hasSmartBar) {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        } else {
            // On smart-bar devices the inherited showMeizuActionBar flag is cleared before the
            // parent theme logic runs.
            showMeizuActionBar = false;
            super.setMeizuTheme(hasDefaultTheme);
        }
    }

    public void hideMeizuActionBar() {
        if (hasSmartBar) {
            Activity controActivity = this;
            // When this activity is hosted inside a parent activity, the action bar belongs to the
            // parent, so the parent's bar is the one changed.
            if(getParent() != null) {
                controActivity = getParent();
            }
            final ActionBar mActionBar = controActivity.getActionBar();
            if (hasSmartBar && mActionBar != null) {
                {
                    // Passing 0 clears every display option flag, which hides the title, the home
                    // item and custom views.
                    mActionBar.setDisplayOptions(0);
                    mActionBar.setDisplayShowCustomEnabled(false);
                    SmartBarUtils.configureActionBar(mActionBar, true);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Exceptions from the superclass teardown are swallowed, so the location helper reference
        // is still released.
        try {
            super.onDestroy();
        } catch (Exception e) {
        }
        searchLocationServiceManager = null;
    }
}
