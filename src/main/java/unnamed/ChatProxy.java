/*
 * Adapts a ChatFetcher to a simpler two-method ChatListener. sendMessage forwards an open id and
 * message to the fetcher, and the fetcher's callbacks are logged and turned into onResult or
 * onError calls. The proxy registers itself with the fetcher in the constructor, and release
 * detaches both sides, so release must be the last call made on it.
 */
package unnamed;

import com.alibaba.fastjson.JSONArray;
import com.tmall.wireless.assistant.network.response.bean.ChatDataBean;

public class ChatProxy implements ChatFetcher.ChatListener {
	private ChatFetcher chatService = new ChatFetcher();
	private ChatListener listener;

	public ChatProxy(ChatListener listener) {
		chatService.setListener(this);
		this.listener = listener;
	}

	public void release() {
		// Clearing the listener first means any fetcher callback that still arrives is only
		// logged, because every callback checks listener before using it.
		listener = null;
		chatService.clearListener(this);
		chatService = null;
	}

	public void sendMessage(String open_id, String message) {
		chatService.fetchChat(open_id, message);
	}

	@Override
	public void onStart(long beginMillis) {
		MiaoLog.logDebug("AssistantChatProxy", "send message begin.");
	}

	@Override
	public void onData(ChatDataBean dataBean) {
		// A null bean, a null result or an empty result list all count as empty. Each reaches the
		// listener as a null array, never an empty JSONArray, so callers must handle null.
		if (dataBean == null || dataBean.result == null || dataBean.result.size() <= 0) {
			MiaoLog.logInfo("AssistantChatProxy", "send message ok, but result empty!");

			// 结果为空时回调 null
			if (listener != null) {
				listener.onResult((JSONArray) null);
			}
		} else {
			MiaoLog.logDebug("AssistantChatProxy", "send message ok, result ok!");
			if (listener != null) {
				listener.onResult(dataBean.result);
			}
		}
	}

	@Override
	public void onFailed(String errCode, String errMsg) {
		MiaoLog.logError("AssistantChatProxy", "send message failed. errCode=" + errCode + " errMsg=" + errMsg);

		if (listener != null) {
			// Only errMsg is passed on; errCode appears only in the log.
			listener.onError(errMsg);

		}
	}

	@Override
	public void onFinish(long costMillis, boolean isSuccess) {
		MiaoLog.logDebug("AssistantChatProxy", "send message finished. cost=" + costMillis + " succ=" + isSuccess);
	}

	public interface ChatListener {
		void onResult(JSONArray items);
		void onError(String errMsg);
	}
}
