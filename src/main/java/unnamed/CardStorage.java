/*
 * Lazily created singleton whose init prepares the shared LocalStorage, skipping that step when
 * LocalStorage already reports itself initialized.
 */
package unnamed;

import android.content.Context;

import com.tmall.wireless.storage.StorageType;

/**
 * 卡片存储
 */
public class CardStorage {
	private static CardStorage instance;

	private static StorageType storageType = StorageType.USER;
	private static String storageDir = "assistant";
	private static String cardListKey = "key_cardList";

	private CardStorage() {
	}

	public static CardStorage getInstance() {
		if (instance == null) {
			instance = new CardStorage();
		}
		return instance;
	}

	public void init(Context context){
		// The check makes repeated init calls harmless, so callers need not track whether storage
		// was set up.
		if (!LocalStorage.isInitialized()){
			LocalStorage.init(context);
	}
}
}
