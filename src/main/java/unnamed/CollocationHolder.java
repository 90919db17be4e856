/*
 * Shows a collocation row: a cover image with product labels laid over it, plus title, source and
 * description texts. initViews finds the views and sets the listeners once. bindData stores the
 * item and redraws the labels, and the listeners read the stored data when they fire. A label
 * callback with a point sends code 3100 with that label's product and index, and one without a
 * point sends 3101 with an ExtraInfo for actUrl. A tap on the row sends 3101 with the bare actUrl
 * string, and each bind ends with 3102 carrying the item.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbiz.funnysearch.beans.FunnySearchItemInfoBean;
import com.tmall.wireless.module.search.xbiz.funnysearch.uikit.CSImageView;
import com.tmall.wireless.module.search.xbiz.funnysearch.uikit.TMSearchFunnyLabelView;

public class CollocationHolder extends BaseSearchItem<FunnySearchListItem> {

    protected ITMUIEventListener listener;

    TextView titleView;

    TextView sourceView;

    TextView descriptionView;

    CSImageView coverImage;

    TMSearchFunnyLabelView labelView;

    FunnySearchListItem data;

    View rootView;

    protected CollocationHolder(Context context) {
        super(context);
    }

    @Override
    public void initViews(View rootView) {
        listener = manager.get(ITMUIEventListener.class);
        this.rootView = rootView;
        titleView = (TextView) rootView.findViewById(ResourceIds.ViewIds.tmsearch_funny_collocation_title);
        sourceView = (TextView) rootView.findViewById(ResourceIds.ViewIds.tmsearch_funny_collocation_source);
        descriptionView = (TextView) rootView.findViewById(ResourceIds.ViewIds.tmsearch_funny_collocation_description);
        coverImage = (CSImageView) rootView.findViewById(ResourceIds.ViewIds.tmsearch_funny_collocation_coverimg);
        labelView = (TMSearchFunnyLabelView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_label_view);
        labelView.setOnLabelClickListener(new TMSearchFunnyLabelView.OnLabelClickListener() {

            @Override
            public void onLabelClick(TMSearchFunnyLabelView.LabelPoint labelPoint) {
                // A null labelPoint is handled as a tap on the picture as a whole, so it reports
                // the activity URL instead of a product.
                if (null != labelPoint) {
                    ExtraInfo extraInfo = new ExtraInfo();
                    extraInfo.data = labelPoint.item;
                    extraInfo.name = String.valueOf(data.itemBean.actId);
                    extraInfo.code = String.valueOf(data.position);
                    extraInfo.label = String.valueOf(data.itemBean.moduleType);
                    extraInfo.prop = data.itemBean.actTag;
                    // key is the index that bindData gave the label, so the first product's label
                    // reports "0".
                    extraInfo.type = String.valueOf(labelPoint.key);
                    listener.onTrigger(3100, extraInfo);
                } else {
                    ExtraInfo extraInfo = new ExtraInfo();
                    extraInfo.data = data.itemBean.actUrl;
                    extraInfo.name = String.valueOf(data.itemBean.actId);
                    extraInfo.code = String.valueOf(data.position);
                    extraInfo.label = String.valueOf(data.itemBean.moduleType);
                    extraInfo.prop = data.itemBean.actTag;
                    listener.onTrigger(3101, extraInfo);
                }
            }
        });
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This path sends actUrl itself rather than an ExtraInfo, so receivers of 3101
                // from this row get two shapes of payload.
                listener.onTrigger(3101, data.itemBean.actUrl);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.tm_search_funny_search_item_collocation;
    }

    @Override
    public void bindData(FunnySearchListItem data, int position) {
        this.data = data;
        titleView.setText(data.itemBean.actTitle);
        sourceView.setText(data.itemBean.source);
        descriptionView.setText(data.itemBean.actDesc);
        // The cover is requested with a size of 0 x 0 here, unlike the 300 x 300 that the other
        // rows use.
        ImageLoader.loadImage(context, coverImage, data.itemBean.actCover.url, 0, 0);
        // Labels are cleared before new ones are added, so a recycled row keeps none of the
        // previous item's labels.
        labelView.removeAllLabels();
        if (null != data.itemBean.productInfoDOs) {
            // k counts products in array order and becomes the label key, which comes back as type
            // on click.
            int k = 0;
            for (FunnySearchItemInfoBean tempInfo : data.itemBean.productInfoDOs) {
                // Each product needs a non-null anchor. Its horizontal and vertical positions
                // place the label on the cover.
                int x = tempInfo.anchor.horizontalPosition;
                int y = tempInfo.anchor.verticalPosition;
                labelView.addLabel(x, y, tempInfo, k);
                k++;
            }
        }
        listener.onTrigger(3102, this.data);
    }
}
