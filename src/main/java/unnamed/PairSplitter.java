/*
 * Walks name/value pairs in a delimited string and hands each to a callback.
 */
package unnamed;

/**
 * 分割字符串
 */
public class PairSplitter {
    public interface PairListener{
        /**
         * 处理分割后的每一对字符串
         * @return 返回 false 时停止遍历
         */
        public boolean onPair(String name, String value);
    }

    /**
     * listSeperator is a String.split regex; each piece splits at its first pairSeperator and
     * pieces lacking one are skipped. Any Throwable ends the walk silently. E.g. "a=1&b=2" with
     * "&" and "=" yields (a,1), (b,2).
     */
    public static void splitForEach(String str, String listSeperator, String pairSeperator, PairListener listener){
        try {
            String[] srcs = str.split(listSeperator);
            for (String src : srcs) {
                final int idx = src.indexOf(pairSeperator);
                if (idx != -1) {
                    if(!listener.onPair(src.substring(0, idx),
                                        src.substring(idx + 1))){
                        break;
                    }
                }
            }
        } catch (Throwable e) {

        }
    }
}
