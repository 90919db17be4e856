// Stand-in for the speech recognition SDK's engine (com.taobao.speech.asr): records nothing. When recording
// stops it "recognizes" the text of the system property speech.text (status 0), or reports status 4 (nothing
// recognized) when it is not set. Callbacks come on the main thread; cancel drops the result.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.taobao.speech.asr.RecognizeListener;

public class SpeechRecognizerEngine {
    private final RecognizeListener listener;
    private final RecognizerStageListener stageListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean recording;

    private SpeechRecognizerEngine(RecognizeListener listener, RecognizerStageListener stageListener) {
        this.listener = listener;
        this.stageListener = stageListener;
    }

    public static void init(Context context, String appKey, String appSecret) {
    }

    public static SpeechRecognizerEngine create(Context context, RecognizeListener listener,
                                                RecognizerStageListener stageListener) {
        return new SpeechRecognizerEngine(listener, stageListener);
    }

    public void setHost(String host) {
    }

    public void setPort(int port) {
    }

    public void setSslPort(int port) {
    }

    public void setMaxRecordingTime(int millis) {
    }

    public void setSilenceTimeout(int millis) {
    }

    public void setRequestTimeout(int millis) {
    }

    public boolean start() {
        recording = true;
        if (stageListener != null) {
            stageListener.onStartRecording(this);
        }
        return true;
    }

    public void stop() {
        if (!recording) {
            return;
        }
        recording = false;
        final String text = System.getProperty("speech.text");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (stageListener != null) {
                    stageListener.onStopRecording(SpeechRecognizerEngine.this);
                    stageListener.onStartRecognizing(SpeechRecognizerEngine.this);
                }
                if (listener != null) {
                    boolean none = text == null || text.length() == 0;
                    listener.a(none ? 4 : 0, new RecognizeListener.RecognizedResult(none ? null : text));
                }
                if (stageListener != null) {
                    stageListener.onStopRecognizing(SpeechRecognizerEngine.this);
                }
            }
        });
    }

    public void cancel() {
        recording = false;
    }
}
