/*
 * Lazily fetches the group of experiment "1247" from AbRunner and caches it in two independent
 * fields. "-1" marks a field as not yet fetched, so if AbRunner itself returns "-1", the group is
 * fetched again on every call.
 */
package unnamed;

import com.tmall.abtest.AbRunner;

/**
 * 包装AB测试的帮助类
 */
public class AbTestHelper {
    private static String abGroup = "-1";
    private static String abGroupCache = "-1";

    public static String getAbGroup() {
        if ("-1".equals(abGroup)) {
            abGroup = AbRunner.getExperiment("1247").getGroup();
        }
        return abGroup;
    }

    public static String getAbGroupCache() {
        if ("-1".equals(abGroupCache)) {
            abGroupCache = AbRunner.getExperiment("1247").getGroup();
        }
        return abGroupCache;
    }

}
