/*
 * Builds and runs a product preview dialog for one search result: a looping picture pager with a
 * page counter, one extension block chosen from the detail data, and buttons to open the item,
 * find similar items or toggle it as a favorite. Callers must call setGoodsDataObject and
 * setListener before show, because show, the click handler and the dismiss handler all read those
 * fields. show registers this object with the remote favorite service and asks whether the item is
 * saved. Answers arrive through the favorite callbacks, which set the button's selected state that
 * the next tap reads to choose between add and remove.
 */
package com.tmall.wireless.module.search.xbiz.extra;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.RemoteException;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taobao.android.service.Services;
import com.tmall.wireless.aidlservice.favorite.IFavoriteAIDLInterface;
import com.tmall.wireless.aidlservice.favorite.ITMAIDLFavoriteOperateListener;
import com.tmall.wireless.common.application.TMGlobals;
import com.tmall.wireless.common.core.ITMAccountManager;
import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.dataobject.srpshowDetail.MajorAreasBean;
import com.tmall.wireless.module.search.dataobject.srpshowDetail.SRPShowDetail;
import com.tmall.wireless.module.search.dataobject.srpshowDetail.SellerPoint;
import com.tmall.wireless.module.search.dataobject.srpshowDetail.StructuredRates;
import com.tmall.wireless.module.search.dataobject.srpshowDetail.TryReport;
import com.tmall.wireless.mui.TMIconFontTextView;
import com.tmall.wireless.ui.widget.TMImageView;
import com.tmall.wireless.ui.widget.TMToast;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AccountManagerProvider;
import unnamed.BasePagerAdapter;
import unnamed.FavoriteResult;
import unnamed.GoodsDataObject;
import unnamed.R;
import unnamed.SearchTracker;

/**
 * Dialog with a looping picture pager, one extension block and a favorite toggle. It is also the
 * favorite service listener: it is registered on each show and unregistered on dismiss. The
 * lint suppression covers the CREATOR field this listener subclass does not declare.
 */
@SuppressLint("ParcelCreator")
public class TMSearchShowDetail extends ITMAIDLFavoriteOperateListener implements View.OnClickListener {
    private static final String TAG = TMSearchShowDetail.class.getName();
    private static final String ACTION = "action";
    private static final String DESC = "desc";
    Dialog dialog;
    ViewPager mViewPager;

    SRPShowDetail srpShowDetail;

    Context context;

    GoodsDataObject dataObject;
    TextView picNum;
    PicPagerAdapter adapter;
    View goToDetail;
    View goToFindSimilar;
    TMIconFontTextView categoryHandle;
    TextView favoriteText;
    ITMUIEventListener listener;
    /**
     * Counts page selections while the dialog is shown. It is reset after each dismiss report.
     */
    int pageScrollCount = 0;
    /**
     * Looked up lazily in getCategory, so it is null until the first show. If the lookup returns
     * null it stays null, and favorite taps and unregistering are then skipped.
     */
    IFavoriteAIDLInterface mFavoriteService;

    /**
     * params must be non-null; its "pic" entry is passed on as the adapter's main picture URL.
     * srpShowDetail must carry a non-null majorAreasBeen list, because bindDetail iterates it
     * without a check.
     */
    public TMSearchShowDetail(Context context, SRPShowDetail srpShowDetail, HashMap<String, String> params) {
        this.context = context;
        this.srpShowDetail = srpShowDetail;
        if (dialog == null) {
            dialog = new Dialog(context, R.style.tm_search_srp_dialog);

            dialog.setContentView(R.layout.tm_search_srp_show_detail_layout);

            picNum = dialog.findViewById(R.id.tm_search_srp_show_detail_pic_num);

            mViewPager = dialog.findViewById(R.id.tm_search_srp_show_detail_pic_list);
            // Built after setContentView because bindDetail finds the extension views through the
            // dialog window; creating the adapter earlier would find no views.
            PicPagerAdapter adapter = new PicPagerAdapter(srpShowDetail, picNum, params.get("pic"));
            mViewPager.setAdapter(adapter);
            // The adapter also listens for page changes, so it can update the counter text and
            // count swipes for the dismiss report.
            mViewPager.addOnPageChangeListener(adapter);
            // Start far from position 0 so the looping pager can be swiped both ways
            mViewPager.setCurrentItem(adapter.majorAreas.size() * 100);
            pageScrollCount = 0;

            goToDetail = dialog.findViewById(R.id.tm_search_srp_show_goto_detail);
            goToDetail.setOnClickListener(this);

            categoryHandle = dialog.findViewById(R.id.tm_search_srp_show_category);
            categoryHandle.setOnClickListener(this);

            favoriteText = dialog.findViewById(R.id.tm_search_srp_show_favorite);

            goToFindSimilar = dialog.findViewById(R.id.tm_search_srp_show_goto_findsimilar);
            goToFindSimilar.setOnClickListener(this);

            // setClipToOutline exists only from API 21, so older devices take the CardView branch
            // instead.
            if (Build.VERSION.SDK_INT >= 21) {
                dialog.findViewById(R.id.tm_search_srp_show_detail_root).setClipToOutline(true);
            } else {
                ((CardView) dialog.findViewById(R.id.tm_search_srp_show_detail_root)).setRadius(0);
            }
            dialog.findViewById(R.id.tm_search_srp_show_detail_root).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            dialog.findViewById(R.id.tm_search_srp_show_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        // Set on every construction. It reports the number of page selections, then detaches the
        // favorite listener so later service callbacks stop reaching this dialog. dataObject must
        // already be set when a dismiss follows any page selection.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (pageScrollCount > 0) {
                    Map<String, Object> param = new HashMap<String, Object>();
                    param.put("browseCount", String.valueOf(pageScrollCount));
                    param.put("itemId", dataObject.itemId);
                    SearchTracker.commitEvent("keyinfo_browse_picture", dataObject.trackInfo, param);
                    pageScrollCount = 0;
                }
                if (mFavoriteService != null) {
                    try {
                        mFavoriteService.unregisterListener(TMSearchShowDetail.this);
                    } catch (RemoteException e) {

                    }
                }
            }
        });
    }

    /**
     * Serves picture views to a pager that looks endless. Each position is mapped onto a fixed
     * list of prebuilt views by modulo, and the same object handles page selections for the
     * counter.
     */
    class PicPagerAdapter extends BasePagerAdapter implements ViewPager.OnPageChangeListener {
        List<MajorAreasBean> majorAreas;
        /**
         * Holds one prebuilt view per picture, or two per picture when there are two or three
         * pictures; positions are wrapped over this list, not over majorAreas.
         */
        List<View> itemViews;
        TextView picNumText;
        String mainPicUrl;

        public PicPagerAdapter(SRPShowDetail srpShowDetail, TextView picNum, String mainPicUrl) {
            this.picNumText = picNum;
            this.mainPicUrl = mainPicUrl;
            bindDetail(srpShowDetail);
        }

        /**
         * Rebuilds the picture list and the views from the detail data, fills the one extension
         * block, and resets the counter text.
         */
        public void bindDetail(SRPShowDetail srpShowDetail) {
            majorAreas = new ArrayList<MajorAreasBean>();
            // Only non-null entries of type 1 become pages.
            for (MajorAreasBean bean : srpShowDetail.majorAreasBeen) {
                if (bean != null) {
                    if (bean.type == 1) {
                        majorAreas.add(bean);
                    }
                }
            }
            if (itemViews == null) {
                itemViews = new ArrayList<View>();
                itemViews.clear();
            }
            // Captured before any doubling, so the index fold below wraps at the picture count.
            int size = majorAreas.size();
            // Only one extension block is bound, in this priority: try report, then a non-empty
            // structured rates list, then seller point. With no extendArea, the layout's default
            // visibility is left as is.
            if (srpShowDetail.extendArea == null) {
            } else if (srpShowDetail.extendArea.tryReport != null) {
                bindTryReport(dialog.getWindow().getDecorView(), srpShowDetail.extendArea.tryReport);
            } else if (srpShowDetail.extendArea.structuredRates != null && srpShowDetail.extendArea.structuredRates.size() > 0) {
                bindStructuredRates(dialog.getWindow().getDecorView(), srpShowDetail.extendArea.structuredRates);
            } else if (srpShowDetail.extendArea.sellerPoint != null) {
                bindSellerPoint(dialog.getWindow().getDecorView(), srpShowDetail.extendArea.sellerPoint);
            }
            if (majorAreas.size() == 2 || majorAreas.size() == 3) {
                // Too few pages to loop smoothly, so each picture gets a second view
                for (int i = 0; i < majorAreas.size() * 2; i++) {
                    // Indexes past the last picture fold back. With 3 pictures, i = 4 is greater
                    // than 2, so picture 4 - 3 = 1 is used. Positions p-1, p and p+1 then map to
                    // distinct views.
                    View view = createItemView(i, majorAreas.get((i > size - 1 ? (i - size) : i)));
                    itemViews.add(view);
                }
            } else {
                for (int i = 0; i < majorAreas.size(); i++) {
                    itemViews.add(createItemView(i, majorAreas.get(i)));
                }
            }

            // The counter starts at the first picture; with no pictures the text reads "1 / 0".
            picNumText.setText(MessageFormat.format("{0} / {1}", 1, majorAreas.size()));
        }

        /**
         * Each picture view routes its click to the outer onClick, which tells it apart from the
         * buttons by the view id.
         */
        private View createItemView(int i, MajorAreasBean majorAreasBean) {
            View view = LayoutInflater.from(context).inflate(R.layout.tm_search_srp_show_detail_item, null);
            TMImageView imageView = view.findViewById(R.id.tm_search_srp_show_detail_item_pic);
            if (i == 0) {
                if (!TextUtils.isEmpty(mainPicUrl)) {
                }
            }
            imageView.setImageUrl(majorAreasBean.url);
            imageView.setOnClickListener(TMSearchShowDetail.this);
            return view;
        }

        /**
         * Shows the text block in place of the rates block. The text is HTML, and a non-empty
         * action is kept as the view tag and sent on by the outer onClick. With no description,
         * the block is hidden.
         */
        private void bindSellerPoint(View view, SellerPoint sellerPoint) {
            view.findViewById(R.id.tm_search_srp_show_detail_evaluate).setVisibility(View.GONE);
            TextView daren = view.findViewById(R.id.tm_search_srp_show_detail_daren);
            daren.setVisibility(View.VISIBLE);
            if (sellerPoint != null && !TextUtils.isEmpty(sellerPoint.desc)) {
                String desc = sellerPoint.desc;
                // Texts longer than 21 characters get non-centered gravity; shorter ones are
                // centered.
                if (desc.length() > 21) {
                    daren.setGravity(Gravity.LEFT);
                    daren.setGravity(Gravity.CENTER_VERTICAL);
                } else {
                    daren.setGravity(Gravity.CENTER);
                }
                daren.setText(Html.fromHtml(desc));
                if (!TextUtils.isEmpty(sellerPoint.action)) {
                    daren.setTag(sellerPoint.action);
                    daren.setOnClickListener(TMSearchShowDetail.this);
                } else {
                    daren.setOnClickListener(null);
                }
            } else {
                daren.setVisibility(View.GONE);
            }
        }

        /**
         * Reached only with a non-empty list. Rows 2 and 3 are shown or hidden by the list size.
         * For example, with size 2, row 3 is hidden, row 2 is shown, and rows 2 and 1 are filled
         * from indexes 1 and 0. Row 1 is always filled.
         */
        private void bindStructuredRates(View view, List<StructuredRates> structuredRates) {
            view.findViewById(R.id.tm_search_srp_show_detail_daren).setVisibility(View.GONE);
            view.findViewById(R.id.tm_search_srp_show_detail_evaluate).setVisibility(View.VISIBLE);

            int size = structuredRates.size();
            if (size >= 3) {
                view.findViewById(R.id.tm_search_srp_show_rates3).setVisibility(View.VISIBLE);
                view.findViewById(R.id.tm_search_srp_show_rates2).setVisibility(View.VISIBLE);
            } else if (size == 2) {
                view.findViewById(R.id.tm_search_srp_show_rates3).setVisibility(View.GONE);
                view.findViewById(R.id.tm_search_srp_show_rates2).setVisibility(View.VISIBLE);
            } else if (size == 1) {
                view.findViewById(R.id.tm_search_srp_show_rates3).setVisibility(View.GONE);
                view.findViewById(R.id.tm_search_srp_show_rates2).setVisibility(View.GONE);
            }

            // Each row is filled from the matching list index; rows whose index is out of range
            // keep their old text but are hidden above.
            if (size >= 3) {
                StructuredRates rates = structuredRates.get(2);
                ((TextView) view.findViewById(R.id.tm_search_srp_show_detail_3_value)).setText(rates.percent);
                ((TextView) view.findViewById(R.id.tm_search_srp_show_detail_3_desc)).setText(rates.label);
            }
            if (size >= 2) {
                StructuredRates rates = structuredRates.get(1);
                ((TextView) view.findViewById(R.id.tm_search_srp_show_detail_2_value)).setText(rates.percent);
                ((TextView) view.findViewById(R.id.tm_search_srp_show_detail_2_desc)).setText(rates.label);
            }
            if (size >= 1) {
                StructuredRates rates = structuredRates.get(0);
                ((TextView) view.findViewById(R.id.tm_search_srp_show_detail_1_value)).setText(rates.percent);
                ((TextView) view.findViewById(R.id.tm_search_srp_show_detail_1_desc)).setText(rates.label);
            }
        }

        /**
         * Same layout rules as the seller point block, but taps use their own listener: it tracks
         * a try-report event, then sends the stored URL tag with event code 2106.
         */
        private void bindTryReport(View view, final TryReport tryReport) {
            view.findViewById(R.id.tm_search_srp_show_detail_evaluate).setVisibility(View.GONE);
            TextView daren = view.findViewById(R.id.tm_search_srp_show_detail_daren);
            daren.setVisibility(View.VISIBLE);

            if (tryReport != null && !TextUtils.isEmpty(tryReport.title)) {
                String desc = tryReport.title;
                if (desc.length() > 21) {
                    daren.setGravity(Gravity.LEFT);
                    daren.setGravity(Gravity.CENTER_VERTICAL);
                } else {
                    daren.setGravity(Gravity.CENTER);
                }
                daren.setText(Html.fromHtml(desc));
                if (!TextUtils.isEmpty(tryReport.url)) {
                    daren.setTag(tryReport.url);
                    daren.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SearchTracker.commitEvent("keyinfo_click_tryReport", dataObject.trackInfo, null);
                            listener.onTrigger(2106, v.getTag());
                        }
                    });
                } else {
                    daren.setOnClickListener(null);
                }
            } else {
                daren.setVisibility(View.GONE);
            }
        }

        /**
         * Returns 0 with no list, the exact size for zero or one picture (no looping), and
         * Integer.MAX_VALUE for two or more, so the pager can scroll far in both directions from
         * its middle start.
         */
        @Override
        public int getCount() {
            int count = 1;
            if (majorAreas == null) {
                count = 0;
            } else if (majorAreas.size() <= 1) {
                count = majorAreas.size();
            } else {
                count = Integer.MAX_VALUE;
            }
            return count;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the view that the position wraps to in itemViews, mirroring instantiateItem.
            container.removeView(itemViews.get(position % itemViews.size()));
        }

        /**
         * If the wrapped view already has a parent, addView throws; that is swallowed, and the
         * same view is still returned, so isViewFromObject matches it.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            try {
                container.addView(itemViews.get(position % itemViews.size()), 0);
            } catch (Exception e) {
            }
            return itemViews.get(position % itemViews.size());
        }

        @Override
        public void onPageScrolled(int currentIndex, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * Maps the position to a 1-based picture number over majorAreas, not over itemViews. With
         * 4 pictures, position 400 gives (401 % 4) = 1, so "1 / 4", and position 403 gives 0,
         * which is shown as "4 / 4". With 3 pictures doubled to 6 views, position 302 shows view
         * 302 % 6 = 2, which is picture 2, and the label reads 303 % 3 = 0, so "3 / 3".
         */
        @Override
        public void onPageSelected(int currentIndex) {
            if (majorAreas != null) {
                int size = majorAreas.size();
                int i = (currentIndex + 1) % size;
                picNumText.setText(MessageFormat.format("{0} / {1}", (i == 0 ? size : i), size));
            }
            // Counted even without a picture list; the total is sent and reset in the dismiss
            // handler.
            pageScrollCount++;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    public void setGoodsDataObject(GoodsDataObject goodsDataObject) {
        this.dataObject = goodsDataObject;
    }

    public void setListener(ITMUIEventListener listener) {
        this.listener = listener;
    }

    /**
     * The selected flag is what onClick reads to decide whether a tap removes or adds the item.
     * Text, color and label are switched together, so the button and its caption stay consistent.
     */
    private void setCategoryState(boolean enable) {
        categoryHandle.setSelected(enable);
        if (enable) {
            categoryHandle.setTextColor(Color.parseColor("#FCC615"));
            categoryHandle.setText(Html.fromHtml(context.getResources().getString(R.string.tm_search_category_yes)));
            favoriteText.setText("已收藏");
        } else {
            categoryHandle.setTextColor(Color.parseColor("#555555"));
            categoryHandle.setText(Html.fromHtml(context.getResources().getString(R.string.tm_search_category_no)));
            favoriteText.setText("收藏");
        }
    }

    private void getCategory(String itemId) {
        // Only the first call fetches the service. Every call registers this listener and runs
        // the check, so a show after a dismiss receives callbacks again.
        if (mFavoriteService == null) {
            mFavoriteService = (IFavoriteAIDLInterface) Services.get(TMGlobals.getApplication(), IFavoriteAIDLInterface.class);
        }
        {
            if (mFavoriteService != null) {
                try {
                    mFavoriteService.registerListener(this);
                } catch (RemoteException e) {
                }
            }
            // The membership check is sent only for a logged-in user. Otherwise no check callback
            // is requested, and the button keeps its current state.
            ITMAccountManager accountManager = AccountManagerProvider.getAccountManager();
            if (mFavoriteService != null && accountManager != null && accountManager.isLogin()) {
                try {
                    mFavoriteService.checkItemIsInFavorite(itemId);
                } catch (RemoteException e) {
                }
            }
        }
    }

    /**
     * The dialog is shown before the favorite lookup. The check's answer arrives later through
     * onItemInFavoriteCheck, not as a return value.
     */
    public void show() {
        dialog.show();
        getCategory(dataObject.itemId);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Dispatches by view id. Picture taps reach this method through createItemView, and
     * seller-point taps through bindSellerPoint.
     */
    @Override
    public void onClick(View v) {
        // A picture tap and the detail button differ only in the tracking event. Both dismiss
        // first, then pass the data object with event code 101.
        if (v.getId() == R.id.tm_search_srp_show_detail_item_pic || v.getId() == R.id.tm_search_srp_show_goto_detail) {
            if (v.getId() == R.id.tm_search_srp_show_detail_item_pic) {
                SearchTracker.commitEvent("keyinfo_click_pic_to_detail", dataObject.trackInfo, null);
            } else if (v.getId() == R.id.tm_search_srp_show_goto_detail) {
                SearchTracker.commitEvent("keyinfo_click_detail_to_detail_info", dataObject.trackInfo, null);
            }
            dismiss();
            listener.onTrigger(101, dataObject);
        } else if (v.getId() == R.id.tm_search_srp_show_category) {
            try {
                if (mFavoriteService != null) {
                    // Tapping does not change the button directly; the add or remove result
                    // returns through onItemAdd or onItemDelete, which updates the state. Any
                    // exception, including a remote one, is swallowed, and the state is left
                    // unchanged.
                    if (v.isSelected()) {
                        mFavoriteService.removeItem(dataObject.itemId);
                        SearchTracker.commitEvent("keyinfo_cancle_favorite", dataObject.trackInfo, null);
                    } else {
                        mFavoriteService.addItem(dataObject.itemId);
                        SearchTracker.commitEvent("keyinfo_add_favorite", dataObject.trackInfo, null);
                    }
                }
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.tm_search_srp_show_goto_findsimilar) {
            SearchTracker.commitEvent("keyinfo_click_findsimilar", dataObject.trackInfo, null);
            dismiss();
            listener.onTrigger(1104, dataObject);
        } else if (v.getId() == R.id.tm_search_srp_show_detail_daren) {
            SearchTracker.commitEvent("keyinfo_click_daren_to_h5", dataObject.trackInfo, null);
            listener.onTrigger(2106, v.getTag());
        }
    }

    /**
     * When data is null, the message is shown if non-empty, and the state follows result.success.
     * When data is present, the item is marked as favorite whatever the Boolean holds. A null
     * result changes nothing.
     */
    @Override
    public void onItemAdd(FavoriteResult<Boolean> result) {
        if (result != null) {
            if (result.data == null) {
                if (!TextUtils.isEmpty(result.message)) {
                    TMToast.makeText(context, result.message, 0).show();
                }
                setCategoryState(result.success);
            } else {
                setCategoryState(true);
            }
        }
    }

    /**
     * When data is null, the message is shown and the state is kept; when data is present, the
     * item is marked as not favorite.
     */
    @Override
    public void onItemDelete(FavoriteResult<Boolean> result) {
        if (result != null) {
            if (result.data == null) {
                TMToast.makeText(context, result.message, 0).show();
            } else {
                setCategoryState(false);
            }
        }
    }

    /**
     * Defaults to not favorite when the result or its data is null; otherwise the Boolean from the
     * check sets the state.
     */
    @Override
    public void onItemInFavoriteCheck(FavoriteResult<Boolean> result) {
        if (result != null) {
            if (result.data == null) {
                setCategoryState(false);
            } else {
                setCategoryState(result.data);
            }
        } else {
            setCategoryState(false);
        }
    }

    @Override
    public void onShopAdd(FavoriteResult<Boolean> result) {
    }

    @Override
    public void onShopDelete(FavoriteResult<Boolean> result) {
    }
}
