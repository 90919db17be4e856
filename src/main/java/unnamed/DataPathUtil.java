/*
 * Reads and writes values inside nested Map and List trees, addressed by path strings. A path may
 * begin with "$data." or "$", separates steps with dots, uses "[n]" as a step that indexes a list,
 * and uses "{a.b}" to treat a dotted text as a single key. getValue picks getMapValue or
 * getListValue by node type, and each of those consumes one step and calls getValue again with the
 * rest of the path. setValue finds the parent of the last step with getMapValue and writes into
 * it.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;
import java.util.Map;

/**
 * 提供对Data path读写的支持
 */
public class DataPathUtil {
    /**
     * Order matters: "$data." is tried before "$", so "$data.x" loses the whole prefix and not
     * just the "$".
     */
    public final static String[] prefixes = new String[] {"$data.", "$"};

    public static Object getValue(Object root, String path) {
        Object result = null;
        // A null root, or one that is neither a List nor a Map, yields null; this includes a
        // String or number reached before the path ends.
        if (root != null) {
            if (root instanceof List) {
                result = getListValue(List.class.cast(root), path);
            } else if (root instanceof Map) {
                result = getMapValue(Map.class.cast(root), path);
            }
        }

        return result;
    }

    @SuppressWarnings("unchecked")
    public static Object getListValue(List root, String path) {
        if (root == null || TextUtils.isEmpty(path)) {
            return null;
        }

        // Checked before the empty-list test, so an empty list still reports size 0.
        if ("_size_".equals(path)) {
            return root.size();
        }

        if (root.size() == 0) {
            return null;
        }

        // Only a path that starts with "[n]" is understood; example: "[2].name" on a list of 3
        // reads element 2 and then looks up "name" in it.
        if (path.startsWith("[") && path.indexOf("]") > 0) {
            String nextNode = TextUtils.substring(path, 1, path.indexOf("]"));
            if (TextUtils.isEmpty(nextNode) || !TextUtils.isDigitsOnly(nextNode)) {
                return null;
            }

            int index = Integer.parseInt(nextNode);
            // Rejects indexes past the end; example: with size 3, indexes 0 to 2 pass, while 3
            // fails because 3 + 1 > 3.
            if (index + 1 > root.size() || index < 0) {
                return null;
            }
            int nextIndex = path.indexOf(".");
            Object nextData = null;
            try{
                nextData = root.get(index);
            } catch (Exception e){
                return null;
            }


            // With no following dot, or when the element is null, the element itself is returned,
            // so "[0]" yields the whole element.
            if (nextIndex > 0 && nextData != null) {
                return getValue(nextData, TextUtils.substring(path, nextIndex + 1, path.length()));
            } else {
                return nextData;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    public static Object getMapValue(Map<String, Object> root, String path) {
        if (root == null || root.isEmpty() || TextUtils.isEmpty(path)) {
            return null;
        }

        // A path ending in "[?]" returns this map itself without walking any step.
        if (path.endsWith("[?]")) {
            return root;
        }

        // Example: "$data.items.[0].title" becomes "items.[0].title"; the first step, "items", is
        // looked up here, and "[0].title" goes on to getListValue.
        path = stripPrefix(path);
        String nextNode = path;
        int nextIndex = nextNode.indexOf(".");
        int nextNodeSplitIndex = nextNode.indexOf("}");
        /*
         * follow statement supports only 1 level nested data path e.g.
         * in $data.{aaa.bbb}.tmodel, aaa.bbb is used as a single key
         */
        if (nextNode.startsWith("{") && nextNodeSplitIndex > 0) {
            nextNode = TextUtils.substring(nextNode, 1, nextNodeSplitIndex);
            // Example: in "{aaa.bbb}.tmodel" the "}" is at 8, so the next dot is searched from 8
            // and found at 9, leaving "tmodel" as the rest.
            nextIndex = path.indexOf(".", nextNodeSplitIndex);
        } else if (nextIndex > 0) {
            nextNode = TextUtils.substring(path, 0, nextIndex);
        }

        Object nextData = root.get(nextNode);
        String nextPath = nextIndex > 0 ? TextUtils.substring(path, nextIndex + 1, path.length()) : null;
        // Recurses only when more path follows and the value is non-null; otherwise the looked-up
        // value, possibly null, is the result.
        if (!TextUtils.isEmpty(nextNode) && nextData != null && nextIndex > 0) {
            return getValue(nextData, nextPath);
        } else {
            return nextData;
        }
    }

    public static boolean setValue(Map<String, Object> root, String path, Object data) {
        if (root == null || TextUtils.isEmpty(path)) {
            return false;
        }

        // A path without "$" is stored as one literal top-level key, dots included.
        if (!path.startsWith("$")) {
            root.put(path, data);
            return true;
        }

        int index = path.lastIndexOf(".");
        // Example: "$name" has no dot, and in "$data.name" the only dot is at 5, the end of
        // "$data."; both store "name" directly in root.
        if (index < 0 || (path.startsWith(prefixes[0]) && index == prefixes[0].length() - 1)) {
            path = stripPrefix(path);
            root.put(path, toStoredValue(root, path, data));
            return true;
        } else {
            // Example: "$data.user.name" splits into parent path "$data.user" and key "name",
            // while "$data.items.[1]" splits into "$data.items" and "[1]".
            String nodePath = TextUtils.substring(path, index + 1, path.length());
            String rootPath = TextUtils.substring(path, 0, index);
            Object parent = getMapValue(root, rootPath);
            // Missing parents are never created, so a write under a path that does not exist
            // returns false.
            if (parent != null && parent instanceof Map) {
                @SuppressWarnings("unchecked") Map<String, Object> parentMap = (Map<String, Object>)parent;
                parentMap.put(nodePath, toStoredValue(parentMap, nodePath, data));
                return true;
            } else if (parent != null && parent instanceof List) {
                @SuppressWarnings("unchecked") List<Object> parentList = (List<Object>)parent;
                if (parentList.size() == 0) {
                    return false;
                }

                if (!nodePath.startsWith("[") || nodePath.lastIndexOf("]") <= 0) {
                    return false;
                }

                String nextNode = TextUtils.substring(nodePath, 1, nodePath.indexOf("]"));
                if (TextUtils.isEmpty(nextNode) || !TextUtils.isDigitsOnly(nextNode)) {
                    return false;
                }

                int curIndex = Integer.parseInt(nextNode);
                // Only existing slots are replaced and the list never grows, so an index equal to
                // the size fails.
                if (curIndex + 1 > parentList.size() || curIndex < 0) {
                    return false;
                }

                parentList.set(curIndex, data);
                return true;
            }
        }

        return false;
    }

    private static Object toStoredValue(Map<String, Object> parent, String path, Object value) {
        // Returns value unchanged; parent and path are not read.
        return value;
    }

    private static String stripPrefix(String path) {
        String result = path;
        if (result.indexOf("[?]") >= 0) {
            // Keeps only the text after the last "[?]."; example: "$data.list[?].title" becomes
            // "title".
            result = TextUtils.substring(result, (result.lastIndexOf("[?].") + 4), result.length());
        }
        for (String prefix : prefixes) {
            if (result.startsWith(prefix)) {
                result = TextUtils.substring(result, prefix.length(), result.length());
                break;
            }
        }

        return result;
    }
}
