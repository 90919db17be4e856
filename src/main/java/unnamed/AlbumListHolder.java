/*
 * Shows a list row of up to three product thumbnails with a title and an optional description, and
 * reports clicks and binds to an event listener. initViews looks up the listener from manager,
 * finds the views and installs the click handlers once. bindData then stores the item in the data
 * field and fills the views, so initViews has to run first. The handlers read data only when
 * clicked, so they always describe the most recently bound item. Thumbnail clicks send code 3100
 * with the product, row clicks send 3101 with actUrl, and each bind ends with 3102 carrying the
 * item itself.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbiz.funnysearch.beans.FunnySearchItemInfoBean;
import com.tmall.wireless.module.search.xbiz.funnysearch.uikit.CSImageView;

public class AlbumListHolder extends BaseSearchItem<FunnySearchListItem> {

    protected ITMUIEventListener listener;
    FunnySearchListItem data;
    /**
     * Ids of the three thumbnail slots. Their order fixes the slot index reported on click, and
     * their count sets how many image views exist.
     */
    static final int[] imageIds = new int[]{ResourceIds.ViewIds.tm_search_funny_inventory_img1, ResourceIds.ViewIds.tm_search_funny_inventory_img2, ResourceIds.ViewIds.tm_search_funny_inventory_img3};

    protected AlbumListHolder(Context context) {
        super(context);
    }

    CSImageView[] imageViews;

    TextView titleView;

    TextView descriptionView;

    View rootView;

    @Override
    public void initViews(View rootView) {
        listener = manager.get(ITMUIEventListener.class);
        this.rootView = rootView;
        // Sized from imageIds, so slot i always matches imageIds[i].
        imageViews = new CSImageView[imageIds.length];
        for (int loop = 0; loop < imageViews.length; loop++) {
            // Copied into a final local so that each anonymous listener keeps its own slot number,
            // since the changing loop variable cannot be captured.
            final int posIndex = loop;
            imageViews[loop] = (CSImageView) rootView.findViewById(imageIds[loop]);
            imageViews[loop].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tag is the product that bindData put into this slot. When bindData left
                    // the slot empty the tag is null, and the click sends nothing.
                    Object tag = v.getTag();
                    if (tag instanceof FunnySearchItemInfoBean) {
                        ExtraInfo extraInfo = new ExtraInfo();
                        extraInfo.data = tag;
                        extraInfo.name = String.valueOf(data.itemBean.actId);
                        extraInfo.code = String.valueOf(data.position);
                        extraInfo.label = String.valueOf(data.itemBean.moduleType);
                        extraInfo.prop = data.itemBean.actTag;
                        // type carries the slot index, so a click on the second thumbnail sends
                        // "1".
                        extraInfo.type = String.valueOf(posIndex);
                        listener.onTrigger(3100, extraInfo);
                    }
                }
            });
        }
        titleView = (TextView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_inventory_title);
        descriptionView = (TextView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_inventory_description);
        // The row click is separate from the thumbnail listeners, and its event carries the
        // activity URL rather than a product.
        this.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // With an empty or null actUrl nothing is sent. Any exception while reading
                    // data is swallowed.
                    if (!TextUtils.isEmpty(data.itemBean.actUrl)) {
                        ExtraInfo extraInfo = new ExtraInfo();
                        extraInfo.data = data.itemBean.actUrl;
                        extraInfo.name = String.valueOf(data.itemBean.actId);
                        extraInfo.code = String.valueOf(data.position);
                        extraInfo.label = String.valueOf(data.itemBean.moduleType);
                        extraInfo.prop = data.itemBean.actTag;
                        listener.onTrigger(3101, extraInfo);
                    }
                } catch (Throwable e) {
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.tm_search_funny_search_item_album_list_may_also_like;
    }

    @Override
    public void bindData(FunnySearchListItem data, int position) {
        this.data = data;
        // Every slot is reset first, so a recycled row shows none of the previous item's products
        // and its old tags cannot be clicked through.
        for (int loop = 0; loop < imageViews.length; loop++) {
            imageViews[loop].setTag(null);
            imageViews[loop].setVisibility(View.INVISIBLE);
        }
        // Runs to the shorter of the slot count and the product list. Two products, for example,
        // fill slots 0 and 1 and leave slot 2 hidden with no tag.
        for (int loop = 0; loop < imageViews.length && loop < data.itemBean.productInfoDOs.length; loop++) {
            // A null product or image leaves that slot hidden with no tag.
            if (null != data.itemBean.productInfoDOs[loop] && null != data.itemBean.productInfoDOs[loop].img) {
                imageViews[loop].setVisibility(View.VISIBLE);
                ImageLoader.loadImage(context, imageViews[loop], data.itemBean.productInfoDOs[loop].img, 300, 300);
                imageViews[loop].setTag(data.itemBean.productInfoDOs[loop]);
            }
        }
        titleView.setText(data.itemBean.actTitle);
        // An empty or null actDesc collapses the description with GONE, so it takes no space in
        // the row.
        if (TextUtils.isEmpty(data.itemBean.actDesc)) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(data.itemBean.actDesc);
        }
        // Sent once per bind, after the views are filled, with the item itself rather than an
        // ExtraInfo.
        listener.onTrigger(3102, this.data);
    }

}
