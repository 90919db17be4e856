/*
 * Receives the open or closed state of a panel, with an optional click listener; HotDataPanel
 * passes null.
 */
package unnamed;

import android.view.View;

public interface ToggleStateListener {
    void updateState(boolean isOpen, View.OnClickListener v);
}
