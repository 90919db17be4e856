// Stand-in for the host's speech recognizer stage callback (AIDL, com.tmall.wireless.aidlservice.speech).
package com.tmall.wireless.aidlservice.speech;

public interface IStageListener {
    void onStartRecording(IAIDLSpeechRecognizerInterface recognizer);

    void onStopRecording(IAIDLSpeechRecognizerInterface recognizer);

    void onStopRecording(byte[] data);

    void onStartRecognizing(IAIDLSpeechRecognizerInterface recognizer);

    void onStopRecognizing(IAIDLSpeechRecognizerInterface recognizer);

    void onVoiceData(short[] data, int length);

    void onVoiceDetected(byte[] data, int size);

    void onVoiceVolume(int volume);
}
