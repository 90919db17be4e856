/*
 * Fills a horizontal row of icon views and builds a text summary from icon beans. fillIconLayout
 * picks an image or text renderer for each bean type, creating each renderer once and keeping it
 * in a static field. Before rendering, it rescales the bean's size to the row height.
 * buildIconSummary joins the text values of the text-type beans.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;

import java.util.ArrayList;
import java.util.List;

public class IconUtils {

    public static IconRenderer imageRenderer;
    public static IconRenderer textRenderer;

    /**
     * Returns false for a null or empty list without touching the container. Also returns false if
     * any step throws, which can leave the container partly filled. At most six icons are added,
     * and beans of other types are skipped.
     */
    public static boolean fillIconLayout(Context context, LinearLayout container, List<IconMultiBean> icons,
                                         int height, int spacing) {
        try {
            if (icons == null || icons.size() <= 0) {
                return false;
            }
            container.removeAllViews();

            if (container.getVisibility() != View.VISIBLE) {
                container.setVisibility(View.VISIBLE);
            }

            int i = 0;

            for (IconMultiBean icon : icons) {
                // i counts every bean, including skipped ones, so the seventh bean ends the call
                // with true.
                if (i++ >= 6) {
                    return true;
                }
                if (icon.type.equals(IconRenderer.TYPE_IMG)) {
                    if (imageRenderer == null) {
                        imageRenderer = new ImageIconRenderer();
                    }
                    // Keeps the aspect ratio while fitting the target height, writing the result
                    // back into the bean itself. For example, width 40, height 20 and target 15
                    // give 40*15/20 = 30. A zero height leaves the size unchanged and avoids
                    // division by zero. The image renderer reads these values as dp.
                    if (icon.iconProp.height != 0) {
                        icon.iconProp.width = icon.iconProp.width * height / icon.iconProp.height;
                        icon.iconProp.height = height;
                    }
                    View view = imageRenderer.createView(context, icon, spacing);
                    container.addView(view);
                } else if (icon.type.equals(IconRenderer.TYPE_TEXT)) {
                    if (textRenderer == null) {
                        textRenderer = new IconTextViewFactory();
                    }
                    // Unlike images, text icons always take the row height, even when the width
                    // could not be scaled.
                    if (icon.iconProp.height > 0) {
                        icon.iconProp.width = icon.iconProp.width * height / icon.iconProp.height;
                    }
                    icon.iconProp.height = height;
                    View textView = textRenderer.createView(context, icon, spacing);
                    container.addView(textView);
                }
            }
            return true;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Returns null for a null or empty list, or if anything throws. When every bean is text, the
     * list is used as is; otherwise only text beans are kept. So [text A, img, text B] gives "A |
     * B", and a list with no text beans gives an empty string.
     */
    public static String buildIconSummary(List<IconMultiBean> icons) {
        String result = null;

        if (icons == null || icons.size() <= 0) {
            return result;
        }

        try {
            boolean allTexts = true;
            for (int i = 0; i < icons.size(); i++) {
                if (!TextUtils.equals(icons.get(i).type, "text")) {
                    allTexts = false;
                    break;
                }
            }

            if (!allTexts) {
                List<IconMultiBean> tmpTexts = new ArrayList<IconMultiBean>(4);
                for (int i = 0; i < icons.size(); i++) {
                    if (TextUtils.equals(icons.get(i).type, "text")) {
                        tmpTexts.add(icons.get(i));
                    }
                }
                icons = tmpTexts;
            }

            StringBuilder sb = new StringBuilder(32);
            IconMultiBean itemMulti;

            for (int i = 0; i < icons.size(); i++) {
                itemMulti = icons.get(i);
                sb.append(itemMulti.iconProp.textValue);
                if (i < icons.size() - 1) {
                    sb.append(" | ");
                }
            }

            result = sb.toString();
        } catch (Exception e) {
            e.getMessage();
        }

        return result;
    }
}
