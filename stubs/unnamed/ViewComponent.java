// Stand-in for the dynamic-list engine's cell base (misplaced into package unnamed): a cell of view type V, with
// the services of its list (serviceManager, handed in by the engine) and the hook that reads its JSON.
package unnamed;

import android.view.View;

import org.json.JSONObject;

public abstract class ViewComponent<V extends View> {
    public ServiceRegistry serviceManager;

    /** The base reads nothing; cells read their own fields. */
    public void parseWith(JSONObject data) {
    }
}
