package unnamed;

/** What a listener's onTrigger gives back: whether it handled the event. */
public class ActionResult {
    public boolean handled;

    public ActionResult(boolean handled) {
        this.handled = handled;
    }
}
