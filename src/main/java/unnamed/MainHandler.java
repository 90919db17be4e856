/*
 * One shared Handler on the main looper, created at class load.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {
	
	private static final Handler handler = new Handler(Looper.getMainLooper());
	
	public static Handler getHandler() {
		return handler;
	}
}
