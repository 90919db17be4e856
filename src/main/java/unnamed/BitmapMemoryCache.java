/*
 * Keeps decoded bitmaps in one process-wide LRU cache keyed by string, sized in bytes so the total
 * stays under 4% of the heap limit. getInstance builds the instance lazily, and the contains, get
 * and put wrappers lock on it and ignore null keys or values. A static WaitGate sits beside the
 * cache: clearing the cache opens it, and setPoolEnabled closes or opens it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.util.LruCache;

/**
 * utility class to deal with bitmap memory cache, use Bitmap as value
 */
public class BitmapMemoryCache extends LruCache<String, Bitmap> {
    private static BitmapMemoryCache instance;
    public static WaitGate bitmapPool = new WaitGate(25);

    @Override protected int sizeOf(String s, Bitmap bitmap) {
        return bitmapSize(s, bitmap);
    }

    private BitmapMemoryCache(int maxSize) {
        super(maxSize);
    }

    public static synchronized BitmapMemoryCache getInstance() {
        if (instance == null) {
            long maxMemory = Runtime.getRuntime().maxMemory();
            // For example, a 256 MB heap limit gives 268435456 * 0.04 = 10737418 bytes of cache.
            int cacheMem = (int)(maxMemory * 0.04f);

            instance = new BitmapMemoryCache(cacheMem);
        }
        return instance;
    }

    public synchronized static void clearCache() {
        bitmapPool.open();
        if (instance != null)
            instance.evictAll();
    }

    protected int bitmapSize(String key, Bitmap value) {
        // A null value counts as 40 bytes. On API 19 and up the allocation size is used, which can
        // exceed getByteCount for a reused bitmap.
        return value == null ?
                40:
                (Build.VERSION.SDK_INT >= 19 ? value.getAllocationByteCount() :
                        value
                                .getByteCount());
    }

    public boolean contains(String key) {
        synchronized (this) {
            return key != null ? get(key) != null : false;
        }
    }

    public Bitmap getBitmap(String key) {
        synchronized (this) {
            return key == null ? null : get(key);
        }
    }

    public final Bitmap putBitmap(String key, Bitmap value) {
        synchronized (this) {
            // A null bitmap is never stored, and the call returns null instead of a previous
            // value.
            return value != null ? put(key, value) : null;
        }
    }

    public static void setPoolEnabled(boolean isEnabled) {
        if (isEnabled) {
            bitmapPool.close();
        } else {
            bitmapPool.open();
        }
    }
}
