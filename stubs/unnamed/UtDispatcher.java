// Stand-in for the host app's user-tracking dispatcher: records nothing.
package unnamed;

import java.util.HashMap;

public class UtDispatcher {
    private static final UtDispatcher INSTANCE = new UtDispatcher();

    public static UtDispatcher getInstance() {
        return INSTANCE;
    }

    public void trackClick(String page, String eventName, HashMap<String, Object> args) {
    }
}
