/*
 * Source of hot queries: doHotqueryAction starts an action, and the listener receives progress
 * updates and the resulting HotqueryBean.
 */
package unnamed;

import com.tmall.wireless.module.search.xbiz.input.bean.HotqueryBean;
import com.tmall.wireless.module.search.xbiz.input.network.EHotqueryAction;

public interface HotqueryProvider {
    void setHotqueryListener(HotqueryProvider.HotqueryListener listener);

    void removeHotqueryListener(HotqueryProvider.HotqueryListener listener);

    void doHotqueryAction(EHotqueryAction action);

    interface HotqueryListener {
        void onHotqueryProgressUpdate();

        void onHotqueryReceived(HotqueryBean hotquery);
    }
}
