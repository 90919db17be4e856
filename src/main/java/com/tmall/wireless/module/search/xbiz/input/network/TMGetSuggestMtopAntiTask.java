/*
 * Sends one suggest request built from the caller's params and turns each outcome into a single
 * SuggestBean for the observer. onRequest stores the observer and the query before starting the
 * call, with this object as its own listener, and calling it again replaces both. A successful
 * answer with data is first matched locally against the same query, and only the match callback
 * delivers it. Errors, system errors and empty answers deliver a fresh failure bean. deliver reads
 * the observer at each call, so unregistering drops any later answer.
 */
package com.tmall.wireless.module.search.xbiz.input.network;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.suggest.data.MatchItem;
import com.tmall.wireless.module.search.xbase.beans.SuggestBean;
import com.tmall.wireless.module.search.xbiz.input.bean.TMInputSuggestParams;
import com.tmall.wireless.module.search.xbiz.input.bean.TMInputSuggestResponse;
import com.tmall.wireless.module.search.xbiz.input.model.BizContext;

import java.util.List;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;
import unnamed.DateUtils;
import unnamed.MatchCallback;
import unnamed.SuggestRequester;

/**
 * One suggest call (mtop.tmall.suggest.main). The observer hears the answer on the main thread:
 * the server's SuggestBean with the offline matches of the query (localSuggest), or a bean with
 * success false when the call failed. After unregisterTaskObserver the answer is dropped.
 */
public class TMGetSuggestMtopAntiTask implements IRemoteBaseListener {
    private TaskObserver observer;
    /**
     * Kept from the params so that the local match runs on the same query the server was asked
     * about.
     */
    private String query;

    public interface TaskObserver {
        void onSuggestReturned(TMGetSuggestMtopAntiTask task, SuggestBean suggestBean);
    }

    public TMGetSuggestMtopAntiTask() {
    }

    public void onRequest(TaskObserver observer, BizContext bizContext, TMInputSuggestParams params) {
        this.observer = observer;
        this.query = params.q;
        RemoteBusiness.build(params).registeListener(this).startRequest(TMInputSuggestResponse.class);
    }

    public void unregisterTaskObserver(TaskObserver observer) {
        // Only the observer that is currently registered is cleared; passing a different observer
        // leaves the current one in place.
        if (this.observer == observer) {
            this.observer = null;
        }
    }

    private void deliver(SuggestBean bean) {
        if (observer != null) {
            observer.onSuggestReturned(this, bean);
        }
    }

    private static SuggestBean failure() {
        SuggestBean bean = new SuggestBean();
        bean.success = false;
        return bean;
    }

    @Override
    public void onSuccess(int requestType, MtopResponse response, BaseOutDo pojo, Object requestContext) {
        // A null pojo and a response whose data is null both end as a failure bean.
        final SuggestBean bean = pojo == null ? null : ((TMInputSuggestResponse) pojo).data;
        if (bean == null) {
            deliver(failure());
            return;
        }
        SuggestRequester.getInstance().match(query, DateUtils.now(), new MatchCallback() {
            @Override
            public void onMatch(List<MatchItem> items) {
                bean.localSuggest = items;
                deliver(bean);
            }

            @Override
            public void onFail(String reason) {
                // A failed local match still delivers the server bean, and localSuggest is left as
                // the server sent it.
                deliver(bean);
            }
        });
    }

    @Override
    public void onError(int requestType, MtopResponse response, Object requestContext) {
        deliver(failure());
    }

    @Override
    public void onSystemError(int requestType, MtopResponse response, Object requestContext) {
        deliver(failure());
    }
}
