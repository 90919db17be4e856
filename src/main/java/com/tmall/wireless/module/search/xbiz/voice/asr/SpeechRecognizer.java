/*
 * Creates a speech recognition engine wired to two callback objects and keeps a three-value STATE
 * in step with them. The stage callbacks move it to ON_RECORDING, then ON_WAITRESULT, and back to
 * ON_PREPARE on a result or when recognizing stops. Every event is passed to the
 * SpeechRecognizerCallback given to the constructor. The engine and listener are held as Object
 * fields and cast back at each use.
 */
package com.tmall.wireless.module.search.xbiz.voice.asr;

import android.content.Context;

import com.taobao.speech.asr.RecognizeListener;

import unnamed.RecognizerStageListener;
import unnamed.SpeechRecognizerCallback;
import unnamed.SpeechRecognizerEngine;
import unnamed.Throttle;

public class SpeechRecognizer {
    /**
     * 录音进行状态
     */
    public enum STATE {
        ON_RECORDING, // 录音中
        ON_WAITRESULT, // 等待结果中
        ON_PREPARE; // 录音及等待结果结束
    }

    private Object engine = null;
    private Object listener = null;
    private Throttle throttle;

    /*
     * 初始化语音识别
     */
    public SpeechRecognizer(Context conext, SpeechRecognizerCallback listener) throws Throwable {
        // 识别结果回调
        RecognizeListener recognizeListener = new RecognizeListener() {
            // The state returns to ON_PREPARE first. Any Throwable from onEngineResult is caught
            // and dropped, so it does not leave this method. The stage callbacks below do not
            // catch.
            public void a(int resultCode, RecognizeListener.RecognizedResult obj) {
                SpeechRecognizer.this.setState(SpeechRecognizer.STATE.ON_PREPARE);
                if (SpeechRecognizer.this.listener != null) {
                    try {
                        ((SpeechRecognizerCallback) SpeechRecognizer.this.listener).onEngineResult(resultCode, obj);
                    } catch (Throwable throwable) {
                    }
                }
            }
        };
        // 录音数据及录音开始结束的回调
        RecognizerStageListener stageListener = new RecognizerStageListener() {
            @Override
            public void onStartRecognizing(SpeechRecognizerEngine recognizer) {
                super.onStartRecognizing(recognizer);
                if (SpeechRecognizer.this.listener != null) {
                    ((SpeechRecognizerCallback) SpeechRecognizer.this.listener).onStartRecognizing();
                }
            }

            @Override
            public void onStartRecording(SpeechRecognizerEngine recognizer) {
                super.onStartRecording(recognizer);
                SpeechRecognizer.this.setState(SpeechRecognizer.STATE.ON_RECORDING);
                if (SpeechRecognizer.this.listener != null) {
                    ((SpeechRecognizerCallback) SpeechRecognizer.this.listener).onStartRecording();
                }
            }

            @Override
            public void onStopRecognizing(SpeechRecognizerEngine recognizer) {
                super.onStopRecognizing(recognizer);
                SpeechRecognizer.this.setState(SpeechRecognizer.STATE.ON_PREPARE);
                if (SpeechRecognizer.this.listener != null) {
                    ((SpeechRecognizerCallback) SpeechRecognizer.this.listener).onStopRecognizing();
                }
            }

            @Override
            public void onStopRecording(SpeechRecognizerEngine recognizer) {
                super.onStopRecording(recognizer);
                SpeechRecognizer.this.setState(SpeechRecognizer.STATE.ON_WAITRESULT);
                if (SpeechRecognizer.this.listener != null) {
                    ((SpeechRecognizerCallback) SpeechRecognizer.this.listener).onStopRecording();
                }
            }

            @Override
            public void onVoiceData(short[] data, int length) {
                super.onVoiceData(data, length);
                if (SpeechRecognizer.this.listener != null) {
                    ((SpeechRecognizerCallback) SpeechRecognizer.this.listener).onVoiceData(data, length);
                }
            }

            @Override
            public void onVoiceVolume(int volume) {
                super.onVoiceVolume(volume);
                if (SpeechRecognizer.this.listener != null) {
                    ((SpeechRecognizerCallback) SpeechRecognizer.this.listener).onVoiceVolume(volume);
                }
            }
        };
        // Both callback objects are locals captured by the engine and reach this instance through
        // SpeechRecognizer.this. Recording is capped at 60000 with a silence timeout of 1000, in
        // the engine's own units.
        engine = SpeechRecognizerEngine.create(conext, recognizeListener, stageListener);
        ((SpeechRecognizerEngine) engine).setMaxRecordingTime(60000);
        ((SpeechRecognizerEngine) engine).setSilenceTimeout(1000);
        // The listener is stored only after create(), so a callback fired during create() would
        // find it null and pass nothing on.
        this.listener = listener;
        throttle = new Throttle(200L);
    }

    /**
     * Initialized before the constructor body runs, so the state is ON_PREPARE when the engine is
     * created.
     */
    private STATE state = STATE.ON_PREPARE;

    /**
     * Called only from the engine callbacks above.
     */
    private void setState(STATE state) {
        this.state = state;
    }


}
