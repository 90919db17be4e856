/*
 * Shows a result list for the subject id taken from the launching intent. onCreate inflates the
 * layout and builds a ResultListPresenter over the recycler view and the loading and empty views.
 * It then registers an OreoAgent in the presenter's service registry, puts the subject id into the
 * request parameters and refreshes the page. The action bar title also comes from the intent, and
 * onDestroy releases the agent.
 */
package com.tmall.wireless.module.search.xbiz.dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.search.xbiz.component.EmptyContentComponent;
import com.tmall.wireless.module.search.xbiz.component.LoadingComponent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import unnamed.IntentRouter;
import unnamed.OreoAgent;
import unnamed.ResourceIds;
import unnamed.ResultListPresenter;

public class TMSearchTangramActivity extends TMActivity {


    ResultListPresenter presenter;
    OreoAgent oreoAgent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.Layout.tm_search_tangram_oreo_layout);

        this.oreoAgent = new OreoAgent(this);

        RecyclerView recyclerView = (RecyclerView) findViewById(ResourceIds.ViewIds.tm_search_oreo_recycler_view);
        LoadingComponent loadingComponent = (LoadingComponent) findViewById(ResourceIds.ViewIds.tm_search_loading_layout);
        EmptyContentComponent emptyContentComponent = (EmptyContentComponent) findViewById(ResourceIds.ViewIds.tm_search_empty_component);

        presenter = new ResultListPresenter(this, recyclerView, loadingComponent, emptyContentComponent);

        Intent intent = getIntent();

        // When the parameter is absent, empty or not a plain number, subjectId stays 0.
        String subjectId_str  = IntentRouter.getQueryParam(intent, "subjectId");
        long subjectId = 0;
        if (!TextUtils.isEmpty(subjectId_str)) {
            try {
                subjectId = Long.parseLong(subjectId_str);
            } catch (NumberFormatException e) { }
        }
        // A missing or empty title falls back to a fixed default. Any other value is URL-decoded
        // as GBK, and if that charset were unsupported the title would stay null.
        String title_str = IntentRouter.getStringParam(intent, "title");
        String title = null;
        try {
            if (TextUtils.isEmpty(title_str)) {
                title = "活动专享";
            } else {
                title = URLDecoder.decode(title_str, "gbk");
            }
        } catch (UnsupportedEncodingException e) { }

        // The agent is registered and subjectId is set before refreshPage, so both are in place
        // when the page is refreshed.
        presenter.resultList.serviceRegistry.register(OreoAgent.class, this.oreoAgent);
        presenter.dataBusiness.requestParam.subjectId = subjectId;
        presenter.dataBusiness.refreshPage();
        getActionBar().setTitle(title);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the agent created in onCreate before the superclass teardown runs.
        if (oreoAgent != null) {
            oreoAgent.destroy();
        }
        super.onDestroy();
    }

    @Override
    protected boolean handleMessageDelegate(int i, Object msg) {
        return false;
    }
}
