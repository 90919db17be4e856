/*
 * Static helpers that turn a URL into an Intent through PageRouter and start it from the given
 * activity. A page can be started plainly, for a result, or with each args entry added to the
 * TMBaseIntent through addStaOtherParam.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.tmall.wireless.core.TMBaseIntent;

import java.util.Map;

/**
 * 页面跳转
 */
public class PageNavigator {

    public static void startPage(Activity activity, String url) {
        Intent intent = PageRouter.getInstance().createIntent(activity, url);
        // When the router returns no intent for the url, nothing is started and no error is
        // raised.
        if (intent != null) {
            activity.startActivity(intent);

        }
    }

    public static void startPageForResult(Activity activity, String url, int requestCode) {
        Intent intent = PageRouter.getInstance().createIntent(activity, url);
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
	/**
	 *
	 * @param activity
	 * @param url
	 * @param args	其他参数
	 */
    public static void startPageWithParams(Activity activity, String url, Map<String,String> args) {
		TMBaseIntent intent = PageRouter.getInstance().createIntent(activity, url);
        if (intent != null) {
			// Null or empty args start the page with no extra params.
			if (args != null && args.size()>0){
				for (String innerKey : args.keySet()){
					intent.addStaOtherParam(innerKey,args.get(innerKey));
				}
			}
            activity.startActivity(intent);
        }
	}
}
