// Stand-in for the WeApp engine's send-request action (com.taobao.weapp.action.defaults): only the
// context that a request's answer carries back to the component.
package com.taobao.weapp.action.defaults;

import com.taobao.weapp.data.dataobject.WeAppActionDO;

import java.util.List;

public class SendRequestActionExecutor {

    public static class SendRequestActionContext {
        /** The data-pool key the answer is stored under. */
        public String apiAlias;
        public List<WeAppActionDO> onSuccessActions;
    }
}
