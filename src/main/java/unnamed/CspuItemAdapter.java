/*
 * Shows a list of CspuItem options as two-state cells and reports taps to a CspuSelectListener.
 * The owner sets items, selectedValues and the listener directly. On every bind, each item's
 * isSelected flag is rebuilt from whether selectedValues holds its name, so that shared map
 * decides what a cell shows. A tap flips the cell's look and reports the change by name and value,
 * and the listener is expected to update the same map.
 */
package unnamed;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tmall.wireless.module.search.xbiz.result.cspufilter.bean.CspuItem;

import java.util.List;
import java.util.Map;

public class CspuItemAdapter extends RecyclerView.Adapter<CspuItemViewHolder>{
    /**
     * Read by position at bind time; null or empty gives a count of zero.
     */
    public List<CspuItem> items;
    /**
     * Keyed by item name; only the presence of a key marks an item selected, and the values are
     * not read here.
     */
    public Map<String, String> selectedValues;
    public CspuSelectListener selectListener;

    @Override
    public void onBindViewHolder(CspuItemViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public CspuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public void setSelectListener(CspuSelectListener selected){
        selectListener = selected;
    }

    public CspuItemViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.tm_search_cspu_filter_select_item, viewGroup, false);
        CspuItemViewHolder holder = new CspuItemViewHolder(v);
        return holder;
    }

    /**
     * Rebuilding isSelected from the map on each bind keeps a recycled cell from showing the state
     * of the item it held before.
     */
    public void bindHolder(final CspuItemViewHolder cspuFilterMenuViewHolder, int position) {
        final CspuItem item = items.get(position);

        if(selectedValues != null && selectedValues.containsKey(item.name) ){
            item.isSelected = true;
            updateHolderState(cspuFilterMenuViewHolder, item.isSelected);
        } else {
            item.isSelected = false;
            updateHolderState(cspuFilterMenuViewHolder, item.isSelected);
        }

        cspuFilterMenuViewHolder.nameText.setText(item.name);
        // The listener is set again on every bind, so it always holds this position's item and
        // holder rather than those of a recycled one.
        cspuFilterMenuViewHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateHolderState(cspuFilterMenuViewHolder, !item.isSelected);
                // At this point isSelected still holds the state from before the tap, so true
                // means the tap is a deselect.
                if(item.isSelected){
                    if( selectListener != null ) {
                        item.isSelected = false;
                        updateHolderState(cspuFilterMenuViewHolder, item.isSelected);
                        selectListener.onItemRemoved(item.name, item.value);
                    }
                } else {
                    if( selectListener != null ){
                        item.isSelected = true;
                        updateHolderState(cspuFilterMenuViewHolder, item.isSelected);
                        updateHolderState(cspuFilterMenuViewHolder, item.isSelected);
                        selectListener.onItemAdded(item.name, item.value);
                    }
                }
            }
        });
    }

    /**
     * Selected shows red text and the check icon; unselected uses the default text color and sets
     * the icon to GONE so it takes no space.
     */
    public void updateHolderState(CspuItemViewHolder cspuFilterMenuViewHolder, boolean state){
        if( state ){
            cspuFilterMenuViewHolder.nameText.setTextColor(Color.RED);
            cspuFilterMenuViewHolder.checkIcon.setVisibility(View.VISIBLE);
        } else {
            cspuFilterMenuViewHolder.nameText.setTextColor(0xff051b28);
            cspuFilterMenuViewHolder.checkIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return (items == null || items.size() == 0) ? 0 : items.size();
    }
}
