/*
 * Ties one filter node to its tab view and records whether its drop-down is open.
 */
package unnamed;

import com.tmall.wireless.module.search.xbiz.result.cspufilter.bean.FilterNode;

public class FilterMenuItem {
    public FilterNode node;
    public FilterTabView view;
    public boolean expanded;
}
