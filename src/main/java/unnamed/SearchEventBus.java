/*
 * An Otto bus singleton for search modules that moves every post onto the main thread, so
 * subscribers run there whichever thread posted. It also keeps weak references to registered
 * objects and prunes cleared ones whenever something is unregistered.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 内部的全局EventBus
 * 保证可以在非MainThread post消息，事件统一由UI Thread发出
 */
public class SearchEventBus extends Bus {

    /**
     * Bound to the main looper, so queued posts run on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Weak references keep this list from holding registered objects alive.
     */
    private final List<WeakReference<Object>> registeredObjects =
            new ArrayList<WeakReference<Object>>();
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built bus.
     */
    private static volatile SearchEventBus instance = null;

    public SearchEventBus() {
    }

    public SearchEventBus(String identifier) {
        super(identifier);
    }


    public SearchEventBus(ThreadEnforcer enforcer) {
        super(enforcer);
    }


    public SearchEventBus(ThreadEnforcer enforcer, String identifier) {
        super(enforcer, identifier);
    }

    /**
     * 所有的Event由UI Thread post出去
     * @param event
     */
    @Override
    public void post(final Object event) {
        // On the main thread the event is delivered at once. From any other thread it is queued,
        // so handlers may not have run when post() returns.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The outer-class super call reaches Bus.post directly and avoids looping back
                    // into this override.
                    SearchEventBus.super.post(event);
                }
            });
        }
    }


    /**
     * 所有被Register的对象，都持有一个弱引用，目的为unregister
     * @param object
     */
    @Override
    public void register(Object object) {
        super.register(object);
        registeredObjects.add(new WeakReference<Object>(object));
    }


    /**
     * unregister该对象，并清除过期的弱引用
     * @param object
     */
    @Override
    public void unregister(Object object) {
        Iterator<WeakReference<Object>> iter = registeredObjects.iterator();
        while(iter.hasNext()){
            Object regObj = iter.next().get();
            // Drops both the given object and any reference already cleared by garbage collection.
            if (regObj == null || regObj == object) {
                iter.remove();
            }
        }

        super.unregister(object);
    }

    public static SearchEventBus getInstance() {

        // Double-checked locking: the unlocked check skips synchronization once the bus exists,
        // and the locked check stops two threads from each building one.
        if (instance == null) {

            synchronized (SearchEventBus.class) {

                if (instance == null) {
                    instance = new SearchEventBus("TMSearch");
                }
            }
        }
        return instance;
    }

}
