// Stand-in for the host event bus's event (with com.tmall.bfeventbus.BFEventBus): type, name, page and
// string parameters.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class BaseEvent {
    protected final String type;
    protected final String name;
    protected final String page;
    protected final Map<String, String> params = new HashMap<String, String>();

    protected BaseEvent(String type, String name, String page) {
        this.type = type;
        this.name = name;
        this.page = page;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getPage() {
        return page;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
