/*
 * Builds the search suggestion list shown under the input box from a SuggestBean and keyword
 * passed in the fragment arguments. onCreate copies the arguments into cachedKeyword and
 * cachedBean. onCreateView resolves pixel sizes, inflates the container, and then createSubView
 * fills relationLinear in a fixed order: banners, industry search entries, the shop tip, shop
 * cards, the tag row and server suggestion rows, then local suggestions inserted at their own
 * positions. Clicks become search, change-query or global-jump messages to the observer, plus
 * tracking events. Weex holders created along the way are kept in mOreos and recycled when the
 * view or fragment goes away.
 */
package com.tmall.wireless.module.search.xbiz.input.fragment;

import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tmall.suggest.data.ImgData;
import com.tmall.suggest.data.MatchItem;
import com.tmall.wireless.module.search.xbase.beans.SuggestBean;
import com.tmall.wireless.module.search.xbiz.input.activity.TMSearchHintBaseActivity;
import com.tmall.wireless.module.search.xbiz.input.bean.HKShopItemBean;
import com.tmall.wireless.module.search.xbiz.input.bean.SuggestBannerBean;
import com.tmall.wireless.module.search.xbiz.input.bean.SuggestShopInfoBean;
import com.tmall.wireless.module.search.xbiz.input.model.EventId;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;
import com.tmall.wireless.ui.widget.TMImageView;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.LoginManager;
import unnamed.OreoAgent;
import unnamed.WeexConfig;
import unnamed.OreoViewHolder;
import unnamed.StringPair;
import unnamed.ChildFragmentListener;
import unnamed.PageNames;
import unnamed.DisplayUtil;
import unnamed.UtTracker;
import unnamed.ResourceIds;
import unnamed.CornerMaskFeature;

/**
 * 搜索联想页面
 */
public class TMSearchRelationFragment extends TMBaseInputFragment {
    public static final String TAG = "RelationFragment";

    /**
     * Argument keys read in onCreate: a missing keyword becomes "" and any value under BEAN that
     * is not a SuggestBean becomes null, which leaves the list empty.
     */
    public static final String KEYWORD = "keyword";
    public static final String BEAN = "bean";

    /**
     * Click listener that is given the keyword and tag word before it is attached. The single
     * instance wordsListenerActive keeps only the latest pair, so each addTagView call overwrites
     * the values used by earlier rows.
     */
    public interface SuggestTagListener extends View.OnClickListener {
        void setTagWord(String tagWord);
        void setKeyWord(String keyWord);
    }

    /**
     * A value of -1 means not yet resolved; onCreateView fills each of these only while it is
     * negative, so they are computed once per fragment instance even when the view is recreated.
     */
    private int margin = -1;
    private int paddingHorizontal = -1;//记录横向间距

    private int imageWidth = -1;//记录ImageView宽度
    private int sugMarginLR = -1;
    private int sugPaddingTB = -1;

    //记录某些字色的数值
    private static final int FONT_COLOR_INCLUDE = 0xff333333;
    /**
     * enhanceString paints a whole suggestion in the exclude colour, then repaints the first match
     * of the keyword in the include colour.
     */
    private static final int FONT_COLOR_EXCLUDE = 0xffb5b5b5;
    private static final int FONT_SIZE_SP = 14;
    /**
     * Computed once when the class loads; banner heights subtract this on both sides of the screen
     * width.
     */
    private static final int LIST_MARGIN_LR = DisplayUtil.dipToPx(9);
    /**
     * Formats the click time sent with the SearchHintRelationQuery event, with a fixed locale so
     * the output does not depend on the device settings.
     */
    static final SimpleDateFormat dateFormater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    /**
     * Container that every builder adds to; it is set in onCreateView and nulled in onDestroyView,
     * so the builders only work between those two calls.
     */
    private LinearLayout relationLinear;

    /**
     * Copied from the arguments in onCreate and reused on every onCreateView, so a recreated view
     * shows the same rows; wordsListener also reads cachedBean.result to report the whole list.
     */
    SuggestBean cachedBean;
    String cachedKeyword;
    /**
     * Holders of Weex views inserted by createLocalSuggestWeex, kept so onDestroyView can recycle them.
     */
    List<OreoViewHolder> mOreos;

    /**
     * Expects arguments to have been set on the fragment, because getArguments() is dereferenced
     * without a check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        cachedKeyword = args.getString(KEYWORD);
        if (cachedKeyword == null) {
            cachedKeyword = "";
        }
        Serializable ser = args.getSerializable(BEAN);
        if (ser instanceof SuggestBean) {
            cachedBean = (SuggestBean) ser;
        } else {
            cachedBean = null;
        }
    }

    @Override
    public void onChildFragmentMessage(EventId EventId, Object data) {
    }

    /**
     * The sizes are resolved before createSubView because the builders read margin and sugMarginLR
     * while creating views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        if (margin < 0)
            margin = getResources().getDimensionPixelSize( ResourceIds.Dimen.standard_width4 );
        if (sugMarginLR < 0)
            sugMarginLR = DisplayUtil.dipToPx(52);
        if (sugPaddingTB < 0)
            sugPaddingTB = DisplayUtil.dipToPx(14);
        if (paddingHorizontal < 0)
            paddingHorizontal = getResources().getDimensionPixelSize( ResourceIds.Dimen.standard_width7 );
        if (imageWidth < 0) {
            imageWidth = getResources().getDimensionPixelSize( ResourceIds.Dimen.default_text_size_middle_small );
        }
        View view = inflater.inflate( ResourceIds.Layout.tm_search_regulation_fragment, container,
                false );

        relationLinear = (LinearLayout) view.findViewById(
                ResourceIds.ViewIds.tm_search_relation_words_new);
        // Empties the freshly inflated container so that only the rows built below, and their
        // positions, count when local suggestions are inserted by index.
        relationLinear.removeAllViews();
        createSubView(cachedKeyword, cachedBean);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Recycles any holders still in the list; after onDestroyView the list has been cleared, so in
     * the usual order this loop finds nothing.
     */
    @Override
    public void onDetach() {
        if (mOreos != null && mOreos.size() > 0) {
            for (int idx = 0; idx < mOreos.size(); idx++) {
                mOreos.get(idx).recycle();
            }
        }
        super.onDetach();
    }

    @Override
    public void onDestroyView() {
        // Recycles the Weex holders built for this view, then drops the container reference once
        // its view is gone.
        if (mOreos != null) {
            for (OreoViewHolder oreo : mOreos) {
                oreo.recycle();
            }
            // Clearing stops onDetach, or a later view's teardown, from recycling the same holders
            // a second time.
            mOreos.clear();
        }
        relationLinear = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * flag is true when the first local suggestion exists and its suggest field is false; then
     * only local suggestions are shown, and banners, shop entries, the tag row and server rows are
     * skipped. For example, localSuggest[0].suggest == false leaves just the addLocalSuggest
     * output. A null bean adds nothing at all.
     */
    private void createSubView(String keyWord, SuggestBean bean) {
        boolean flag = false;
        if (bean != null) {
            if (bean.localSuggest != null && bean.localSuggest.size() > 0) {
                MatchItem item = bean.localSuggest.get(0);
                flag = item != null && !item.suggest;
            }

            if (!flag) {
                // 添加头部Banner(页面最上方的Banner)
                addBannerList(keyWord, relationLinear, bean);
                addSearchInIndustry(relationLinear, bean);
                addShopTip(relationLinear, bean);
                addShopInfoForHk(relationLinear, bean);
                if (bean.c2c_activity != null) {
                    String tagString = bean.c2c_activity.tag;
                    addTagView(keyWord, tagString, relationLinear);
                }

                // 添加查询返回的建议内容
                addSuggestViews(keyWord, bean.result, relationLinear);
            }
            // 添加本地联想内容
            addLocalSuggest(keyWord, bean.localSuggest, relationLinear);
        }
    }

    /**
     * Handles at most the first 12 items and clamps each pos to the range 0..child count. For
     * example, with 3 rows and pos 7 the view is appended at index 3. Each insertion shifts later
     * rows, so a later item's pos counts the views inserted before it. Items with neither img nor
     * weex add nothing but are still counted in matchedNum.
     */
    private void addLocalSuggest(String keyWord, List<MatchItem> localSuggest,
                                 LinearLayout relationLinear) {
        if (localSuggest == null || localSuggest.size() == 0) {
            return;
        }

        // 最多处理前12个本地联想
        int maxElemNumber = 12;
        int elemNumber = Math.min(maxElemNumber, localSuggest.size());
        for (int idx = 0; idx < elemNumber; idx++) {
            MatchItem item = localSuggest.get(idx);
            if (item != null) {
                int index = item.pos;
                if (index < 0) {
                    index = 0;
                } else if (index > relationLinear.getChildCount()) {
                    index = relationLinear.getChildCount();
                }

                // When both are present the image wins and the Weex config is ignored.
                if (item.img != null) {
                    createLocalSuggestImage(keyWord, item.img, relationLinear, index);
                } else if (item.weex != null) {
                    createLocalSuggestWeex(keyWord, item.weex, relationLinear, index);
                }
            }
        }
        // One exposure event per build, sent even when no item produced a view.
        UtParams ut =
                UtParams.create().putUt("keyword", keyWord).putUt("matchedNum", elemNumber);
        UtTracker.commitPageEvent(this.getPageName(), "SuggestOfflineSearchExposure", ut);
    }

    /**
     * Needs src, href and a non-zero ratio, and returns null otherwise. The view spans the screen
     * width and its height is width × ratio; for example, 1080 px with ratio 0.25 gives 270 px.
     */
    private View createLocalSuggestImage(String keyWord, final ImgData bean,
                                         LinearLayout parent, int position) {
        TMImageView localSuggestImageView = null;
        if (bean != null && !TextUtils.isEmpty(bean.src) && !TextUtils.isEmpty(
                bean.href) && bean.ratio != 0) {
            //set the height according with the ratio
            int imgWidth = DisplayUtil.getScreenWidth();
            int imgHeight = (int) ( imgWidth * bean.ratio );
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams( imgWidth, imgHeight );
            localSuggestImageView = new TMImageView( getActivity() );
            localSuggestImageView.setImageUrl( bean.src );
            localSuggestImageView.setScaleType( ImageView.ScaleType.CENTER_CROP );
            localSuggestImageView.setLayoutParams( llp );
            parent.addView( localSuggestImageView, position );
            // A click opens href through the observer and then records the click with the keyword.
            localSuggestImageView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Switch to global navigator to handle the target 'href'.
                    doGlobalNavigation(bean.href);

                    //commit ut event
                    UtTracker.commitClickEvent( "SuggestOfflineImageBar", rn,
                            UtParams.create()
                                    .putUt("url", bean.href)
                                    .putUt("keyword", keyWord) );
                }
            } );
        }
        return localSuggestImageView;
    }

    /**
     * Needs an oreoName and a proxy. An empty dataJson becomes an empty object, while a parse
     * exception returns null before any holder or view is created. The holder is stored in mOreos
     * only after its view has been inserted at index.
     */
    private View createLocalSuggestWeex(String keyword, WeexConfig item,
                                        LinearLayout relationLinear, int index) {
        View weexView = null;
        if (item != null && !TextUtils.isEmpty(item.oreoName)) {
            OreoAgent proxy = getOreoProxy();
            if (proxy != null) {
                //the data object filled in.
                JSONObject dataMap = null;
                try {
                    if (TextUtils.isEmpty(item.dataJson)) {
                        dataMap = new JSONObject();
                    } else {
                        dataMap = JSON.parseObject(item.dataJson);
                    }
                } catch (Exception e) {
                    return weexView;
                }

                OreoViewHolder oreo = new OreoViewHolder(getContext(), proxy);
                weexView = oreo.createOreo(item.oreoName, dataMap);
                LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                weexView.setLayoutParams(llp);
                relationLinear.addView(weexView, index);

                if (mOreos == null) {
                    mOreos = new ArrayList<OreoViewHolder>();
                }
                // Kept so onDestroyView can recycle the holder.
                mOreos.add(oreo);
            }
        }
        return weexView;
    }

    /**
     * Adds one row reading "keyword 在 tag 中搜索" with the tag in red. Clicking it sends a search for
     * the keyword and tag joined by a space. Nothing is added when tagString is empty.
     */
    private void addTagView(final String keyword, String tagString,
                            LinearLayout relationLinear) {
        if (!TextUtils.isEmpty( tagString )) {
            LinearLayout subHeadLine = new LinearLayout( getActivity() );
            LinearLayout.LayoutParams paramsSuggest = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams
                    .WRAP_CONTENT );
            subHeadLine.setLayoutParams( paramsSuggest );
            subHeadLine.setOrientation( LinearLayout.HORIZONTAL );
            TextView headtv = new TextView( getActivity() );
            LinearLayout.LayoutParams paramsHeadTv = new LinearLayout.LayoutParams(
                    0, LinearLayout.LayoutParams.WRAP_CONTENT );
            paramsHeadTv.weight = 1;
            paramsSuggest.leftMargin = margin;
            headtv.setLayoutParams( paramsHeadTv );
            headtv.setLines( 1 );
            headtv.setTextColor( 0xff666666 );
            headtv.setPadding( 0, margin, 0, margin );
            // The shared listener is configured here, so the values from the most recent call are
            // the ones any tag row sends.
            wordsListenerActive.setKeyWord( keyword );
            wordsListenerActive.setTagWord( tagString );
            headtv.setOnClickListener( wordsListenerActive );
            // The value from getDimension is in pixels, which is why the pixel unit is used
            // instead of sp.
            headtv.setTextSize( TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension( ResourceIds.Dimen.default_text_size_middle_small ) );
            // makeRichText returns null for an empty keyword, and the row then shows no text.
            headtv.setText( makeRichText( keyword, tagString ) );
            subHeadLine.addView( headtv );
            relationLinear.addView( subHeadLine );
        }
    }

    /**
     * Each result entry is a list whose element 0 is the shown text. Tapping the row searches
     * through wordsListener; tapping the icon puts the text into the input through
     * mChangeQueryListener. Both carry the text and idx, the entry's index in result, which stays
     * the same even if an earlier row failed to inflate and was skipped.
     */
    private void addSuggestViews(String keyword, List<ArrayList<String>> result,
                                 LinearLayout linearLayout) {
        if (result != null && result.size() > 0) {
            for (int idx = 0; idx < result.size(); idx++) {
                ArrayList<String> item = result.get(idx);
                View rowLayout = null;
                try {
                    rowLayout = getActivity().getLayoutInflater().inflate(
                            ResourceIds.Layout.tm_search_input_suggest_row_layout,
                            linearLayout, false);
                } catch (Throwable t) {
                    // 让推荐没有内容；
                }
                if (rowLayout != null) {
                    View rowView = rowLayout.findViewById( ResourceIds.ViewIds
                            .tm_search_suggest_row_container );
                    TextView textView = (TextView) rowLayout.findViewById( ResourceIds.ViewIds
                            .tm_search_suggest_row_text );
                    View btn = rowLayout.findViewById( ResourceIds.ViewIds
                            .tm_search_suggest_row_icon );

                    // Each entry must be non-null and hold at least one string, or this throws.
                    String content = item.get(0);
                    textView.setText(content);
                    enhanceString(keyword, textView, FONT_COLOR_INCLUDE, FONT_COLOR_EXCLUDE);

                    rowView.setTag( ResourceIds.ViewIds.tm_search_tag_key_query, content );
                    rowView.setTag( ResourceIds.ViewIds.tm_search_tag_key_index, idx );
                    rowView.setOnClickListener(wordsListener );

                    btn.setTag(ResourceIds.ViewIds.tm_search_tag_key_query, content);
                    btn.setTag( ResourceIds.ViewIds.tm_search_tag_key_index, idx );
                    btn.setOnClickListener( mChangeQueryListener );
                    linearLayout.addView(rowLayout);
                }
            }
        }
    }

    /**
     * Only banners with both imgUrl and actionUrl are shown. The height is (screen width − 2 ×
     * LIST_MARGIN_LR) × height / width, clamped between 38dp and 54dp. For example, with a 1080 px
     * screen and dipToPx(9) = 27, a 690×80 banner gives 1026 × 80 / 690 = 118 px, which lies
     * inside the limits when dipToPx(38) = 114 and dipToPx(54) = 162.
     */
    protected void addBannerList(String keyword, LinearLayout linearLayout, SuggestBean bean) {
        if (bean != null && bean.banner != null && bean.banner.length != 0) {
            SuggestBannerBean[] arrSuggestBanners = bean.banner;
            for (final SuggestBannerBean banner : arrSuggestBanners) {
                if (banner != null && !TextUtils.isEmpty(banner.imgUrl) && !TextUtils
                        .isEmpty(banner.actionUrl)) {
                    View bannerView = LayoutInflater.from(getActivity()).inflate(
                            ResourceIds.Layout.tm_search_relation_fragment_banner_item, linearLayout, false
                    );
                    TMImageView bannerImg = (TMImageView) bannerView.findViewById(
                            ResourceIds.ViewIds.banner_image
                    );
                    CornerMaskFeature roundFeature = new CornerMaskFeature();
                    roundFeature.setCornerRadius( true, true, true, true,
                            DisplayUtil.dipToPx(4) );
                    bannerImg.addFeature( roundFeature );
                    bannerImg.setImageUrl( banner.imgUrl );
                    if (banner.width > 0 && banner.height > 0) {
                        int bannerHeight = ( ( DisplayUtil.getScreenWidth() - LIST_MARGIN_LR*2 ) * banner.height )
                                / banner.width;
                        if (bannerHeight > DisplayUtil.dipToPx(54)) {
                            bannerHeight = DisplayUtil.dipToPx(54);
                        } else if (bannerHeight < DisplayUtil.dipToPx(38)) {
                            bannerHeight = DisplayUtil.dipToPx(38);
                        }
                        bannerImg.getLayoutParams().height = bannerHeight;
                    }
                    // The child count before adding, which is the banner's own position in the
                    // container.
                    int index = linearLayout.getChildCount();
                    final UtParams utParams = UtParams.create();
                    utParams
                            .putUt("q_org", keyword)
                            .putUt("index", index)
                            .putUt("suggest_rn", bean.suggestRn);
                    if (!TextUtils.isEmpty(banner.bannerText)) {
                        try {
                            // bannerText is split on '|' or '$' and read as key/value pairs, so
                            // "a|1$b|2" puts a=1 and b=2. With an odd number of parts the last key
                            // has no value; the index exception is caught, and the pairs already
                            // put are kept.
                            String[] arrBannerTextData = banner.bannerText.split("[|$]");
                            for (int i = 0; i < arrBannerTextData.length; i = i + 2) {
                                utParams.putUt(arrBannerTextData[i], arrBannerTextData[i + 1]);
                            }
                        } catch (Exception localException) {
                            //do not process exception
                        }
                    }
                    // Exposure is recorded once per banner while the list is built, and the same
                    // utParams object is reused for the click event.
                    UtTracker.commitPageEvent(this.getPageName(), "suggestBanner", utParams);

                    bannerView.setTag(banner);
                    bannerView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The banner is read back from the view tag, not from the loop
                            // variable.
                            SuggestBannerBean bean = (SuggestBannerBean) v.getTag();
                            doGlobalNavigation( bean.actionUrl );
                            UtTracker.commitClickEvent("suggestBanner", rn
                                    , utParams);
                        }
                    });
                    linearLayout.addView(bannerView);
                }
            }
        }
    }

    /**
     * Each entry needs auctionTag and context, and the array elements must be non-null. The row
     * reads 在“context”下搜索, with the context in purple. query is set to the current keyword so that
     * the bean sent with MSG_TO_SEARCH carries it. The click handler checks the tag type and that
     * an observer exists before setting spos and sending.
     */
    protected void addSearchInIndustry(LinearLayout linearLayout, SuggestBean bean) {
        if ((bean != null && bean.hkShop != null) && bean.hkShop.length != 0) {
            HKShopItemBean[] arrItem = bean.hkShop;
            for (int i = 0; i < arrItem.length; i++) {
                if (!TextUtils.isEmpty(arrItem[i].auctionTag) && !TextUtils.isEmpty(
                        arrItem[i].context)) {
                    TextView textView = new TextView(getActivity());
                    textView.setPadding(sugMarginLR, margin, sugMarginLR, margin);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, FONT_SIZE_SP);
                    StringBuilder sb = new StringBuilder();
                    sb.append("<font color='#555555'>在“")
                            .append("<font color='#7a45e5'>")
                            .append(arrItem[i].context)
                            .append("</font>");
                    sb.append("”下搜索</font>");
                    textView.setText(Html.fromHtml(sb.toString()));
                    arrItem[ i ].query = cachedKeyword;
                    textView.setTag(arrItem[i]);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (HKShopItemBean.class.isInstance(v.getTag()) &&
                                    getObserver() != null) {
                                TMSearchHintBaseActivity.sSpos.setSpos(UtTracker.getSpos("HKShop"));
                                getObserver().onChildFragmentMessage(EventId.MSG_TO_SEARCH,
                                        v.getTag());
                                UtTracker.commitClickEvent("HKShop", rn
                                        , null);
                            }
                        }
                    });
                    linearLayout.addView(textView);
                }
            }
        }
    }

    /**
     * Shown only when the keyword is non-empty and the first shop entry has shopshow "YES". bean
     * is dereferenced without a check, which createSubView covers by calling this only with a
     * non-null bean. A click sends a StringPair of the keyword and "shop" as a search.
     */
    protected void addShopTip(LinearLayout linearLayout, SuggestBean bean) {
        if (!TextUtils.isEmpty(cachedKeyword) && ( bean.shop != null && bean.shop.length > 0 ) &&
                "YES".equals( bean.shop[ 0 ].shopshow )) {
            LinearLayout ll = new LinearLayout(getActivity());
            ll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ChildFragmentListener callback = getObserver();
                    if (callback != null) {
                        StringPair bin = new StringPair();
                        bin.keyText = cachedKeyword;
                        bin.valueText = "shop";
                        callback.onChildFragmentMessage(EventId.MSG_TO_SEARCH,
                                bin);
                        UtTracker.commitClickEvent("SuggestShopGuide", rn
                                , null);
                        // This spos is set after the message has been sent, so anything that reads
                        // it during onChildFragmentMessage still sees the earlier value.
                        TMSearchHintBaseActivity.sSpos.setSpos("suggest_shopGuide");
                    }
                }
            });
            TextView textView = new TextView(getActivity());
            textView.setTextColor(FONT_COLOR_INCLUDE);
            textView.setPadding(sugMarginLR, margin, sugMarginLR, margin);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, FONT_SIZE_SP);
            textView.setText("与 " + cachedKeyword + " 相关的店铺");
            // Passing false bolds only the keyword inside "与 keyword 相关的店铺".
            highlightKey(cachedKeyword, textView, false);
            ll.addView(textView);
            linearLayout.addView(ll);
        }
    }

    /**
     * Each card needs a logo, shopName, shopUrl and userId. A click opens shopUrl with shopId set
     * to userId and an spos parameter appended through appendUrlParam.
     */
    protected void addShopInfoForHk(LinearLayout linearLayout, SuggestBean bean) {
        if (bean != null && bean.shopInfo != null && bean.shopInfo.length != 0) {
            SuggestShopInfoBean[] arrShopInfos = bean.shopInfo;
            for (final SuggestShopInfoBean item : arrShopInfos) {
                if (item != null && !TextUtils.isEmpty(item.logo) && !TextUtils.isEmpty(item
                        .shopName) && !TextUtils.isEmpty(item.shopUrl) && !TextUtils.isEmpty(
                        item.userId)) {
                    View itemView = LayoutInflater.from(getActivity()).inflate(
                            ResourceIds.Layout.tm_search_relation_fragment_shop_info, linearLayout, false
                    );
                    itemView.setPadding(sugMarginLR, 0, sugMarginLR, 0);
                    TMImageView shopImage = (TMImageView) itemView.findViewById(
                            ResourceIds.ViewIds.shop_info_logo
                    );
                    TextView shopName = (TextView) itemView.findViewById(
                            ResourceIds.ViewIds.shop_info_shop_name
                    );
                    linearLayout.addView(itemView);
                    shopImage.setImageUrl(item.logo);
                    shopName.setText(item.shopName);
                    itemView.setTag(item);
                    itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SuggestShopInfoBean bean = (SuggestShopInfoBean) v.getTag();
                            String url = appendUrlParam(
                                    bean.shopUrl, "shopId", bean.userId,
                                    "spos", UtTracker.getSpos("SuggestStarShop")
                            );
                            doGlobalNavigation(url);
                            UtTracker.commitClickEvent("SuggestStarShop", rn
                                    , null);
                        }
                    });
                }
            }
        }
    }

    /**
     * Does nothing when href is empty or there is no observer, so the click handlers can call it
     * unconditionally.
     */
    void doGlobalNavigation(String href) {
        if (!TextUtils.isEmpty(href)) {
            // Switch to global navigator to handle the target 'href'.
            ChildFragmentListener observer = getObserver();
            if (observer != null) {
                observer.onChildFragmentMessage(
                        EventId.MSG_TO_GLOBAL_JUMP, href);
            }
        }
    }

    public String appendUrlParam(String url, String... args) {
        if ( !TextUtils.isEmpty( url ) && args != null && args.length != 0 ) {
            StringBuilder sb = new StringBuilder( url );
            if ( url.contains( "?" ) ) {
                if ( !url.endsWith( "?" ) ) {
                    sb.append( "&" );
                }
            } else {
                sb.append( "?" );
            }
            for ( int i = 0; i < args.length - 1; i += 2 ) {
                if ( !TextUtils.isEmpty( args[i] ) ) {
                    sb.append( args[i] )
                            .append( "=" )
                            .append( TextUtils.isEmpty( args[i + 1] ) ? "" : args[i + 1] )
                            .append( "&" );
                }
            }
            if ( sb.lastIndexOf( "?" ) == sb.length() - 1 || sb.lastIndexOf( "&" ) == sb.length() -
                    1 ) {
                sb.setLength( sb.length() - 1 );
            }
            url = sb.toString();
        }
        return url;
    }

    /**
     * Measuring with 0, 0 uses unspecified specs, so the result is the text's natural width with
     * no parent limit.
     */
    private int getViewWidth( TextView textView ) {
        textView.measure( 0, 0 );
        return textView.getMeasuredWidth();
    }

    /**
     * Joins the keyword in plain text, " 在 " in bold, the tag word in bold red, and " 中搜索" in
     * bold. Returns null when the keyword is empty.
     */
    private SpannableStringBuilder makeRichText( String keyWord, String tagword ) {
        return TextUtils.isEmpty( keyWord ) ? null : new SpannableStringBuilder().append(
                new SpannableString( keyWord ) ).append( setBolder(
                new SpannableString( " 在 " ) ) ).append( setColor( setBolder(
                new SpannableString( tagword ) ), 0xffc40000 ) ).append( setBolder(
                new SpannableString( " 中搜索" ) ) );
    }

    /**
     * Empty input is replaced by a fresh empty string. Otherwise the bold span is added to the
     * given object over its whole length, and that same object is returned.
     */
    private SpannableString setBolder( SpannableString spanString ) {
        if ( TextUtils.isEmpty( spanString ) ) {
            spanString = new SpannableString( "" );
        } else {
            spanString.setSpan( new StyleSpan( android.graphics.Typeface.BOLD ), 0, spanString
                    .length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE );
        }
        return spanString;
    }

    /**
     * Works like setBolder but adds a foreground colour span over the whole text.
     */
    private SpannableString setColor( SpannableString spanString, int color ) {
        if ( TextUtils.isEmpty( spanString ) ) {
            spanString = new SpannableString( "" );
        } else {
            spanString.setSpan( new ForegroundColorSpan( color ), 0, spanString.length(),
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE );
        }
        return spanString;
    }

    /**
     * Only the first, case-sensitive occurrence is highlighted. For example, keyword "phone" in
     * "phone case" leaves "phone" in the include colour and " case" in the exclude colour. Nothing
     * changes when the keyword or the text is empty.
     */
    private void enhanceString( String keyword, TextView textView, int includeColor,
                                int excludeColor ) {
        if ( !TextUtils.isEmpty( keyword ) ) {
            String receivedString = textView.getText().toString();
            if ( !TextUtils.isEmpty( receivedString ) ) {
                SpannableStringBuilder sBuilder = new SpannableStringBuilder( receivedString );
                sBuilder.setSpan( new ForegroundColorSpan( excludeColor ), 0, receivedString
                        .length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
                int index = receivedString.indexOf( keyword );
                if ( index != -1 ) {
                    sBuilder.setSpan( new ForegroundColorSpan( includeColor ), index, keyword
                            .length() + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
                }
                textView.setText( sBuilder );
            }
        }
    }

    /**
     * With AndOr true, the text before and after the keyword is bolded; with false, only the
     * keyword is bolded. The only call in this class passes false.
     */
    private void highlightKey( String keyword, TextView textView, boolean AndOr ) {
        if ( !TextUtils.isEmpty( keyword ) ) {
            String receivedString = textView.getText().toString();
            if ( !TextUtils.isEmpty( receivedString ) ) {
                int index = receivedString.indexOf( keyword );
                if ( index != -1 ) {
                    if ( AndOr ) {
                        //整合成一句话的情况下
                        SpannableStringBuilder sBuilder = new SpannableStringBuilder(
                                receivedString );
                        sBuilder.setSpan( new StyleSpan( android.graphics.Typeface.BOLD ), 0,
                                index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
                        sBuilder.setSpan( new StyleSpan( android.graphics.Typeface.BOLD ),
                                keyword.length() + index, receivedString.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
                        textView.setText( sBuilder );
                    } else {
                        SpannableStringBuilder sBuilder = new SpannableStringBuilder(
                                receivedString );
                        sBuilder.setSpan( new StyleSpan( android.graphics.Typeface.BOLD ), index,
                                keyword.length() + index, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
                        textView.setText( sBuilder );
                    }
                }
            }
        }
    }

    /**
     * Acts only when the row carries both an index and a non-empty query. It records the click
     * with the account nick when logged in, the original keyword, the time, and the whole
     * suggestion list, then sets spos and sends the query as MSG_TO_SEARCH.
     */
    private View.OnClickListener wordsListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Integer idx = (Integer) v.getTag( ResourceIds.ViewIds.tm_search_tag_key_index );
            String query = (String) v.getTag( ResourceIds.ViewIds.tm_search_tag_key_query );
            if (idx != null && !TextUtils.isEmpty(query)) {
                UtParams ut = UtParams.create();
                LoginManager loginInstance = LoginManager.getInstance();
                if (loginInstance != null && loginInstance.getAccountInfo() != null) {
                    ut.putUt("nick", loginInstance.getAccountInfo().nick);
                }
                ut.putUt("q_org", cachedKeyword);
                ut.putUt("time", dateFormater.format(new Date()));
                // Builds "text/index" for every entry, joined by '#'; for example, entries "a" and
                // "b" give "a/0#b/1".
                StringBuilder strSugList = new StringBuilder();
                List<ArrayList<String>> sugList = cachedBean.result;
                int listSize = cachedBean.result.size();
                for (int i = 0; i < listSize; i++) {
                    strSugList.append(sugList.get(i).get(0)).append("/").append(i);
                    if (i < listSize - 1) {
                        strSugList.append("#");
                    }
                }
                ut.putUt("sug_content", strSugList.toString());
                ut.put("q_sug", query);
                ut.putUt("index", idx);
                // The home page maps to 1 and the result page to 2; any other source is sent as
                // the raw fromPage value.
                if (PageNames.HOMEPAGE.equals(fromPage)) {
                    ut.putUt("stats_show", 1);
                } else if (PageNames.RESULT_PAGE.equals(fromPage)) {
                    ut.putUt("stats_show", 2);
                } else {
                    ut.putUt("stats_show", fromPage);
                }
                ut.putUt("bucket_id", bucketId);
                ut.putUt("suggest_rn", cachedBean.suggestRn);
                UtTracker.commitClickEvent("SearchHintRelationQuery", rn, ut);
                // 设置扩展埋点参数
                TMSearchHintBaseActivity.sSpos.setSpos( "suggest_defs" );
                // Stores the index and query joined by '_', so index 2 and query "abc" give
                // "2_abc".
                TMSearchHintBaseActivity
                        .sSpos.setKeyValue( "suggestdefs", idx + "_" + query );
                ChildFragmentListener observer = getObserver();
                if (observer != null) {
                    observer.onChildFragmentMessage(EventId.MSG_TO_SEARCH, query);
                }
            }
        }
    };

    /**
     * Sends the row text as MSG_TO_CHANGE_QUERY so it can be placed in the input instead of being
     * searched. The click is then recorded with the index and text.
     */
    private View.OnClickListener mChangeQueryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Integer idx = (Integer) v.getTag( ResourceIds.ViewIds.tm_search_tag_key_index );
            String query = (String) v.getTag( ResourceIds.ViewIds.tm_search_tag_key_query );
            if (idx != null && !TextUtils.isEmpty(query)) {
                ChildFragmentListener observer = getObserver();
                if (observer != null) {
                    observer.onChildFragmentMessage(EventId.MSG_TO_CHANGE_QUERY, query);
                }
                UtTracker.commitClickEvent("ChangeInputQuery", rn, UtParams.create()
                        .putUt("index", idx)
                        .putUt("sug_content", query));
            }
        }
    };

    /**
     * Reacts only to TextView clicks and sends the keyword and tag word joined by a space, so
     * "shoes" and "sale" search "shoes sale". Both fields stay null until addTagView calls the
     * setters.
     */
    private SuggestTagListener wordsListenerActive = new SuggestTagListener() {
        private String keyWord;
        private String tagWord;

        @Override
        public void onClick(View v) {
            if (v != null && v instanceof TextView) {
                UtTracker.commitClickEvent( "SearchHintRelationQuery", null, null );
                TMSearchHintBaseActivity.sSpos.setSpos( "suggest_defs" );
                ChildFragmentListener observer = getObserver();
                if (observer != null) {
                    observer.onChildFragmentMessage(EventId.MSG_TO_SEARCH, keyWord + " " +
                            tagWord);
                }
            }
        }

        @Override
        public void setTagWord(String tagWord) {
            this.tagWord = tagWord;
        }

        @Override
        public void setKeyWord(String keyWord) {
            this.keyWord = keyWord;
        }
    };
}
