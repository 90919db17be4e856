/*
 * Adds a product to the compare list and animates it. If the bound data is a SearchInfo that
 * CompareManager accepts, addToPk reports a "PkAdd" click event. It then asks the activity's
 * waterfall to move its header down. When that step calls back, flyToModeButton creates a 25dp
 * rounded thumbnail in the window's decor view, slides it from the feature icon to the activity's
 * mode button, removes it, and writes the current compare count onto the button. The three fields
 * are set once in the constructor and only read afterwards.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import com.tmall.wireless.module.search.searchResult.TMSearchResultActivity;
import com.tmall.wireless.module.search.ui.TMSearchDarkenImageView;
import com.tmall.wireless.module.search.xutils.userTrack.UtParams;

import java.util.concurrent.Callable;

/**
 * 添加商品到比价后，把商品缩略图从图标位置飞到比价按钮上，并刷新按钮上的计数
 */
public class ItemFlyAnimator {
    /**
     * Supplies the waterfall, the mode button, the search rn used in tracking and the window whose
     * decor view hosts the flying thumbnail.
     */
    TMSearchResultActivity activity;
    /**
     * Start point of the flight; its screen position and size are read when flyToModeButton runs.
     */
    View featureIcon;
    Object data;

    public ItemFlyAnimator(TMSearchResultActivity activity, View v, Object data) {
        super();
        this.activity = activity;
        featureIcon = v;
        this.data = data;
    }

    /**
     * The item is reported and animated only when data is SearchInfo and the compare list accepts
     * it. The method returns true in every case.
     */
    public boolean addToPk() {
        if (data instanceof SearchInfo && CompareManager.getInstance().addToCompare(activity, (SearchInfo) data)) {
            UtParams ut = UtParams.create();
            ut.putUt("item_id", ((SearchInfo) data).combo);
            UtTracker.commitClickEvent("PkAdd", activity.searchResultModel.getRn(), ut);
            moveHeadDownThenFly();
        }
        return true;
    }

    public void moveHeadDownThenFly() {
        // The flight starts only when moveHeadDown invokes this Callable, so the thumbnail is
        // measured against the layout after the header has moved.
        activity.goodSearchWaterfall.moveHeadDown(new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                flyToModeButton();
                return null;
            }
        });
    }

    public void flyToModeButton() {
        View startV = featureIcon;
        View endV = activity.modeBtn;

        // 获取起点在屏幕上的位置
        int[] fromLoc = new int[2];
        // Screen coordinates are used for both ends, and the same values become the thumbnail's
        // margins in the decor view.
        startV.getLocationOnScreen(fromLoc);

        // 计算终位置(比价按钮)居中的坐标
        int space_x = endV.getWidth() - startV.getWidth();
        int space_y = endV.getHeight() - startV.getHeight();
        int[] toLoc = new int[2];
        endV.getLocationOnScreen(toLoc);
        toLoc[0] += space_x / 2;
        toLoc[1] += space_y / 2;

        final TMSearchDarkenImageView view = new TMSearchDarkenImageView(activity);
        CornerMaskFeature cmf = new CornerMaskFeature();
        // The radius is half the 25dp side, so the four rounded corners make the thumbnail a
        // circle.
        float corner = DensityUtil.dipToPx(25) / 2;
        cmf.setCorners(true, true, true, true, corner);
        view.addFeature(cmf);
        if (data instanceof SearchInfo) {
            view.setImageUrl(((SearchInfo) data).cat);
        }
        FrameLayout.LayoutParams lay = new FrameLayout.LayoutParams(DensityUtil.dipToPx(25), DensityUtil.dipToPx(25));
        // 创建出移动动画的起点和终点
        AnimationSet set = new AnimationSet(false);
        // The deltas are relative to the start, e.g. fromLoc (40, 300) and toLoc (300, 60) move
        // the view by dx 260 and dy -240.
        TranslateAnimation transAnim = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, toLoc[0] - fromLoc[0], Animation.ABSOLUTE, 0.0f,
                Animation.ABSOLUTE, toLoc[1] - fromLoc[1]);
        // The flight starts slowly and speeds up towards the button.
        transAnim.setInterpolator(new AccelerateInterpolator());
        set.addAnimation(transAnim);
        // 设置动画执行过程时间
        set.setDuration(800);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view is hidden and its animation cleared before removal, so it does not stay
                // drawn at the end position.
                view.setVisibility(View.GONE);
                view.clearAnimation();
                // Removal is skipped once the activity is destroyed, but the badge below is still
                // updated.
                if (!activity.isDestroy()) {
                    ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
                    vp.removeView(view);
                }
                // The count is read when the flight ends, so the badge includes the item just
                // added; a count of zero clears the text instead of showing "0".
                int pk_counts = CompareManager.getInstance().getCount();
                if (pk_counts == 0) {
                    activity.modeBtn.setFontText(null);
                } else {
                    activity.modeBtn.setFontText("" + pk_counts);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The margins put the thumbnail's top-left at the icon's screen position, which is where
        // the translation starts.
        lay.leftMargin = fromLoc[0];
        lay.topMargin = fromLoc[1];
        view.setLayoutParams(lay);
        // The animation is set before the view is attached and begins when the view is first drawn
        // in the decor view.
        view.startAnimation(set);
        ViewGroup vp = (ViewGroup) activity.getWindow().getDecorView();
        vp.addView(view);

    }
}
