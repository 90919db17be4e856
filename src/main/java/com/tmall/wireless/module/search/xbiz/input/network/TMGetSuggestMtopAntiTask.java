package com.tmall.wireless.module.search.xbiz.input.network;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.wireless.module.search.xbase.beans.SuggestBean;
import com.tmall.wireless.module.search.xbiz.input.bean.TMInputSuggestParams;
import com.tmall.wireless.module.search.xbiz.input.bean.TMInputSuggestResponse;
import com.tmall.wireless.module.search.xbiz.input.model.BizContext;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

/**
 * One suggest call (mtop.tmall.suggest.main). The observer hears the answer on the main thread:
 * the server's SuggestBean, or a bean with success false when the call failed. After
 * unregisterTaskObserver the answer is dropped.
 */
public class TMGetSuggestMtopAntiTask implements IRemoteBaseListener {
    private TaskObserver observer;

    public interface TaskObserver {
        void onSuggestReturned(TMGetSuggestMtopAntiTask task, SuggestBean suggestBean);
    }

    public TMGetSuggestMtopAntiTask() {
    }

    public void onRequest(TaskObserver observer, BizContext bizContext, TMInputSuggestParams params) {
        this.observer = observer;
        RemoteBusiness.build(params).registeListener(this).startRequest(TMInputSuggestResponse.class);
    }

    public void unregisterTaskObserver(TaskObserver observer) {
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
        SuggestBean bean = pojo == null ? null : ((TMInputSuggestResponse) pojo).data;
        deliver(bean != null ? bean : failure());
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
