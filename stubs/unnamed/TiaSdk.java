// Stand-in for the host's experiment SDK that AbInitializer starts after AbRunner: no experiment runs here,
// so starting it does nothing.
package unnamed;

import android.content.Context;

public class TiaSdk {
    public static void init(Context context) {
    }
}
