/*
 * Limits the number of cached entries using a LinkedHashMap in access order, whose
 * removeEldestEntry drops the least recently used entry once the size exceeds capacity. get counts
 * as an access and moves the key to the most recent end; contains does not change the order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 基于访问顺序的 LRU 缓存，超出容量时移除最久未使用的条目。
 * <p>
 * 本缓存是线程安全的，所有读写方法均为同步方法。
 */
public class LruMemoryCache2<K, V> {

    public int capacity;

    private LinkedHashMap<K, V> map;

    public LruMemoryCache2(int cacheSize) {
        capacity = cacheSize;
        // Sizes the table so that capacity entries fit under the 0.75 load factor without
        // rehashing. For example, 100 gives ceil(133.33) + 1 = 135.
        int hashTableCapacity = (int) Math.ceil(cacheSize / 0.75f) + 1;
        map = new LinkedHashMap<K, V>(hashTableCapacity, 0.75f, true) { // LinkedHashMap is used for its 'access-order' property which overrides LinkedHashMap's 'insertion-order' property.

            private static final long serialVersionUID = 1L;

            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                // Reads the public capacity field on every insert, so changing that field later
                // changes the limit for later puts.
                return size() > capacity;
            }
        };
    }


    synchronized public V get(K key) {
        return map.get(key);
    }

    synchronized public void put(K key, V imgResource) {
        map.put(key, imgResource);
    }

    synchronized public boolean contains(K key) {
        return map.containsKey(key);
    }


}
