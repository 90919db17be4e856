/*
 * Creates HotDataPageImpl by reflection. Instantiation errors are swallowed and give null, so
 * callers must check the result.
 */
package unnamed;

public class HotDataPageFactory {
    public static HotDataPage create(){
        HotDataPage result = null;
        try{
            result = HotDataPageImpl.class.newInstance();
        } catch (InstantiationException e) {
        } catch (IllegalAccessException e) {
        }
        return result;
    }

}
