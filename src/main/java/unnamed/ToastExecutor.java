/*
 * Shows the action's type string as a short Toast in the component's context and always returns
 * false.
 */
package unnamed;

import android.widget.Toast;

import com.taobao.weapp.action.WeAppActionExecutor;
import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppActionDO;

public class ToastExecutor extends WeAppActionExecutor{

	@Override
	public boolean execute(WeAppComponent component, WeAppActionDO eventActionDO) {
		boolean respNow = false;
		Toast.makeText(component.context, eventActionDO.type, Toast.LENGTH_SHORT).show();
		return respNow;
	}

}
