/*
 * Shows a live video card: a full-width cover sized to the cover's aspect ratio, a title, a
 * description, and a play status text with an icon. initViews records the screen size and the
 * cover's layout height and builds a single click listener. bindData stores the item, lays out the
 * cover, attaches that listener to the cover and ends with code 3102 carrying the item. The
 * listener reads data at click time and sends 3101 with the activity URL and the tracking fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbiz.funnysearch.uikit.CSImageView;

public class LiveVideoHolder extends BaseSearchItem<FunnySearchListItem> {

    protected ITMUIEventListener listener;

    private View rootView;

    private CSImageView coverImage;

    private TextView titleView;

    private TextView descriptionView;

    private TextView statusText;

    private View statusIcon;


    public FunnySearchListItem data;

    private View.OnClickListener clickListener;

    protected LiveVideoHolder(Context context) {
        super(context);
    }


    /**
     * These stay 600 x 600 until initViews replaces them with the screen size. The width is also
     * the base for the cover height in bindData.
     */
    private int imageWidth = 600;
    private int imageHeight = 600;
    /**
     * The fallback cover height. initViews takes it from the layout, and it stays WRAP_CONTENT if
     * the cover has no layout params.
     */
    private int defaultCoverLayoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    @Override
    public void initViews(View rootView) {
        listener = manager.get(ITMUIEventListener.class);
        // The cover image is requested at the full screen width and height.
        imageWidth = ScreenUtils.getScreenWidth();
        imageHeight = ScreenUtils.getScreenHeight();
        this.rootView = rootView;
        coverImage = (CSImageView) this.rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_cover_image);
        if (coverImage.getLayoutParams() != null) {
            defaultCoverLayoutHeight = coverImage.getLayoutParams().height;
        }
        titleView = (TextView) this.rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_video_title);
        descriptionView = (TextView) this.rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_video_actdesc);

        statusText = (TextView) this.rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_play_status_text);
        statusIcon = this.rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_play_status_icon);

        // One listener is built here and reused on every bind. bindData attaches it only to the
        // cover, not to the root view.
        clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExtraInfo extraInfo = new ExtraInfo();
                extraInfo.data = data.itemBean.actUrl;
                extraInfo.name = String.valueOf(data.itemBean.actId);
                extraInfo.code = String.valueOf(data.position);
                extraInfo.label = String.valueOf(data.itemBean.moduleType);
                extraInfo.prop = data.itemBean.actTag;
                listener.onTrigger(3101, extraInfo);
            }
        };
    }

    public int getLayoutId() {
        return ResourceIds.Layout.tm_search_funny_search_item_live_video;
    }

    @Override
    public void bindData(FunnySearchListItem data, int position) {
        this.data = data;
        // The requested image size comes from the screen, not from the cover's own width and
        // height.
        ImageLoader.loadImage(context, coverImage, data.itemBean.actCover.url, imageWidth, imageHeight);
        // Reset on every bind, so a recycled card with no valid size gets the layout's height
        // rather than the previous item's height.
        int coverLayoutHeight = defaultCoverLayoutHeight;
        try {
            // Width and height arrive as strings. A missing or non-numeric value is caught, and
            // the cover falls back to the layout's height.
            int w = Integer.parseInt(data.itemBean.actCover.width);
            int h = Integer.parseInt(data.itemBean.actCover.height);
            // A zero or negative side keeps the fallback height, which also avoids dividing by
            // zero.
            if (w > 0 && h > 0) {
                // The height scales the screen width by the cover's ratio: a 1080 px screen and an
                // 800 x 600 cover give 1080 * 600 / 800 = 810.
                coverLayoutHeight = imageWidth * h / w;
            }
        } catch (Throwable e) {

        }
        // FrameLayout params require the cover to sit in a FrameLayout.
        coverImage.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, coverLayoutHeight));
        coverImage.setOnClickListener(clickListener);
        titleView.setText(data.itemBean.actTitle);
        descriptionView.setText(data.itemBean.actDesc);
        // The status label comes from actCover.desc.
        statusText.setText(data.itemBean.actCover.desc);
        // Status values 1, 2 and 3 each pick an icon. Any other value leaves the icon from the
        // previous bind in place.
        if (data.itemBean.actCover.status == 1) {
            statusIcon.setBackgroundResource(ResourceIds.Drawable2.tm_search_funny_video_status_button_icon_to_play);
        } else if (data.itemBean.actCover.status == 2) {
            statusIcon.setBackgroundResource(ResourceIds.Drawable2.tm_search_funny_video_status_button_icon_playing);
        } else if (data.itemBean.actCover.status == 3) {
            statusIcon.setBackgroundResource(ResourceIds.Drawable2.tm_search_funny_video_status_button_icon_played);
        }
        listener.onTrigger(3102, this.data);
    }

}
