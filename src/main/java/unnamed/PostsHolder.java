/*
 * Shows a post row with a cover, a title, a description and an optional source line. initViews
 * looks up the listener and the views. bindData stores the item, fills the views, installs the row
 * click handler and ends by sending code 3102 with the item. The click handler reads data at click
 * time and sends 3101 with the activity URL and the tracking fields, swallowing any exception.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbiz.funnysearch.uikit.CSImageView;

public class PostsHolder extends BaseSearchItem<FunnySearchListItem> {

    protected ITMUIEventListener listener;

    CSImageView coverImage;

    TextView titleView;

    TextView descriptionView;

    TextView sourceView;

    View sourceContainer;

    View rootView;

    FunnySearchListItem data;

    protected PostsHolder(Context context) {
        super(context);
    }

    @Override
    public void initViews(View rootView) {
        listener = manager.get(ITMUIEventListener.class);
        this.rootView = rootView;
        coverImage = (CSImageView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_posts_img);
        titleView = (TextView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_posts_title);
        descriptionView = (TextView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_posts_description);
        sourceView = (TextView) rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_posts_source);
        sourceContainer = rootView.findViewById(ResourceIds.ViewIds.tm_search_funny_posts_source_container);
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.Layout.tm_search_funny_search_item_posts;
    }

    @Override
    public void bindData(FunnySearchListItem data, int position) {
        this.data = data;
        ImageLoader.loadImage(context, coverImage, data.itemBean.actCover.url, 300, 300);
        titleView.setText(data.itemBean.actTitle);
        descriptionView.setText(data.itemBean.actDesc);
        // An empty or null source hides the container with INVISIBLE. The container keeps its
        // space, so the row height does not change.
        if (TextUtils.isEmpty(data.itemBean.source)) {
            sourceContainer.setVisibility(View.INVISIBLE);
        } else {
            // Shows source after a fixed prefix.
            sourceView.setText("来自" + data.itemBean.source);
            sourceContainer.setVisibility(View.VISIBLE);
        }
        // Replaced on each bind. The ExtraInfo is built at click time from the current data.
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    ExtraInfo extraInfo = new ExtraInfo();
                    extraInfo.data = data.itemBean.actUrl;
                    extraInfo.name = String.valueOf(data.itemBean.actId);
                    // code is the item's own position field, not the position argument passed to
                    // bindData.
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
