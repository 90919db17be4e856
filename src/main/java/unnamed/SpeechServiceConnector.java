/*
 * Binds once to the speech recognizer service and hands out its interface through getRecognizer.
 * bound is set before bindAsync, so repeated connect calls are ignored until disconnect or a bind
 * error clears it. When the service connects, the binder is wrapped and the stored runnable runs.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.taobao.android.exception.BindException;
import com.taobao.android.service.Services;
import com.tmall.wireless.aidlservice.speech.IAIDLSpeechRecognizerInterface;
import com.tmall.wireless.common.application.TMGlobals;

public class SpeechServiceConnector {
    IAIDLSpeechRecognizerInterface recognizer;
    public boolean bound = false;
    Runnable onConnected;
    Services.IBindAsyncCallback bindCallback = new Services.IBindAsyncCallback() {
        @Override
        public void onBindResult(BindException exception) {
            if (exception != null) {
                // Error codes -3 and -1 leave bound set, so connect stays a no-op. Any other code
                // resets it, so a later connect binds again.
                switch (exception.code) {
                    case -3:
                    case -1:
                        // these codes keep the bound flag
                        break;
                    default:
                        // give up if bind error.
                        bound = false;
                        break;
                }
            }
        }
    };

    ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            recognizer = IAIDLSpeechRecognizerInterface.Stub.asInterface(service);
            // recognizer is assigned before the callback, so the runnable can read it through
            // getRecognizer.
            if (onConnected != null) {
                onConnected.run();
            }
        }

        // Nothing is cleared on disconnection; recognizer keeps the last binder proxy.
        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    public IAIDLSpeechRecognizerInterface getRecognizer() {
        return recognizer;
    }

    /**
     * A call while bound is ignored, and so is its runnable.
     */
    public void connect(Runnable runnable) {
        if (!bound) {
            bound = true;
            this.onConnected = runnable;
            Services.bindAsync(TMGlobals.getApplication(), IAIDLSpeechRecognizerInterface.class, connection, bindCallback);
        }
    }

    public void disconnect() {
        if (bound) {
            Services.unBindAsync(TMGlobals.getApplication(), connection);
            bound = false;
        }
    }
}
