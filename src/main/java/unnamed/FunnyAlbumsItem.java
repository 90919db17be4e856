/*
 * Renders an album row: a full-width cover whose height follows the cover's aspect ratio, a title,
 * a source line and a horizontal strip of products fed by FunnyAlbumAdapter. initViews must run
 * first. It reads the screen size, keeps the cover's layout height as a fallback, and builds one
 * click listener that the cover and the adapter share. bindData stores the current item that
 * listener reads, sizes the product strip and the cover, and reports the bind as event 3102.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbiz.funnysearch.uikit.CSImageView;

public class FunnyAlbumsItem extends BaseSearchItem<FunnySearchListItem> {
    RecyclerView itemList;
    CSImageView coverImage;
    TextView titleView, sourceView;
    FunnySearchListItem item;
    View rootView;
    protected ITMUIEventListener eventListener;
    View.OnClickListener clickListener;


    /**
     * These start at 600, but initViews replaces them with the screen width and height. The pair
     * is the size requested for the cover image, and the width is the base of the cover's computed
     * height.
     */
    int coverWidth = 600;
    int coverHeight = 600;
    /**
     * Fallback cover height. It stays WRAP_CONTENT unless the inflated cover already has layout
     * params with a height.
     */
    int defaultCoverLayoutHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    protected FunnyAlbumsItem(Context context) {
        super(context);
    }

    @Override
    public void initViews(View rootView) {
        eventListener = manager.get(ITMUIEventListener.class);
        coverWidth = ScreenUtils.getScreenWidth();
        coverHeight = ScreenUtils.getScreenHeight();
        this.rootView = rootView;
        coverImage = (CSImageView)rootView.findViewById(AppResources.ViewIds.tm_search_funny_cover_image);
        if (coverImage.getLayoutParams() != null) {
            defaultCoverLayoutHeight = coverImage.getLayoutParams().height;
        }
        titleView = (TextView)rootView.findViewById(AppResources.ViewIds.tm_search_funny_albums_title);
        sourceView = (TextView)rootView.findViewById(AppResources.ViewIds.tm_search_funny_albums_source);
        itemList = (RecyclerView)rootView.findViewById(AppResources.ViewIds.tm_search_funny_item_list);
        itemList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Every product gets 1.5 dp on its left and its right, so neighbouring products sit 3 dp
        // apart.
        int spacing = DensityUtil.dipToPx(1.5f);
        itemList.addItemDecoration(new ItemSpacingDecoration(spacing, 0, spacing, 0));
        clickListener = new View.OnClickListener() {

            @Override public void onClick(View v) {
                // Stays -1 for a view whose tag is not an AlbumItemHolder, such as the cover. In
                // that case extraInfo.type is left unset.
                int position = -1;
                if(v.getTag() instanceof FunnyAlbumAdapter.AlbumItemHolder){
                    position = ((FunnyAlbumAdapter.AlbumItemHolder)v.getTag()).position;
                }
                ExtraInfo extraInfo = new ExtraInfo();
                extraInfo.data = item.itemBean.actUrl;
                extraInfo.name = String.valueOf(item.itemBean.actId);
                extraInfo.code = String.valueOf(item.position);
                extraInfo.label = String.valueOf(item.itemBean.moduleType);
                extraInfo.prop = item.itemBean.actTag;
                if(position!=-1){
                    extraInfo.type = String.valueOf(position);
                }
                eventListener.onTrigger(3101, extraInfo);

            }
        };
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutIds.tm_search_funny_search_item_albums;
    }

    @Override
    public void bindData(FunnySearchListItem data, int position) {
        item = data;

        // Needs actCover to be non-null; a null cover throws here before any other view is
        // updated.
        ImageLoader.loadImage(context, coverImage, data.itemBean.actCover.url, coverWidth, coverHeight);

        if(data.itemBean.productInfoDOs!= null && data.itemBean.productInfoDOs.length>0){
            boolean showTitle = false;
            // Only the first product's title decides whether titles show. With a title the strip
            // is 148 dp tall, without one it is 111 dp.
            if(!TextUtils.isEmpty(data.itemBean.productInfoDOs[0].title)){
                showTitle = true;
                itemList.getLayoutParams().height = DensityUtil.dipToPx(148);
            }else{
                itemList.getLayoutParams().height = DensityUtil.dipToPx(111);
            }
            // A new adapter is made on every bind, so a recycled row never keeps the previous
            // row's products.
            itemList.setAdapter(new FunnyAlbumAdapter(context, data, eventListener, clickListener, showTitle));
            itemList.setVisibility(View.VISIBLE);
        }else{
            itemList.setVisibility(View.GONE);
        }
        int coverLayoutHeight = defaultCoverLayoutHeight;
        try{
            // Scales the cover height to keep its aspect ratio, e.g. a 1080 px screen and a
            // 750x1000 cover give 1080 * 1000 / 750 = 1440. Non-numeric sizes throw and are
            // ignored. Zero or negative sizes skip the change. In both cases the cover height
            // falls back to the layout's height.
            int actualWidth = Integer.parseInt(data.itemBean.actCover.width);
            int actualHeight = Integer.parseInt(data.itemBean.actCover.height);
            if(actualWidth>0 && actualHeight>0){
                coverLayoutHeight = coverWidth * actualHeight/actualWidth;
            }
        }catch (Throwable t){

        }
        // Fresh params replace the old ones on every bind, so the cover always spans the parent's
        // width with the height chosen above.
        coverImage.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, coverLayoutHeight));
        coverImage.setOnClickListener(clickListener);
        titleView.setText(data.itemBean.actTitle);
        sourceView.setText(data.itemBean.source);
        eventListener.onTrigger(3102, item);
    }
}
