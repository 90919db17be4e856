package unnamed;

/**
 * Lets an action through at most once per interval: isAvailable tells whether the interval has
 * passed since the time last recorded with setLastTime.
 */
public class Throttle {
    private final long interval;
    private long lastTime = Long.MIN_VALUE / 2;

    public Throttle(long interval) {
        this.interval = interval;
    }

    public boolean isAvailable(long now) {
        return now - lastTime >= interval;
    }

    public void setLastTime(long time) {
        lastTime = time;
    }
}
