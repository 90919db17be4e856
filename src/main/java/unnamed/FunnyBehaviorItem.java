/*
 * Renders a grid of up to nine product images from a FunnySearchListItem. initViews must run
 * before bindData: it looks up the nine images and gives each one its own click handler. bindData
 * stores the item, puts each product bean in its image's tag, and reports the bind as event 3102.
 * A tap reads the tag, so only images bound to a product send event 3100, carrying that product
 * along with the row's activity id, position, module type and tag.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbiz.funnysearch.beans.FunnySearchItemInfoBean;
import com.tmall.wireless.module.search.xbiz.funnysearch.uikit.CSImageView;

public class FunnyBehaviorItem extends BaseSearchItem<FunnySearchListItem> {
    CSImageView[] images;
    /**
     * The index sent on a tap is the view id minus img1's id, so the slot numbers come out right
     * only if these ids are consecutive in this order.
     */
    static final int[] imageIds = new int[] {
            AppResources.ViewIds.tm_search_funny_behavior_img1,
            AppResources.ViewIds.tm_search_funny_behavior_img2,
            AppResources.ViewIds.tm_search_funny_behavior_img3,
            AppResources.ViewIds.tm_search_funny_behavior_img4,
            AppResources.ViewIds.tm_search_funny_behavior_img5,
            AppResources.ViewIds.tm_search_funny_behavior_img6,
            AppResources.ViewIds.tm_search_funny_behavior_img7,
            AppResources.ViewIds.tm_search_funny_behavior_img8,
            AppResources.ViewIds.tm_search_funny_behavior_img9,
    };

    View rootView;

    /**
     * Set by bindData and read by every image's click handler, so taps report the row last bound
     * here.
     */
    FunnySearchListItem item;
    protected ITMUIEventListener eventListener;

    protected FunnyBehaviorItem(Context context) {
        super(context);
    }

    @Override
    public void initViews(View rootView) {
        eventListener = manager.get(ITMUIEventListener.class);
        this.rootView = rootView;
        images = new CSImageView[imageIds.length];
        for (int i = 0; i < imageIds.length; i++) {
            images[i] = (CSImageView)rootView.findViewById(imageIds[i]);
            images[i].setOnClickListener(new View.OnClickListener() {

                @Override public void onClick(View v) {
                    Object obj = v.getTag();
                    if(obj!=null && obj instanceof FunnySearchItemInfoBean){
                        ExtraInfo extraInfo = new ExtraInfo();
                        extraInfo.data = obj;
                        extraInfo.name = String.valueOf(item.itemBean.actId);
                        extraInfo.code = String.valueOf(item.position);
                        extraInfo.label = String.valueOf(item.itemBean.moduleType);
                        extraInfo.prop = item.itemBean.actTag;
                        // index of the clicked image, derived from its view id
                        extraInfo.type = String.valueOf(v.getId() - AppResources.ViewIds.tm_search_funny_behavior_img1);
                        eventListener.onTrigger(3100, extraInfo);
                    }
                }
            });
        }
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutIds.tm_search_funny_search_item_behavior;
    }

    @Override
    public void bindData(FunnySearchListItem data, int position) {
        item = data;
        // Slots beyond the product count get a null tag so that taps on them are ignored, and they
        // are hidden so that no image from an earlier bind shows.
        for (int i = 0; i < imageIds.length; i++) {
            // Null entries inside the product array are not filtered out; a null entry throws when
            // its img is read.
            if(data.itemBean.productInfoDOs!= null && i<data.itemBean.productInfoDOs.length){
                images[i].setVisibility(View.VISIBLE);
                // Each product image is requested at 300 by 300 pixels.
                ImageLoader.loadImage(context, images[i], item.itemBean.productInfoDOs[i].img, 300, 300);
                images[i].setTag(data.itemBean.productInfoDOs[i]);
            }else{
                images[i].setTag(null);
                images[i].setVisibility(View.INVISIBLE);
            }
        }
        // Reported on every bind, including each rebind of a recycled view.
        eventListener.onTrigger(3102, item);
    }
}
