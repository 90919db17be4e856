/*
 * Registers the search WeApp action executors and the image component, and answers whether a
 * component name can be used. If any registration throws, names containing weapp are refused from
 * then on; all other non-empty names are always accepted.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.tmall.oreo.dysdk.keep.weapp.OreoCmpWeappImage;
import com.tmall.wireless.module.search.weapp.action.TMSearchOpenURLWithEffectActionExecutor;
import com.tmall.wireless.module.search.weapp.action.TMSearchUserTrackActionExecutor;

public class WeAppRegistry {
    /**
     * Starts true and only ever switches to false, in registerComponents.
     */
    private static boolean enabled = true;

    public static boolean isComponentSupported(String oreoName) {
        if (TextUtils.isEmpty(oreoName)) {
            return false;
        }
        if (oreoName.contains("weapp")) {
            return enabled;
        } else {
            return true;
        }
    }

    public static void registerComponents(Context context) {
        // Throwable is caught so that errors such as missing classes, not only exceptions, turn
        // weapp components off instead of crashing.
        try {
            registerActions();
            registerImages();
        } catch (Throwable e) {
            enabled = false;
        }
    }

    private static void registerActions() throws Throwable {
       WeAppActionRegistry.register("TMSearchOpenURL", OpenUrlExecutor.class);
       WeAppActionRegistry.register("openURLWithEffect", TMSearchOpenURLWithEffectActionExecutor.class);
       WeAppActionRegistry.register("TMSearchToast", ToastExecutor.class);
       WeAppActionRegistry.register("TMSearchUserTrack", TMSearchUserTrackActionExecutor.class);
       WeAppActionRegistry.register("TMSyncData", SyncDataExecutor.class);
       WeAppActionRegistry.register("TMModifyParamAndSearch", ModifyAndSearchExecutor.class);
    }

    private static void registerImages() {
        WeAppComponentRegistry.register("TMCImage", OreoCmpWeappImage.class);
    }
}
