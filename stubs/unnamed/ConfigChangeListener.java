// Stand-in for the config centre's change callback (with com.taobao.orange.OrangeConfig).
package unnamed;

public interface ConfigChangeListener {
    void onConfigChanged(String namespace, boolean isFromCache);
}
