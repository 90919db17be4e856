// Stand-in for the host app's runtime-permission helper: it asks no one; a permission the system has already
// granted runs the granted action, any other runs the denied action.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

public class PermissionRequester {
    private final Context context;
    private final String[] permissions;
    private Runnable granted;
    private Runnable denied;

    private PermissionRequester(Context context, String[] permissions) {
        this.context = context;
        this.permissions = permissions;
    }

    public static PermissionRequester with(Context context, String[] permissions) {
        return new PermissionRequester(context, permissions);
    }

    public PermissionRequester setExplanation(String explanation) {
        return this;
    }

    public PermissionRequester onGranted(Runnable action) {
        granted = action;
        return this;
    }

    public PermissionRequester onDenied(Runnable action) {
        denied = action;
        return this;
    }

    public void request() {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                if (denied != null) {
                    denied.run();
                }
                return;
            }
        }
        if (granted != null) {
            granted.run();
        }
    }
}
