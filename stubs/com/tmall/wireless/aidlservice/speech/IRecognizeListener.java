// Stand-in for the host's speech recognizer result callback (AIDL, com.tmall.wireless.aidlservice.speech).
package com.tmall.wireless.aidlservice.speech;

import unnamed.RecognizeResult;

public interface IRecognizeListener {
    /** status 0: recognized; 4: nothing recognized. */
    void onRecognizingResult(int status, RecognizeResult result);

    void onServiceStatChanged(boolean serviceAvailable, boolean isOnline);
}
