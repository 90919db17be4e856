// Stand-in for the Oreo dynamic-UI SDK's render callback (misplaced into package unnamed): the agent tells the
// listener the module's view, or the error, with the context of that render.
package unnamed;

import android.view.View;

import com.tmall.oreo.exception.OreoException;

public interface OreoListener {
    void onSuccess(String oreoName, View view, OreoContext oreoContext);

    void onException(String oreoName, OreoException e, OreoContext oreoContext);
}
