/*
 * Reads a string resource and parses it with Html.fromHtml; any exception, such as a missing
 * resource id, leaves the result null.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

public class HtmlUtil {

    /**
     * 获取资源的Html
     */
    public static Spanned getHtmlFromResource(Context mContext, int resourceId){
        Spanned spanned = null;
        try {
            String temp = mContext.getResources().getString(resourceId);
            spanned=  Html.fromHtml(temp);
        }catch (Exception e){

        }

        return spanned;
    }

}
