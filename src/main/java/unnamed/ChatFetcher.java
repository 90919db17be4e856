/*
 * Sends one chat request per fetchChat call through RemoteBusiness and reports its life cycle to a
 * single replaceable listener. The order is onStart once the request is issued, then onData or
 * onFailed, then onFinish with the elapsed time and the outcome. The listener field is read at
 * each callback, so setting or clearing it while a request is running changes who, if anyone,
 * hears the rest.
 */
package unnamed;

import com.taobao.tao.remotebusiness.IRemoteBaseListener;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.tmall.wireless.assistant.network.request.param.FetchChatParams;
import com.tmall.wireless.assistant.network.response.ChatMessageResponse;
import com.tmall.wireless.assistant.network.response.bean.ChatDataBean;

import mtopsdk.mtop.domain.BaseOutDo;
import mtopsdk.mtop.domain.MtopResponse;

public class ChatFetcher {
    public interface ChatListener{
        void onStart(long st);
        void onFinish(long cost, boolean succ);
        void onData(ChatDataBean bean);
        void onFailed(String code, String message);
    }
    public ChatListener listener;

    public void setListener(ChatListener listener) {
        this.listener = listener;
    }

    public void clearListener(ChatListener listener) {
        this.listener = null;
    }

    public void fetchChat(final String type, final String message) {
        FetchChatParams params = new FetchChatParams();
        params.type = type;
        params.message = message;
        // st is taken before the request is built and sent, so the cost passed to onFinish covers
        // the whole round trip.
        final long st = System.currentTimeMillis();
        RemoteBusiness.build(params)
                .addListener(new IRemoteBaseListener() {
                    @Override
                    public void onSuccess(int i, MtopResponse mtopResponse, BaseOutDo baseOutDo, Object o) {
                        // A success with no output object still ends with onFinish(true), just
                        // without onData.
                        if(baseOutDo != null){
                            ChatDataBean bean = (ChatDataBean)(baseOutDo.getData());
                            if(listener != null) {
                                listener.onData(bean);
                            }
                        }
                        finish(true);
                    }
                    @Override
                    public void onError(int i, MtopResponse mtopResponse, Object o) {
                        if(listener != null){
                            // Errors and system errors report the same way: the response's retCode
                            // and message go to onFailed, then onFinish(false) follows.
                            listener.onFailed(mtopResponse.retCode, mtopResponse.getRetMsg());
                        }
                        finish(false);
                    }
                    @Override
                    public void onSystemError(int i, MtopResponse mtopResponse, Object o) {
                        if(listener != null){
                            listener.onFailed(mtopResponse.retCode, mtopResponse.getRetMsg());
                        }
                        finish(false);
                    }
                    private void finish(boolean succ) {
                        if(listener != null) {
                            listener.onFinish(System.currentTimeMillis()-st, succ);
                        }
                    }
                })
                .startRequest(ChatMessageResponse.class);

        // onStart runs after startRequest has been called and gets a fresh timestamp, not st.
        if(listener != null) {
            listener.onStart(System.currentTimeMillis());
        }
    }
}
