// Stand-in for the speech recognition SDK's result callback (com.taobao.speech.asr): a(status, result) with
// status 0 for recognized text and 4 for nothing recognized.
package com.taobao.speech.asr;

public interface RecognizeListener {

    void a(int resultCode, RecognizedResult result);

    class RecognizedResult {
        public final String text;

        public RecognizedResult(String text) {
            this.text = text;
        }
    }
}
