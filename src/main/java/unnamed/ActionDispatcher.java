/*
 * Translates an action name into a search message and forwards it to a UI event listener.
 * OreoModuleLoader's adapter calls it for every action an Oreo module raises.
 */
package unnamed;

import com.tmall.wireless.common.ui.ITMUIEventListener;
import com.tmall.wireless.module.search.component.entity.TMSearchCmMessage;

/**
 * Weapp 动作处理
 */
public class ActionDispatcher {

    public static void dispatch(ITMUIEventListener listener, String actionName, Object data) {
        if (listener == null) {
            return;
        }

        // Only these two names map to messages, and the message's ordinal is used as the event id.
        // Any other name, including null, is dropped without notifying the listener.
        if ("action_open_url".equals(actionName)) {
            listener.onTrigger(TMSearchCmMessage.CM_MSG_WEAPP_OPEN_URL_ACTION.ordinal(), data);
        } else if ("action_modify_and_search".equals(actionName)) {
            listener.onTrigger(TMSearchCmMessage.CM_MSG_WEAPP_MODIFY_PARAM_AND_SEARCH.ordinal(), data);
        }
    }

}
