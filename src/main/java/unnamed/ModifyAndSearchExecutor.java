/*
 * Reads the "url" parameter as a key into the component's data pool, and when that entry is a
 * String and the engine implements ActionListener, passes it on as "action_modify_and_search" with
 * an ActionParam of actionType 2. It returns false in every case.
 */
package unnamed;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.action.WeAppActionExecutor;
import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppActionDO;

public class ModifyAndSearchExecutor extends WeAppActionExecutor{
	@Override
	public boolean execute(WeAppComponent component, WeAppActionDO eventActionDO) {
		boolean respNow = false;
		if(eventActionDO.param!=null && eventActionDO.param.get("url") instanceof String){
			String urlKey = (String)eventActionDO.param.get("url");
			Object targetUrlObject = component.getDataManager().getObjectFromDataPool(urlKey);
			if(targetUrlObject instanceof String){
				String targetUrl = (String)targetUrlObject;
				WeAppEngine engine = component.engine;
				if(engine instanceof  ActionListener){
					ActionParam p = new ActionParam();
					p.actionType = 2;
					p.url = targetUrl;
					((ActionListener) engine).onAction("action_modify_and_search", p);
				}
			}
		}
		return respNow;
	}

}
