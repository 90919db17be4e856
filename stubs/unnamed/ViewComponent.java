// Stand-in for the dynamic-list engine's cell base (misplaced into package unnamed): a cell of view type V, with
// the services of its list (serviceManager, handed in by the engine), the hook that reads its JSON and the one
// that binds its view.
package unnamed;

import android.view.View;

import org.json.JSONObject;

public abstract class ViewComponent<V extends View> {
    public ServiceRegistry serviceManager;

    /** The base reads nothing; cells read their own fields. */
    public void parseWith(JSONObject data) {
    }

    /** The base binds nothing. */
    public void bindView(View view) {
    }
}
