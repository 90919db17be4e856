package unnamed;

import java.util.Map;

/**
 * Flattens tracking arguments into "key=value" strings.
 */
public class UtParamUtils {

    public static String[] toPairs(Map<String, Object> params) {
        String[] pairs = new String[params.size()];
        int i = 0;
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            pairs[i++] = entry.getKey() + "=" + entry.getValue();
        }
        return pairs;
    }
}
