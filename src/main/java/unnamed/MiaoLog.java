package unnamed;

/**
 * 日志输出已关闭
 */
public class MiaoLog {
    /**
     * subTag, msg and more are never read, so nothing passed here has any effect.
     */
    public static void logDebug(String subTag, String msg, Object ... more) {
    }

    public static void logInfo(String subTag, String msg, Object... more) {
    }

    public static void logError(String subTag, String msg, Object... more) {
    }
}
