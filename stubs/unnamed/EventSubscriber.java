// Stand-in for the host event bus's subscriber (with com.tmall.bfeventbus.BFEventBus): receives the
// posted events that match one of its subscriptions.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class EventSubscriber {
    private final List<EventBuilder> subscriptions = new ArrayList<EventBuilder>();

    public abstract void onEvent(BaseEvent event);

    public void subscribe(EventBuilder builder) {
        if (builder != null) {
            subscriptions.add(builder);
        }
    }

    public boolean accepts(BaseEvent event) {
        for (EventBuilder b : subscriptions) {
            if (b.matches(event)) {
                return true;
            }
        }
        return false;
    }
}
