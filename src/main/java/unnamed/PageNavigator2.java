/*
 * Opens the item-detail page for a numeric id by appending the detail path and id to a base
 * deep-link string, built once into a static field shared by all instances, and starting the
 * intent IntentRouter makes from it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class PageNavigator2 {
    private static String baseUrl = null;
    private void buildBaseUrl(){
        if(baseUrl == null){
            StringBuilder sb = new StringBuilder(50);

            sb.append("tmall");
            sb.append("://");
            sb.append("page.tm");

            baseUrl = sb.toString();
        }

    }

    public void openItemDetail(Context context, long itemId){
        buildBaseUrl();
        StringBuilder sb = new StringBuilder(baseUrl);
        sb.append("/itemDetail?itemId=");
        sb.append(itemId);

        Intent itemDetailIntent = IntentRouter.createIntentFromUrl(context, sb.toString());
        context.startActivity(itemDetailIntent);
    }
}
