/*
 * Shows a search result's key details in a dialog: a swipeable picture and video pager, a short
 * blurb per page (seller point, trial report or structured rates) or the shop's three rating rows,
 * and buttons for detail, favorite, find similar and compare. The constructor builds the dialog
 * and a DetailPagerAdapter that inflates every page up front. show() opens the dialog and
 * registers with the favorite service, whose callbacks set the favorite button. Dismissing
 * unregisters again and reports how many pages were browsed. Clicks and page changes are tracked
 * through UtTracker, and navigation is handed to the listener as onTrigger calls.
 */
package com.tmall.wireless.module.search.xbiz.extra;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.RemoteException;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.text.Html;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import com.tmall.wireless.aidlservice.favorite.IFavoriteAIDLInterface;
import com.tmall.wireless.aidlservice.favorite.ITMAIDLFavoriteOperateListener;
import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.core.TMIntent;
import com.tmall.wireless.module.search.dataobject.srpshowDetail.MajorAreasBean;
import com.tmall.wireless.module.search.dataobject.srpshowDetail.SRPShowDetail;
import com.tmall.wireless.module.search.dataobject.srpshowDetail.SellerPoint;
import com.tmall.wireless.module.search.dataobject.srpshowDetail.StructuredRates;
import com.tmall.wireless.module.search.dataobject.srpshowDetail.TryReport;
import com.tmall.wireless.module.search.xbase.beans.UserRateBean;
import com.tmall.wireless.module.search.xbiz.video.TMSearchVideoActivity;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;
import com.tmall.wireless.mui.TMIconFontTextView;
import com.tmall.wireless.ui.widget.TMImageView;
import com.tmall.wireless.ui.widget.TMToast;

import java.text.MessageFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ActionResult;
import unnamed.FavoriteResult;
import unnamed.LoginManager;
import unnamed.R;
import unnamed.SearchInfo;
import unnamed.UserSession;
import unnamed.UtTracker;

/**
 * Acts both as the favorite service's callback (so show() can register it) and as the click
 * listener for the dialog's buttons and picture pages. The lint suppression silences the missing
 * CREATOR warning that the Parcelable-style base type would otherwise raise.
 */
@SuppressLint("ParcelCreator")
public class TMSearchShowKeyInfo extends ITMAIDLFavoriteOperateListener implements View.OnClickListener {
    private static final String TAG = "com.tmall.wireless.module.search.xbiz.extra.TMSearchShowDetail";
    private final static String DESC = "desc";
    private final static String ACTION = "action";
    private final static String SELLER_POINT = "sellerPoint";
    private final static String STRUCTURED_RATES = "StructuredRates";
    private final static String TRY_REPORT = "tryReport";

    /**
     * Called without a null check after picture, detail, find-similar, link and compare clicks, so
     * it must be set before the dialog can be clicked.
     */
    public ITMUIEventListener listener;
    /**
     * May be null, in which case favorite checks, toggles and listener registration are all
     * skipped.
     */
    IFavoriteAIDLInterface mFavoriteService;

    Dialog dialog;
    TextView picNum;
    ViewPager mViewPager;
    View goToDetail;
    TMIconFontTextView categoryHandle;
    TextView favoriteText;
    View compareView;
    View compareHandle;
    View goToFindSimilar;
    SRPShowDetail srpShowDetail;
    SearchInfo dataObject;
    /**
     * Counts page selections since the last show(), and is sent as browseCount when the dialog is
     * dismissed.
     */
    int pageScrollCount = 0;

    Context context;
    DetailPagerAdapter adapter;

    /**
     * The item supplies combo (the item id used for favorites and tracking), rn (passed with every
     * tracking event) and userRate. The constructor sets it before building the adapter because
     * populate may read userRate.
     */
    public void setGoodsDataObject(SearchInfo dataObject) {
        this.dataObject = dataObject;
    }

    public TMSearchShowKeyInfo(Context context, SRPShowDetail srpShowDetail, SearchInfo item, HashMap<String, String> map,
                               IFavoriteAIDLInterface favoriteService) {
        this.context = context;
        this.srpShowDetail = srpShowDetail;
        setGoodsDataObject(item);
        this.mFavoriteService = favoriteService;
        // The field is still null during construction, so this block runs every time and each
        // instance owns its own dialog.
        if (dialog == null) {
            dialog = new Dialog(context, R.style.tm_search_srp_dialog);
            dialog.setContentView(R.layout.tm_search_srp_show_detail_layout);

            picNum = (TextView) dialog.findViewById(R.id.tm_search_srp_show_detail_pic_num);
            mViewPager = (ViewPager) dialog.findViewById(R.id.tm_search_srp_show_detail_pic_list);
            // The adapter is created only after setContentView, because populate may bind its
            // blurb to views looked up through the dialog's decor view.
            DetailPagerAdapter adapter = new DetailPagerAdapter(srpShowDetail, picNum, map.get("pic"));
            mViewPager.setAdapter(adapter);
            // The same adapter also listens to page changes, so it can update the "n / total"
            // counter and report which blurb is shown.
            mViewPager.addOnPageChangeListener(adapter);
            // Starting far from position 0 lets the user swipe backwards in the looping pager.
            // With 3 areas this is item 300, and 300 % 6 duplicated views = 0, so the first view
            // opens. With 1 area the count is 1, and the pager keeps the requested item within
            // that count.
            mViewPager.setCurrentItem(adapter.majorAreas.size() * 100);

            goToDetail = dialog.findViewById(R.id.tm_search_srp_show_goto_detail);
            goToDetail.setOnClickListener(this);

            categoryHandle = (TMIconFontTextView) dialog.findViewById(R.id.tm_search_srp_show_category);
            categoryHandle.setOnClickListener(this);

            favoriteText = (TextView) dialog.findViewById(R.id.tm_search_srp_show_favorite);

            compareView = dialog.findViewById(R.id.tm_search_srp_show_compare_view);
            compareHandle = dialog.findViewById(R.id.tm_search_srp_show_goto_compare);

            goToFindSimilar = dialog.findViewById(R.id.tm_search_srp_show_goto_findsimilar);
            goToFindSimilar.setOnClickListener(this);

            // On Lollipop and later the root clips its children to its outline. Otherwise the root
            // is cast to CardView and its corner radius is set to 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dialog.findViewById(R.id.tm_search_srp_show_detail_root).setClipToOutline(true);
            } else {
                ((CardView) dialog.findViewById(R.id.tm_search_srp_show_detail_root)).setRadius(0);
            }
            // Both a tap on the root and the close button dismiss, which in turn fires the dismiss
            // listener below.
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
        // Registered on every construction, outside the build block.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Nothing is reported unless at least one page was selected after show() reset the
                // counter.
                if (pageScrollCount > 0) {
                    Map<String, Object> param = new HashMap<String, Object>();
                    param.put("browseCount", String.valueOf(pageScrollCount));
                    param.put("itemId", dataObject.combo);
                    UtTracker.commitClickEvent("keyinfo_browse_picture", dataObject.rn, param);
                }

                //关闭时注销收藏监听
                if (mFavoriteService != null) {
                    try {
                        mFavoriteService.unregisterListener(TMSearchShowKeyInfo.this);
                    } catch (RemoteException e) {
                    }
                }
            }
        });

    }

    /**
     * The selected flag mirrors the favorite state, and onClick reads it to choose between
     * removing and adding. The flag, icon colour and label text are only changed here, from the
     * favorite service's callbacks.
     */
    private void setCategoryState(boolean flag) {
        categoryHandle.setSelected(flag);
        if (flag) {
            categoryHandle.setTextColor(Color.parseColor("#FCC615"));
            categoryHandle.setText(Html.fromHtml(context.getResources().getString(R.string.tm_search_category_yes)));
            favoriteText.setText("已收藏");
        } else {
            categoryHandle.setTextColor(Color.parseColor("#555555"));
            categoryHandle.setText(Html.fromHtml(context.getResources().getString(R.string.tm_search_category_no)));
            favoriteText.setText("收藏");
        }
    }

    /**
     * Registers this object first so the service's asynchronous answer reaches
     * onItemInFavoriteCheck. When nobody is logged in no check is made, and the button keeps
     * whatever state it already had. Remote failures are ignored.
     */
    private void getCategory(String itemID) {
        if (mFavoriteService != null) {
            try {
                mFavoriteService.registerListener(this);
            } catch (RemoteException e) {
            }

            UserSession session = LoginManager.getSession();
            if (session != null && session.isLoggedIn()) {
                try {
                    mFavoriteService.checkItemIsInFavorite(itemID);
                } catch (RemoteException e) {
                }
            }
        }
    }

    /**
     * The browse count is reset before showing so that each opening is reported on its own. The
     * listener registered here is removed again in the dismiss listener.
     */
    public void show() {
        pageScrollCount = 0;
        dialog.show();
        getCategory(dataObject.combo);
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * Supplies a looping ViewPager from a fixed list of views that are all inflated in populate,
     * and on each selection updates the counter and reports the blurb type shown.
     */
    class DetailPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {

        /**
         * Holds only the type 1 (picture) and type 4 (video) areas, in source order.
         */
        List<MajorAreasBean> majorAreas;
        /**
         * One view per area, or two per area when there are 2 or 3 areas.
         */
        List<View> itemViews;
        /**
         * The blurbs that rotate across pages: structured rates first, then trial report, then
         * seller point, each only if present.
         */
        List<Object> extraItems;
        /**
         * Reason types already sent with reportReason. The list is never cleared, so each type is
         * reported at most once for the life of this dialog, across repeated show() calls.
         */
        List<String> reportedReasons = new ArrayList<String>();
        TextView picNumView;
        String mainPicUrl;

        public DetailPagerAdapter(SRPShowDetail srpShowDetail, TextView picNum, String mainPicUrl) {
            this.picNumView = picNum;
            this.mainPicUrl = mainPicUrl;
            populate(srpShowDetail);
        }

        /**
         * srpShowDetail.majorAreasBeen must be non-null, since it is iterated directly. The
         * filtering, the choice of extras and the single-blurb binding all happen before any view
         * is created, because createItemView reads extraItems.
         */
        public void populate(SRPShowDetail srpShowDetail) {
            majorAreas = new ArrayList<MajorAreasBean>();
            for (MajorAreasBean bean : srpShowDetail.majorAreasBeen) {
                if (bean != null) {
                    // 1: 图片, 4: 视频
                    if (bean.type == 1
                            || bean.type == 4) {
                        majorAreas.add(bean);
                    }
                }
            }
            if (itemViews == null) {
                itemViews = new ArrayList<View>();
            }
            // The count is kept for the index mapping used when views are duplicated below.
            int size = majorAreas.size();
            extraItems = new ArrayList<Object>();
            List<StructuredRates> rates = srpShowDetail.extendArea != null ? srpShowDetail.extendArea.structuredRates : null;
            if (rates != null && rates.size() > 0) {
                extraItems.add(rates);
            }
            if (srpShowDetail.extendArea != null && srpShowDetail.extendArea.tryReport != null) {
                extraItems.add(srpShowDetail.extendArea.tryReport);
            }
            if (srpShowDetail.extendArea != null && srpShowDetail.extendArea.sellerPoint != null) {
                extraItems.add(srpShowDetail.extendArea.sellerPoint);
            }
            // With zero or one extra, no blurb rotates. The blurb is bound once to views found
            // through the whole dialog, and its reason is reported right away because no page
            // change will trigger it. The chosen priority is trial report, then rates, then seller
            // point, then the shop's user rate; the user rate is also used when extendArea is
            // null.
            if (extraItems.size() <= 1) {
                if (srpShowDetail.extendArea == null) {
                    bindUserRate(dialog.getWindow().getDecorView(), dataObject.userRate);
                } else if (srpShowDetail.extendArea.tryReport != null) {
                    bindTryReport(dialog.getWindow().getDecorView(), srpShowDetail.extendArea.tryReport);
                    reportReason(null, "tryReport");
                } else if (srpShowDetail.extendArea.structuredRates != null && srpShowDetail.extendArea.structuredRates.size() > 0) {
                    bindStructuredRates(dialog.getWindow().getDecorView(), srpShowDetail.extendArea.structuredRates);
                    reportReason(null, "StructuredRates");
                } else if (srpShowDetail.extendArea.sellerPoint != null) {
                    bindSellerPoint(dialog.getWindow().getDecorView(), srpShowDetail.extendArea.sellerPoint);
                    reportReason(srpShowDetail.extendArea.sellerPoint.mdArg, "sellerPoint");
                } else {
                    bindUserRate(dialog.getWindow().getDecorView(), dataObject.userRate);
                }
            }
            // With 2 or 3 areas every area gets a second view, and the second half maps back by
            // subtracting size. For 2 areas, i = 0..3 uses areas 0, 1, 0, 1. This gives the pager
            // distinct views for the neighbouring positions it keeps attached at once, since one
            // view can only have one parent.
            if (majorAreas.size() == 2 || majorAreas.size() == 3) {
                for (int i = 0; i < majorAreas.size() * 2; i++) {
                    View view = createItemView(i, majorAreas.get(i > size - 1 ? i - size : i));
                    itemViews.add(view);
                }
            } else {
                for (int i = 0; i < majorAreas.size(); i++) {
                    itemViews.add(createItemView(i, majorAreas.get(i)));
                }
            }

            // The counter starts at 1 to match the view chosen by the initial setCurrentItem. For
            // 0 areas it reads "1 / 0".
            picNumView.setText(MessageFormat.format("{0} / {1}", 1, majorAreas.size()));

        }

        /**
         * The index i is the view's index in itemViews, not its area index, so duplicated views
         * pick the next extras in the rotation. Any type other than 1 or 4 gets neither an image
         * nor a click handler, but populate has already filtered those out.
         */
        private View createItemView(int i, final MajorAreasBean majorAreasBean) {
            int type = majorAreasBean.type;
            View view = LayoutInflater.from(context).inflate(R.layout.tm_search_srp_show_detail_item, null);
            TMImageView imageView = (TMImageView) view.findViewById(R.id.tm_search_srp_show_detail_item_pic);
            View playIcon = view.findViewById(R.id.tm_search_srp_show_play_icon);
            // A picture tap goes to the outer onClick, which recognises the picture id and opens
            // the item detail.
            if (type == 1) {
                if (i == 0 && TextUtils.isEmpty(mainPicUrl)) {
                }
                imageView.setImageUrl(majorAreasBean.url);
                imageView.setOnClickListener(TMSearchShowKeyInfo.this);
                if (playIcon.getVisibility() != View.GONE) {
                    playIcon.setVisibility(View.GONE);
                }
            } else if (type == 4) {
                imageView.setImageUrl(majorAreasBean.screenshot);
                if (playIcon.getVisibility() != View.VISIBLE) {
                    playIcon.setVisibility(View.VISIBLE);
                }
                playIcon.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(majorAreasBean.url)) {
                    imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UtTracker.commitClickEvent("keyinfo_play_video", dataObject.rn, null);
                            TMIntent intent = new TMIntent(context, TMSearchVideoActivity.class);
                            intent.putExtra("playPath", majorAreasBean.url);
                            context.startActivity(intent);
                        }
                    });
                } else {
                    imageView.setOnClickListener(TMSearchShowKeyInfo.this);
                }
            }
            // The blurb rotates only when there are at least two extras; view i gets extra i %
            // count. For example, with 3 extras and 4 views, views 0..3 get rates, trial report,
            // seller point, rates.
            if (srpShowDetail.extendArea == null) {
                //说明没有找到
            } else if (extraItems.size() > 1) {
                int index = i % extraItems.size();
                Object oj = extraItems.get(index);
                if (oj instanceof SellerPoint) {
                    bindSellerPoint(view, (SellerPoint) oj);
                } else if (oj instanceof TryReport) {
                    bindTryReport(view, (TryReport) oj);
                } else if (oj instanceof List) {
                    if (((List) oj).size() > 0 && ((List) oj).get(0) instanceof StructuredRates) {
                        bindStructuredRates(view, (List<StructuredRates>) oj);
                    }
                }
            }

            return view;
        }

        /**
         * Hides the rates block and shows the text line. The text line is hidden again when there
         * is no description.
         */
        private void bindSellerPoint(View view, final SellerPoint point) {
            view.findViewById(R.id.tm_search_srp_show_detail_evaluate).setVisibility(View.GONE);
            final TMIconFontTextView tv = (TMIconFontTextView) view.findViewById(R.id.tm_search_srp_show_detail_daren);
            tv.setVisibility(View.VISIBLE);
            if (point == null || TextUtils.isEmpty(point.desc)) {
                tv.setVisibility(View.GONE);
            } else {
                String desc = point.desc;
                // Descriptions longer than 21 characters get vertical-centre gravity instead of
                // full centring.
                if (desc.length() > 21) {
                    tv.setGravity(Gravity.LEFT);
                    tv.setGravity(Gravity.CENTER_VERTICAL);
                } else {
                    tv.setGravity(Gravity.CENTER);
                }
                // With an action, the text is laid out to fit with a trailing arrow, and a tap
                // tracks the reason type before sending the action (kept in the view's tag) to the
                // listener with 2106. Without an action the text is plain highlighted HTML, and
                // any earlier click handler is cleared.
                if (!TextUtils.isEmpty(point.action)) {
                    ellipsizeWithArrow(tv, desc, point.hlWord);
                    tv.setTag(point.action);
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UtParams params = new UtParams();
                            params.put("item_id", dataObject.combo);
                            params.put("reason_type", point.type);
                            UtTracker.commitClickEvent("keyinfo_click_daren_to_h5", dataObject.rn, params);
                            listener.onTrigger(2106, v.getTag());
                        }
                    });
                } else {
                    tv.setText(Html.fromHtml(highlight(desc, point.hlWord)));
                    tv.setOnClickListener(null);
                }
            }
        }

        /**
         * Wraps every occurrence of each comma-separated word in a grey font tag, for use with
         * Html.fromHtml. For example, desc "soft and warm" with hlWord "soft,warm" becomes each
         * word inside its own font tag. An empty or null hlWord returns desc unchanged.
         */
        public String highlight(String desc, String hlWord) {
            String des = desc;
            if (!TextUtils.isEmpty(hlWord)) {
                String[] hw = hlWord.split(",");
                for (String s : hw) {
                    des = des.replace(s, "<font color=\"#666666\">" + s + "</font>");
                }
            }
            return des;
        }

        /**
         * Fills the three rating rows (description match, service quality, shipping speed), each
         * with its score and its gap to the average. With a null userRate the rating block is left
         * as the layout defines it.
         */
        private void bindUserRate(View decorView, UserRateBean userRate) {
            if (userRate != null) {
                decorView.findViewById(R.id.tm_search_srp_show_shop_dsr).setVisibility(View.VISIBLE);
                TextView desGap = (TextView) decorView.findViewById(R.id.tm_search_srp_show_dsr_1_value2);
                TextView desMatch = (TextView) decorView.findViewById(R.id.tm_search_srp_show_dsr_1_value);
                bindRateGap(userRate.descriptionMatch, userRate.descriptionMatchGap, desMatch, desGap);

                TextView qualityGap = (TextView) decorView.findViewById(R.id.tm_search_srp_show_dsr_2_value2);
                TextView quality = (TextView) decorView.findViewById(R.id.tm_search_srp_show_dsr_2_value);
                bindRateGap(userRate.serviceQuality, userRate.serviceQualityGap, quality, qualityGap);

                TextView speedGap = (TextView) decorView.findViewById(R.id.tm_search_srp_show_dsr_3_value2);
                TextView speed = (TextView) decorView.findViewById(R.id.tm_search_srp_show_dsr_3_value);
                bindRateGap(userRate.sendSpeed, userRate.sendSpeedGap, speed, speedGap);
            }
        }

        /**
         * The sign of the gap picks the label and colours: zero gives "平" in red with the normal
         * background, positive gives "高" in red, and negative gives "低" in green. For example,
         * "-3.2%" parses to -0.032, which shows "低".
         */
        private void bindRateGap(String value, String gap, TextView tvValue, TextView tvGap) {
            int color;
            String gapString;
            double description = parsePercent(gap);
            if (description == 0) {
                color = 0xFFDD2727;
                gapString = "平";
                tvGap.setBackgroundResource(R.drawable.tm_search_item_dsr_normal_bg);
            } else if (description > 0) {
                color = 0xFFDD2727;
                gapString = "高";
                tvGap.setBackgroundResource(R.drawable.tm_search_item_dsr_above_bg);
            } else {
                color = 0xFF70AF27;
                gapString = "低";
                tvGap.setBackgroundResource(R.drawable.tm_search_item_dsr_below_bg);
            }
            tvValue.setTextColor(color);
            try {
                // The score is an integer in hundredths, so "485" shows "4.85". Any value that is
                // not an integer, including null, shows "---".
                tvValue.setText(String.format("%.2f", Integer.valueOf(value) / 100d));
            } catch (Exception e) {
                tvValue.setText("---");
            }

            tvGap.setText(gapString);
        }

        /**
         * Uses the default locale's percent format, so "12.5%" gives 0.125. Null, or text the
         * format can't parse, counts as 0, which bindRateGap shows as level.
         */
        private double parsePercent(String gapString) {
            NumberFormat nf = NumberFormat.getPercentInstance();
            double gap = 0;
            try {
                if (gapString != null) {
                    gap = nf.parse(gapString).doubleValue();
                }
            } catch (ParseException e) {
            }
            return gap;
        }

        /**
         * The measuring waits for layout, since the view's width is unknown until then. The
         * listener removes itself after the first pass, so the text is set only once.
         */
        private void ellipsizeWithArrow(final TMIconFontTextView tv, final String desc, final String hlWord) {
            tv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    int paddingLeft = tv.getPaddingLeft();
                    int paddingRight = tv.getPaddingRight();
                    TextPaint tvPaint = tv.getPaint();
                    float v = tv.getTextSize() * 3;
                    // The budget is three lines of content width, minus three text heights of room
                    // for the arrow. For example, a width of 300, padding of 10 on each side and a
                    // text size of 14 give 280 * 3 - 42 = 798 px.
                    float availableTextWidth = (tv.getWidth() - paddingLeft - paddingRight) * 3 - v;
                    CharSequence ellipsizeStr = TextUtils.ellipsize(desc, tvPaint, availableTextWidth, TextUtils.TruncateAt.END);

                    StringBuilder ssb = new StringBuilder(ellipsizeStr);
                    String spanned = tv.getResources().getString(R.string.tm_search_arrow_right);
                    ssb.append(spanned);
                    String des = ssb.toString();
                    // Highlighting runs after truncation, so a word that was cut off by the
                    // ellipsis is not coloured.
                    des = highlight(des, hlWord);
                    tv.setText(Html.fromHtml(des));
                    // The listener is removed with the newer API on Jelly Bean and later, and with
                    // the older name on earlier versions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                        tv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    } else {
                        tv.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    }
                }
            });
        }

        /**
         * Sends one page event per reason type. reportedReasons blocks repeats, so swiping back
         * and forth reports each type only once.
         */
        private void reportReason(String mdArg, String reasonType) {
            if (!reportedReasons.contains(reasonType)) {
                reportedReasons.add(reasonType);

                Map<String, Object> args = new HashMap<String, Object>();
                if (!TextUtils.isEmpty(mdArg)) {
                    // mdArg holds comma-separated key=value pairs. For example, "a=1,b=2" adds a→1
                    // and b→2. A piece without exactly one '=', such as "k" or "k=v=w", is
                    // dropped.
                    String[] mArg = mdArg.split(",");
                    for (String s : mArg) {
                        String[] sx = s.split("=");
                        if (sx != null && sx.length == 2) {
                            args.put(sx[0], sx[1]);
                        }
                    }
                }
                // This is added after the mdArg pairs, so it replaces any reason_type key that
                // mdArg carried.
                args.put("reason_type", reasonType);
                UtTracker.commitPageEvent("TMSearchShowKeyInfo", dataObject.rn, args);
            }
        }

        /**
         * Shows the rates block instead of the text line, with one row per entry up to three. The
         * rows 2 and 3 are hidden when fewer entries exist, and entries past the third are
         * ignored. An empty list leaves the row visibility unchanged, but both callers only pass
         * non-empty lists.
         */
        private void bindStructuredRates(View view, List<StructuredRates> extendArea) {
            view.findViewById(R.id.tm_search_srp_show_detail_daren).setVisibility(View.GONE);
            view.findViewById(R.id.tm_search_srp_show_detail_evaluate).setVisibility(View.VISIBLE);
            int size = extendArea.size();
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
            // Each row shows its entry's percent and label, with row n reading index n-1.
            if (size >= 3) {
                StructuredRates rates = extendArea.get(2);
                ((TextView) view.findViewById(R.id.tm_search_srp_show_detail_3_value)).setText(rates.percent);
                ((TextView) view.findViewById(R.id.tm_search_srp_show_detail_3_desc)).setText(rates.label);
            }
            if (size >= 2) {
                StructuredRates rates = extendArea.get(1);
                ((TextView) view.findViewById(R.id.tm_search_srp_show_detail_2_value)).setText(rates.percent);
                ((TextView) view.findViewById(R.id.tm_search_srp_show_detail_2_desc)).setText(rates.label);
            }
            if (size >= 1) {
                StructuredRates rates = extendArea.get(0);
                ((TextView) view.findViewById(R.id.tm_search_srp_show_detail_1_value)).setText(rates.percent);
                ((TextView) view.findViewById(R.id.tm_search_srp_show_detail_1_desc)).setText(rates.label);
            }
        }

        /**
         * Mirrors bindSellerPoint for a trial report's title, with the same 21-character gravity
         * rule and hiding when the title is empty.
         */
        private void bindTryReport(View view, final TryReport reprt) {
            view.findViewById(R.id.tm_search_srp_show_detail_evaluate).setVisibility(View.GONE);
            final TextView tv = (TextView) view.findViewById(R.id.tm_search_srp_show_detail_daren);
            tv.setVisibility(View.VISIBLE);
            if (reprt == null || TextUtils.isEmpty(reprt.title)) {
                tv.setVisibility(View.GONE);
            } else {
                String title = reprt.title;
                if (title.length() > 21) {
                    tv.setGravity(Gravity.LEFT);
                    tv.setGravity(Gravity.CENTER_VERTICAL);
                } else {
                    tv.setGravity(Gravity.CENTER);
                }
                // With a url the arrow is appended without any truncation, and a tap sends the url
                // (kept in the tag) to the listener with 2106. Without a url any earlier click
                // handler is cleared.
                if (!TextUtils.isEmpty(reprt.url)) {
                    tv.setText(Html.fromHtml(title
                            + tv.getResources().getString(R.string.tm_search_arrow_right)));
                    tv.setTag(reprt.url);
                    tv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UtTracker.commitClickEvent("keyinfo_click_tryReport", dataObject.rn, null);
                            listener.onTrigger(2106, v.getTag());
                        }
                    });
                } else {
                    tv.setText(Html.fromHtml(title));
                    tv.setOnClickListener(null);
                }

            }
        }

        /**
         * Zero or one area gives a plain pager with no looping. With more areas the count is
         * effectively endless, and every position maps onto itemViews by modulo.
         */
        @Override
        public int getCount() {
            if (majorAreas == null) {
                return 0;
            }
            if (majorAreas.size() <= 1) {
                return majorAreas.size();
            } else {
                return Integer.MAX_VALUE;
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        /**
         * The position maps to the same view that instantiateItem attached for it.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(itemViews.get(position % itemViews.size()));
        }

        /**
         * Failures from addView are swallowed, such as a view that still has a parent. The mapped
         * view is returned either way, and isViewFromObject matches it by identity.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            try {
                container.addView(itemViews.get(position % itemViews.size()), 0);
            } catch (Exception ex) {
            }
            return itemViews.get(position % itemViews.size());
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        /**
         * The counter shows the 1-based area number within majorAreas, not within the duplicated
         * views. Because the start item is a multiple of the area count, area k sits at positions
         * where (position + 1) % size gives k + 1.
         */
        @Override
        public void onPageSelected(int position) {
            int current = 0;
            if (majorAreas != null) {
                int size = majorAreas.size();
                // For example, with 3 areas, position 300 gives 1, shown as "1 / 3", and position
                // 302 gives 0, shown as "3 / 3".
                current = (position + 1) % size;
                picNumView.setText(MessageFormat.format("{0} / {1}", current == 0 ? size : current, size));
            }
            // Counted on every selection, including returning to an earlier page.
            pageScrollCount++;
            if (extraItems != null && extraItems.size() > 1) {
                // The extra block for a page is picked by its view index modulo the extra count, in
                // the order the extras were added in populate.
                int index = (position % itemViews.size()) % extraItems.size();
                Object oj = extraItems.get(index);
                if (oj instanceof SellerPoint) {
                    reportReason(((SellerPoint) oj).mdArg, "sellerPoint");
                } else if (oj instanceof TryReport) {
                    reportReason(null, "tryReport");
                } else if (oj instanceof List) {
                    if (((List) oj).size() > 0 && ((List) oj).get(0) instanceof StructuredRates) {
                        reportReason(null, "StructuredRates");
                    }
                }
            }
            // The pos sent here is the raw modulo result, so the last picture is reported as 0,
            // and pos is also 0 when majorAreas is null. Any tracking failure is ignored so that
            // it cannot break paging.
            try {
                Map<String, Object> args = new HashMap<String, Object>();
                args.put("item_id", dataObject.combo);
                args.put("rn", dataObject.rn);
                args.put("pos", current);
                UtTracker.commitClickEvent("keyinfo_grally_pic", null, args);
            } catch (Exception e) {
            }
        }

        @Override
        public void onPageScrollStateChanged(int position) {
        }
    }

    /**
     * Routes the dialog's clicks by view id. Every tracking event carries item_id, and detail and
     * find-similar clicks dismiss before handing the item to the listener.
     */
    @Override
    public void onClick(View v) {
        final UtParams params = new UtParams();
        params.put("item_id", dataObject.combo);
        if (v.getId() == R.id.tm_search_srp_show_detail_item_pic
                || v.getId() == R.id.tm_search_srp_show_goto_detail) {
            if (v.getId() == R.id.tm_search_srp_show_detail_item_pic) {
                UtTracker.commitClickEvent("keyinfo_click_pic_to_detail", dataObject.rn, params);
            } else if (v.getId() == R.id.tm_search_srp_show_goto_detail) {
                UtTracker.commitClickEvent("keyinfo_click_detail_to_detail_info", dataObject.rn, params);
            }
            dismiss();
            listener.onTrigger(101, dataObject);
        } else if (v.getId() == R.id.tm_search_srp_show_category) {
            // Chooses remove or add from the button's selected state. The state itself is only
            // updated when the service answers through onItemAdd or onItemDelete. Without a
            // service, the tap does nothing.
            try {
                if (mFavoriteService != null) {
                    if (v.isSelected()) {
                        mFavoriteService.removeItem(dataObject.combo);
                        UtTracker.commitClickEvent("keyinfo_cancle_favorite", dataObject.rn, params);
                    } else {
                        mFavoriteService.addItem(dataObject.combo);
                        UtTracker.commitClickEvent("keyinfo_add_favorite", dataObject.rn, params);
                    }
                }
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.tm_search_srp_show_goto_findsimilar) {
            UtTracker.commitClickEvent("keyinfo_click_findsimilar", dataObject.rn, params);
            dismiss();
            listener.onTrigger(1104, dataObject);
        } else if (v.getId() == R.id.tm_search_srp_show_detail_daren) {
            UtTracker.commitClickEvent("keyinfo_click_daren_to_h5", dataObject.rn, params);
            listener.onTrigger(2106, v.getTag());
        } else if (v.getId() == R.id.tm_search_srp_show_goto_compare) {
            // The dialog closes only when the listener's result reports that the compare request
            // was handled.
            ActionResult res = listener.onTrigger(2107, dataObject);
            if (res != null && res.handled) {
                dismiss();
            }
        }
    }

    /**
     * A null data field means the add did not return data: the service's message is shown when
     * present, and the button follows result.favorited. Any non-null data marks the item as
     * favorited. A null result is ignored.
     */
    @Override
    public void onItemAdd(FavoriteResult<Boolean> result) {
        if (result != null) {
            if (result.data == null) {
                if (!TextUtils.isEmpty(result.message)) {
                    TMToast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
                }
                setCategoryState(result.favorited);
            } else {
                setCategoryState(true);
            }
        }
    }

    /**
     * A null data field shows the message as a toast, without an emptiness check, and leaves the
     * button unchanged. Otherwise the button shows not favorited.
     */
    @Override
    public void onItemDelete(FavoriteResult<Boolean> result) {
        if (result != null) {
            if (result.data == null) {
                TMToast.makeText(context, result.message, Toast.LENGTH_SHORT).show();
            } else {
                setCategoryState(false);
            }
        }
    }

    @Override
    public void onShopAdd(FavoriteResult<Boolean> result) {
    }

    @Override
    public void onShopDelete(FavoriteResult<Boolean> result) {
    }

    /**
     * Only a non-null data value can mark the item as favorited. A null result, or one with null
     * data, shows it as not favorited.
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

    /**
     * The compare row is shown, and its click wired, only for SPU items when the compare handle
     * exists. In every other case compareView is hidden.
     */
    public void setIsSPU(boolean isSPU) {
        if (compareHandle != null && isSPU) {
            compareView.setVisibility(View.VISIBLE);
            compareHandle.setOnClickListener(this);
        } else {
            compareView.setVisibility(View.GONE);
        }
    }
}
