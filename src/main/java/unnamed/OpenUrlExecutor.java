/*
 * Opens URLs for WeApp components. open strips the "link:url=" prefix and clones the TMStaRecord
 * from the hosting TMActivity's model, then either hands the URL to the engine when it implements
 * ActionListener or starts an activity itself, trying LandingPageRouter before IntentRouter.
 */
package unnamed;

import android.text.TextUtils;

import com.taobao.weapp.WeAppEngine;
import com.taobao.weapp.action.defaults.OpenURLActionExecutor;
import com.taobao.weapp.component.WeAppComponent;
import com.taobao.weapp.data.dataobject.WeAppActionDO;
import com.tmall.wireless.core.TMBaseIntent;
import com.tmall.wireless.datatype.TMStaRecord;
import com.tmall.wireless.module.TMActivity;
import com.tmall.wireless.module.TMModel;

import java.io.Serializable;
import java.util.Map;

public class OpenUrlExecutor extends OpenURLActionExecutor {
    @Override
	public boolean execute(WeAppComponent weAppComponent, WeAppActionDO weAppActionDO) {
		return super.execute(weAppComponent, weAppActionDO);
    }

    /**
     * Returns false only for an empty URL; every other path returns true, even when no intent
     * could be built.
     */
    public boolean open(WeAppComponent component, String urlStr, String title,
                        boolean hideTitleBar, boolean withTTID,
                        Map<String, Serializable> querys, Map<String, Serializable> nativeParams) {
        boolean respNow = false;
        if (TextUtils.isEmpty(urlStr)) {
        	respNow = false;
        } else {
            String url = urlStr.replace("link:url=", "");
            TMStaRecord staRecord = null;
            // Any failure while reading or cloning the record is swallowed and leaves staRecord
            // null, as does a context that is not a TMActivity.
            if (TMActivity.class.isInstance(component.context)) {
                try{
                    TMActivity activity = (TMActivity) component.context;
                    TMModel model = (TMModel) activity.getModel();
                    staRecord = (TMStaRecord) model.getStaDataV2(true).clone();
                } catch (Exception e) {
                }
            }
            WeAppEngine engine = component.engine;
            if(engine instanceof  ActionListener){
                ActionParam p = new ActionParam();
                p.actionType = 1;
                p.url = url;
                p.staRecord = staRecord;
                ((ActionListener) engine).onAction("action_open_url", p);
                respNow = true;
            } else {
                // A landing page intent is started without the record and returns at once,
                // skipping IntentRouter; if buildIntent gives null the URL falls through to
                // IntentRouter.
                if(LandingPageRouter.isLandingPageUrl(url)){
                    TMBaseIntent landingIntent = LandingPageRouter.buildIntent(component.context, url);
                    if (landingIntent != null) {
                        component.context.startActivity(landingIntent);
                        return true;
                    }
                }
                TMBaseIntent intent = IntentRouter.buildIntent(component.context, url);
                if (intent != null) {
                    intent.setStaData(staRecord);
                    component.context.startActivity(intent);
                }
                respNow = true;
            }
        }
        
        return respNow;
	}
}
