/*
 * Binds the product array of one search list entry (data.itemBean.productInfoDOs) to album rows.
 * Every position except the last inflates the regular sub-item layout, loads the product image and
 * an optional title, and stores the holder as the row's tag. The last position inflates a separate
 * layout and only gets the parent listener passed to the constructor. One shared click listener
 * reads the holder back from the tag and sends trigger 3100 to the ITMUIEventListener. The trigger
 * carries the product, the entry's act id, list position, module type and act tag, and the row
 * index.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.xbiz.funnysearch.beans.FunnySearchItemInfoBean;
import com.tmall.wireless.module.search.xbiz.funnysearch.uikit.CSImageView;
import unnamed.AppResources.LayoutIds;
import unnamed.AppResources.ViewIds;

public class FunnyAlbumAdapter extends RecyclerView.Adapter<FunnyAlbumAdapter.AlbumItemHolder> {

    /**
     * Holds the picture and title views of one row, plus the product and adapter index last bound
     * to it. The shared click handler reads item and position from here.
     */
    public static class AlbumItemHolder extends RecyclerView.ViewHolder {
        public CSImageView image;
        public TextView title;

        public FunnySearchItemInfoBean item;
        public int position;
        public AlbumItemHolder(View itemView) {
            super(itemView);
            image = (CSImageView) itemView.findViewById(ViewIds.tm_search_funy_album_sub_pic);
            title = (TextView) itemView.findViewById(ViewIds.tm_search_funy_album_sub_title);
        }
    }

    /**
     * One instance serves all regular rows, so it finds a row's data through the view tag instead
     * of a captured position.
     */
    private View.OnClickListener itemClickListener;
    private View.OnClickListener parentListener;

    private Context context;
    private FunnySearchItemInfoBean[] items;
    /**
     * Left margin in px for the first row, computed once from 10dp.
     */
    private int outerMargin;
    /**
     * Right margin for the final regular row; it uses the same value as outerMargin.
     */
    private int lastItemMargin;
    /**
     * Decides whether regular rows show their title or hide it with GONE.
     */
    private boolean hasTitle;

    public ITMUIEventListener listener;
    public FunnySearchListItem data;

    /**
     * data and data.itemBean must be non-null because the product array is read here. A null
     * productInfoDOs is allowed and gives an empty adapter.
     */
    public FunnyAlbumAdapter(Context context, FunnySearchListItem data, ITMUIEventListener triger, View.OnClickListener parentListenr, boolean hasTitle) {
        super();
        this.hasTitle = hasTitle;
        this.data = data;
        this.items = data.itemBean.productInfoDOs;
        this.listener = triger;
        this.context = context;
        outerMargin = DensityUtil.dipToPx(10f);;
        lastItemMargin = outerMargin;
        this.parentListener = parentListenr;
        this.itemClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set in onBindViewHolder; a view without one is ignored.
                FunnyAlbumAdapter.AlbumItemHolder holder = (FunnyAlbumAdapter.AlbumItemHolder)v.getTag();
                if( holder != null ){
                    ExtraInfo ut = new ExtraInfo();
                    ut.data = holder.item;

                    // These entry-level fields come from the adapter's data. Only type varies per
                    // row, as the string form of the bound index; for example, index 2 gives "2".
                    ut.name = String.valueOf(FunnyAlbumAdapter.this.data.itemBean.actId);
                    ut.code = String.valueOf(FunnyAlbumAdapter.this.data.position);
                    ut.label = String.valueOf(FunnyAlbumAdapter.this.data.itemBean.moduleType);
                    ut.prop = FunnyAlbumAdapter.this.data.itemBean.actTag;
                    ut.type = String.valueOf(holder.position);
                    FunnyAlbumAdapter.this.listener.onTrigger(3100, ut);
                }
            }
        };
    }

    @Override
    public AlbumItemHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AlbumItemHolder holder = null;
        // viewType 0 is every row but the last; any other value uses the trailing layout.
        // Inflating with a null root drops the layout root's own layout params.
        if( viewType == 0 ) {
            View itemView = LayoutInflater.from(context).inflate(LayoutIds.tm_search_funny_album_sub_item_list, null);
            holder = new AlbumItemHolder(itemView);
        } else {
            View itemView = LayoutInflater.from(context).inflate(LayoutIds.tm_search_funny_album_sub_item_list_last, null);
            holder = new AlbumItemHolder(itemView);
        }
        return holder;
    }

    /**
     * Margins are changed only when the view's params support them; any other params leave the
     * view untouched.
     */
    private void setMargins(View v, int lmargin, int rmargin) {
        final ViewGroup.LayoutParams lp = v.getLayoutParams();
        if(lp instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) lp).leftMargin = lmargin;
            ((ViewGroup.MarginLayoutParams) lp).rightMargin = rmargin;
        }
    }

    @Override
    public void onBindViewHolder(AlbumItemHolder subViewHolder, int i) {
        // the last position holds the trailing view, which uses the parent's click listener
        if( getItemViewType(i) == 0 ) {
            // set the outer margins
            setMargins(subViewHolder.image, i==0?outerMargin:0, i==items.length-1?lastItemMargin:0);
            setMargins(subViewHolder.title, i==0?outerMargin:0, i==items.length-1?lastItemMargin:0);

            ImageLoader.loadImage(context, subViewHolder.image, items[i].img, 300,300);
            if( hasTitle ) {
                subViewHolder.title.setText(items[i].title);
                subViewHolder.title.setVisibility(View.VISIBLE);
            } else {
                subViewHolder.title.setVisibility(View.GONE);
            }
            // Item, index and tag are refreshed on every bind, so a recycled row reports its
            // current product and not an earlier one.
            subViewHolder.item = items[i];

            subViewHolder.position = i;
            subViewHolder.itemView.setTag(subViewHolder);
            subViewHolder.itemView.setOnClickListener(itemClickListener);
        } else {
            // The trailing row gets no tag, and its clicks go to parentListener instead of the
            // shared handler.
            subViewHolder.position = i;
            subViewHolder.itemView.setOnClickListener(parentListener);
        }
    }

    public int getItemCount() {
        // A null product array yields zero rows.
        return items == null ? 0 : items.length;
    }

    public int getItemViewType(int position) {
        // The last position is type 1 and all others are type 0. With one item, that single row is
        // type 1; with zero items, no position is asked for.
        return (getItemCount() - 1) == position ? 1 : 0;
    }

    /**
     * The position doubles as the stable id.
     */
    public long getItemId(int position) {
        return position;
    }
}
