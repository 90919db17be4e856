// Stand-in for the WeApp engine's style binding of a component: holds the component whose styleBinding
// values the subclasses read.
package unnamed;

import com.taobao.weapp.component.WeAppComponent;

public class WeAppStyleBindingManager {
    protected WeAppComponent mComponent;

    public WeAppStyleBindingManager(WeAppComponent component) {
        this.mComponent = component;
    }
}
