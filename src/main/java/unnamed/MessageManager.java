/*
 * Singleton message cache. refreshMessages queries all cards of the MAIN tab through
 * CardRepository, converts them to MessageModel objects and, on success, replaces the public
 * messages list. ensureLoaded triggers that first refresh once. loadMessages is the asynchronous
 * step that wraps the repository outcome as an AsyncResult.
 */
package unnamed;

import com.tmall.wireless.assistant.bean.MessageModel;
import com.tmall.wireless.assistant.network.card.model.CardModel;
import com.tmall.wireless.assistant.storage.support.EMiaoTab;

import java.util.ArrayList;
import java.util.List;

public class MessageManager {
	private MessageManager() {}

	public static MessageManager getInstance() {
		// The holder class defers creation until the first call, and JVM class initialization
		// makes that creation thread-safe.
		return SingletonHolder.INSTANCE;
	}

	private boolean initialized = false;
	public List<MessageModel> messages = new ArrayList<MessageModel>();
	private ArrayList<Object> pendingCallbacks = new ArrayList<Object>();

	static class SingletonHolder {
		public static final MessageManager INSTANCE = new MessageManager();

		private SingletonHolder() {}
	}

	public void ensureLoaded() {
		if (!initialized) {
			// The flag is set before the refresh starts, so a failed first load is not retried by
			// later ensureLoaded calls.
			initialized = true;
			// An empty callback is passed because refreshMessages does nothing at all when its
			// callback is null.
			refreshMessages(new MessageCallback() {
			});
		}
	}

	public interface MessageCallback {

	}

	public void loadMessages(final AsyncCallback<List<MessageModel>> callback) {
		CardRepository.getInstance().queryAllCards(EMiaoTab.MAIN, new ResultCallback<List<CardModel>>() {
			@Override
			public void onResult(final Result<List<CardModel>> result) {

				// A failed query yields an unsuccessful result with null data.
				if (result.success) {

					final List<MessageModel> msgModels = CardMessageConverter.toMessageModels(result.data);
					callback.onResult(new AsyncResult<List<MessageModel>>() {
						@Override
						public List<MessageModel> getData() {
							return msgModels;
						}

						@Override
						public boolean isSuccess() {
							return true;
						}
					});
				} else {
					callback.onResult(new AsyncResult<List<MessageModel>>() {
						@Override
						public List<MessageModel> getData() {
							return null;
						}

						@Override
						public boolean isSuccess() {
							return false;
						}
					});
				}
			}
		});
	}


	/**
	 * 全量刷新
	 */
	public synchronized void refreshMessages(final MessageCallback msgCb) {
		if (msgCb != null) {
			try {
				loadMessages(new AsyncCallback<List<MessageModel>>() {
					@Override
					public void onResult(final AsyncResult<List<MessageModel>> result) {

						if (result.isSuccess() && result.getData() != null) {
							List<MessageModel> messageModels = result.getData();
							// The list is replaced, not merged. On failure or null data, the
							// previous list stays as it was.
							MessageManager.this.messages = messageModels;
						}

					}
				});

			} catch (Throwable t) {
			}
		}
	}
}
