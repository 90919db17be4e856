/*
 * Drives a speech recognizer reached through a bound service. startListening replaces any previous
 * connection with a new SpeechServiceConnector. When the service connects, initRecognizer
 * configures the recognizer and the caller's runnable runs; after that, startRecording,
 * stopRecording and cancelRecording act on it. Recognition results go to resultListener, while the
 * other stage callbacks only log. A failed setup leaves recognizer null, which makes isReady false
 * and every control call a no-op.
 */
package unnamed;

import android.os.RemoteException;

import com.tmall.wireless.aidlservice.speech.IAIDLSpeechRecognizerInterface;
import com.tmall.wireless.aidlservice.speech.IRecognizeListener;
import com.tmall.wireless.aidlservice.speech.IStageListener;

/**
 * Binds the speech recognizer service asynchronously and forwards recognition results.
 */
public class SpeechHelper2 {

    /**
     * Keeps its previous value after startListening until the new connection runs initRecognizer.
     */
    IAIDLSpeechRecognizerInterface recognizer;
    public SpeechResultListener resultListener;

    SpeechServiceConnector connector;

    /**
     * Needs connector to have been set by startListening. Any Throwable during setup drops the
     * recognizer, whether it comes from the key call, the listener registration or the endpoint
     * and timing settings.
     */
    public void initRecognizer() {
        recognizer = connector.getRecognizer();
        if (recognizer != null) {
            try {
                recognizer.initWithAppkey("YOUR_APP_KEY", "YOUR_APP_SECRET");
                recognizer.setListener(new IRecognizeListener() {
                    @Override
                    public void onRecognizingResult(int result, RecognizeResult rr) {
                        LogUtil.logDebug("TMSpeechHelper", "onRecognizingResult: ");
                        if (resultListener != null) {
                            resultListener.onResult(result, rr);
                        }
                    }

                    @Override
                    public void onServiceStatChanged(boolean available, boolean rpcAvailable) {
                        LogUtil.logDebug("TMSpeechHelper", "onServiceStatChanged: ");

                    }
                }, new IStageListener() {
                    @Override
                    public void onVoiceData(short[] pcmData, int size) {
                        LogUtil.logDebug("TMSpeechHelper", "onVoiceData: ");

                    }

                    @Override
                    public void onVoiceDetected(byte[] encodedData, int encodedLen) {
                        LogUtil.logDebug("TMSpeechHelper", "onVoiceDetected: ");
                    }

                    @Override
                    public void onVoiceVolume(int volume) {
                        LogUtil.logDebug("TMSpeechHelper", "onVoiceVolume: ");
                    }

                    @Override
                    public void onStartRecording(IAIDLSpeechRecognizerInterface recognizer) {
                        LogUtil.logDebug("TMSpeechHelper", "onStartRecording: ");
                    }

                    @Override
                    public void onStopRecording(IAIDLSpeechRecognizerInterface recognizer) {
                        LogUtil.logDebug("TMSpeechHelper", "onStopRecording: ");
                    }

                    @Override
                    public void onStopRecording(byte[] compressedAudio) {
                        LogUtil.logDebug("TMSpeechHelper", "onStopRecording 2: ");
                    }

                    @Override
                    public void onStartRecognizing(IAIDLSpeechRecognizerInterface recognizer) {
                        LogUtil.logDebug("TMSpeechHelper", "onStartRecognizing 2: ");
                    }

                    @Override
                    public void onStopRecognizing(IAIDLSpeechRecognizerInterface recognizer) {
                        LogUtil.logDebug("TMSpeechHelper", "onStopRecognizing 2: ");
                    }
                });

                recognizer.setHost("voice-gateway.example");
                recognizer.setPort(80);
                recognizer.setTlsPort(443);

                // The timing limits are 2000, 5000 and 20000, in whatever units the recognizer
                // uses.
                recognizer.setMinRecordTime(2 * 1000);
                recognizer.setMaxStallTime(5 * 1000);
                recognizer.setMaxRecordTime(20 * 1000);
            } catch (Throwable ex) {
                recognizer = null;
            }

        }
    }

    /**
     * The old connector is disconnected before a new one is made, so only the latest binding is
     * kept. resultCallback is stored at once, before the service connects. The runnable runs only
     * after initRecognizer, whether or not setup succeeded.
     */
    public void startListening(SpeechResultListener resultCallback, final Runnable runnable) {
        resultListener = resultCallback;
        if (connector != null) {
            connector.disconnect();
        }
        connector = new SpeechServiceConnector();
        connector.connect(new Runnable() {
            @Override
            public void run() {
                initRecognizer();
                if (runnable != null) {
                    runnable.run();
                }
            }
        });
    }

    /**
     * Each control call is skipped when no recognizer is set and ignores any RemoteException from
     * the service.
     */
    public void startRecording() {
        if (recognizer != null) {
            try {
                recognizer.start();
            } catch (RemoteException e) {
                // ignore
            }
        }
    }

    public void stopRecording() {
        if (recognizer != null) {
            try {
                recognizer.stop();
            } catch (RemoteException e) {
                // ignore
            }
        }
    }

    public void cancelRecording() {
        if (recognizer != null) {
            try {
                recognizer.cancel();
            } catch (RemoteException e) {
                // ignore
            }
        }
    }

    /**
     * Cancels any session, then unbinds. connector is used without a null check, so startListening
     * must have run first. recognizer itself is not cleared.
     */
    public void release() {
        try {
            if (recognizer != null) {
                recognizer.cancel();
            }
        } catch (RemoteException ignored) {
            // ignore
        }
        connector.disconnect();
    }

    public boolean isReady() {
        return recognizer != null;
    }

    public interface SpeechResultListener {
        void onResult(int status, RecognizeResult result);
    }

}
