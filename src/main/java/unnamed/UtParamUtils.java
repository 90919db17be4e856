/*
 * Turns each entry into a "key=value" string, following the map's iteration order. A null value is
 * written as key=null, and a null map gives an empty array.
 */
package unnamed;

import java.util.Map;

/** Tracking params as the "key=value" strings the tracking calls take. */
public class UtParamUtils {
    public static String[] toArgsArray(Map<String, Object> params) {
        if (params == null) {
            return new String[0];
        }
        String[] args = new String[params.size()];
        int i = 0;
        for (Map.Entry<String, Object> e : params.entrySet()) {
            args[i++] = e.getKey() + "=" + e.getValue();
        }
        return args;
    }

    public static String[] toPairs(Map<String, Object> params) {
        return toArgsArray(params);
    }
}
