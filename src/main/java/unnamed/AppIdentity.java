package unnamed;

import com.tmall.wireless.common.application.TMGlobals;

/**
 * The id of this app installation: the application's package name.
 */
public class AppIdentity {
    private static final AppIdentity INSTANCE = new AppIdentity();

    public static AppIdentity getInstance() {
        return INSTANCE;
    }

    public String getId() {
        return TMGlobals.getApplication().getPackageName();
    }
}
