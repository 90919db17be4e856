/* Stand-in for the mtop SDK (outside code): the callbacks of a call. */
package com.taobao.tao.remotebusiness;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public interface IRemoteListener {
    /** The answer's ret is SUCCESS; pojo is the parsed response class, or null when it can't be made. */
    void onSuccess(int requestType, MtopResponse response, BaseOutDo pojo, Object requestContext);

    /** The server answered with a business error (ret other than SUCCESS). */
    void onError(int requestType, MtopResponse response, Object requestContext);
}
