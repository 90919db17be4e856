// Stand-in for the Oreo dynamic-UI SDK's listener base (misplaced into package unnamed): a render listener that
// also hears the actions the rendered module raises; the base handling keeps nothing.
package unnamed;

public abstract class OreoEventAdapter implements OreoListener, ActionListener {
    @Override
    public void onAction(String actionId, Object data) {
    }
}
