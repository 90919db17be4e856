/*
 * Gathers values from the engine data pool and posts them on SearchEventBus as a ModuleSyncEvent
 * whose sourceId is the engine's hash code.
 */
package unnamed;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.action.WeAppActionExecutor;
import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppActionDO;

import java.util.HashMap;
import java.util.Map;

public class SyncDataExecutor extends WeAppActionExecutor {
	/**
	 * The "data" parameter names a pool entry holding a Map whose values are themselves pool keys:
	 * {"price":"p1"} with p1 = 99 posts {"price":99}. Null results are dropped, and an exception
	 * keeps entries copied so far. Returns false only for missing or empty params.
	 */
	public boolean execute(WeAppComponent component, WeAppActionDO weAppActionDO) {
		boolean respNow = true;
		if(weAppActionDO.param==null || weAppActionDO.param.size()==0){
			respNow = false;
		} else {
			Map<String,Object> wr = weAppActionDO.param;
			WeAppEngine weAppEngine = component.engine;
			if(wr.get("data") instanceof String){
				String key = (String)wr.get("data");
				Map<String,Object> sms = new HashMap<String,Object>();
				if(weAppEngine.getFromDataPool(key) instanceof Map){
					try{
						Map<String, Object> objMap = (Map<String, Object>) weAppEngine.getFromDataPool(key);
						for(String k : objMap.keySet()){
							if(objMap.get(k)!= null){
								String value = objMap.get(k).toString();
								Object value2 = weAppEngine.getFromDataPool(value);
								if(value2!=null){
									sms.put(k,value2);
								}
							}
						}
					} catch (Exception e) {}
				}
				if(sms.size()>0){
					ModuleSyncEvent moduleSyncEvent = new ModuleSyncEvent();
					moduleSyncEvent.syncData = sms;
					moduleSyncEvent.sourceId = String.valueOf(component.engine.hashCode());
					SearchEventBus.getInstance().post(moduleSyncEvent);
				}
			}
		}
		return respNow;
	}
}
