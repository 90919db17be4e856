// Stand-in for the host app's service lookup (misplaced into package unnamed): hands out the host services the
// module asks for by class; the only one here is the web view factory (ITMUCWebViewAgent). Others: null.
package unnamed;

import com.tmall.wireless.bridge.tminterface.webview.uccore.ITMUCWebViewAgent;

public class ServiceLocator {
    public static Object getService(Class<?> type) {
        if (type == ITMUCWebViewAgent.class) {
            return new ITMUCWebViewAgent();
        }
        return null;
    }
}
