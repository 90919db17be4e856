/*
 * Forwards each call to the matching LogWriter method and swallows any Exception it throws; only
 * Exception subclasses are caught, so an Error still reaches the caller.
 */
package unnamed;

/**
 * 日志输出的辅助类。
 * 统一兜底处理日志输出时的异常
 */
public class LogUtil {


    public static void logInfo(String tag, String message) {
        try {
            LogWriter.info(tag, message);
        } catch (Exception ignore) {

        }
    }

    public static void logDebug(String tag, String message) {
        try {
            LogWriter.debug(tag, message);
        } catch (Exception ignore) {

        }
    }

    public static void logWarn(String tag, String message) {
        try {
            LogWriter.warn(tag, message);
        } catch (Exception ignore) {

        }
    }

    public static void logException(String tag, String errorMsg, Throwable tr) {
        try {
            LogWriter.error(tag, errorMsg, tr);
        } catch (Exception ignore) {

        }
    }

}
