package unnamed;

/**
 * 日志输出已关闭，仅拼接标签
 */
public class MiaoLog {
    /**
     * msg and more are never read, so nothing passed here has any effect.
     */
    public static void logDebug(String subTag, String msg, Object ... more) {
		String tag = "*miao* " + subTag;
    }

    public static void logInfo(String subTag, String msg, Object... more) {
		String tag = "*miao* " + subTag;
    }

    public static void logError(String subTag, String msg, Object... more) {
		String tag = "*miao* " + subTag;
    }
}
