/*
 * Runs the drop-down panel where one filter menu's sub-options are picked. setMenu must come
 * before show and confirmSelection: it stores the menu, clears the picks and builds a two-column
 * grid whose adapter shares this class's selectedValues map. Adapter taps come back through
 * onItemAdded and onItemRemoved, which edit that map. The OK button passes the menu's argName,
 * argNameBak and the map to the PreFilterCallback; the delete button empties the map and reports a
 * dismissal, and so does a tap on the panel background.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tmall.wireless.module.search.xbiz.result.cspufilter.bean.CspuItem;
import com.tmall.wireless.ui.widget.TMRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CspuSelectWindow implements CspuSelectListener{
    public PreFilterCallback callback;
    public LinearLayout windowLayout;
    TMRecyclerView recyclerView;
    Context context;
    private FilterMenuItem currentMenu;
    /**
     * Keyed by option name. This same instance goes to every adapter and to the callback on
     * confirm, so they all see one map.
     */
    private Map<String,String> selectedValues = new HashMap<>();

    public CspuSelectWindow(Context context, LinearLayout window){
        this.context = context;
        this.windowLayout = window;
        
        // The height is set to the full screen height even when layout params already exist, so
        // the panel covers the content beneath it.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)window.getLayoutParams();
        if( layoutParams == null){
            layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DisplayUtil.getScreenHeight());
        }
        layoutParams.height = DisplayUtil.getScreenHeight();
        window.setOrientation(LinearLayout.VERTICAL);
        window.setLayoutParams(layoutParams);

        // A tap on the panel outside the grid closes it as a dismissal, without confirming any
        // picks.
        window.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hide();
                if( callback != null ){
                    callback.onFilterDismissed();
                }
            }
         });

        // Delete discards the picks and also closes the panel through clearSelection.
        Button delete = (Button)window.findViewById(R.id.tm_search_cspu_filter_del);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearSelection();
            }
        });

        Button selectedOK = (Button)window.findViewById(R.id.tm_search_cspu_filter_ok);
        selectedOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmSelection();
            }
        });
    }

    private void renderItems(List<CspuItem> data){
        recyclerView = (TMRecyclerView) windowLayout.findViewById(R.id.tm_search_cspu_filter_select_contain);
        recyclerView.setBackgroundColor(Color.WHITE);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));

        // The grid row count is size divided by two, rounded up; for example, 5 options give 3
        // rows.
        int size = data.size();
        int height = size % 2 == 0 ? size / 2 : (size / 2) + 1;
        // Each row takes 51dp, and the total is capped at 242dp. Three rows give 153dp and are
        // kept; ten options give 5 rows and 255dp, which is cut to 242dp and scrolls.
        int currentSize = height * DisplayUtil.dipToPx(51);
        if(currentSize > DisplayUtil.dipToPx(242)){
            height = DisplayUtil.dipToPx(242);
        } else {
            height = currentSize;
        }

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)recyclerView.getLayoutParams();
        params.height = height;
        recyclerView.setLayoutParams(params);

        // A new adapter is made on each render. It gets this window as listener and the shared
        // map, so its first bind shows whatever is in the map.
        CspuItemAdapter menuAdapter = new CspuItemAdapter();
        menuAdapter.setSelectListener(this);
        menuAdapter.selectedValues = this.selectedValues;
        menuAdapter.items = data;
        recyclerView.setAdapter(menuAdapter);
    }

    public void show(){
        this.windowLayout.setVisibility(View.VISIBLE);
    }

    public void hide(){
        this.windowLayout.setVisibility(View.GONE);
    }

    /**
     * When subNodes is null, currentMenu still changes, but the old grid and picks stay as they
     * were.
     */
    public void setMenu(FilterMenuItem menu){
        this.currentMenu = menu;

        if( menu.node.subNodes != null) {
            // The map is cleared before rendering, so the panel always opens with nothing
            // selected.
            selectedValues.clear();

            List<CspuItem> cspuItems = menu.node.subNodes;
            this.renderItems(cspuItems);
        }
    }

    @Override
    public void onItemRemoved(String argName, String argValue) {
        // Removing an absent name is a no-op, so a repeated remove leaves the map unchanged.
        if( selectedValues.containsKey(argName) ){
            selectedValues.remove(argName);
        }
    }

    @Override
    public void onItemAdded(String argName, String argValue) {
        // A name already present keeps its first value; a second add with a different value is
        // ignored.
        if( !selectedValues.containsKey(argName)){
            selectedValues.put(argName, argValue);
        }
    }

    /**
     * Clears the picks before notifying, so the callback sees an empty selection, and then closes
     * the panel.
     */
    public void clearSelection(){
        selectedValues.clear();

        if( this.callback != null ) {
            this.callback.onFilterDismissed();
        }

        hide();
    }

    /**
     * Reads currentMenu, so setMenu must have run first. The live map is passed, and the next
     * setMenu clears it.
     */
    public void confirmSelection(){
        if( this.callback != null ) {
            this.callback.onFilterConfirmed(this.currentMenu.node.moduleNode.argName, this.currentMenu.node.moduleNode.argNameBak, this.selectedValues);
        }

        hide();
    }
}
