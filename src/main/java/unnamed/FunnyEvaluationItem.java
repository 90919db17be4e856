/*
 * Renders one evaluation entry of a search list from the first product in its productInfoDOs:
 * image, title, ask and answer texts, and a source line, with blank views when there is no
 * product. initViews must run before bindData, because it looks up the views and fetches from
 * manager the ITMUIEventListener that bindData and both click handlers call. A row click sends
 * trigger 3100 with the product stored in the row's tag. A click on the more button sends 3101
 * with a link. Every bind sends 3102 with the bound entry.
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

public class FunnyEvaluationItem extends BaseSearchItem<FunnySearchListItem> {

    View itemView;
    CSImageView image;
    TextView title;
    TextView ask;
    TextView answer;
    TextView source;
    View sourceContainer;
    TextView moreButton;

    /**
     * Entry from the latest bindData. The click handlers read it at click time, so they report
     * whatever is bound then.
     */
    FunnySearchListItem data;
    ITMUIEventListener listener;

    protected FunnyEvaluationItem(Context context) {
        super(context);
    }

    @Override
    public void initViews(View view) {
        // bindData calls this listener without a null check, so it must be registered in manager
        // before the first bind.
        listener = manager.get(ITMUIEventListener.class);
        itemView = view;
        image = (CSImageView)view.findViewById(ViewIds.tm_search_funny_ugc_img);
        title = (TextView)view.findViewById(ViewIds.tm_search_funny_ugc_title);
        ask = (TextView)view.findViewById(ViewIds.tm_search_funny_ugc_ask);
        answer = (TextView)view.findViewById(ViewIds.tm_search_funny_ugc_answer);
        source = (TextView)view.findViewById(ViewIds.tm_search_funny_ugc_source);
        sourceContainer = (View)view.findViewById(ViewIds.tm_search_funny_ugc_source_container);
        moreButton = (TextView)view.findViewById(ViewIds.tm_search_funny_ugc_evaluation_more);
        // Attached once; it reads the current data field when clicked.
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ExtraInfo ut = new ExtraInfo();
                    // Prefers the first product's action. If there is no product, or that action
                    // is null, it falls back to the entry's actUrl.
                    if (FunnyEvaluationItem.this.data.itemBean.productInfoDOs != null && FunnyEvaluationItem.this.data.itemBean.productInfoDOs.length > 0) {
                        ut.data = FunnyEvaluationItem.this.data.itemBean.productInfoDOs[0].action;
                    }
                    if (ut.data == null) {
                        ut.data = FunnyEvaluationItem.this.data.itemBean.actUrl;
                    }

                    ut.name = String.valueOf(FunnyEvaluationItem.this.data.itemBean.actId);
                    ut.code = String.valueOf(FunnyEvaluationItem.this.data.position);
                    ut.label = String.valueOf(FunnyEvaluationItem.this.data.itemBean.moduleType);
                    ut.prop = FunnyEvaluationItem.this.data.itemBean.actTag;
                    ut.type = "0";
                    // type is fixed at "0" here. Any exception, such as a click before the first
                    // bind while data is still null, is swallowed and the click does nothing.
                    listener.onTrigger(3101, ut);
                } catch (Throwable t) {
                }
            }
        });

        // Fires only when the tag is a product bean. bindData sets the tag to the first product or
        // to null, so a row without products ignores clicks.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Object t = v.getTag();
                    if (t instanceof FunnySearchItemInfoBean) {
                        ExtraInfo ut = new ExtraInfo();
                        ut.data = t;

                        ut.name = String.valueOf(FunnyEvaluationItem.this.data.itemBean.actId);
                        ut.code = String.valueOf(FunnyEvaluationItem.this.data.position);
                        ut.label = String.valueOf(FunnyEvaluationItem.this.data.itemBean.moduleType);
                        ut.prop = FunnyEvaluationItem.this.data.itemBean.actTag;
                        ut.type = "0";
                        listener.onTrigger(3100, ut);
                    }
                } catch (Throwable t) {
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.tm_search_funny_search_item_ugc_evaluation;
    }

    @Override
    public void bindData(FunnySearchListItem data, int position) {
        this.data = data;
        // With no products, the image, texts, source and tag are cleared, and the 3102 trigger runs.
        if (data.itemBean.productInfoDOs != null && data.itemBean.productInfoDOs.length > 0) {
            ImageLoader.loadImage(context, image, data.itemBean.productInfoDOs[0].img, 300, 300);
            title.setText(data.itemBean.productInfoDOs[0].title);
            ask.setText(data.itemBean.productInfoDOs[0].content);
            answer.setText(data.itemBean.productInfoDOs[0].contentAdd);
            // The entry's own source wins over the product's source; see getSource.
            final String sourceText = getSource(data);

            if (TextUtils.isEmpty(sourceText)) {
                // INVISIBLE keeps the source row's space, so rows with and without a source keep
                // the same height.
                sourceContainer.setVisibility(View.INVISIBLE);
            } else {
                source.setText(sourceText);
                sourceContainer.setVisibility(View.VISIBLE);
            }

            itemView.setTag(this.data.itemBean.productInfoDOs[0]);
        } else {
            ImageLoader.loadImage(context, image, null, 300, 300);
            title.setText("");
            ask.setText("");
            answer.setText("");
            source.setText("");
            sourceContainer.setVisibility(View.INVISIBLE);
            // Clearing the tag turns the row click handler into a no-op for this entry.
            itemView.setTag(null);
        }

        // Runs on every bind, including the empty case, and passes the entry itself instead of an
        // ExtraInfo.
        listener.onTrigger(3102, this.data);
    }

    @NonNull
    private String getSource(FunnySearchListItem data) {
        String sourceText = "";
        if (!TextUtils.isEmpty(data.itemBean.source)) {
            sourceText = data.itemBean.source;
        } else {
            if (data.itemBean.productInfoDOs != null && data.itemBean.productInfoDOs.length >= 1) {
                sourceText = data.itemBean.productInfoDOs[0].source;
                if (sourceText == null) {
                    sourceText = "";
                }
            }
        }
        if (sourceText == null) {
            sourceText = "";
        }
        return sourceText;
    }
}
