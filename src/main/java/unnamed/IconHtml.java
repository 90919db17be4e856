/*
 * Turns icon descriptions into HTML fragments and then into Spanned text for a TextView.
 * iconToHtml renders one icon as an img tag or a font tag, and the two build methods put that
 * markup in front of the description and pass the result to Html.fromHtml with an HtmlImageGetter
 * built from icon sizes.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.TextView;

import com.tmall.wireless.module.search.xbase.beans.icon.IconMultiBean;

import java.util.List;

public class IconHtml {

    /**
     * Returns null for a null bean and an empty string when the type is neither "img" nor "text".
     */
    public static String iconToHtml(IconMultiBean bean) {
        StringBuilder spanStr = null;
        if (bean != null) {
            spanStr = new StringBuilder();
            if ("img".equals(bean.type)) {
                spanStr.append("<img src='").append(bean.iconProp.url).append("' />");
            } else if ("text".equals(bean.type)) {
                spanStr.append("<font background=‘#ff0000’");
                if (!TextUtils.isEmpty(bean.iconProp.fontColor)) {
                    spanStr.append(" color='" + bean.iconProp.fontColor + "'");
                }
                spanStr.append(" >").append(bean.iconProp.textValue).append("</font>");
            }

        }
        return spanStr == null ? null : spanStr.toString();
    }

    public static Spanned buildSpannedForIcon(Context context, TextView textView, IconMultiBean preIcon, String desc) {
        StringBuilder builder = new StringBuilder();
        if (preIcon != null) {
            builder.append(IconHtml.iconToHtml(preIcon));
        }
        // The description is HTML-escaped, so any markup in it shows as literal text instead of
        // being parsed.
        builder.append("<font> ").append(TextUtils.htmlEncode(desc)).append("</font>");
        return preIcon != null ? Html.fromHtml(builder.toString(), new HtmlImageGetter(context, textView, preIcon.iconProp.width, preIcon.iconProp.height), null) : Html.fromHtml(builder.toString(), new HtmlImageGetter(context, textView, 0, 0), null);
    }

    /**
     * Icons are joined with single spaces, e.g. an img icon and a text icon give "<img src='…' />
     * <font …>…</font>" followed by the description. The one HtmlImageGetter is built from the
     * first icon's width and height only.
     */
    public static Spanned buildSpannedForIcons(Context context, TextView textView, List<IconMultiBean> preIcons, String desc) {
        StringBuilder builder = new StringBuilder();
        if (preIcons != null && preIcons.size() > 0) {
            int size = preIcons.size();
            for (int i = 0; i < size; i++) {
                IconMultiBean preIcon = preIcons.get(i);
                builder.append(IconHtml.iconToHtml(preIcon));
                if (i < size - 1) {
                    builder.append(" ");
                }
            }
        }
        builder.append("<font> ").append(TextUtils.htmlEncode(desc)).append("</font>");
        return preIcons != null && preIcons.size() > 0 ? Html.fromHtml(builder.toString(), new HtmlImageGetter(context, textView, preIcons.get(0).iconProp.width, preIcons.get(0).iconProp.height), null) : Html.fromHtml(builder.toString(), new HtmlImageGetter(context, textView, 0, 0), null);
    }
}
