/*
 * Decides whether a module name can be shown. Blank names fail, and so does a suffix after # that
 * is above 11 or not numeric. Every other name is passed to WeAppRegistry.
 */
package unnamed;

/**
 * 模块校验器，判断模块是否支持
 */
public class ModuleValidator {

    /**
     * 判定模块是否支持
     * @param moduleName
     * @return
     */
    public static boolean isModuleSupported(final String moduleName){
        boolean result = false;
        if(moduleName ==null || moduleName.trim().length() == 0){
            return false;
        }
        //处理eventcard.json#9模块，9为模块version，该version代表此模块的更新版本，如果超出本版本App支持范围，则不显示此模块
        String[] len = moduleName.split("#");
        if(len!=null && len.length>1){
            try {
                // Example: eventcard.json#9 gives 9, which passes, while x#12 or x#abc returns
                // false. The full name, suffix included, is then checked.
                int moduleVersion = Integer.parseInt(len[1].trim());
                //目前App支持到版本号 11
                if(moduleVersion>11){
                    return false;
                }
            } catch (Exception e){
                return false;
            }
        }
        result = WeAppRegistry.isComponentSupported(moduleName);
        return result;
    }
}
