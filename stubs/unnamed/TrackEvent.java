// Stand-in for the host event bus's posted event (with com.tmall.bfeventbus.BFEventBus); properties are its params.
package unnamed;

public class TrackEvent extends BaseEvent {

    private TrackEvent(String type, String name, String page) {
        super(type, name, page);
    }

    public static TrackEvent create(String type, String name, String page) {
        return new TrackEvent(type, name, page);
    }

    public TrackEvent addProperty(String key, String value) {
        params.put(key, value);
        return this;
    }
}
