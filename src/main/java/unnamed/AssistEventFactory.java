/*
 * Builds the analytics events for the assistant screen, all in the "ui" group on the
 * "TMAssistantActivity" page: a compare event and a smooth-scroll event, each offered as an
 * EventBuilder or as a ready TrackEvent.
 */
package unnamed;

public class AssistEventFactory {

    public static EventBuilder compareEventBuilder() {
        EventBuilder eventBuilder = EventBuilder.create("ui", "assist_compare", new String[]{"TMAssistantActivity"});
        return eventBuilder;
    }

    public static TrackEvent compareEvent() {
        TrackEvent trackEvent = TrackEvent.create("ui", "assist_compare", "TMAssistantActivity");
        return trackEvent;
    }


    public static EventBuilder smoothScrollEventBuilder() {
        EventBuilder eventBuilder = EventBuilder.create("ui", "assist_smooth_scroll", new String[]{"TMAssistantActivity"});
        return eventBuilder;
    }

    public static TrackEvent smoothScrollEvent(int offsetDis) {
        TrackEvent trackEvent = TrackEvent.create("ui", "assist_smooth_scroll", "TMAssistantActivity");
        // The offset is stored as text, so an offset of -120 becomes the property value "-120".
        trackEvent.addProperty("scroll_offset_pixel", String.valueOf(offsetDis));
        return trackEvent;
    }
}
