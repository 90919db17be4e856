/*
 * Shows an information row with a cover image, a title and a description that starts with a small
 * inline icon. initViews only looks up the listener and the views. bindData fills the views,
 * installs the row click handler and ends by sending code 3102 with the item. The click handler
 * reads the data field at click time and sends 3101 with the activity URL and the tracking fields.
 * Any exception it meets is swallowed.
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

public class InformationHolder extends BaseSearchItem<FunnySearchListItem> {

    protected ITMUIEventListener listener;

    CSImageView coverImage;

    TextView titleView;

    TextView descriptionView;

    View rootView;

    FunnySearchListItem data;

    protected InformationHolder(Context context) {
        super(context);
    }

    @Override
    public void initViews(View rootView) {
        listener = manager.get(ITMUIEventListener.class);
        this.rootView = rootView;
        coverImage = (CSImageView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_posts_img);
        titleView = (TextView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_posts_title);
        descriptionView = (TextView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_posts_description);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.tm_search_funny_search_item_information;
    }

    @Override
    public void bindData(FunnySearchListItem data, int position) {
        this.data = data;
        ImageLoader.loadImage(context, coverImage, data.itemBean.actCover.url, 300, 300);
        titleView.setText(data.itemBean.actTitle);
        // The description is built as HTML: an img tag whose src is the icon's resource id, a
        // space, then actDesc. actDesc is parsed as HTML too, so any markup in it is rendered
        // rather than shown as text.
        descriptionView.setText(Html.fromHtml(
                "<img src=\"" + ResourceIds.Drawable2.tm_search_funny_info + "\"/> " + data.itemBean.actDesc,
                new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        // The icon is 13 dp high and twice as wide.
                        int height = DisplayUtil.dipToPx(13.0f);
                        int width = 2 * height;
                        // The getter ignores source and always loads the same info drawable.
                        UrlDrawable urlDrawable = new UrlDrawable();
                        Drawable drawable = context.getResources().getDrawable(ResourceIds.Drawable2.tm_search_funny_info);
                        drawable.setBounds(0, 0, width, height);
                        urlDrawable.setBounds(0, 0, width, height);
                        urlDrawable.drawable = drawable;
                        return urlDrawable;
                    }

                    // The bounds of this wrapper set the space the icon takes in the line. draw
                    // moves the canvas up by 1.5 dp before drawing, so the icon sits slightly
                    // higher than its reserved box.
                    class UrlDrawable extends BitmapDrawable {
                        protected Drawable drawable;

                        @Override
                        public void draw(Canvas canvas) {
                            if (drawable != null) {
                                canvas.translate(0, DisplayUtil.dipToPx(-1.5f));
                                drawable.draw(canvas);
                            }
                        }
                    }
                }, null));
        // A new listener is set on every bind and replaces the one from the previous bind.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        listener.onTrigger(3102, this.data);
    }
}
