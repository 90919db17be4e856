/*
 * Holds two fixed lookup tables, filled once at class load: module name to card type number, and
 * card type number to message type number. They are used in sequence, so "list" maps to 3 and then
 * to 103.
 */
package unnamed;

import java.util.HashMap;

/**
 * moduleName -> cardData.type
 * cardData.type -> Message.type
 */
public class CardTypeMaps {
    public static final HashMap<String, Integer> moduleTypes = new HashMap<String, Integer>();
    public static final HashMap<Integer, Integer> messageTypes = new HashMap<Integer, Integer>();

    static {
        moduleTypes.put("miaomiao", 0);
        moduleTypes.put("card", 1);
        moduleTypes.put("list", 3);
        moduleTypes.put("recommend", 4);
        moduleTypes.put("oreo", 2);
        moduleTypes.put("findSeller", 5);
        moduleTypes.put("chatUser", 6);
    }

    static {
        // Several card types share a message type: 1 and 3 both give 103, and 2 and 4 both give
        // 102.
        messageTypes.put(0, 101);
        messageTypes.put(1, 103);
        messageTypes.put(3, 103);
        messageTypes.put(4, 102);
        messageTypes.put(2, 102);
        messageTypes.put(5, 105);
        messageTypes.put(6, 104);
    }
}
