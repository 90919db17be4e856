/*
 * Builds the horizontal pre-filter tab bar from a PreFilterVMModel and turns taps into filter
 * changes. bindFilterModel must run before buildView. buildView makes one FilterTabView per usable
 * node and gives it one of two click behaviors: an unselected node with sub-options opens a shared
 * CspuSelectWindow, and any other node reports a toggle directly. The window calls back through
 * the PreFilterCallback methods here, and both paths end in
 * FilterSelectListener.onSelectionChanged. highlightMenu keeps the expanded flags and tab styling
 * in step, so at most one tab appears open.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.tmall.wireless.module.search.xbiz.filter.PreFilterVMModel;
import com.tmall.wireless.module.search.xbiz.result.cspufilter.bean.CspuItem;
import com.tmall.wireless.module.search.xbiz.result.cspufilter.bean.FilterNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreFilterMenu implements PreFilterCallback {
    public FilterLayoutView layout;
    public Context context;
    private PreFilterVMModel filterModel;
    /**
     * Created on the first unfold tap and then reused for every tab.
     */
    CspuSelectWindow menuWindow;
    private List<FilterMenuItem> menus;
    public String pageName;

    public FilterSelectListener selectListener;
    public void setHandleListener(FilterSelectListener handleListener) {
        this.selectListener = handleListener;
    }

    public PreFilterMenu(Context mContext){
        this.context = mContext;
        this.layout = new FilterLayoutView(mContext);
    }

    public void bindFilterModel(PreFilterVMModel filterVMModel){
        this.filterModel = filterVMModel;
        // parse runs at bind time, before buildView reads filterModuleList.
        this.filterModel.parse();
    }

    /**
     * Returns null when the model has no modules, so callers must handle a missing view.
     */
    public View buildView(){
        View filterView = null;
        if(filterModel.filterModuleList != null && filterModel.filterModuleList.size() >= 1) {
            List<FilterNode> nodes = filterModel.filterModuleList;

            LinearLayout showLayout = layout.getShowLayout();
            showLayout.removeAllViews();
            // The weight sum is the full node count and each tab has weight 1; with 4 nodes, each
            // tab gets a quarter of the row.
            showLayout.setWeightSum(nodes.size());
            showLayout.setGravity(Gravity.CENTER_VERTICAL);
            showLayout.setOrientation(LinearLayout.HORIZONTAL);

            this.menus = new ArrayList<>();
            for (FilterNode node : nodes) {
                // Nodes with no moduleNode are skipped, since the tab and both click paths read
                // it.
                if (node == null || node.moduleNode == null) {
                    continue;
                }

                FilterMenuItem menu = new FilterMenuItem();
                menu.node = node;

                FilterTabView view = createMenuView(node);
                menu.view = view;

                if ((!node.moduleNode.selected) && node.subNodes != null) {  //如果Parent 节点未被选中，但是在有子节点的情况下，会展开详细的选项
                    bindUnfoldClick(menu);
                } else {
                    bindSelectClick(menu);   //如果已被选中，在表现层点击菜单，则直接切换选中的状态
                }

                menus.add(menu);
                showLayout.addView(menu.view.rootView);
            }

            // The result is the whole inflated layout, including the select panel, not just the
            // tab row.
            filterView = layout.rootView;
        }
        return filterView;
    }

    private void bindSelectClick(final FilterMenuItem menu){
        menu.view.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, the tap does nothing.
                if( selectListener != null ) {
                    Map<String, String> map = new HashMap<>();
                    String value = menu.node.moduleNode.argValue;

                    // When the node has no argValue but has sub-options, the map holds only items
                    // whose isSelected is true, as last set by the adapter. If two of three items
                    // are marked, the map has 2 entries.
                    if(TextUtils.isEmpty(value) && menu.node.subNodes != null){
                        for(CspuItem item : menu.node.subNodes){
                            if( item.isSelected ){
                                map.put(item.name, item.value);
                            }
                        }
                    } else {
                        map.put(menu.node.moduleNode.argName, menu.node.moduleNode.argValue);
                    }

                    // The first argument is the opposite of the node's selected state, so tapping
                    // a selected node reports false, which means turn off.
                    selectListener.onSelectionChanged(!menu.node.moduleNode.selected, menu.node.moduleNode.argName, menu.node.moduleNode.argNameBak, map);
                }
            }
        });
    }

    private void bindUnfoldClick(final FilterMenuItem menu){
        menu.view.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The window is tied to the shared selectLayout and reports back to this menu
                // through its callback.
                if(menuWindow == null){
                    menuWindow = new CspuSelectWindow(context, layout.selectLayout);
                    menuWindow.callback = PreFilterMenu.this;
                }

                // Tapping the tab that is already open closes the panel and clears every
                // highlight.
                if( menu.expanded ){
                    menuWindow.hide();
                    highlightMenu((FilterTabView)null);
                } else {
                    // setMenu clears the previous picks, so each opening starts with nothing
                    // selected.
                    menuWindow.setMenu(menu);
                    menuWindow.show();
                    highlightMenu(menu.view);

                    UtTracker.commitClickEvent("PreFilterUnfold", pageName, null);
                }
            }
        });
    }

    /**
     * Tabs are matched by reference. Passing null marks every tab as not expanded and rebinds all
     * of them, which closes all highlights.
     */
    public void highlightMenu(FilterTabView menuView){
        for(FilterMenuItem menu : menus){
            if( menu.view == menuView ){
                menu.expanded = true;
            } else {
                menu.expanded = false;
            }
            menu.view.bindNode(menu.expanded, menu.node);
        }
    }

    private FilterTabView createMenuView(FilterNode node){
        FilterTabView view = new FilterTabView(context);
        view.setWeight(1);
        view.bindNode(false, node);
        return view;
    }

    @Override
    public void onFilterConfirmed(String argName, String argNameBak, Map<String, String> selectedValues) {
        // Confirm always reports true, which means turn on, with the window's live selection map.
        highlightMenu((FilterTabView)null);
        if( selectListener != null ) {
            selectListener.onSelectionChanged(true, argName, argNameBak, selectedValues);
        }
    }

    @Override
    public void onFilterDismissed() {
        highlightMenu((FilterTabView)null);
    }
}
