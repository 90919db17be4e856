// Stand-in for the host's speech recognizer service interface (AIDL, com.tmall.wireless.aidlservice.speech).
package com.tmall.wireless.aidlservice.speech;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

public interface IAIDLSpeechRecognizerInterface {

    void initWithAppkey(String appKey, String appSecret) throws RemoteException;

    void setListener(IRecognizeListener recognizeListener, IStageListener stageListener) throws RemoteException;

    void setHost(String host) throws RemoteException;

    void setPort(int port) throws RemoteException;

    void setTlsPort(int port) throws RemoteException;

    void setMinRecordTime(int millis) throws RemoteException;

    void setMaxRecordTime(int millis) throws RemoteException;

    void setMaxStallTime(int millis) throws RemoteException;

    boolean start() throws RemoteException;

    void stop() throws RemoteException;

    void cancel() throws RemoteException;

    abstract class Stub extends Binder implements IAIDLSpeechRecognizerInterface {
        /**
         * AIDL-generated stubs wrap a binder from another process in a proxy; this gives null
         * unless the binder is local.
         */
        public static IAIDLSpeechRecognizerInterface asInterface(IBinder binder) {
            return binder instanceof IAIDLSpeechRecognizerInterface ? (IAIDLSpeechRecognizerInterface) binder : null;
        }
    }
}
