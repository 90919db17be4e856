package com.tmall.wireless.module.search.xbiz.input.network;

import android.os.Handler;
import android.os.Looper;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.wireless.module.search.xbiz.input.bean.HotqueryBean;
import com.tmall.wireless.module.search.xbiz.input.bean.TMInputHotqueryParams;
import com.tmall.wireless.module.search.xbiz.input.bean.TMInputHotqueryResponse;
import com.tmall.wireless.module.search.xbiz.input.model.BizContext;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;
import unnamed.LoginManager;
import unnamed.UserSession;

/**
 * Fetches the hot words, placeholders and hotspot of the input page (mtop.tmall.suggest.hq). One
 * request runs per observer: a newer one replaces the older, whose answer is then dropped. An
 * observer hears progress when the answer takes longer than 250 ms, then the answer on the main
 * thread; a failed call gives a HotqueryBean with success false and the server's message.
 */
public class TMInputHotqueryMtopManager {
    private static final TMInputHotqueryMtopManager INSTANCE = new TMInputHotqueryMtopManager();

    /** The hot-word source of the current search type; callers set it before each request. */
    public String hotSuggestSrc;

    private final Map<HotqueryObserver, Call> pending = new HashMap<HotqueryObserver, Call>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface HotqueryObserver {
        void onHotqueryProgress();

        void onHotqueryResult(HotqueryBean hotqueryBean);
    }

    public static TMInputHotqueryMtopManager getInstance() {
        return INSTANCE;
    }

    public void requestHotquery(HotqueryObserver observer, BizContext bizContext, EHotqueryAction action) {
        if (observer == null) {
            return;
        }
        TMInputHotqueryParams params = new TMInputHotqueryParams();
        params.src = hotSuggestSrc;
        // Another batch asks the server to refresh the words.
        params.rf = action == EHotqueryAction.REFRESH ? "1" : null;
        UserSession session = LoginManager.getUserSession();
        if (session != null && session.getUserInfo() != null) {
            params.userid = session.getUserInfo().userId;
            params.u = session.getUserInfo().u;
        }
        removeObserver(observer);
        Call call = new Call(observer);
        pending.put(observer, call);
        handler.postDelayed(call.progress, 250L);
        RemoteBusiness.build(params).registeListener(call).startRequest(TMInputHotqueryResponse.class);
    }

    public void removeObserver(HotqueryObserver observer) {
        Call call = pending.remove(observer);
        if (call != null) {
            handler.removeCallbacks(call.progress);
        }
    }

    private class Call implements IRemoteBaseListener {
        final HotqueryObserver observer;
        final Runnable progress = new Runnable() {
            @Override
            public void run() {
                if (pending.get(observer) == Call.this) {
                    observer.onHotqueryProgress();
                }
            }
        };

        Call(HotqueryObserver observer) {
            this.observer = observer;
        }

        private void deliver(HotqueryBean bean) {
            if (pending.get(observer) != this) {
                return;
            }
            removeObserver(observer);
            observer.onHotqueryResult(bean);
        }

        @Override
        public void onSuccess(int requestType, MtopResponse response, BaseOutDo pojo, Object requestContext) {
            HotqueryBean bean = pojo == null ? null : ((TMInputHotqueryResponse) pojo).data;
            deliver(bean != null ? bean : failure(response));
        }

        @Override
        public void onError(int requestType, MtopResponse response, Object requestContext) {
            deliver(failure(response));
        }

        @Override
        public void onSystemError(int requestType, MtopResponse response, Object requestContext) {
            deliver(failure(response));
        }

        private HotqueryBean failure(MtopResponse response) {
            HotqueryBean bean = new HotqueryBean();
            bean.success = false;
            bean.errMsg = response == null ? null : response.getRetMsg();
            return bean;
        }
    }
}
