package unnamed;

import android.content.Context;

import com.tmall.wireless.common.application.TMGlobals;
import com.tmall.wireless.storage.StorageType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

/**
 * Values kept by key as bytes, one file each under the app's files, per storage type. The two
 * middle arguments (space and sub-folder) are not used by the assistant's calls.
 */
public class LocalStorage {
    private static boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void init(Context context) {
        initialized = true;
    }

    private static File file(StorageType type, String key) {
        File dir = new File(TMGlobals.getApplication().getFilesDir(), "storage/" + type.name());
        dir.mkdirs();
        return new File(dir, key);
    }

    /** The value of the key, or null when none was written. */
    public static byte[] read(StorageType type, String space, String folder, String key) {
        File f = file(type, key);
        try {
            return f.exists() ? Files.readAllBytes(f.toPath()) : null;
        } catch (IOException e) {
            return null;
        }
    }

    public static void write(StorageType type, String space, String key, byte[] value) {
        try (FileOutputStream out = new FileOutputStream(file(type, key))) {
            out.write(value);
        } catch (IOException e) {
            MiaoLog.logError("LocalStorage", "write failed: " + e.getMessage());
        }
    }
}
