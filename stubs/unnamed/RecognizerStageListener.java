// Stand-in for the speech recognition SDK's stage callback (with unnamed.SpeechRecognizerEngine); every
// stage does nothing unless overridden.
package unnamed;

public class RecognizerStageListener {
    public void onStartRecording(SpeechRecognizerEngine recognizer) {
    }

    public void onStopRecording(SpeechRecognizerEngine recognizer) {
    }

    public void onStartRecognizing(SpeechRecognizerEngine recognizer) {
    }

    public void onStopRecognizing(SpeechRecognizerEngine recognizer) {
    }

    public void onVoiceData(short[] data, int length) {
    }

    public void onVoiceVolume(int volume) {
    }
}
