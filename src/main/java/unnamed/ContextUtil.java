/*
 * Static access to the application context from TMGlobals, plus a check of whether an Activity is
 * the foreground task's top activity and a page-name lookup.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;

import com.tmall.wireless.common.application.TMGlobals;
import com.tmall.wireless.module.TMActivity;

import java.util.List;

public class ContextUtil {

	private static Context appContext = TMGlobals.getApplication();
	private static ActivityManager activityManager = null;

	public static Context getAppContext() {
		return appContext;
	}

	public static Application getApplication() {
		return TMGlobals.getApplication();
	}

	public static boolean isTopActivity(Context target) {
		if (!Activity.class.isInstance(target)) {
			return false;
		}

		// The ActivityManager is fetched on first use and reused afterwards.
		if (activityManager == null) {
			activityManager = (ActivityManager) appContext
					.getSystemService(Context.ACTIVITY_SERVICE);
		}
		int noMoreThanOne = 1;
		// Only the most recent task is requested, so index 0 is the foreground one.
		List<ActivityManager.RunningTaskInfo> tasks = activityManager
				.getRunningTasks(noMoreThanOne);
		if (tasks != null && tasks.size() > 0) {
			ActivityManager.RunningTaskInfo topActivity = tasks.get(0);
			ComponentName top = topActivity.topActivity;

			// Both the package and the exact runtime class name must match the top component.
			return TextUtils.equals(top.getPackageName(), target.getPackageName()) &&
					TextUtils.equals(top.getClassName(), target.getClass().getName());
		}
		return false;
	}

	public static String getPageName2(Context context) {
		// Any context that is not a TMActivity, null included, gets the fixed placeholder name.
		return (context instanceof TMActivity) ? ((TMActivity) context)
				.getPageName() : "Page_MiaoUnknowPageName";
	}
}
