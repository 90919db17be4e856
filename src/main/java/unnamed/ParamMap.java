package unnamed;

import java.util.HashMap;

/** A map of named values (params, registered classes, view lists) keyed by name. */
public class ParamMap<K, V> extends HashMap<K, V> {
}
