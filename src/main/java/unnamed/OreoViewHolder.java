/*
 * Wraps a view created through OreoAgent in a FrameLayout. createOreo returns the empty container
 * at once, and the view is added when the agent reports success. recycle marks the holder and
 * empties the container, and the recycled flag keeps a success that comes after recycle from
 * adding a view.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.tmall.oreo.exception.OreoException;

import java.util.Map;

public class OreoViewHolder {
    private String oreoName;
    public boolean recycled;
    public FrameLayout container;
    private OreoAgent oreoAgent;
    private Context context;

    public OreoViewHolder(Context context, OreoAgent agent) {
        this.context = context;
        this.oreoAgent = agent;
    }

    public View createOreo(String oreoName, final Map<String, Object> initParam) {
        // Each call makes a new container, so a holder tracks only its latest view.
        this.container = new FrameLayout(this.context);
        this.oreoName = oreoName;
        this.oreoAgent.create(oreoName, initParam, new OreoListener() {
            public void onSuccess(String name, View view, OreoContext oreoContext) {
                if (!OreoViewHolder.this.recycled) {
                    OreoViewHolder.this.container.addView(view);
                }
            }

            public void onException(String name, OreoException e, OreoContext oreoContext) {
                String message = "Create oreo exception: " + name + " " + e;
                // Failures are only logged, and the container stays empty.
                Log.e("OreoViewHolder", message);
            }
        });
        return this.container;
    }

    public void recycle() {
        // The flag is set before clearing, so a view delivered later is not added back.
        this.recycled = true;
        if (this.container != null) {
            this.container.removeAllViews();
        }
    }
}
