/*
 * Shows one product from an item: its image, its title, a quoted content text with an opening and
 * a closing inline icon, and a price. initViews looks up the listener and the views. bindData
 * reads only productInfoDOs[0], fills the views, tags the row with that product and installs a
 * click handler. The click handler sends code 3100 with the product and slot "0". A successful
 * bind ends with 3102 carrying the item, and a failed one clears the views.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbiz.funnysearch.beans.FunnySearchItemInfoBean;
import com.tmall.wireless.module.search.xbiz.funnysearch.uikit.CSImageView;

public class SingleProductHolder extends BaseSearchItem<FunnySearchListItem> {

    protected ITMUIEventListener listener;

    CSImageView coverImage;

    TextView titleView;

    TextView descriptionView;

    TextView priceView;

    View rootView;

    FunnySearchListItem data;

    protected SingleProductHolder(Context context) {
        super(context);
    }

    @Override
    public void initViews(View rootView) {
        listener = manager.get(ITMUIEventListener.class);
        this.rootView = rootView;
        coverImage = (CSImageView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_posts_img);
        titleView = (TextView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_posts_title);
        descriptionView = (TextView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_posts_description);
        priceView = (TextView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_posts_price);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.tm_search_funny_search_item_single_product_better_goods;
    }

    @Override
    public void bindData(FunnySearchListItem data, int position) {
        // The whole bind is guarded. If productInfoDOs is null or empty, the bind stops at the
        // first access, clears the row's image, texts and click tag and never fires 3102.
        try {
            this.data = data;
            ImageLoader.loadImage(context, coverImage, data.itemBean.productInfoDOs[0].img, 300, 300);
            titleView.setText(data.itemBean.productInfoDOs[0].title);
            // Built as HTML: an img tag, the content, and a second img tag. The src of each img
            // tag is the resource id of the opening or closing icon. The content is parsed as HTML
            // too.
            descriptionView.setText(Html.fromHtml(
                    "<img src=\"" + ResourceIds.Drawable2.tm_search_funny_ref_text + "\"/> " + data.itemBean.productInfoDOs[0].content + "<img src=\"" + ResourceIds.Drawable2.tm_search_funny_ref_text_end + "\"/> ",
                    new Html.ImageGetter() {
                        @Override
                        public Drawable getDrawable(String resId) {
                            // Icons are 12 dp wide with a 36:24 ratio. If the width comes out as
                            // 36 px, the height is 36 * 24 / 36 = 24 px.
                            int width = DisplayUtil.dipToPx(12.0f);
                            UrlDrawable urlDrawable = new UrlDrawable();
                            int height = width * 24 / 36;
                            // src is parsed back into a resource id. This works because bindData
                            // wrote the ids into the img tags as decimal ints; a non-numeric src
                            // throws here.
                            Drawable drawable = context.getResources().getDrawable(Integer.parseInt(resId));
                            if (null != drawable) {
                                drawable.setBounds(0, 0, width, height);
                                urlDrawable.setBounds(0, 0, width, height);
                                urlDrawable.drawable = drawable;
                            } else {
                                // A null drawable makes the getter return null instead of an empty
                                // wrapper.
                                urlDrawable = null;
                            }
                            return urlDrawable;
                        }

                        // The bounds of this wrapper reserve the icon's space in the line. draw
                        // moves the canvas up by 6 dp before drawing the icon.
                        class UrlDrawable extends BitmapDrawable {
                            protected Drawable drawable;

                            @Override
                            public void draw(Canvas canvas) {
                                if (drawable != null) {
                                    canvas.translate(0, DisplayUtil.dipToPx(-6.0f));
                                    drawable.draw(canvas);
                                }
                            }
                        }
                    }, null));
            // The click handler sends only when the tag is a FunnySearchItemInfoBean. Because the
            // failure path clears this tag, clicks on a failed row report nothing.
            rootView.setTag(data.itemBean.productInfoDOs[0]);
            rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        Object tag = v.getTag();
                        if (tag instanceof FunnySearchItemInfoBean) {
                            ExtraInfo extraInfo = new ExtraInfo();
                            extraInfo.data = tag;
                            extraInfo.name = String.valueOf(data.itemBean.actId);
                            extraInfo.code = String.valueOf(data.position);
                            extraInfo.label = String.valueOf(data.itemBean.moduleType);
                            extraInfo.prop = data.itemBean.actTag;
                            // The slot is always "0" because only the first product is shown.
                            extraInfo.type = "0";
                            listener.onTrigger(3100, extraInfo);
                        }
                    } catch (Throwable e) {
                    }
                }
            });
            // The price is shown after a small currency sign. An empty or null price clears the
            // text, so a recycled row shows no old price.
            if (!TextUtils.isEmpty(data.itemBean.productInfoDOs[0].price)) {
                priceView.setText(Html.fromHtml("<small>￥</small> " + data.itemBean.productInfoDOs[0].price));
            } else {
                priceView.setText("");
            }
            listener.onTrigger(3102, this.data);
        } catch (Throwable e) {
            ImageLoader.loadImage(context, coverImage, null, 300, 300);
            titleView.setText("");
            descriptionView.setText("");
            priceView.setText("");
            // With the tag cleared, row clicks send nothing until a later bind succeeds.
            rootView.setTag(null);
        }
    }

}
