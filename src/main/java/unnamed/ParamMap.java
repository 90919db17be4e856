package unnamed;

import java.util.LinkedHashMap;

/** A map of named parameters that keeps the order in which they were put. */
public class ParamMap<K, V> extends LinkedHashMap<K, V> {
}
