/*
 * Adapts a list of brand beans to list rows, each showing two product images and the brand logo.
 * getView inflates a row only when no recycled view is given and caches its children in a
 * ViewHolder. It then binds images and click listeners for the brand at that position. A click on
 * a product image opens the item detail and records a "NoSearchResultItem" click through
 * itemClickAndUt. A click on the row layout records a "NoSearchResultBrand" click and hands the
 * brand name to noOrLessResultComponent. The component's searchKeyword is read at click time, so
 * the component must be set before any click.
 */
package com.tmall.wireless.module.search.xbase.adapter.itemadapter.searchitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tmall.wireless.module.search.component.model.TMSearchNoOrLessResultBrandItemBean;
import com.tmall.wireless.ui.widget.TMImageView;

import java.util.HashMap;
import java.util.List;

import unnamed.NoOrLessResultComponent;
import unnamed.PageNavigator2;
import unnamed.UtTracker;
import unnamed.ResourceIds;

public class TMSearchNoOrLessResultBrandAdapter extends BaseAdapter {
    private Context mContext = null;
    private List<TMSearchNoOrLessResultBrandItemBean> brands = null;
    public NoOrLessResultComponent noOrLessResultComponent = null;

    public TMSearchNoOrLessResultBrandAdapter(Context context, List<TMSearchNoOrLessResultBrandItemBean> brands, NoOrLessResultComponent noOrLessResultComponent) {
        this.brands = brands;
        this.mContext = context;
        this.noOrLessResultComponent = noOrLessResultComponent;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows.
        return brands != null ? brands.size() : 0;
    }

    @Override
    public TMSearchNoOrLessResultBrandItemBean getItem(int position) {
        return brands.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // The row is inflated with its parent but attachToRoot false, so the parent's layout
        // params apply while the list attaches the view itself. The holder is stored as the view's
        // tag so that recycled rows skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(ResourceIds.Layout.tm_search_component_no_or_less_result_brand_item, parent, false);
            holder = new ViewHolder();
            holder.imageView1 = (TMImageView) convertView.findViewById(ResourceIds.ViewIds.tm_search_no_or_less_result_brand_item_image1);
            holder.imageView2 = (TMImageView) convertView.findViewById(ResourceIds.ViewIds.tm_search_no_or_less_result_brand_item_image2);
            holder.imageView3 = (TMImageView) convertView.findViewById(ResourceIds.ViewIds.tm_search_no_or_less_result_brand_item_image3);
            holder.layout = convertView.findViewById(ResourceIds.ViewIds.tm_search_no_or_less_result_brand_item_layout);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        final TMSearchNoOrLessResultBrandItemBean brand = brands.get(i);
        // Only a brand with exactly two products is bound. For any other size the row's images and
        // listeners are cleared.
        if (brand.products.size() == 2) {
            holder.imageView1.setImageUrl(brand.products.get(0).img);
            holder.imageView2.setImageUrl(brand.products.get(1).img);
            holder.imageView3.setImageUrl(brand.brand.logo);
            // The listeners capture this brand and position i. They are replaced on every bind
            // because a recycled row would otherwise still act for the brand it showed before.
            holder.imageView1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long itemId = brand.products.get(0).id;
                    itemClickAndUt(itemId);
                }
            });
            holder.imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long itemId = brand.products.get(1).id;
                    itemClickAndUt(itemId);
                }
            });
            holder.layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For position 3, the click records pos 3 and passes the spos
                    // "nosearchresult_brand_3" with the brand's name.
                    HashMap<String, Object> argsMap = new HashMap<String, Object>();
                    argsMap.put("pos", i);
                    argsMap.put("click_id", brand.brand.id);
                    UtTracker.commitClickEvent("NoSearchResultBrand", noOrLessResultComponent.searchKeyword, argsMap);

                    String spos = "nosearchresult_brand_" + i;
                    noOrLessResultComponent.notifyRecommendation(spos, brand.brand.name);
                }
            });
        } else {
            holder.imageView1.setImageUrl(null);
            holder.imageView2.setImageUrl(null);
            holder.imageView3.setImageUrl(null);
            holder.imageView1.setOnClickListener(null);
            holder.imageView2.setOnClickListener(null);
            holder.layout.setOnClickListener(null);
        }
        return convertView;
    }

    /**
     * Opens the item detail first, then records the click with the item id as click_id under the
     * component's searchKeyword.
     */
    public void itemClickAndUt(long itemId) {
        new PageNavigator2().openItemDetail(mContext, itemId);
        HashMap<String, Object> argsMap = new HashMap<String, Object>();
        argsMap.put("click_id", itemId);
        UtTracker.commitClickEvent("NoSearchResultItem", noOrLessResultComponent.searchKeyword, argsMap);
    }

    static class ViewHolder {
        TMImageView imageView1;
        TMImageView imageView2;
        TMImageView imageView3;
        View layout;

        /**
         * getView can still create holders through this private constructor, because an outer
         * class can reach the private members of its nested class.
         */
        private ViewHolder() {}
    }
}
