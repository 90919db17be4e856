/*
 * Keeps a floating header (realHeadView) in step with a RecyclerView of search results. It hides
 * the header by translating it up by headHeight when the first visible item position grows, and
 * shows it again when that position shrinks. init adds an inflated fake header whose placeholder
 * is resized to the space the real header takes, through a layout listener set in setRealHeadView,
 * so the first items are not covered by it. Both moveHead variants share one animator field,
 * movingDir and lockHeaderMove, and the scroll listener reads movingDir so each change of
 * direction moves the header once. The change2 methods switch between a staggered grid and a
 * linear layout, each with its own spacing decoration.
 */
package com.tmall.wireless.module.search.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.tmall.wireless.ui.widget.TMRecyclerView;

import java.util.concurrent.Callable;

import unnamed.DisplayUtil;
import unnamed.GridItemDecoration;
import unnamed.ItemSpacingDecoration;
import unnamed.ResourceIds;
import unnamed.SpacingItemDecoration;

public class TMSearchResultQuickReturnList extends TMRecyclerView {
    public View realHeadView;
    public View blewHeadView;
    public View placeHolderView;
    /**
     * Height the header keeps when the view below it is showing; setRealHeadView adds it back in
     * place of that view's own height.
     */
    public int defaultCeilingheight = 0;
    /**
     * Height last applied to the placeholder, and also the distance moveHeadUp and the scroll
     * listener translate the header up to hide it. Stays 0 until a layout pass runs while a
     * placeholder exists.
     */
    public int headHeight;
    /**
     * Sum of every dy passed to onScrolled since the last resetHead; getDistToTop returns it.
     */
    public int absScrolledPos = 0;
    public VisibleState visibleState = new VisibleState();
    public MoveHeaderListener moveHeaderListener;
    public RecyclerView.OnScrollListener outerScrollListener;
    protected static final int MOVING_DOWNWARDS = 1;
    protected static final int MOVING_UPWARDS = -1;
    protected static final int MOVING_IDLE = 0;
    /**
     * Direction of the last header move. The scroll listener only moves the header when the new
     * direction differs, so a run of scroll events in one direction starts one animation.
     */
    protected int movingDir = MOVING_IDLE;
    public LinearLayout cmSrpAboveResultContainer;

    /**
     * Guards init, which all three constructors call, so the fake header and scroll listener are
     * attached only once.
     */
    private boolean hasInit;
    /**
     * While true, both moveHead variants do nothing, but callers such as moveHeadUp and resetHead
     * still update movingDir and the other state.
     */
    private boolean lockHeaderMove;

    //列表模式
    private LinearLayoutManager linearLayoutManager;

    //分割线
    //小条目分割线
    private SpacingItemDecoration listModeItemDecoration;

    //趣味模式分割线
    private ItemSpacingDecoration listModeFunnySearchDecoration;

    //宫格模式
    private StaggeredGridLayoutManager staggeredGridLayoutManager;

    //分割线
    //宫格模式分割线
    private GridItemDecoration waterfallModeItemDecoration;

    public TMSearchResultQuickReturnList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public TMSearchResultQuickReturnList(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TMSearchResultQuickReturnList(Context context) {
        super(context);
        init();
    }

    public void setBlewHeand(View blewHeand, int defaultCeilingheight) {
        this.blewHeadView = blewHeand;
        this.defaultCeilingheight = defaultCeilingheight;
    }

    public void setRealHeadView(View realHead) {
        this.realHeadView = realHead;

        if (realHead != null) {
            // Recomputed on every global layout of the header. Example: a 300 px header, a visible
            // 80 px view below it and a 50 px ceiling give 300 + 50 - 80 = 270 px of placeholder.
            realHead.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                @Override
                public void onGlobalLayout() {
                    int newHeadViewHeight = realHeadView.getHeight();
                    if (blewHeadView != null && blewHeadView.getVisibility() == View.VISIBLE) {
                        newHeadViewHeight += defaultCeilingheight;
                        newHeadViewHeight -= blewHeadView.getHeight();
                    }

                    // Only a changed height touches the placeholder's layout params, so a new
                    // layout is not requested on every pass; headHeight stays unchanged while
                    // there is no placeholder.
                    if (headHeight != newHeadViewHeight) {
                        if (placeHolderView != null) {
                            ViewGroup.LayoutParams params = placeHolderView.getLayoutParams();
                            params.height = newHeadViewHeight;

                            placeHolderView.setLayoutParams(params);
                            headHeight = newHeadViewHeight;
                        }
                    }
                }
            });
        }
    }

    private void init() {
        //避免重复调用
        if (!hasInit) {
            // The inflated header sits as the list's first item. Its placeholder reserves the room
            // covered by the floating header, and its container holds content shown above the
            // results.
            View waterFallListHeadView = LayoutInflater.from(getContext()).inflate(ResourceIds.Layout.tm_search_fake_header, null, false);
            placeHolderView = waterFallListHeadView.findViewById(ResourceIds.ViewIds.placeholder);
            this.addHeaderView(waterFallListHeadView);

            cmSrpAboveResultContainer = (LinearLayout)waterFallListHeadView.findViewById(ResourceIds.ViewIds.tm_search_component_cm_srp_above_result_container);
            // Internal listener that drives the header; callers get scroll callbacks through
            // outerScrollListener, which it forwards to.
            super.setOnScrollListener(scrollListener);

            listModeItemDecoration = new SpacingItemDecoration(1);
            listModeFunnySearchDecoration = new ItemSpacingDecoration(0, 0, 0, DisplayUtil.dipToPx(2.0F));
            waterfallModeItemDecoration = new GridItemDecoration(DisplayUtil.dipToPx(4.0F));

            hasInit = true;
        }
    }

    /**
     * Shows the header at once without animation and clears the scroll bookkeeping; visibleState
     * goes back to -1 positions.
     */
    public void resetHead() {
        moveHead(0, false);
        absScrolledPos = 0;
        movingDir = MOVING_IDLE;
        visibleState.resetVisibleState();
    }

    public void lockHead(boolean locked) {
        this.lockHeaderMove = locked;
    }

    /**
     * 上行或者下行会被修改
     */
    ValueAnimator mvHeaderAnim;

    /**
     * Cancelling the running animator first keeps two animators from writing the header's
     * translation at once. The new one starts from wherever the header is now and runs 350 ms.
     */
    public void moveHead(int translationY, boolean needAnim) {
        if (realHeadView != null && !lockHeaderMove) {

            if (mvHeaderAnim != null) {
                mvHeaderAnim.cancel();
                mvHeaderAnim = null;
            }
            if (needAnim) {
                mvHeaderAnim = ValueAnimator.ofInt((int) realHeadView.getTranslationY(), translationY).setDuration(350);
                mvHeaderAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {

                        realHeadView.setTranslationY((Integer) animation.getAnimatedValue());

                    }
                });
                mvHeaderAnim.start();
            } else {
                realHeadView.setTranslationY(translationY);
            }
        }
    }

    /**
     * Animates the header back to 0 and records a downward move, so the next increase of the first
     * visible position hides it again.
     */
    public void moveHeadDown(final Callable<Integer> endCallback) {
        moveHead(0, true, endCallback);
        movingDir = (MOVING_DOWNWARDS);
    }

    /**
     * Does nothing while the first visible position is 0 or less, so the header is not hidden
     * while the top of the list is on screen.
     */
    public void moveHeadUp(final Callable<Integer> endCallback) {

        if (visibleState.firstVisibleItemPosition > 0) {
            moveHead(-headHeight, true, endCallback);
            movingDir = (MOVING_UPWARDS);
        }
    }

    /**
     * Same as the two-argument moveHead, but endCallback runs once the animation reaches
     * translationY. Without animation the translation is set directly and endCallback is not
     * called.
     */
    public void moveHead(final int translationY, boolean needAnim, final Callable<Integer> endCallback) {
        if (realHeadView != null && !lockHeaderMove) {

            if (mvHeaderAnim != null) {
                mvHeaderAnim.cancel();
                mvHeaderAnim = null;
            }
            if (needAnim) {
                mvHeaderAnim = ValueAnimator.ofInt((int) realHeadView.getTranslationY(), translationY).setDuration(350);
                mvHeaderAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        realHeadView.setTranslationY((Integer) animation.getAnimatedValue());
                        if (endCallback != null) {
                            Integer curValue = (Integer) animation.getAnimatedValue();
                            // The callback runs on the first frame that reaches the target, and
                            // that frame ends the animation. If the animation starts at the
                            // target, this happens on its first frame. Exceptions from the
                            // callback are dropped.
                            if (curValue == translationY) {
                                try {
                                    endCallback.call();
                                } catch (Exception e) {
                                }
                                animation.cancel();
                            }
                        }
                    }
                });

                mvHeaderAnim.start();
            } else {
                realHeadView.setTranslationY(translationY);
            }
        }
    }

    /**
     * When read from outerScrollListener.onScrolled, this still excludes the current dy, because
     * that call comes before absScrolledPos is updated.
     */
    public int getDistToTop() {
        return absScrolledPos;
    }

    private OnScrollListener scrollListener = new OnScrollListener() {

        // Last first visible position, clamped to 0 when the layout manager reports no position
        // (-1).
        int lastFirstVisiblePosition = 0;

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);

            if (outerScrollListener != null) {
                outerScrollListener.onScrollStateChanged(recyclerView, newState);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            // For a staggered grid only the first span's entry is used. Any other layout manager
            // leaves visibleState as it was.
            LayoutManager layoutManager = getLayoutManager();
            if (layoutManager instanceof StaggeredGridLayoutManager) {
                StaggeredGridLayoutManager sgLm = (StaggeredGridLayoutManager) layoutManager;
                visibleState.firstVisibleItemPosition = sgLm.findFirstVisibleItemPositions(new int[sgLm.getSpanCount()])[0];
                visibleState.firstCompletelyVisibleItemPosition = sgLm.findFirstCompletelyVisibleItemPositions(new int[sgLm.getSpanCount()])[0];
            } else if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager lnLm = (LinearLayoutManager) layoutManager;
                visibleState.firstVisibleItemPosition = lnLm.findFirstVisibleItemPosition();
                visibleState.firstCompletelyVisibleItemPosition = lnLm.findFirstCompletelyVisibleItemPosition();
            }

            // Example: the position going from 3 to 5 while movingDir is downward hides the header
            // (translation -headHeight), reports -1 and sets movingDir upward. Further increases
            // do nothing until the position drops.
            if (visibleState.firstVisibleItemPosition > lastFirstVisiblePosition) {/**向上滑动position的值变大**/
                if (movingDir != MOVING_UPWARDS) {
                    moveHead(-headHeight, true);
                    if (moveHeaderListener != null) {
                        moveHeaderListener.onMoveHeader(-1);
                    }
                    movingDir = MOVING_UPWARDS;
                }
            } else if (visibleState.firstVisibleItemPosition < lastFirstVisiblePosition) {
                if (movingDir != MOVING_DOWNWARDS) {
                    moveHead(0, true);
                    if (moveHeaderListener != null) {
                        moveHeaderListener.onMoveHeader(1);
                    }
                    movingDir = MOVING_DOWNWARDS;
                }
            }

            lastFirstVisiblePosition = visibleState.firstVisibleItemPosition >= 0 ? visibleState.firstVisibleItemPosition : 0;

            if (outerScrollListener != null) {
                outerScrollListener.onScrolled(recyclerView, dx, dy);
            }

            absScrolledPos += dy;
        }
    };

    public VisibleState getScrollVisibleState() {
        return this.visibleState;
    }

    /**
     * The column count only applies when the grid manager is first created; later calls reuse it.
     * All three decorations are removed before one is added, so switching modes never stacks
     * spacing.
     */
    public void change2WaterfallMode(int columnCountInWaterfallMode) {
        if (staggeredGridLayoutManager == null) {
            staggeredGridLayoutManager = new StaggeredGridLayoutManager(columnCountInWaterfallMode , StaggeredGridLayoutManager.VERTICAL);
        }

        this.setLayoutManager(staggeredGridLayoutManager);
        this.removeItemDecoration(waterfallModeItemDecoration);
        this.removeItemDecoration(listModeItemDecoration);
        this.removeItemDecoration(listModeFunnySearchDecoration);
        this.addItemDecoration(waterfallModeItemDecoration);
    }

    /**
     * Shares one linear manager with funny search mode; only the decoration differs.
     */
    public void change2ListMode() {
        if (linearLayoutManager == null) {
            linearLayoutManager =  new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        }
        this.setLayoutManager(linearLayoutManager);
        this.removeItemDecoration(listModeItemDecoration);
        this.removeItemDecoration(waterfallModeItemDecoration);
        this.removeItemDecoration(listModeFunnySearchDecoration);
        this.addItemDecoration(listModeItemDecoration);
    }

    public void change2FunnySearchMode() {
        if (linearLayoutManager == null) {
            linearLayoutManager =  new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        }
        this.setLayoutManager(linearLayoutManager);
        this.removeItemDecoration(listModeItemDecoration);
        this.removeItemDecoration(waterfallModeItemDecoration);
        this.removeItemDecoration(listModeFunnySearchDecoration);
        this.addItemDecoration(listModeFunnySearchDecoration);
    }

    public void setMoveHeaderListener(MoveHeaderListener listener) {
        this.moveHeaderListener = listener;
    }

    /**
     * Called only from the scroll listener, on a change of direction; moveHeadUp, moveHeadDown and
     * resetHead do not call it.
     */
    public interface MoveHeaderListener {
        /** -1: the list moves up and the header hides; 1: it moves down and the header shows. */
        void onMoveHeader(int direction);

    }

    /**
     * Holds the first visible and first completely visible positions from the latest scroll. Both
     * start at 0, and resetVisibleState sets them to -1.
     */
    public static class VisibleState {
        public int firstVisibleItemPosition;
        public int firstCompletelyVisibleItemPosition;

        protected void resetVisibleState() {
            firstVisibleItemPosition = -1;
            firstCompletelyVisibleItemPosition = -1;
        }
    }
}
