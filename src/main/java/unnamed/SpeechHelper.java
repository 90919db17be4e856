/*
 * Wraps a speech recognizer reached through SpeechServiceBinder. init binds the service,
 * configures the recognizer with app credentials, listeners, host, ports and recording limits, and
 * routes recognition results to the RecognizingCallback. start, stop and cancel forward to the
 * recognizer; a RemoteException gives a false return or is ignored. The stage listener and the
 * service-state callback only log.
 */
package unnamed;

import android.os.RemoteException;

import com.tmall.wireless.aidlservice.speech.IAIDLSpeechRecognizerInterface;
import com.tmall.wireless.aidlservice.speech.IRecognizeListener;
import com.tmall.wireless.aidlservice.speech.IStageListener;

public class SpeechHelper {
	IAIDLSpeechRecognizerInterface recognizer;
	SpeechServiceBinder binder;
	public RecognizingCallback callback;

	public SpeechHelper() {

	}

	public void init(RecognizingCallback recognizingCallback) {
		callback = recognizingCallback;
		// Calling init again drops the previous binding before a new binder is created.
		if (binder != null) {
			binder.unbind();
		}
		binder = new SpeechServiceBinder();
		binder.bind();

		// The recognizer is read right after bind. If the service connection has not delivered it
		// yet, this is null and the whole configuration block is skipped.
		recognizer = binder.getRecognizer();
		if (recognizer != null) {
			try {
				// init recognizer
				recognizer.initWithAppkey("YOUR_APP_KEY", "YOUR_APP_SECRET");
				recognizer.setListener(new IRecognizeListener() {

					@Override
					public void onServiceStatChanged(boolean serviceAvailable, boolean isOnline) {
						LogUtil.logDebug("TMAssistantSpeechHelper", "onServiceStatChanged: ");
					}

					@Override
					public void onRecognizingResult(int resultCode, RecognizeResult resultLine) {
						LogUtil
								.logDebug("TMAssistantSpeechHelper", "onRecognizingResult: ");
						if (callback != null) {
							// The callback field is read when each result arrives, so replacing it
							// later also redirects results.
							callback.onRecognizingResult2(resultCode, resultLine);
						}
					}
				}, new IStageListener() {

					@Override
					public void onVoiceVolume(int volume) {
						LogUtil.logDebug("TMAssistantSpeechHelper", "onVoiceVolume: ");
					}

					@Override
					public void onVoiceData(short[] voiceData, int length) {
						LogUtil.logDebug("TMAssistantSpeechHelper", "onVoiceData: ");
					}

					@Override
					public void onVoiceDetected(byte[] data, int size) {
						LogUtil.logDebug("TMAssistantSpeechHelper", "onVoiceDetected: ");
					}

					@Override
					public void onStartRecording(IAIDLSpeechRecognizerInterface recognizer) {
						LogUtil.logDebug("TMAssistantSpeechHelper", "onStartRecording: ");
					}

					@Override
					public void onStopRecording(IAIDLSpeechRecognizerInterface recognizer) {
						LogUtil.logDebug("TMAssistantSpeechHelper", "onStopRecording: ");
					}

					@Override
					public void onStartRecognizing(IAIDLSpeechRecognizerInterface recognizer) {
						LogUtil
								.logDebug("TMAssistantSpeechHelper", "onStartRecognizing 2: ");
					}

					@Override
					public void onStopRecording(byte[] data) {
						LogUtil.logDebug("TMAssistantSpeechHelper", "onStopRecording 2: ");
					}

					@Override
					public void onStopRecognizing(IAIDLSpeechRecognizerInterface recognizer) {
						LogUtil
								.logDebug("TMAssistantSpeechHelper", "onStopRecognizing 2: ");
					}

				});
				// config args
				recognizer.setHost("speech-service.example");
				recognizer.setPort(80);
				recognizer.setTlsPort(443);
				recognizer.setMinRecordTime(2000);
				recognizer.setMaxStallTime(5000);
				recognizer.setMaxRecordTime(20000);
			} catch (RemoteException e) {
				// Any remote failure during setup leaves recognizer null. After that, stop and
				// cancel do nothing and startRecording returns false.
				recognizer = null;
			}

		}
	}

	public boolean startRecording() {
		if (recognizer != null) {
			try {
				// Returns the service's own answer. False can also mean there is no recognizer or
				// a remote failure occurred.
				return recognizer.start();
			} catch (RemoteException e) {
			}
		}
		return false;
	}

	public void stopRecording() {
		if (recognizer != null) {
			try {
				recognizer.stop();
			} catch (RemoteException e) {
			}
		}
	}

	public void cancelRecording() {
		if (recognizer != null) {
			try {
				recognizer.cancel();
			} catch (RemoteException e) {
			}
		}
	}

	public void release() {
		try {
			if (recognizer != null) {
				// Any ongoing recording is cancelled before the service is unbound.
				recognizer.cancel();
			}
		} catch (RemoteException e) {
		}

		binder.unbind();
	}

	public interface RecognizingCallback {
		void onRecognizingResult2(int resultCode, RecognizeResult resultLine);
	}

}
