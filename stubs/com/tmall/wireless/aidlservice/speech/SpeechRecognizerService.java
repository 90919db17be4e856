// Stand-in for the host app's speech recognizer service: records nothing. When recording stops it
// "recognizes" the text of the system property speech.text (status 0), or reports status 4 (nothing
// recognized) when the property is not set. Callbacks come on the main thread; cancel drops the result.
package com.tmall.wireless.aidlservice.speech;

import android.os.Handler;
import android.os.Looper;

import unnamed.RecognizeResult;

public class SpeechRecognizerService extends IAIDLSpeechRecognizerInterface.Stub {
    public static final String TEXT_PROPERTY = "speech.text";

    private IRecognizeListener recognizeListener;
    private IStageListener stageListener;
    private boolean recording;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void initWithAppkey(String appKey, String appSecret) {
    }

    @Override
    public void setListener(IRecognizeListener recognizeListener, IStageListener stageListener) {
        this.recognizeListener = recognizeListener;
        this.stageListener = stageListener;
        if (recognizeListener != null) {
            recognizeListener.onServiceStatChanged(true, true);
        }
    }

    @Override
    public void setHost(String host) {
    }

    @Override
    public void setPort(int port) {
    }

    @Override
    public void setTlsPort(int port) {
    }

    @Override
    public void setMinRecordTime(int millis) {
    }

    @Override
    public void setMaxRecordTime(int millis) {
    }

    @Override
    public void setMaxStallTime(int millis) {
    }

    @Override
    public boolean start() {
        recording = true;
        if (stageListener != null) {
            stageListener.onStartRecording(this);
        }
        return true;
    }

    @Override
    public void stop() {
        if (!recording) {
            return;
        }
        recording = false;
        final String text = System.getProperty(TEXT_PROPERTY);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (stageListener != null) {
                    stageListener.onStopRecording(SpeechRecognizerService.this);
                    stageListener.onStartRecognizing(SpeechRecognizerService.this);
                }
                if (recognizeListener != null) {
                    boolean none = text == null || text.length() == 0;
                    recognizeListener.onRecognizingResult(none ? 4 : 0, new RecognizeResult(none ? null : text));
                }
                if (stageListener != null) {
                    stageListener.onStopRecognizing(SpeechRecognizerService.this);
                }
            }
        });
    }

    @Override
    public void cancel() {
        recording = false;
    }
}
