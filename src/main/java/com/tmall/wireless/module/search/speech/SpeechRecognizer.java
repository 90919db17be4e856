/*
 * Wraps a speech recognition engine behind start, stop and cancel calls and tracks progress in a
 * three-value STATE. Only the engine callbacks and cancel() change that state. The constructor
 * creates and configures the engine with two callback objects. The stage callbacks move the state
 * from ON_PREPARE to ON_RECORDING to ON_WAITRESULT and back, and pass each event to the current
 * RecognizerInterface listener. Callers may swap or clear that listener at any time with
 * setListener, since every forward checks it for null.
 */
package com.tmall.wireless.module.search.speech;

import android.content.Context;

import com.taobao.speech.asr.RecognizeListener;

import com.tmall.wireless.module.search.xbiz.voice.asr.RecognizerInterface;

import unnamed.RecognizerStageListener;
import unnamed.SpeechRecognizerEngine;
import unnamed.Throttle;

public class SpeechRecognizer {
	/**
	 * 
	 * 录音进行状态
	 *
	 */
	public enum STATE {
		ON_RECORDING, // 录音中
		ON_WAITRESULT, // 等待结果中
		ON_PREPARE; // 录音及等待结果结束
	}

	private SpeechRecognizerEngine engine = null;
	private RecognizerInterface listener = null;
	private Throttle throttle;


	/**
	 * 识别结果回调
	 */
	private RecognizeListener recognizeListener = new RecognizeListener() {
		// Any result returns the state to ON_PREPARE before it is handed to the listener, so
		// isActive() is already false inside onEngineResult.
		public void a(int resultCode, RecognizedResult obj) {
			SpeechRecognizer.this.setState(STATE.ON_PREPARE);
			if (listener != null) {
				listener.onEngineResult(resultCode, obj);
			}
		}
	};

	/**
	 * 录音数据及录音开始结束的回调
	 */
	private RecognizerStageListener stageListener = new RecognizerStageListener() {

		@Override
		public void onStartRecognizing(SpeechRecognizerEngine recognizer) {
			super.onStartRecognizing(recognizer);
			if (listener != null) {
				listener.onStartRecognizing();
			}
		}

		@Override
		public void onStartRecording(SpeechRecognizerEngine recognizer) {
			super.onStartRecording(recognizer);
			SpeechRecognizer.this.setState(STATE.ON_RECORDING);
			if (listener != null) {
				listener.onStartRecording();
			}
		}

		@Override
		public void onStopRecognizing(SpeechRecognizerEngine recognizer) {
			super.onStopRecognizing(recognizer);
			SpeechRecognizer.this.setState(STATE.ON_PREPARE);
			if (listener != null) {
				listener.onStopRecognizing();
			}
		}

		@Override
		public void onStopRecording(SpeechRecognizerEngine recognizer) {
			super.onStopRecording(recognizer);
			SpeechRecognizer.this.setState(STATE.ON_WAITRESULT);
			if (listener != null) {
				listener.onStopRecording();
			}
		}

		@Override
		public void onVoiceData(short[] data, int length) {
			super.onVoiceData(data, length);
			if (listener != null) {
				listener.onVoiceData(data, length);
			}
		}

		@Override
		public void onVoiceVolume(int volume) {
			super.onVoiceVolume(volume);
			if (listener != null) {
				listener.onVoiceVolume(volume);
			}
		}
	};

	/*
	 * 初始化语音识别
	 */
	public SpeechRecognizer(Context context, RecognizerInterface listener) {
		SpeechRecognizerEngine.init(context, "<APP_KEY>", "<APP_SECRET>");
		engine = SpeechRecognizerEngine.create(context, recognizeListener, stageListener);
		engine.setHost("asr-gateway.example");
		engine.setPort(80);
		engine.setSslPort(443);
		engine.setMaxRecordingTime(2000);
		engine.setSilenceTimeout(5000);
		engine.setRequestTimeout(20000);
		this.listener = listener;
		throttle = new Throttle(200L);
	}

	/**
	 * Field initializers run before the constructor body, so this is ON_PREPARE by the time the
	 * engine is created.
	 */
	private STATE state = STATE.ON_PREPARE;

	private void setState(STATE state) {
		this.state = state;
	}

	public boolean isActive() {
		return isRecording() || isWaitingResult();
	}

	public boolean isRecording() {
		return state == STATE.ON_RECORDING;
	}

	public boolean isWaitingResult() {
		return state == STATE.ON_WAITRESULT;
	}

	/**
	 * Allowed only from ON_PREPARE and when throttle.isAvailable(now) holds. The state is not
	 * changed here; it becomes ON_RECORDING only when the engine reports onStartRecording. Returns
	 * false when refused, otherwise whatever engine.start() returns.
	 */
	public boolean startRecording() {
		boolean res = false;
		long now = System.currentTimeMillis();
		if (state == STATE.ON_PREPARE && throttle.isAvailable(now)) {
			throttle.setLastTime(now);
			res = engine.start();
		}
		return res;
	}

	public void stopRecording() {
		long now = System.currentTimeMillis();
		// Start, stop and cancel share one throttle, and each accepted call records its time with
		// setLastTime before the next check.
		if (state == STATE.ON_RECORDING && throttle.isAvailable(now)) {
			throttle.setLastTime(now);
			engine.stop();
		}
	}

	public void cancel() {
		long now = System.currentTimeMillis();
		if(isActive() && throttle.isAvailable(now)){
			// The state is reset here rather than by a callback, so isActive() is false before
			// engine.cancel() runs.
			setState(STATE.ON_PREPARE);
			throttle.setLastTime(now);
			engine.cancel();
		}
	}

	public void setListener(RecognizerInterface listener) {
		this.listener = listener;
	}

}
