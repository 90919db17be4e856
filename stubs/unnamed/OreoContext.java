// Stand-in for the Oreo dynamic-UI SDK's render context (misplaced into package unnamed): the params a module was
// rendered with.
package unnamed;

import java.util.Map;

public class OreoContext {
    public Map<String, Object> params;
}
