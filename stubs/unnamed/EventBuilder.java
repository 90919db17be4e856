// Stand-in for the host event bus's subscription (with com.tmall.bfeventbus.BFEventBus): the type and
// name of the events wanted, from the given pages (any page when none are given).
package unnamed;

import java.util.Arrays;

public class EventBuilder {
    final String type;
    final String name;
    final String[] pages;

    private EventBuilder(String type, String name, String[] pages) {
        this.type = type;
        this.name = name;
        this.pages = pages;
    }

    public static EventBuilder create(String type, String name, String[] pages) {
        return new EventBuilder(type, name, pages);
    }

    boolean matches(BaseEvent event) {
        return type.equals(event.getType()) && name.equals(event.getName())
                && (pages == null || pages.length == 0 || Arrays.asList(pages).contains(event.getPage()));
    }
}
