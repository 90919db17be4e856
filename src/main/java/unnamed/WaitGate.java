/*
 * A polling gate: close sets state to 1, open sets it back to 0, and awaitOpen sleeps waitMillis
 * at a time until the state is no longer 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class WaitGate {
    private AtomicInteger state = new AtomicInteger();
    private final int waitMillis;

    public WaitGate(int timeWaitMills) {
        this.waitMillis = timeWaitMills;
    }

    public void awaitOpen() {
        while(1 == this.state.get()) {
            try {
                Thread.sleep((long)this.waitMillis);
            } catch (InterruptedException ignored) {
                ;
            }
        }

    }

    public void close() {
        // compareAndSet turns repeated close or open calls into no-ops.
        this.state.compareAndSet(0, 1);
    }

    public void open() {
        this.state.compareAndSet(1, 0);
    }
}
