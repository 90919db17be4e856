/*
 * Callbacks a speech recognizer reports: start and stop of recording and recognizing, 16-bit
 * sample buffers with their valid length, volume levels, and engine results tagged by an integer
 * code.
 */
package com.tmall.wireless.module.search.xbiz.voice.asr;

import com.taobao.speech.asr.RecognizeListener;

public interface RecognizerInterface {

    public void onStartRecording();

    public void onStartRecognizing();

    public void onStopRecording();

    public void onStopRecognizing();

    /**
     * <pre>
     * buf，要送入的数据
     * len，数据长度
     * </pre>
     */
    public void onVoiceData(final short[] buf, int len);

    public void onVoiceVolume(final int nVolume);

    public void onEngineResult(int what, RecognizeListener.RecognizedResult result);
}
