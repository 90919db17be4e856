/*
 * Applies the tmall-search skin from TMSkinResMgr to search views. Containers get a background
 * image or color plus a TMNavWaveLayout bubble layer, and text or image views get an icon color.
 * Every value is read by key from the shared skin manager. A lookup that fails or returns an
 * unexpected type leaves that part of the view unchanged.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tmall.wireless.skin.TMSkinResMgr;
import com.tmall.wireless.skin.navBar.TMNavWaveLayout;

public class SearchSkinHelper {

    /**
     * Singleton fetched when the class loads and reused by every method.
     */
    private static TMSkinResMgr skinMgr = TMSkinResMgr.getInstance();


    public static boolean isSkinEnabled() {
        // Validity is checked against the current time from DateUtils.
        return skinMgr.isSkinValid("tmall-search", DateUtils.currentTime());
    }


    public static boolean applySkinToContainer(ViewGroup container) {
        if (container == null)
            return false;

            // 首个子视图已是气泡图层时不再重复设置
            if (container.getChildCount() == 0 || !(container.getChildAt(0) instanceof TMNavWaveLayout)) {
                // For the background, a non-empty bgImage name wins over bgColor. An unparsable
                // color string throws from Color.parseColor, the exception is swallowed, and the
                // background stays as it was.
                try {
                    Object ob = skinMgr.getValue("tmall-search", "bgImage");
                    Object obColor = skinMgr.getValue("tmall-search", "bgColor");
                    if (ob instanceof String && !TextUtils.isEmpty((String) ob)) {
                        Drawable d = TMSkinResMgr.getInstance().getDrawable("tmall-search", (String) ob);
                        if (d != null) {
                            container.setBackgroundDrawable(d);
                        }
                    } else if (obColor instanceof String && !TextUtils.isEmpty((String) obColor)) {
                        Drawable d = new ColorDrawable(Color.parseColor((String) obColor));
                        container.setBackgroundDrawable(d);
                    }
                } catch (Exception e) {

                }
                // Runs in its own try, so a background failure does not stop the bubble layer. The
                // layer is inserted at index 0 at full width, which is what the check above looks
                // for, so a second call on the same container adds neither the layer nor the
                // background again.
                try {
                    Object ob = skinMgr.getValue("tmall-search", "motionBubbleImage");
                    if (ob instanceof String) {
                        Drawable d = TMSkinResMgr.getInstance().getDrawable("tmall-search", (String) ob);
                        if (d != null) {
                            TMNavWaveLayout wave = new TMNavWaveLayout(container.getContext());
                            wave.setWaveImage(d);
                            container.addView(wave, 0);
                            wave.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
                            wave.setLayoutParams(wave.getLayoutParams());
                        }
                    }
                } catch (Exception e) {

                }
            }
        // Returns true for any non-null container, even when no skin value was applied.
        return true;
    }


    /**
     * 将皮肤中配置的图标颜色应用到文字或图片视图上。
     *
     * @param label 目标视图
     * @return 是否应用成功
     */
    public static boolean applyIconColor(View label) {
        if (label == null)
            return false;

        // iconColor may be a color string such as "#FF0000", an Integer or any other Number. Any
        // other value, or a string that Color.parseColor rejects, applies nothing and returns
        // false.
        Object ob = skinMgr.getValue("tmall-search", "iconColor");
        int color = 0;
        boolean found = false;
        if (String.class.isInstance(ob)) {
            try {
                color = Color.parseColor((String) ob);
                found = true;
            } catch (Exception ignore) {
            }
        } else if (Integer.class.isInstance(ob)) {
            color = (Integer) ob;
            found = true;
        } else if (ob instanceof Number) {
            color = ((Number) ob).intValue();
            found = true;
        }

        // Only TextView and ImageView targets are handled; any other view returns false even when
        // a color was found.
        if (found) {
            if (label instanceof TextView) {
                ((TextView) label).setTextColor(color);
                return true;
            } else if (label instanceof ImageView) {
                ImageTinter.tint((ImageView) label, color);
                return true;
            }
        }
        return false;
    }


}
