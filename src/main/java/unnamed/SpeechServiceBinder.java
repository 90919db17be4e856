/*
 * Binds to the speech recognizer service through Services on the application, and keeps the AIDL
 * interface once the connection delivers it. The bound flag stops a second bind or unbind from
 * reaching Services.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.taobao.android.service.Services;
import com.tmall.wireless.aidlservice.speech.IAIDLSpeechRecognizerInterface;
import com.tmall.wireless.common.application.TMGlobals;

public class SpeechServiceBinder {
	IAIDLSpeechRecognizerInterface recognizer;
	ServiceConnection connection = new ServiceConnection() {
		@Override
		public void onServiceConnected(ComponentName className, IBinder service) {
			// This runs asynchronously, so getRecognizer returns null until the connection is
			// established.
			recognizer = IAIDLSpeechRecognizerInterface.Stub.asInterface(service);
		}

		@Override
		public void onServiceDisconnected(ComponentName name) {
		}

	};

	public IAIDLSpeechRecognizerInterface getRecognizer() {
		return recognizer;
	}

	protected boolean bound = false;

	public void bind() {
		if (!bound) {
			if (Services.bind(TMGlobals.getApplication(), IAIDLSpeechRecognizerInterface.class, connection)) {
				// bound stays false when the bind call reports failure, so a later bind tries
				// again.
				bound = true;
			}
		}
	}

	public void unbind() {
		if (bound) {
			Services.unbind(TMGlobals.getApplication(), connection);
			bound = false;
		}
	}
}
