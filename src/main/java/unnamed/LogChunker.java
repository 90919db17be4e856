/*
 * Writes messages to Logcat at INFO level; long messages are split into lines of 100 characters
 * placed between two marker lines.
 */
package unnamed;

import android.util.Log;

import java.util.Arrays;

public class LogChunker {

    public static int printInfo(String tag, String msg) {
        return printChunked(Log.INFO, tag, msg);
    }


    /**
     * Null is logged as empty text. For a short message the result is Log.println's return value;
     * for a long one it is the sum over the chunk lines, markers excluded. After an exception the
     * total so far is returned, which is 0 if it fails before any chunk is printed.
     */
    private static int printChunked(int type, String tag, String msg) {
        int length = 0;
        if (msg == null) msg = "";
        try {
            if (msg.length() <= 100) {
                return Log.println(type, tag, msg);
            } else {
                String string = new String(msg);
                char[] chars = string.toCharArray();
                Log.println(type, tag, ">>>=================================================================");
                int progress = 0;
                int waiting = chars.length;
                while (progress < chars.length) {
                    // Example: 250 characters print as chunks of 100, 100 and 50.
                    int current = waiting > 100 ? 100 : waiting;
                    char[] next = Arrays.copyOfRange(chars, progress, progress + current);
                    length += Log.println(type, tag, String.copyValueOf(next));
                    progress += current;
                    waiting -= current;
                }
                Log.println(type, tag, "<<<=================================================================");
            }
        } catch (Exception e) {
            Log.println(Log.ERROR, tag, "error:" + e.getMessage());
        }
        return length;
    }

}
