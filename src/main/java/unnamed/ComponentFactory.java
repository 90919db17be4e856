/*
 * Builds OreoComponent instances from a module name, chosen by its prefix. Names starting with
 * "native" are looked up in a static registry and created by reflection. Names starting with
 * "weapp" get a WeAppComponent2, and names starting with "webview" get a WebViewComponent unless
 * SearchConfigs reports car downgrade. OreoViewPool calls create only when it has no pooled view
 * to reuse, and it treats a null result as a failure.
 */
package unnamed;

import com.tmall.wireless.module.search.component.entity.TMSearchZixunComponent;

import java.util.Map;

/**
 * 组件工厂，负责构建各种组件实例。
 */
public class ComponentFactory {

    public static String nativeType = "native";
    public static String weappType = "weapp";
    public static String webviewType = "webview";
    /**
     * Keys are full module names including the "native_" prefix. Each registered class needs an
     * accessible no-argument constructor, because createNative uses newInstance.
     */
    public static Map<String, Class<? extends OreoComponent>> componentRegistry = new ParamMap<String, Class<? extends OreoComponent>>();

    static {
        componentRegistry.put("native_TMCTextButtonView", TextButtonComponent.class);
        componentRegistry.put("native_TMCPersonalSettingView", PersonalSettingComponent.class);
        componentRegistry.put("native_TMCHorizontalScrollView", HorizontalModuleComponent.class);
        componentRegistry.put("native_TMCZiXunView", TMSearchZixunComponent.class);
        componentRegistry.put("native_TMCNoOrLessResultComponent", NoOrLessResultComponent.class);
    }

    /**
     * 创建组件实例
     *
     * @param moduleName 模块唯一名字
     * @return 组件实例
     */
    public static OreoComponent create(String moduleName) {
        OreoComponent comp = null;

        // The prefixes are tested in this order. A name that starts with none of the three yields
        // null, and so does a webview name while car downgrade is on.
        if (moduleName.startsWith(nativeType)) {
            comp = createNative(moduleName);
        } else if (moduleName.startsWith(weappType)) {
            comp = createWeapp(moduleName);
        } else if (moduleName.startsWith(webviewType)) {
            if (!SearchConfigs.isCarDowngraded()) {
                comp = createWebview(moduleName);
            }
        }

        return comp;
    }

    private static OreoComponent createNative(String moduleName) {
        OreoComponent comp;

        // An unregistered native name returns null, and so does a class whose instantiation fails
        // with InstantiationException or IllegalAccessException; neither case throws to the
        // caller.
        if (!componentRegistry.containsKey(moduleName)) {
            comp = null;
        } else {
            Class<? extends OreoComponent> cls = componentRegistry.get(moduleName);
            try {
                comp = cls.newInstance();
            } catch (InstantiationException e) {
                comp = null;
            } catch (IllegalAccessException e) {
                comp = null;
            }
        }

        return comp;
    }

    /**
     * The module name is ignored, so every weapp module gets a fresh WeAppComponent2.
     */
    private static OreoComponent createWeapp(String moduleName) {
        return new WeAppComponent2();
    }

    private static OreoComponent createWebview(String moduleName) {
        return new WebViewComponent();
    }

}
