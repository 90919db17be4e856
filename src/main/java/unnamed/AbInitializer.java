/*
 * Initializes the AbRunner experiment library and then TiaSdk, both with the same Context.
 */
package unnamed;

import android.content.Context;

import com.tmall.abtest.AbRunner;

public class AbInitializer {
    public static void init(Context context) {
        AbRunner.init(context);
        TiaSdk.init(context);
    }

}
