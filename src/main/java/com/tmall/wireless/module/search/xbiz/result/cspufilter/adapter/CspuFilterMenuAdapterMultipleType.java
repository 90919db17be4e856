/*
 * Flattens a list of filter groups into one RecyclerView list: a header row for each group,
 * followed by one row for each of its sub-items, drawn with two layouts. setItems builds that flat
 * list and clears every sub-item's selected flag, and it must run before the list is shown.
 * getItemViewType returns the row's enum ordinal, which createMenuViewHolder maps back to a layout
 * and bindMenuItem uses to decide which views to fill. Selection lives on the CspuSubItem objects
 * rather than the views, so each recycled holder gets its look back from the bean on every bind.
 */
package com.tmall.wireless.module.search.xbiz.result.cspufilter.adapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tmall.wireless.module.search.xbiz.result.cspufilter.bean.CspuItem;
import com.tmall.wireless.module.search.xbiz.result.cspufilter.bean.CspuSubItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.R;
import unnamed.SelectionListener;

public class CspuFilterMenuAdapterMultipleType extends RecyclerView.Adapter<CspuFilterMenuAdapterMultipleType.CspuMenuViewHolder> {
    /**
     * Null until setItems receives a non-null list; the flattened order is what positions index
     * into.
     */
    List<CspuMultipleItem> items;
    public Map<String, Object> params;
    public SelectionListener listener;

    @Override
    public void onBindViewHolder(CspuMenuViewHolder holder, int position) {
        bindMenuItem(holder, position);
    }

    @Override
    public CspuMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMenuViewHolder(parent, viewType);
    }

    /**
     * A null argument leaves the current list as it is. A group that is null or has null nodes is
     * skipped with no header; a group with an empty node list still gets a header. For example,
     * groups A (2 nodes) and B (1 node) give five rows: header A, A1, A2, header B, B1.
     */
    public void setItems(List<CspuItem> _items) {
        if (_items != null) {
            this.items = new ArrayList<>(10);
            for (CspuItem group : _items) {
                if (group != null && group.nodes != null) {
                    CspuMultipleItem item1 = new CspuMultipleItem(CspuMultipleItem.Type.GROUP_HEADER, group, null);
                    items.add(item1);
                    for (CspuSubItem node : group.nodes) {
                        // Clears any selection left on a reused bean, so every row starts
                        // unselected.
                        node.selected = false;
                        CspuMultipleItem item2 = new CspuMultipleItem(CspuMultipleItem.Type.GROUP_ITEM, group, node);
                        items.add(item2);
                    }
                }
            }
        }
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * One flat row: a header carries only its group with a null subItem, while an item carries
     * both its group and its sub-item.
     */
    public static class CspuMultipleItem {
        public enum Type {
            GROUP_HEADER,
            GROUP_ITEM
        }

        public Type type;
        public CspuItem group;
        public CspuSubItem subItem;

        public CspuMultipleItem(Type _type, CspuItem group, CspuSubItem subItem) {
            type = _type;
            this.group = group;
            this.subItem = subItem;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // GROUP_HEADER is ordinal 0 and GROUP_ITEM is ordinal 1; createMenuViewHolder compares
        // against the same ordinals.
        return items.get(position).type.ordinal();
    }

    /**
     * viewHolder
     */
    public static class CspuMenuViewHolder extends RecyclerView.ViewHolder {
        public TextView header;
        public View divider;
        public ImageView image; //checkBox 出现代表已选中
        public TextView title; //标题
        public TextView chooseInfo;
        public TextView description; //描述

        /**
         * Looks up the views of both layouts, so those missing from the inflated layout stay null;
         * header is used only on header rows, and the other views only on item rows.
         */
        public CspuMenuViewHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.tm_search_prefilter_multiple_header);
            title = itemView.findViewById(R.id.tm_search_prefilter_multiple_item_title);
            chooseInfo = itemView.findViewById(R.id.tm_search_prefilter_multiple_item_choose_info);
            description = itemView.findViewById(R.id.tm_search_prefilter_multiple_item_description);
            divider = itemView.findViewById(R.id.tm_search_prefilter_multiple_item_divider);
            image = itemView.findViewById(R.id.tm_search_prefilter_multiple_item_img);
        }
    }

    public CspuMenuViewHolder createMenuViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        if (viewType == CspuMultipleItem.Type.GROUP_HEADER.ordinal()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tm_search_prefilter_multiple_head, parent, false);
        } else if (viewType == CspuMultipleItem.Type.GROUP_ITEM.ordinal()) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tm_search_prefilter_multiple_item, parent, false);
        } else {
            // An unknown view type gets a blank view whose holder fields are all null.
            view = new View(parent.getContext());
        }
        return new CspuMenuViewHolder(view);
    }

    public void bindMenuItem(final CspuMenuViewHolder holder, int position) {
        final CspuMultipleItem dataItem = items.get(position);
        final CspuMultipleItem.Type type = dataItem.type;
        if (type == CspuMultipleItem.Type.GROUP_ITEM) {
            //允许显示分割线
            if (position == 0) {
                holder.divider.setVisibility(View.GONE);
            } else if (CspuMultipleItem.Type.GROUP_HEADER.ordinal() == getItemViewType(position - 1)) {
                holder.divider.setVisibility(View.GONE);
            } else {
                // Only an item that follows another item shows its divider: in header, A1, A2, row
                // A1 hides it and A2 shows it.
                holder.divider.setVisibility(View.VISIBLE);
            }
            holder.title.setText(dataItem.subItem.displayName);
            // Shows percent at normal size, followed by percentText in smaller type; the bean
            // defaults both to empty strings.
            holder.chooseInfo.setText(Html.fromHtml(dataItem.subItem.percent + "<small>" + dataItem.subItem.percentText + "</small>"));
            holder.description.setText(dataItem.subItem.desc);
            // Recycled holders keep the last row's colours, so the state is set again from the
            // bean on every bind.
            updateSelectedState(holder, dataItem.subItem.selected);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row's look flips at once; the stored flag, and the final look, change
                    // only while a listener is set.
                    updateSelectedState(holder, !dataItem.subItem.selected);
                    if (dataItem.subItem.selected) {
                        if (listener != null) {
                            dataItem.subItem.selected = false;
                            updateSelectedState(holder, dataItem.subItem.selected);
                        }
                    } else {
                        if (listener != null) {
                            dataItem.subItem.selected = true;
                            updateSelectedState(holder, dataItem.subItem.selected);
                        }
                    }
                }
            });
        } else if (type == CspuMultipleItem.Type.GROUP_HEADER) {
            holder.header.setText(dataItem.group.title);
        }
    }

    /**
     * Uses INVISIBLE instead of GONE, so the image keeps its space and the row layout doesn't
     * shift when selection toggles.
     */
    public void updateSelectedState(final CspuMenuViewHolder holder, boolean isSelected) {
        if (isSelected) {
            holder.title.setTextColor(Color.RED);
            holder.chooseInfo.setTextColor(Color.RED);
            holder.image.setVisibility(View.VISIBLE);
        } else {
            holder.title.setTextColor(0xff051b28);
            holder.chooseInfo.setTextColor(0xff999999);
            holder.image.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // Returns 0 before setItems has supplied a list, so RecyclerView never indexes a null
        // list.
        return (items == null || items.size() == 0) ? 0 : items.size();
    }
}
