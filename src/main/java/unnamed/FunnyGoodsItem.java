/*
 * Renders a goods entry of a search list: the first product's image, title and content plus a
 * source line, or a hidden image and blank texts when productInfoDOs is null or empty. initViews
 * looks up the views, fetches the ITMUIEventListener from manager and installs the one row click
 * handler, so it must run before bindData. bindData fills the views, stores the first product in
 * the row tag and sends trigger 3102. The click handler turns that tag into trigger 3100, with the
 * entry's act id, position, module type and act tag.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbiz.funnysearch.beans.FunnySearchItemInfoBean;
import com.tmall.wireless.module.search.xbiz.funnysearch.uikit.CSImageView;
import unnamed.AppResources.LayoutIds;
import unnamed.AppResources.ViewIds;

public class FunnyGoodsItem extends BaseSearchItem<FunnySearchListItem> {

    View itemView;
    CSImageView image;
    TextView title;
    TextView description;
    TextView source;
    View sourceContainer;

    /**
     * Entry from the latest bindData, read by the click handler at click time.
     */
    FunnySearchListItem data;
    ITMUIEventListener listener;

    protected FunnyGoodsItem(Context context) {
        super(context);
    }

    @Override
    public void initViews(View view) {
        // bindData uses this listener without a null check, so manager must supply one before the
        // first bind.
        listener = manager.get(ITMUIEventListener.class);
        itemView = view;
        image = (CSImageView)view.findViewById(ViewIds.tm_search_funny_ugc_img);
        title = (TextView)view.findViewById(ViewIds.tm_search_funny_ugc_title);
        description = (TextView)view.findViewById(ViewIds.tm_search_funny_ugc_description);
        source = (TextView)view.findViewById(ViewIds.tm_search_funny_ugc_source);
        sourceContainer = view.findViewById(ViewIds.tm_search_funny_ugc_source_container);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    Object t = v.getTag();
                    // Entries without products leave a null tag, so their clicks do nothing. Any
                    // exception, such as a click before the first bind, is also swallowed.
                    if (t instanceof FunnySearchItemInfoBean) {
                        ExtraInfo ut = new ExtraInfo();
                        ut.data = t;

                        ut.name = String.valueOf(FunnyGoodsItem.this.data.itemBean.actId);
                        ut.code = String.valueOf(FunnyGoodsItem.this.data.position);
                        ut.label = String.valueOf(FunnyGoodsItem.this.data.itemBean.moduleType);
                        ut.prop = FunnyGoodsItem.this.data.itemBean.actTag;
                        ut.type = "0";
                        listener.onTrigger(3100, ut);
                    }
                }catch (Throwable t){}
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.tm_search_funny_search_item_ugc_goods;
    }

    @Override
    public void bindData(FunnySearchListItem data, int position) {
        this.data = data;
        // With a null or empty productInfoDOs, the views and tag are cleared before the 3102
        // trigger runs.
        if( data.itemBean.productInfoDOs!=null && data.itemBean.productInfoDOs.length > 0) {
            // Visibility is restored here because the empty branch hides the image, and a recycled
            // row may arrive hidden.
            image.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(context, image, data.itemBean.productInfoDOs[0].img, 300, 300);
            title.setText(data.itemBean.productInfoDOs[0].title);
            description.setText(data.itemBean.productInfoDOs[0].content);

            // The entry's source wins over the first product's source.
            final String sourceText = getSource(data);

            if (TextUtils.isEmpty(sourceText)) {
                // INVISIBLE keeps the space, so the row height stays the same with or without a
                // source.
                sourceContainer.setVisibility(View.INVISIBLE);
            } else {
                source.setText(sourceText);
                sourceContainer.setVisibility(View.VISIBLE);
            }

            // The click handler depends on this tag. It is cleared on the other branch.
            itemView.setTag(this.data.itemBean.productInfoDOs[0]);
        } else {
            // Hides the image instead of reloading it. Its previous bitmap stays in the view but
            // is not shown, and its space is kept.
            image.setVisibility(View.INVISIBLE);
            title.setText("");
            description.setText("");
            sourceContainer.setVisibility(View.INVISIBLE);
            itemView.setTag(null);
        }

        // Sent on every bind, including the empty case, with the entry itself.
        listener.onTrigger(3102, this.data);
    }

    @NonNull
    private String getSource(FunnySearchListItem data) {
        String sourceText = "";
        if( !TextUtils.isEmpty( data.itemBean.source )) {
            sourceText = data.itemBean.source;
        } else {
           if( data.itemBean.productInfoDOs!=null && data.itemBean.productInfoDOs.length >= 1) {
               sourceText = data.itemBean.productInfoDOs[0].source;
               if( sourceText == null ) {
                   sourceText = "";
               }
           }
        }
        if( sourceText == null ) {
            sourceText = "";
        }
        return sourceText;
    }
}
