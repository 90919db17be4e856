// Stand-in for the host's service locator (com.taobao.android.service.Services): binds by interface class.
// It hands on the two host services that stubs/ provides (favourites, speech recognizer); any other
// interface is not bound (false, or a BindException).
package com.taobao.android.service;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.taobao.android.exception.BindException;
import com.tmall.wireless.aidlservice.favorite.FavoriteService;
import com.tmall.wireless.aidlservice.favorite.IFavoriteAIDLInterface;
import com.tmall.wireless.aidlservice.speech.IAIDLSpeechRecognizerInterface;
import com.tmall.wireless.aidlservice.speech.SpeechRecognizerService;

import java.util.HashMap;
import java.util.Map;

public class Services {
    private static final Map<Class<?>, IBinder> services = new HashMap<Class<?>, IBinder>();

    static {
        services.put(IFavoriteAIDLInterface.class, new FavoriteService());
        services.put(IAIDLSpeechRecognizerInterface.class, new SpeechRecognizerService());
    }

    public interface IBindAsyncCallback {
        /** Called with null when the bind is accepted. */
        void onBindResult(BindException e);
    }

    private static ComponentName name(Class<?> cls) {
        return new ComponentName("host", cls.getName());
    }

    /** Connects at once when the host has the service. */
    public static boolean bind(Context context, Class<?> cls, ServiceConnection connection) {
        IBinder binder = services.get(cls);
        if (binder == null) {
            return false;
        }
        connection.onServiceConnected(name(cls), binder);
        return true;
    }

    public static void unbind(Context context, ServiceConnection connection) {
    }

    /** Answers the callback at once and connects later on the main thread. */
    public static void bindAsync(Context context, final Class<?> cls, final ServiceConnection connection,
                                 IBindAsyncCallback callback) {
        final IBinder binder = services.get(cls);
        if (binder == null) {
            if (callback != null) {
                callback.onBindResult(new BindException(BindException.CODE_NOT_FOUND, "no service " + cls.getName()));
            }
            return;
        }
        if (callback != null) {
            callback.onBindResult(null);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                connection.onServiceConnected(name(cls), binder);
            }
        });
    }

    public static void unBindAsync(Context context, ServiceConnection connection) {
    }
}
