/*
 * Pops the text up as a toast, for the long or short duration that longTime picks.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows a text for debugging.
 */
public class DebugToast {
    public static void show(Context context, String text, boolean longTime) {
        Toast.makeText(context, text, longTime ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
