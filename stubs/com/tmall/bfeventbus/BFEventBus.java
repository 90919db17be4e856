// Stand-in for the host's in-process event bus (com.tmall.bfeventbus): delivers each posted event, on the
// posting thread, to every registered subscriber that subscribed to its type, name and page.
package com.tmall.bfeventbus;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventSubscriber;
import unnamed.TrackEvent;

public class BFEventBus {
    private static final BFEventBus INSTANCE = new BFEventBus();
    private final List<EventSubscriber> subscribers = new ArrayList<EventSubscriber>();

    public static BFEventBus getInstance() {
        return INSTANCE;
    }

    public synchronized void register(EventSubscriber subscriber) {
        if (subscriber != null && !subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public synchronized void unregister(EventSubscriber subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(TrackEvent event) {
        List<EventSubscriber> targets;
        synchronized (this) {
            targets = new ArrayList<EventSubscriber>(subscribers);
        }
        for (EventSubscriber s : targets) {
            if (s.accepts(event)) {
                s.onEvent(event);
            }
        }
    }
}
