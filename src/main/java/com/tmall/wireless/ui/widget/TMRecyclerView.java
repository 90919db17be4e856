/*
 * Wraps the caller's adapter in WrapAdapter, which puts the header views first, then the adapter's
 * items, then the footer views, and shifts the adapter's change notifications by the header count.
 * enableAutoLoadMore appends a LoadMoreFooter and a scroll listener, and each scroll runs
 * checkLoadMore, which calls the listener once the last visible position comes within earlyCount
 * of the last item. The flags loading and hasMore gate those calls: requestMore sets loading, and
 * the page then reports through one of the loadMore result methods, which clear it and set
 * hasMore. After a failure, only a tap on the footer asks again.
 */
package com.tmall.wireless.ui.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tmall.wireless.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The host app's list: a RecyclerView with header and footer views around the adapter's items, and a
 * load-more footer that asks for the next page when the list is scrolled near its end.
 * Positions seen by the layout manager count the headers first (see getHeaderViewsCount).
 */
public class TMRecyclerView extends RecyclerView {
    /** Asked for the next page. */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Header types are HEADER_TYPE plus the header's index and footer types are FOOTER_TYPE plus
     * the footer's index, so each fixed view has its own type. The inner adapter's types must stay
     * outside these ranges, because onCreateViewHolder treats any type inside them as a fixed
     * view.
     */
    private static final int HEADER_TYPE = Integer.MIN_VALUE;
    private static final int FOOTER_TYPE = Integer.MIN_VALUE + 10000;

    private final List<View> headers = new ArrayList<View>();
    private final List<View> footers = new ArrayList<View>();
    private WrapAdapter wrapAdapter;
    private LoadMoreFooter loadMoreFooter;
    private OnLoadMoreListener loadMoreListener;
    /**
     * Slack in items for checkLoadMore; 0 waits until the last item itself is visible.
     */
    private int earlyCount;
    /**
     * True from requestMore until a loadMore result method runs, and blocks further requests
     * meanwhile.
     */
    private boolean loading;
    /**
     * Cleared by finish, fail and hide so that scrolling stops asking; set again by success or by
     * a retry tap.
     */
    private boolean hasMore = true;

    public TMRecyclerView(Context context) {
        super(context);
    }

    public TMRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TMRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addHeaderView(View view) {
        headers.add(view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public void addFooterView(int index, View view) {
        // The index is clamped into 0..size: with two footers, -3 inserts first and 9 inserts
        // last.
        footers.add(Math.min(Math.max(index, 0), footers.size()), view);
        if (wrapAdapter != null) {
            wrapAdapter.notifyDataSetChanged();
        }
    }

    public int getHeaderViewsCount() {
        return headers.size();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Each call builds a new wrapper, which registers its own observer on the given adapter;
        // null detaches both.
        wrapAdapter = adapter == null ? null : new WrapAdapter(adapter);
        super.setAdapter(wrapAdapter);
    }

    /** Adds the load-more footer; the listener is asked for more when the end of the list comes into view. */
    public void enableAutoLoadMore(Context context, OnLoadMoreListener listener) {
        loadMoreListener = listener;
        // The footer and the scroll listener are added only on the first call; later calls only
        // replace the listener.
        if (loadMoreFooter == null) {
            loadMoreFooter = new LoadMoreFooter(context);
            loadMoreFooter.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retries only after loadMoreOnFail, and sets hasMore again because the
                    // failure cleared it.
                    if (!loading && loadMoreFooter.failed) {
                        hasMore = true;
                        requestMore();
                    }
                }
            });
            // Appended after the footers present now, so it stays last unless a later footer is
            // inserted after it.
            addFooterView(footers.size(), loadMoreFooter);
            addOnScrollListener(new OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    checkLoadMore();
                }
            });
        }
    }

    /** Asks for the next page this many items before the last one comes into view. */
    public void earlyCountForAutoLoad(int count) {
        earlyCount = count;
    }

    public LoadMoreFooter getLoadMoreFooter() {
        return loadMoreFooter;
    }

    /** A page came and more may follow. */
    public void loadMoreOnSuccessWithMore() {
        loading = false;
        hasMore = true;
        if (loadMoreFooter != null) {
            loadMoreFooter.show(R.string.tm_framework_loading, false);
        }
    }

    /** The last page came; showEnd shows the end-of-list text. */
    public void loadMoreOnFinish(boolean showEnd) {
        loading = false;
        hasMore = false;
        if (loadMoreFooter != null) {
            loadMoreFooter.show(R.string.tm_framework_no_more, false);
            // The no-more text is set first, so showing the line again later shows that text.
            if (!showEnd) {
                loadMoreFooter.setFooterVisibility(GONE);
            }
        }
    }

    /** A page failed; the footer offers a retry. */
    public void loadMoreOnFail() {
        loading = false;
        hasMore = false;
        if (loadMoreFooter != null) {
            loadMoreFooter.show(R.string.tm_framework_load_failed, true);
        }
    }

    /** Hides the footer's state and stops asking for more. */
    public void loadMoreHideFooter() {
        loading = false;
        hasMore = false;
        if (loadMoreFooter != null) {
            loadMoreFooter.setFooterVisibility(GONE);
        }
    }

    /** Shows or hides the whole load-more footer. */
    public void setFooterVisibility(int visibility) {
        if (loadMoreFooter != null) {
            loadMoreFooter.setVisibility(visibility);
        }
    }

    private void checkLoadMore() {
        // Nothing is asked while a request runs, after the last page or a failure, without a
        // listener, or while the inner adapter is empty, so an empty list never starts a load by
        // scrolling.
        if (loadMoreListener == null || loading || !hasMore || wrapAdapter == null
                || wrapAdapter.inner.getItemCount() == 0) {
            return;
        }
        // With any other layout manager, last stays -1, and only an earlyCount of at least
        // lastItem + 1 fires a request.
        int last = -1;
        LayoutManager lm = getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            last = ((LinearLayoutManager) lm).findLastVisibleItemPosition();
        } else if (lm instanceof StaggeredGridLayoutManager) {
            for (int p : ((StaggeredGridLayoutManager) lm).findLastVisibleItemPositions(null)) {
                last = Math.max(last, p);
            }
        }
        // The wrapped position of the last inner item. With 2 headers, 20 items and earlyCount 3,
        // lastItem is 21, so a request fires once position 18 or later is visible; footer
        // positions lie beyond it and fire too.
        int lastItem = headers.size() + wrapAdapter.inner.getItemCount() - 1;
        if (last >= lastItem - earlyCount) {
            requestMore();
        }
    }

    private void requestMore() {
        // Set before the listener runs, so scrolling during or after the call asks nothing until a
        // result method clears it.
        loading = true;
        loadMoreFooter.show(R.string.tm_framework_loading, false);
        loadMoreListener.onLoadMore();
    }

    /** The load-more footer: extra views the page adds, then a line that tells the loading state. */
    public static class LoadMoreFooter extends LinearLayout {
        private final LinearLayout extras;
        private final TextView state;
        /**
         * Set by show and read by the retry tap; it is true when the last show came from
         * loadMoreOnFail.
         */
        boolean failed;

        public LoadMoreFooter(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            extras = new LinearLayout(context);
            extras.setOrientation(VERTICAL);
            addView(extras, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            state = new TextView(context);
            state.setGravity(Gravity.CENTER);
            // 12 dp converted to pixels; at density 2.0 the padding is 24 px on each side.
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            state.setPadding(pad, pad, pad, pad);
            addView(state, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }

        public void addExtraView(View view) {
            extras.addView(view);
        }

        /** Shows or hides the loading-state line (the extra views stay). */
        public void setFooterVisibility(int visibility) {
            state.setVisibility(visibility);
        }

        void show(int textRes, boolean failed) {
            this.failed = failed;
            state.setText(textRes);
            // Any show makes the state line visible again, undoing an earlier
            // setFooterVisibility(GONE).
            state.setVisibility(VISIBLE);
        }
    }

    private static class FixedHolder extends ViewHolder {
        FixedHolder(View view) {
            super(view);
            // Each header or footer is a single view instance, so its holder is kept out of the
            // recycled pool and is not handed to another position.
            setIsRecyclable(false);
        }
    }

    /** Shows the headers, then the page's adapter's items, then the footers. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        final Adapter inner;

        WrapAdapter(Adapter inner) {
            this.inner = inner;
            // Inner positions are shifted by the header count at notification time; with 2
            // headers, an insert at inner 0 becomes wrapped position 2.
            inner.registerAdapterDataObserver(new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(start + headers.size(), count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(start + headers.size(), count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + headers.size(), count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + headers.size(), count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            // Footers are counted even while the inner adapter is empty, so the fixed views still
            // show.
            return headers.size() + inner.getItemCount() + footers.size();
        }

        @Override
        public int getItemViewType(int position) {
            int items = inner.getItemCount();
            if (position < headers.size()) {
                // With 2 headers, 5 items and 1 footer, position 0 has type HEADER_TYPE, positions
                // 2 to 6 ask the inner adapter with 0 to 4, and position 7 has type FOOTER_TYPE.
                return HEADER_TYPE + position;
            }
            if (position >= headers.size() + items) {
                return FOOTER_TYPE + position - headers.size() - items;
            }
            return inner.getItemViewType(position - headers.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View fixed = null;
            if (viewType >= HEADER_TYPE && viewType < HEADER_TYPE + headers.size()) {
                fixed = headers.get(viewType - HEADER_TYPE);
            } else if (viewType >= FOOTER_TYPE && viewType < FOOTER_TYPE + footers.size()) {
                fixed = footers.get(viewType - FOOTER_TYPE);
            }
            if (fixed == null) {
                return inner.onCreateViewHolder(parent, viewType);
            }
            // A fixed view may still be held by a previous parent; it is detached so that
            // RecyclerView can attach it.
            if (fixed.getParent() instanceof ViewGroup) {
                ((ViewGroup) fixed.getParent()).removeView(fixed);
            }
            ViewGroup.LayoutParams old = fixed.getLayoutParams();
            // The view keeps its own height and gets a width that fills the row; without earlier
            // params it wraps its content.
            int height = old == null ? ViewGroup.LayoutParams.WRAP_CONTENT : old.height;
            if (getLayoutManager() instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager.LayoutParams lp = new StaggeredGridLayoutManager.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, height);
                // Full span lays headers and footers across every column of a staggered grid.
                lp.setFullSpan(true);
                fixed.setLayoutParams(lp);
            } else {
                fixed.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
            return new FixedHolder(fixed);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (!(holder instanceof FixedHolder)) {
                // Fixed holders need no binding; inner holders get the position minus the header
                // count.
                inner.onBindViewHolder(holder, position - headers.size());
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onViewRecycled(ViewHolder holder) {
            if (!(holder instanceof FixedHolder)) {
                inner.onViewRecycled(holder);
            }
        }
    }
}
