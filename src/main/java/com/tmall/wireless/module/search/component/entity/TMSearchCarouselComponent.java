/*
 * Shows a paging banner carousel in search results that loops endlessly and advances on its own.
 * createView inflates the layout once, sizes the pager and swaps in a fixed-duration scroller, and
 * bindData must run after it. bindData clears the indicator, builds one page view per non-null
 * banner item through renderModel and createPageView, and starts the timer when there are two or
 * more pages. With two or more pages the adapter reports Integer.MAX_VALUE positions and maps each
 * position to a banner by subtracting loopOffset modulo the page count. Auto-scroll is a chain: a
 * delayed message advances the pager one position, and the pager's return to idle posts the next
 * message.
 */
package com.tmall.wireless.module.search.component.entity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.component.model.BannerWheelBean;
import com.tmall.wireless.module.search.component.model.BannerWheelItemBean;
import com.tmall.wireless.module.search.ui.TMSearchImageView;
import com.tmall.wireless.ui.widget.TMMultiScreenViewScroller;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.BannerWheelModel;
import unnamed.BasePagerAdapter;
import unnamed.BaseSearchComponent;
import unnamed.DensityUtil;
import unnamed.R;
import unnamed.ScreenUtils;

public class TMSearchCarouselComponent extends BaseSearchComponent {

    public static final int layoutResId = R.layout.tm_search_component_carousel_layout;

    /**
     * Delay between automatic advances; the slide itself takes the speed scroller's fixed
     * duration.
     */
    private static final int playIntervalMillis = 3000;



    private TMMultiScreenViewScroller pageIndicator;
    private ViewPager viewPager;
    private CarouselAdapter pagerAdapter;

    private BannerWheelModel carouselModel;

    /**
     * Pager position that maps to the first banner. It starts at zero and is set by renderModel,
     * and clearModel leaves it unchanged.
     */
    private int loopOffset = 0;

    /**
     * Created in createView, so startAutoScroll and stopAutoScroll, which dereference it, need
     * createView to have run first.
     */
    Handler autoScrollHandler;

    @Override
    public View createView(Context context, ITMUIEventListener itmuiEventListener) {
        // Later calls reuse the same root view, pager and adapter instead of inflating again.
        if (this.rootView != null) {
            return this.rootView;
        }

        super.createView(context, itmuiEventListener);

        this.rootView = LayoutInflater.from(componentContext).inflate(layoutResId, null);
        viewPager = (ViewPager) this.rootView.findViewById(R.id.tm_search_component_carousel_viewpager);
        pageIndicator = (TMMultiScreenViewScroller) this.rootView.findViewById(R.id.tm_search_component_carousel_scroller);

        // 初始化Carousel组件的尺寸
        int screentWidth = ScreenUtils.getScreenWidth();
        int left = (int) componentContext.getResources().getDimension(R.dimen.tm_search_dimen_default_margin);
        RelativeLayout.LayoutParams lpViewPager = (RelativeLayout.LayoutParams) viewPager.getLayoutParams();
        // The pager is one third of the usable width; for example, a 1080 px screen with a 30 px
        // margin gives (1080 - 60) / 3 = 340 px.
        lpViewPager.height = (screentWidth - left*2) / 3;
        viewPager.setLayoutParams(lpViewPager);

        try {
            // 初始化ViewPager的Scroller
            Field mField;
            // Reflection replaces the pager's private scroller so every page change runs at the
            // fixed speed of ViewPagerSpeedScroller.
            mField = ViewPager.class.getDeclaredField("mScroller");
            mField.setAccessible(true);
            ViewPagerSpeedScroller scroller = new ViewPagerSpeedScroller(viewPager.getContext());
            mField.set(viewPager, scroller);
        }
        catch (Exception e) {
            // 替换失败时沿用默认Scroller
        }

        // Empty lists let the pager attach before bindData supplies real pages.
        pagerAdapter = new CarouselAdapter(new ArrayList<View>(), new ArrayList<BannerWheelItemBean>());
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new PageChangeListener());
        autoScrollHandler = new AutoScrollHandler(viewPager);
        return this.rootView;
    }

    @Override
    public int bindData(JSONObject jsonData) {
        // Pending advances are dropped and the indicator reset before new data is rendered, so a
        // timer from the old data cannot fire against the new pages.
        stopAutoScroll();
        clearModel();
        carouselModel = new BannerWheelModel(jsonData);
        // clearModel leaves the adapter's old pages in place, so with null data the carousel still
        // re-renders when earlier pages exist.
        if (jsonData != null || pagerAdapter.hasItems()) {
            renderModel(carouselModel);

            // A count above one means at least two pages, which is the only case where the
            // indicator shows and auto-scroll runs.
            if (pagerAdapter.getCount() > 1) {
                pageIndicator.setVisibility(View.VISIBLE);
                startAutoScroll();
            }

            return pagerAdapter.getViewCount();
        }

        return 0;
    }

    /**
     * 清除Carousel的数据并重置页码指示器
     */
    private void clearModel() {
        carouselModel = null;
        // Zero pages together with GONE keeps onPageScrolled from taking a modulo by the page
        // count until a render sets it again.
        pageIndicator.setNumPages(0);
        pageIndicator.setCurrentPage(-1);
        pageIndicator.setVisibility(View.GONE);
    }

    /**
     * 根据Carousel组件数据的内容渲染相应的View
     */
    private void renderModel(BannerWheelModel model) {
        if (model != null) {
            BannerWheelBean wheelData = model.getBannerWheelBean();

            List<View> views = new ArrayList<View>();
            List<BannerWheelItemBean> dataList = new ArrayList<BannerWheelItemBean>();
            int count = 0;
            // Null entries are skipped, but index keeps the array position; for example, [a, null,
            // b] gives two pages with indices 0 and 2.
            if (wheelData != null && wheelData.list != null && wheelData.list.length>0) {
                count = wheelData.list.length;
                for (int i = 0; i < count; i++) {
                    if (wheelData.list[i]!=null) {
                        wheelData.list[i].index = i;

                        View page = createPageView(wheelData.list[i]);
                        views.add(page);
                        dataList.add(wheelData.list[i]);
                    }
                }
            }

            pagerAdapter.setData(views, dataList);
            pagerAdapter.notifyDataSetChanged();
            // On the first render with two or more pages, the pager jumps to views.size() * 10000
            // so it can scroll far in both directions; for three pages that is position 30000,
            // mapped to banner 0. On later renders the current position becomes the new offset, so
            // the pager stays put and shows banner 0 of the new data.
            if (loopOffset == 0) {
                loopOffset = views.size() > 1 ? views.size() * 10000 : 0;
                viewPager.setCurrentItem(loopOffset, false);
            } else {
                loopOffset = viewPager.getCurrentItem();
            }


            RelativeLayout.LayoutParams lpScroller = (RelativeLayout.LayoutParams) pageIndicator.getLayoutParams();
            // The indicator is 10 dp wide per page.
            lpScroller.width = DensityUtil.dp2px(10.0F) * views.size();
            pageIndicator.setLayoutParams(lpScroller);
            pageIndicator.setNumPages(views.size());
            pageIndicator.setCurrentPage(0);
        }
    }

    /**
     * 根据单个Carousel数据生成界面View
     */
    private View createPageView(BannerWheelItemBean mData) {
        View newOne = null;
        // Type 1 selects the two-column page layout; any other type uses the one-column layout.
        if (mData.type == 1) {
            newOne = LayoutInflater.from(componentContext).inflate(R.layout.tm_search_component_carousel_two_column_item, null);
        }
        else {
            newOne = LayoutInflater.from(componentContext).inflate(R.layout.tm_search_component_carousel_one_column_item, null);
        }
        ViewHolder holder = new ViewHolder();
        holder.image = (TMSearchImageView) newOne.findViewById(R.id.tm_search_carousel_video_image);
        holder.maskImage = (ImageView) newOne.findViewById(R.id.tm_search_carousel_video_image_mask);
        holder.playIcon = (ImageView) newOne.findViewById(R.id.tm_search_carousel_video_play_icon);
        holder.titleText = (TextView) newOne.findViewById(R.id.tm_search_carousel_video_image_title);
        holder.subtitleText = (TextView) newOne.findViewById(R.id.tm_search_carousel_video_image_subtitle);

        // isVideo equal to 1 shows the play icon and its mask, and any other value hides both.
        if (mData.isVideo == 1) {
            holder.playIcon.setVisibility(View.VISIBLE);
            holder.maskImage.setVisibility(View.VISIBLE);
        } else {
            holder.playIcon.setVisibility(View.GONE);
            holder.maskImage.setVisibility(View.GONE);
        }

        // The holder stored as the tag is what instantiateItem and destroyItem read back.
        newOne.setTag(holder);
        newOne.setOnClickListener(new PageClickListener(eventListener, mData));

        return newOne;
    }

    private void startAutoScroll() {
        // Only one message is pending at a time, so repeated starts do not speed up the rotation.
        if (!autoScrollHandler.hasMessages(20150204)) {
            autoScrollHandler.sendEmptyMessageDelayed(20150204, playIntervalMillis);
        }
    }

    private void stopAutoScroll() {
        // Removal repeats until no message with this code remains queued.
        while (autoScrollHandler.hasMessages(20150204)) {
            autoScrollHandler.removeMessages(20150204);
        }
    }

    @Override
    public void onActivityResume() {
        // pagerAdapter is null before createView runs, and a single page has nothing to rotate.
        if (pagerAdapter != null && pagerAdapter.getCount() > 1) {
            startAutoScroll();
        }
    }

    @Override
    public void onActivityPause() {
        stopAutoScroll();
    }

    /**
     * Carousel的数据适配绑定类，用于适配ViewPager
     */
    class CarouselAdapter extends BasePagerAdapter {
        private List<View> viewList;
        private List<BannerWheelItemBean> dataList;

        public CarouselAdapter(List<View> viewList, List<BannerWheelItemBean> dataList) {
            this.viewList = viewList;
            this.dataList = dataList;
        }

        public void setData(List<View> viewList, List<BannerWheelItemBean> dataList) {
            this.viewList = viewList;
            this.dataList = dataList;
        }

        public boolean hasItems() {
            return viewList != null && viewList.size() != 0;
        }

        public int getViewCount() {
            return viewList == null ? 0 : viewList.size();
        }

        @Override
        public int getCount() {
            // Integer.MAX_VALUE positions give the looping illusion; with zero or one view the
            // real count is used and the pager does not loop.
            return viewList.size() > 1 ? Integer.MAX_VALUE : viewList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            // Returning POSITION_NONE makes the pager drop and rebuild every page after
            // notifyDataSetChanged, so new data replaces old views.
            return POSITION_NONE;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            View rmView = (View) object;
            ViewHolder holder = (ViewHolder) rmView.getTag();
            // The image drawable is cleared before the view leaves the container.
            holder.image.setImageDrawable(null);
            container.removeView(rmView);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Adding size * loopOffset keeps the left side non-negative for positions below the
            // offset. Example with three pages and offset 30000: position 30001 gives 90001 % 3 =
            // 1, and position 29999 gives 89999 % 3 = 2.
            int itemIdx = (position - loopOffset + viewList.size() * loopOffset) % viewList.size();

            View addView = viewList.get(itemIdx);
            BannerWheelItemBean addData = dataList.get(itemIdx);
            // Two positions can map to the same banner while both are attached. With two pages and
            // offset 20000, positions 19999 and 20001 both give index 1, so the second request
            // gets a freshly built view.
            if (addView.getParent() != null) {
                // 该页面View已被添加到容器中时，重新生成一个新的View
                addView = createPageView(addData);
            }
            ViewHolder viewHolder = (ViewHolder) addView.getTag();
            viewHolder.titleText.setText(addData.title);
            viewHolder.subtitleText.setText(addData.desc);
            viewHolder.image.setImageUrl(addData.img);

            container.addView(addView);
            return addView;
        }
    }

    class PageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            if (pageIndicator.getVisibility() == View.VISIBLE) {
                // The indicator is visible only after a render with two or more pages, so the
                // modulo never divides by zero. The indicator then scrolls by whole root-view
                // widths plus the drag offset in pixels.
                int pageIdx = ((position - loopOffset + pageIndicator.getNumPages() * loopOffset) % pageIndicator.getNumPages());
                pageIndicator.scrollCompute(rootView.getWidth(), pageIdx * rootView.getWidth() + positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Dragging cancels the timer, and each return to idle, including the end of an
            // automatic slide, schedules the next advance.
            if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                stopAutoScroll();
            } else if (state == ViewPager.SCROLL_STATE_IDLE) {
                startAutoScroll();
            }
        }
    }

    /**
     * Being static with a weak reference, the handler and its queued messages do not keep the
     * pager or the component alive.
     */
    static class AutoScrollHandler extends Handler {
        WeakReference<ViewPager> pagerRef;

        public AutoScrollHandler(ViewPager pager) {
            // Bound to the main looper, so setCurrentItem always runs on the UI thread.
            super(Looper.getMainLooper());
            pagerRef = new WeakReference<ViewPager>(pager);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 20150204) {
                ViewPager pager = pagerRef.get();
                if (pager != null) {
                    // The smooth scroll ends in the idle state, and PageChangeListener then
                    // reposts the message, which keeps the rotation going.
                    pager.setCurrentItem(pager.getCurrentItem() + 1, true);
                }
            }
        }
    }

    static class ViewHolder {
        TMSearchImageView image;
        ImageView maskImage;
        ImageView playIcon;
        TextView titleText;
        TextView subtitleText;

        private ViewHolder() {
        }
    }

    static class ViewPagerSpeedScroller extends Scroller {
        /**
         * Every scroll lasts 600 ms, and the duration the pager requests is ignored.
         */
        private int mDuration = 600;

        public ViewPagerSpeedScroller(Context context) {
            super(context);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy) {
            super.startScroll(startX, startY, dx, dy, mDuration);
        }
    }

    public class PageClickListener implements View.OnClickListener {
        private ITMUIEventListener listener;
        private BannerWheelItemBean bannerItem;

        PageClickListener(ITMUIEventListener listener, BannerWheelItemBean bannerItem) {
            this.listener = listener;
            this.bannerItem = bannerItem;
        }

        @Override
        public void onClick(View view) {
            if (listener != null) {
                // The banner item is passed with the ordinal of the carousel message constant;
                // nothing happens when no listener was supplied.
                listener.onTrigger(TMSearchCmMessage.CM_MSG_BANNER_CAROUSEL_COMPONENT.ordinal(), bannerItem);
            }
        }
    }
}
