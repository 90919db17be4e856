/*
 * Renders a single-product Q&A entry: the first product's image and title, then its content and
 * contentAdd, each prefixed by an inline icon built through Html.fromHtml. The img tag's src is
 * the drawable resource id as text. Each ImageGetter ignores its source argument and loads its own
 * fixed icon, sized 13dp square and drawn 1.5dp higher. The click handler is installed again on
 * every bind and reads the product from the row tag to send trigger 3100. A successful bind ends
 * with trigger 3102; any failure clears the views instead.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbiz.funnysearch.beans.FunnySearchItemInfoBean;
import com.tmall.wireless.module.search.xbiz.funnysearch.uikit.CSImageView;
import unnamed.AppResources.DrawableIds;
import unnamed.AppResources.LayoutIds;
import unnamed.AppResources.ViewIds;

public class FunnySingleProductQAItem extends BaseSearchItem<FunnySearchListItem> {

    View itemView;
    CSImageView image;
    TextView title;
    TextView description;
    TextView answer;

    FunnySearchListItem data;
    /**
     * Set in initViews from manager; bindData and the click handler call it without a null check.
     */
    protected ITMUIEventListener listener;

    protected FunnySingleProductQAItem(Context context) {
        super(context);
    }

    @Override
    public void initViews(View view) {
        listener = manager.get(ITMUIEventListener.class);
        itemView = view;
        image = (CSImageView)view.findViewById(ViewIds.tm_search_funny_posts_img);
        title = (TextView)view.findViewById(ViewIds.tm_search_funny_posts_title);
        description = (TextView)view.findViewById(ViewIds.tm_search_funny_posts_description_ask);
        answer = (TextView)view.findViewById(ViewIds.tm_search_funny_posts_description_ask_2);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.tm_search_funny_search_item_single_product_qa;
    }

    @Override
    public void bindData(FunnySearchListItem data, int position) {
        // Everything below reads productInfoDOs[0] without a length check. A null or empty array,
        // or any other failure, ends up in the catch, which clears the row's image, texts and
        // click tag and skips the 3102 trigger.
        try {
            // data is stored before anything can throw, so it is updated even when the bind fails.
            this.data = data;
            ImageLoader.loadImage(context, image, data.itemBean.productInfoDOs[0].img, 300,300);
            title.setText(data.itemBean.productInfoDOs[0].title);
            // The text becomes an img tag followed by a space and the content. The content is
            // parsed as HTML too, so markup inside it is rendered and not shown literally.
            description.setText(Html.fromHtml("<img src=\"" + DrawableIds.tm_search_funny_ask + "\"/> " + data.itemBean.productInfoDOs[0].content, new Html.ImageGetter() {

                @Override
                public Drawable getDrawable(String source) {
                    // Holds no bitmap of its own and only wraps the real icon. draw shifts the
                    // canvas up 1.5dp and paints that icon, so it sits a little higher than the
                    // text around it.
                    class AskIconDrawable extends BitmapDrawable {
                        protected Drawable drawable;

                        public void draw(Canvas canvas) {
                            if(drawable != null) {
                                canvas.translate(0, DensityUtil.dipToPx(-1.5f));
                                drawable.draw(canvas);
                            }
                        }
                    }

                    int w = DensityUtil.dipToPx(13f);
                    int h = w;

                    AskIconDrawable urlDrawable = new AskIconDrawable();

                    Drawable iconDrawable = context.getResources().getDrawable(DrawableIds.tm_search_funny_ask);
                    // The wrapper and the inner icon get the same bounds. The span lays out the
                    // line using the wrapper's bounds, and the inner icon draws within its own
                    // bounds.
                    iconDrawable.setBounds(0, 0, w, h);
                    urlDrawable.setBounds(0, 0, w, h);

                    urlDrawable.drawable = iconDrawable;

                    return urlDrawable;
                }
            }, null));
            // Built the same way as the ask line, but with the answer icon and contentAdd.
            answer.setText(Html.fromHtml("<img src=\"" + DrawableIds.tm_search_funny_answer + "\"/> " + data.itemBean.productInfoDOs[0].contentAdd, new Html.ImageGetter() {

                @Override
                public Drawable getDrawable(String source) {
                    class AskIconDrawable extends BitmapDrawable {
                        protected Drawable drawable;

                        public void draw(Canvas canvas) {
                            if(drawable != null) {
                                canvas.translate(0, DensityUtil.dipToPx(-1.5f));
                                drawable.draw(canvas);
                            }
                        }
                    }

                    int w = DensityUtil.dipToPx(13);
                    int h = w;

                    AskIconDrawable urlDrawable = new AskIconDrawable();

                    Drawable iconDrawable = context.getResources().getDrawable(DrawableIds.tm_search_funny_answer);
                    iconDrawable.setBounds(0, 0, w, h);
                    urlDrawable.setBounds(0, 0, w, h);

                    urlDrawable.drawable = iconDrawable;

                    return urlDrawable;
                }
            }, null));

            // The click handler below depends on this tag; the catch branch resets it to null.
            itemView.setTag(this.data.itemBean.productInfoDOs[0]);
            // A new listener replaces the previous one on each bind, and it reads data and the tag
            // at click time.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{
                        Object t = v.getTag();
                        if( t instanceof FunnySearchItemInfoBean) {
                            ExtraInfo ut = new ExtraInfo();
                            ut.data = t;

                            ut.name = String.valueOf(FunnySingleProductQAItem.this.data.itemBean.actId);
                            ut.code = String.valueOf(FunnySingleProductQAItem.this.data.position);
                            ut.label = String.valueOf(FunnySingleProductQAItem.this.data.itemBean.moduleType);
                            ut.prop = FunnySingleProductQAItem.this.data.itemBean.actTag;
                            ut.type = "0";
                            listener.onTrigger(3100, ut);
                        }
                    }catch (Throwable t){}
                }
            });

            // Reached only when every step above succeeded.
            listener.onTrigger(3102, this.data);
        }catch (Throwable t){
            // Clears the row so a recycled view does not show the previous entry. The null tag
            // turns the click handler into a no-op.
            ImageLoader.loadImage(context, image, null, 300, 300);
            title.setText("");
            description.setText("");
            answer.setText("");
            itemView.setTag(null);
        }
    }
}
