/*
 * Forwards a click to the shared event listener and picks the event code from the runtime type of
 * the object captured at construction: TMNaviHotInfo sends 106, DaPeiItemBean sends 2100, and
 * anything else sends 101. A null object makes the click do nothing.
 */
package unnamed;

import android.view.View;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.dataobject.TMNaviHotInfo;
import com.tmall.wireless.module.search.xbase.beans.DaPeiItemBean;

/**
 * 按数据类型向事件监听器分发点击事件
 */
public class ItemClickListener implements View.OnClickListener {

    private Object data;
    private ITMUIEventListener listener;
    public ItemClickListener(Object obj, ITMUIEventListener listener2) {
        data = obj;
        listener = listener2;
    }

    @Override
    public void onClick(View v) {
        if (data != null) {
            if (data instanceof TMNaviHotInfo) {
                listener.onTrigger(106, data);
            } else if (data instanceof DaPeiItemBean) {
                listener.onTrigger(2100, data);
            } else {
                listener.onTrigger(101, data);
            }
        }
    }
}
