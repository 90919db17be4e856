/*
 * Bus payload that carries shared data together with the sender's identifier.
 */
package unnamed;

import java.util.Map;

public class ModuleSyncEvent {
    public String sourceId = "default";//谁发的
    public Map<String, Object> syncData;
}
