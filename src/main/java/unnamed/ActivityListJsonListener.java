/*
 * Receives the result of a remote mtop request on behalf of an ActivityListJson. On success it
 * reads the response data as a FunnySearchResultBean and only logs it. The error and system-error
 * callbacks do nothing.
 */
package unnamed;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.tmall.wireless.module.search.xbiz.funnysearch.beans.FunnySearchResultBean;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class ActivityListJsonListener implements IRemoteBaseListener {

    final ActivityListJson activityListJson;

    ActivityListJsonListener(ActivityListJson activityListJson) {
        this.activityListJson = activityListJson;
    }

    @Override public void onSuccess(int i,
                                    MtopResponse mtopResponse,
                                    BaseOutDo baseOutDo,
                                    Object o) {
        // Assumes the response data is a FunnySearchResultBean; data of another type makes this
        // cast throw.
        FunnySearchResultBean searchResultBean = (FunnySearchResultBean)baseOutDo.getData();
        LogChunker.printInfo("FunnySearchDataService", "onSuccess: " + searchResultBean);
    }

    @Override public void onError(int i, MtopResponse mtopResponse, Object o) {
    }

    @Override public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
    }
}
