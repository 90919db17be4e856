/*
 * Sends the SRP detail request held in the public request field and reports the outcome through
 * callback. onStart fires before sending when a callback is set. A success with a body passes the
 * parsed SRPShowDetail to onSuccess. An empty body, a system error or a business error all go to
 * onFailure with the response code.
 */
package unnamed;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.IRemoteListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.wireless.module.search.dataobject.srpshowDetail.SRPShowDetail;
import com.tmall.wireless.module.search.xbiz.extra.service.SearchItemSRPDetailRequest;
import com.tmall.wireless.module.search.xbiz.extra.service.SearchSRPShowDetailResponse;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class SrpShowDetailLoader {
    /**
     * Callers fill this request before calling requestSrpDetail, which sends this object.
     */
    public SearchItemSRPDetailRequest request = new SearchItemSRPDetailRequest();
    public RequestCallback<SRPShowDetail> callback;

    public void requestSrpDetail() {
        if (callback != null) {
            callback.onStart();
        }

        RemoteBusiness.build(request).registeListener((IRemoteListener) new IRemoteBaseListener() {
            // The response handlers use callback and mtopResponse without null checks, so callback
            // must be set before the response arrives.
            public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                callback.onFailure(mtopResponse, mtopResponse.responseCode, mtopResponse.getRetMsg());
            }

            public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                if (baseOutDo != null) {
                    SRPShowDetail info = (SRPShowDetail)baseOutDo.getData();
                    callback.onSuccess(info);
                } else {
                    // An empty body reports a fixed message instead of the server's message.
                    callback.onFailure(mtopResponse, mtopResponse.responseCode, "系统繁忙，请稍后再试！");
                }
            }

            public void onError(int i, MtopResponse mtopResponse, Object o) {
                callback.onFailure(mtopResponse, mtopResponse.responseCode, mtopResponse.getRetMsg());
            }
        }).startRequest(SearchSRPShowDetailResponse.class);
    }

}
