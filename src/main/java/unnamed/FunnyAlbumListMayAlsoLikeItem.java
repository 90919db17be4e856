/*
 * Renders one list row with up to three product images, a title and an optional description from a
 * FunnySearchListItem. initViews must run before bindData: it looks up the views, takes the
 * ITMUIEventListener from manager and installs a click handler on the whole row. bindData stores
 * the item that handler reads, fills the views and reports the bind as event 3102. Tapping the row
 * sends event 3101 with the item's link, activity id, list position, module type and tag, but only
 * when the link is non-empty.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbiz.funnysearch.uikit.CSImageView;

public class FunnyAlbumListMayAlsoLikeItem extends BaseSearchItem<FunnySearchListItem> {
    CSImageView[] images;
    /**
     * The order of these ids decides which product index each image slot shows, so slot i shows
     * product i.
     */
    static final int[] imageIds = new int[] {
            AppResources.ViewIds.tm_search_funny_inventory_img1,
            AppResources.ViewIds.tm_search_funny_inventory_img2,
            AppResources.ViewIds.tm_search_funny_inventory_img3,
    };
    TextView titleView, descriptionView;
    /**
     * Set by bindData and read by the click handler, so a tap always reports the row most recently
     * bound to this view.
     */
    FunnySearchListItem item;
    View itemView;
    protected ITMUIEventListener eventListener;

    protected FunnyAlbumListMayAlsoLikeItem(Context context) {
        super(context);
    }

    @Override
    public void initViews(View rootView) {
        itemView = rootView;
        eventListener = manager.get(ITMUIEventListener.class);
        images = new CSImageView[imageIds.length];
        for (int i = 0; i < images.length; i++) {
            images[i] = (CSImageView)rootView.findViewById(imageIds[i]);
        }
        titleView = (TextView)rootView.findViewById(AppResources.ViewIds.tm_search_funny_inventory_title);
        descriptionView = (TextView)rootView.findViewById(AppResources.ViewIds.tm_search_funny_inventory_description);

        itemView.setOnClickListener(new View.OnClickListener() {

            @Override public void onClick(View v) {
                // Any exception is swallowed, for example a tap before bindData has set item, so
                // the tap just does nothing.
                try{
                    if(!TextUtils.isEmpty(item.itemBean.actUrl)){
                        ExtraInfo extraInfo = new ExtraInfo();
                        extraInfo.data = item.itemBean.actUrl;
                        extraInfo.name = String.valueOf(item.itemBean.actId);
                        extraInfo.code = String.valueOf(item.position);
                        extraInfo.label = String.valueOf(item.itemBean.moduleType);
                        extraInfo.prop = item.itemBean.actTag;
                        eventListener.onTrigger(3101, extraInfo);
                    }
                }catch (Throwable t){

                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutIds.tm_search_funny_search_item_album_list_may_also_like;
    }

    @Override
    public void bindData(FunnySearchListItem data, int position) {
        item = data;

        // Every image slot is visited. Slots with no product, or a product without an
        // image, are hidden and their tag cleared, so a recycled view shows nothing stale.
        for (int i = 0; i < images.length; i++) {
            if(data.itemBean.productInfoDOs != null && i < data.itemBean.productInfoDOs.length
                    && data.itemBean.productInfoDOs[i]!= null && data.itemBean.productInfoDOs[i].img !=null){
                images[i].setVisibility(View.VISIBLE);
                // Each product image is requested at 300 by 300 pixels.
                ImageLoader.loadImage(context, images[i], data.itemBean.productInfoDOs[i].img, 300, 300);
                images[i].setTag(data.itemBean.productInfoDOs[i]);
            } else {
                images[i].setTag(null);
                images[i].setVisibility(View.INVISIBLE);
            }
        }
        titleView.setText(data.itemBean.actTitle);
        // An empty or null description removes the view from the layout with GONE. Empty image
        // slots only turn INVISIBLE and keep their space.
        if (TextUtils.isEmpty(data.itemBean.actDesc)) {
            descriptionView.setVisibility(View.GONE);
        } else {
            descriptionView.setVisibility(View.VISIBLE);
            descriptionView.setText(data.itemBean.actDesc);
        }
        // Fires on every bind, so a recycled view reports again each time it is rebound.
        eventListener.onTrigger(3102, item);
    }
}
