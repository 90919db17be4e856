/*
 * List item model that pairs a position with its FunnySearchListItemBean.
 */
package unnamed;

import com.tmall.wireless.module.search.xbiz.funnysearch.beans.FunnySearchListItemBean;

public class FunnySearchListItem extends BaseItemModel {
    public int position;
    public FunnySearchListItemBean itemBean;
}
