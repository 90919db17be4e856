/*
 * Accumulates string parameters per key. append joins repeated values with ';', remove cuts one
 * value back out, and toQueryString joins all entries as key=value pairs separated by '|'. All of
 * these methods reuse one StringBuilder as scratch space, so calls on one instance must not
 * overlap across threads.
 */
package unnamed;

import android.text.TextUtils;

public class KeyValueStore {

    private ParamMap<String, String> params = new ParamMap<String, String>();
    private StringBuilder builder = new StringBuilder(64);

    public void clear() {
        builder.setLength(0);
        params.clear();
    }

    public String append(String key, String value) {
        // An empty key or value stores nothing and returns null; otherwise the given value is
        // returned. For example, appending "b" to a key that holds "a" stores "a;b".
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            value = null;
        } else {
            String oldValue = params.get(key);
            builder.setLength(0);
            if (oldValue == null) {
                builder.append(value);
            } else {
                builder.append(oldValue).append(';').append(value);
            }
            params.put(key, builder.toString());
        }
        return value;

    }

    /**
     * Overwrites; unlike append, a null or empty value is stored.
     */
    public String put(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            value = null;
        } else {
            params.put(key, value);
        }
        return value;
    }

    public String remove(String key, String value) {
        if (TextUtils.isEmpty(key) || TextUtils.isEmpty(value)) {
            value = null;
        } else {
            String oldValue = params.get(key);
            builder.setLength(0);
            if (oldValue == null) {
                value = null;
            } else {
                builder.append(oldValue);
                // This matches the first raw substring, not a whole ';'-separated token, so
                // removing "a" from "ab;c" leaves "b;c".
                int index = builder.indexOf(value);
                if (index < 0) {
                    value = null;
                } else {
                    builder.replace(index, index + value.length(), "");
                    // Tidies the single separator left behind by the cut, whether leading,
                    // trailing or doubled in the middle. For example, removing "b" from "a;b;c"
                    // gives "a;;c", which becomes "a;c".
                    if (builder.length() == 0) {
                        // A key whose values have all been removed is dropped from the map rather
                        // than kept with an empty value.
                        params.remove(key);
                    } else if (builder.charAt(0) == ';') {
                        builder.deleteCharAt(0);
                    } else if (builder.charAt(builder.length() - 1) == ';') {
                        builder.setLength(builder.length() - 1);
                    } else {
                        int last = builder.indexOf(";;");
                        if (last >= 0) {
                            builder.deleteCharAt(last);
                        }
                    }

                    if (builder.length() > 0) {
                        params.put(key, builder.toString());
                    }
                }
            }
        }
        return value;
    }

    public String toQueryString() {
        // Returns null, not an empty string, when there are no entries. Pairs appear in ParamMap's
        // key iteration order.
        String result = null;
        if (params.size() > 0) {
            builder.setLength(0);
            for (String key : params.keySet()) {
                if (builder.length() > 0) {
                    builder.append('|');
                }
                builder.append(key).append('=').append(params.get(key));
            }
            result = builder.toString();
        }
        return result;
    }
}
