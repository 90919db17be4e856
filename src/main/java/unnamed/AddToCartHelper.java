/*
 * Sends a search-result item to the tmSku route for adding to the cart, and plays a thumbnail
 * animation that flies toward a mode button. The caller sets itemData (a SearchInfo or a Converge)
 * and needs featureIcon laid out before animating. addToCart reads itemData to build the route
 * parameters and the tracking events, and animateToCart reads it again for the thumbnail URL.
 * flyToCartAfterScroll chains the animation behind the waterfall's moveHeadDown call.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.tmall.wireless.module.search.searchResult.TMSearchResultActivity;
import com.tmall.wireless.module.search.ui.TMSearchDarkenImageView;
import com.tmall.wireless.module.search.xbiz.supermarket.bean.Converge;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;

import java.util.HashMap;
import java.util.concurrent.Callable;

public class AddToCartHelper {
    public View featureIcon;
    public FrameLayout container;
    /**
     * Either a SearchInfo or a Converge. Any other type yields an empty SearchInfo in addToCart
     * and no thumbnail URL in animateToCart.
     */
    public Object itemData;
    TMSearchResultActivity activity;

    public AddToCartHelper(TMSearchResultActivity activity, View featureIcon) {
        this.activity = activity;
        this.featureIcon = featureIcon;
    }

    /**
     * Does nothing when itemData is null. A Converge is copied into a fresh SearchInfo: itemId
     * goes into combo, price into promo and shortTitle into rawQuery, so later steps read only
     * combo. Always returns false.
     */
    public boolean addToCart() {
        final SearchInfo tempData;

        if (itemData != null) {
            SearchInfo dataObject = new SearchInfo();
            if (itemData instanceof SearchInfo) {
                dataObject = (SearchInfo) itemData;
            } else if (itemData instanceof Converge) {
                Converge converge = (Converge) itemData;
                dataObject.combo = converge.itemId;
                dataObject.promo = converge.price;
                dataObject.rawQuery = converge.shortTitle;
            }
            tempData = dataObject;

            // Failures while building the intent, starting the activity or logging transToSku are
            // swallowed, so the ShoppingCartAdd event below is still committed. transToSku is
            // logged only when the activity start did not throw.
            try {
                HashMap<String, String> paramters = new HashMap<String, String>();
                paramters.put("item_id", tempData.combo);
                paramters.put("type", "cart");
                paramters.put("show_cart_success_toast", "false");
                paramters.put("show_area_sold", "false");
                paramters.put("sku_quantity", "1");

                Intent intent = IntentRouter.buildIntent(activity, "tmSku", paramters);
                // The routed screen's result comes back to the activity's onActivityResult under
                // request code 999.
                activity.startActivityForResult(intent, 999);

                UtParams utParams = UtParams.create().putUt("click_id", tempData.combo);
                UtTracker.commitClickEvent("transToSku", activity.searchResultModel.getRn(), utParams);

            } catch (Exception e) {
            }

            UtParams utParams = UtParams.create().putUt("click_id", tempData.combo).putUt("item_id", tempData.combo);
            // Tags events that came from a Converge item so they can be told apart from plain
            // SearchInfo clicks.
            if (itemData instanceof Converge) {
                utParams.put("convergeItem", "convergeItem");
            }
            UtTracker.commitClickEvent("ShoppingCartAdd", activity.searchResultModel.getRn(), utParams);

        }
        return false;
    }

    public void flyToCartAfterScroll() {
        // animateToCart runs from the Callable that moveHeadDown is given. The callback returns
        // null.
        activity.goodSearchWaterfall.moveHeadDown(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                animateToCart();
                return null;
            }
        });
    }

    public void animateToCart() {
        final View btn = activity.modeBtn;
        // 计算坐标
        int[] locationFrom = new int[2];
        featureIcon.getLocationOnScreen(locationFrom);

        // The target is the button's top-left shifted by half the size difference between the
        // button and featureIcon, which is where a featureIcon-sized box would sit centred on the
        // button. For example, a 100px button and a 40px icon give dw 60 and an x shift of 30.
        final int dw = btn.getWidth() - featureIcon.getWidth();
        final int dh = btn.getHeight() - featureIcon.getHeight();

        int[] locationTo = new int[2];
        btn.getLocationOnScreen(locationTo);
        locationTo[0] += dw / 2;
        locationTo[1] += dh / 2;

        final TMSearchDarkenImageView view = new TMSearchDarkenImageView(activity);

        CornerMaskFeature cornerMaskFeature = new CornerMaskFeature();
        // The corner radius is half of the 25dp thumbnail side.
        float f = DisplayUtil.dipToPx(25) / 2;
        cornerMaskFeature.setCorners(true, true, true, true, f);
        view.addFeature(cornerMaskFeature);

        if (itemData instanceof SearchInfo) {
            view.setImageUrl(((SearchInfo) itemData).cat);
        } else if (itemData instanceof Converge) {
            view.setImageUrl(((Converge) itemData).picUrl);
        }

        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DisplayUtil.dipToPx(25), DisplayUtil.dipToPx(25));

        // Passing false keeps the accelerate interpolator on the translation alone instead of
        // sharing one across the set. The translation covers the screen distance from source to
        // target in 800 ms, gaining speed as it goes.
        AnimationSet anset = new AnimationSet(false);
        Animation trAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE,
                (locationTo[0] - locationFrom[0]), Animation.ABSOLUTE, 0, Animation.ABSOLUTE,
                (locationTo[1] - locationFrom[1]));

        trAnimation.setInterpolator(new AccelerateInterpolator());
        anset.addAnimation(trAnimation);
        anset.setDuration(800);
        anset.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                // ignore
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
                view.clearAnimation();

                // The view is hidden first so it does not reappear at its start position once the
                // animation ends. It is removed from the decor view only while the activity is not
                // destroyed.
                if (!activity.isDestroy()) {
                    ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                    decorView.removeView(view);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // ignore
            }
        });

        // The margins place the thumbnail at the icon's screen position, taking the decor view's
        // top-left as the screen origin.
        lp.leftMargin = locationFrom[0];
        lp.topMargin = locationFrom[1];

        view.setLayoutParams(lp);
        // The animation is set before the view is attached, so it begins on the view's first draw
        // after addView.
        view.startAnimation(anset);

        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(view);

    }

}
