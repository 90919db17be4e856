package unnamed;

import com.tmall.wireless.bridge.tminterface.webview.uccore.ITMUCWebViewAgent;

/**
 * Stand-in for the host app's service locator: it hands out the host's services by interface. The only
 * one the module asks it for is the web-view factory; any other service is absent (null).
 */
public class ServiceLocator {
    public static Object getService(Class<?> service) {
        return service == ITMUCWebViewAgent.class ? new ITMUCWebViewAgent() : null;
    }
}
