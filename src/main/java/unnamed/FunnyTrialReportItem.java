/*
 * Renders a trial-report entry from fields of itemBean itself, not from productInfoDOs: the cover
 * image, a title made of the source in 【】 brackets followed by actTitle, and actDesc prefixed by
 * an inline reference icon. initViews must run first, because it looks up the views and fetches
 * the ITMUIEventListener from manager. Each bind installs a click handler that sends trigger 3101
 * with actUrl and the entry's act id, position, module type and act tag, and then sends trigger
 * 3102 with the entry.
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
import com.tmall.wireless.module.search.xbiz.funnysearch.uikit.CSImageView;
import unnamed.AppResources.DrawableIds;
import unnamed.AppResources.LayoutIds;
import unnamed.AppResources.ViewIds;

public class FunnyTrialReportItem extends BaseSearchItem<FunnySearchListItem> {

    View itemView;
    CSImageView image;
    TextView title;
    TextView description;

    FunnySearchListItem data;
    protected ITMUIEventListener listener;

    protected FunnyTrialReportItem(Context context) {
        super(context);
    }

    @Override
    public void initViews(View view) {
        listener = manager.get(ITMUIEventListener.class);
        itemView = view;
        image = (CSImageView)view.findViewById(ViewIds.tm_search_funny_posts_img);
        title = (TextView)view.findViewById(ViewIds.tm_search_funny_posts_title);
        description = (TextView)view.findViewById(ViewIds.tm_search_funny_posts_description);
    }

    @Override
    public int getLayoutId() {
        return LayoutIds.tm_search_funny_search_item_trial_report;
    }

    @Override
    public void bindData(FunnySearchListItem data, int position) {
        // bindData has no try block, so data, itemBean and actCover must all be non-null, or the
        // exception leaves this method.
        this.data = data;
        ImageLoader.loadImage(context, image, data.itemBean.actCover.url, 300,300);
        // Example: source "X" and actTitle "Y" give "【X】Y". String concatenation turns a null
        // source into the text "null".
        title.setText("【" + data.itemBean.source + "】" + data.itemBean.actTitle);
        description.setText(Html.fromHtml("<img src=\"" + DrawableIds.tm_search_funny_ref_text + "\"/> " + data.itemBean.actDesc, new Html.ImageGetter() {

            @Override
            public Drawable getDrawable(String source) {
                // Wraps the real icon and draws it 6dp higher than where the span places it.
                class RefIconDrawable extends BitmapDrawable {
                    protected Drawable drawable;

                    public void draw(Canvas canvas) {
                        if(drawable != null) {
                            canvas.translate(0, DensityUtil.dipToPx(-6.0f));
                            drawable.draw(canvas);
                        }
                    }
                }

                // Width is 12dp in px, and the height is computed with integer math. For example,
                // a width of 36px gives 36*24/36 = 24px, and 30px gives 720/36 = 20px.
                int w = DensityUtil.dipToPx(12);
                int h = w * 24 / 36;       // keep a 36:24 width-to-height ratio

                RefIconDrawable urlDrawable = new RefIconDrawable();

                Drawable iconDrawable = context.getResources().getDrawable(DrawableIds.tm_search_funny_ref_text);
                iconDrawable.setBounds(0, 0, w, h);
                urlDrawable.setBounds(0, 0, w, h);

                urlDrawable.drawable = iconDrawable;

                return urlDrawable;
            }
        }, null));
        // Replaced on every bind; it reads the current data when clicked, and any exception is
        // swallowed.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    ExtraInfo ut = new ExtraInfo();
                    // actUrl is passed even if it is null, and type is left unset here.
                    ut.data = FunnyTrialReportItem.this.data.itemBean.actUrl;

                    ut.name = String.valueOf(FunnyTrialReportItem.this.data.itemBean.actId);
                    ut.code = String.valueOf(FunnyTrialReportItem.this.data.position);
                    ut.label = String.valueOf(FunnyTrialReportItem.this.data.itemBean.moduleType);
                    ut.prop = FunnyTrialReportItem.this.data.itemBean.actTag;
                    listener.onTrigger(3101, ut);
                }catch (Throwable t){}
            }
        });

        listener.onTrigger(3102, this.data);
    }
}
