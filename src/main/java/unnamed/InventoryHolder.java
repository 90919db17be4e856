/*
 * Shows an inventory row of up to three product thumbnails with a title, an optional source line
 * and an optional description. initViews finds the views and sets the row click handler once.
 * bindData stores the item, fills the views and ends by sending code 3102 with the item, so it
 * needs initViews to have run first. A row click reads the stored data at click time and sends
 * 3101 with the activity URL and the tracking fields.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbiz.funnysearch.uikit.CSImageView;

public class InventoryHolder extends BaseSearchItem<FunnySearchListItem> {

    protected ITMUIEventListener listener;

    FunnySearchListItem data;

    /**
     * One array per holder instance. It fixes the slot order and the slot count.
     */
    final int[] imageIds = new int[]{ResourceIds.ViewIds.tm_search_funny_inventory_img1, ResourceIds.ViewIds.tm_search_funny_inventory_img2, ResourceIds.ViewIds.tm_search_funny_inventory_img3};

    protected InventoryHolder(Context context) {
        super(context);
    }

    CSImageView[] imageViews;

    TextView titleView;

    TextView sourceView;

    TextView descriptionView;

    @Override
    public void initViews(View rootView) {
        listener = manager.get(ITMUIEventListener.class);
        // Sized from imageIds, so slot i always matches imageIds[i].
        imageViews = new CSImageView[imageIds.length];
        for (int loop = 0; loop < imageViews.length; loop++) {
            imageViews[loop] = (CSImageView) rootView.findViewById(imageIds[loop]);
        }
        titleView = (TextView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_inventory_title);
        sourceView = (TextView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_inventory_source);
        descriptionView = (TextView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_inventory_description);
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any exception while building the event is swallowed, including one from a click
                // that comes before any bind.
                try {
                    ExtraInfo extraInfo = new ExtraInfo();
                    extraInfo.data = data.itemBean.actUrl;
                    extraInfo.name = String.valueOf(data.itemBean.actId);
                    extraInfo.code = String.valueOf(data.position);
                    extraInfo.label = String.valueOf(data.itemBean.moduleType);
                    extraInfo.prop = data.itemBean.actTag;
                    listener.onTrigger(3101, extraInfo);
                } catch (Throwable e) {
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.tm_search_funny_search_item_inventory;
    }

    @Override
    public void bindData(FunnySearchListItem data, int position) {
        this.data = data;
        // Every slot is reset so a recycled row shows no products from its previous item and keeps
        // no stale tag.
        for (int loop = 0; loop < imageViews.length; loop++) {
            imageViews[loop].setTag(null);
            imageViews[loop].setVisibility(View.INVISIBLE);
        }
        // Fills the first min(3, product count) slots. A null product or image leaves that slot
        // hidden with no tag.
        for (int loop = 0; loop < imageViews.length && loop < data.itemBean.productInfoDOs.length; loop++) {
            if (null != data.itemBean.productInfoDOs[loop] && null != data.itemBean.productInfoDOs[loop].img) {
                imageViews[loop].setVisibility(View.VISIBLE);
                ImageLoader.loadImage(context, imageViews[loop], data.itemBean.productInfoDOs[loop].img, 300, 300);
                imageViews[loop].setTag(data.itemBean.productInfoDOs[loop]);
            }
        }
        titleView.setText(data.itemBean.actTitle);
        // This plain text is replaced below: it gets a prefix when source is non-empty, and the
        // view is hidden when source is empty.
        sourceView.setText(data.itemBean.source);

        // An empty or null source collapses the line with GONE. Otherwise the line shows source
        // after a fixed prefix.
        if (TextUtils.isEmpty(data.itemBean.source)) {
            sourceView.setVisibility(View.GONE);
        } else {
            sourceView.setVisibility(View.VISIBLE);
            sourceView.setText("来自" + data.itemBean.source);
        }
        // An empty or null actDesc collapses the description the same way, so a recycled row does
        // not show the old text.
        if (TextUtils.isEmpty(data.itemBean.actDesc)) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(data.itemBean.actDesc);
        }
        listener.onTrigger(3102, this.data);
    }

}
