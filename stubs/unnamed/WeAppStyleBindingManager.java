// Stand-in for the WeApp engine's style binding of a component: reads the component's styleBinding values,
// each naming a data-pool entry or holding the value itself.
package unnamed;

import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppStyleBindingDO;

public class WeAppStyleBindingManager {
    protected WeAppComponent mComponent;

    public WeAppStyleBindingManager(WeAppComponent component) {
        this.mComponent = component;
    }

    private Object value(String key) {
        WeAppStyleBindingDO style = mComponent == null ? null : mComponent.getConfigurableViewDO().styleBinding;
        if (style == null || !style.containsKey(key)) {
            return null;
        }
        Object pooled = mComponent.getDataManager().getObjectFromDataPool(style.getString(key));
        return pooled != null ? pooled : style.get(key);
    }

    public String getBackgroundColor() {
        Object v = value("backgroundColor");
        return v == null ? null : String.valueOf(v);
    }

    public String getBorderColor() {
        Object v = value("borderColor");
        return v == null ? null : String.valueOf(v);
    }

    public float getBorderWidth() {
        Object v = value("borderWidth");
        if (v instanceof Number) {
            return ((Number) v).floatValue();
        }
        try {
            return v == null ? 0f : Float.parseFloat(String.valueOf(v));
        } catch (NumberFormatException e) {
            return 0f;
        }
    }
}
