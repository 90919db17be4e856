/*
 * Shared base for the assistant screens. On create it reads the "from" intent parameter into
 * fromPage and adds it to the tracking parameters. On every resume it recolors the header and
 * title-bar views with SearchSkinHelper, but only when skinning is enabled.
 */
package com.tmall.wireless.assistant;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.tmall.wireless.module.TMActivity;

import unnamed.R;
import unnamed.TrackingHelper;
import unnamed.SearchSkinHelper;
import unnamed.IntentRouter;

/**
 * 主要是把一个activity要做的共同的事放在此，方便统一修改
 */
public class TMAssistBaseActivity extends TMActivity {

    protected String fromPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments(getIntent());
    }

    @Override
    protected void onResume() {
        // The recoloring runs before super.onResume, so it is redone on every return to the screen
        // and not just once at creation.
        changeAtmosphereWhen1111();
        super.onResume();
    }

    /**
     * 给1111预留，activity随着1111大背景变化
     */
    protected void changeAtmosphereWhen1111() {
        if (SearchSkinHelper.isSkinEnabled()) {
            SearchSkinHelper.applySkinToContainer((ViewGroup) findViewById(R.Id.headLayout));
            SearchSkinHelper.applyIconColor(findViewById(R.Id.tm_assist_title_bar_back));
            SearchSkinHelper.applyIconColor(findViewById(R.Id.tm_assist_title_bar_title));
            //标题栏某些组件字体，根据1111调整颜色
            SearchSkinHelper.applyIconColor(findViewById(R.Id.tm_assist_fankui_btn));
        }
    }

    private void parseArguments(Intent intent) {
        // Falls back to "search" when the intent has no "from" value. Subclasses such as
        // TMAssistantActivity read fromPage in their own onCreate after calling super, so this
        // must already have run.
        fromPage = IntentRouter.getStringParam(intent, "from", "search");
        TrackingHelper.getInstance().addParam("from", fromPage);
    }
}
