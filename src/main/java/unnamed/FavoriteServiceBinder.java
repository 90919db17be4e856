/*
 * Binds asynchronously to the favorite AIDL service through the application context, and exposes
 * the interface once the connection arrives. bind and unbind both check isBound, so repeated bind
 * calls send one request until unbind or a failed result clears the flag. The bind callback clears
 * isBound for error codes other than -3 and -1, which lets a later bind try again.
 * getFavoriteService returns null until onServiceConnected has run.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.taobao.android.exception.BindException;
import com.taobao.android.service.Services;
import com.tmall.wireless.aidlservice.favorite.IFavoriteAIDLInterface;
import com.tmall.wireless.common.application.TMGlobals;

public class FavoriteServiceBinder {

    IFavoriteAIDLInterface favoriteService;

    /**
     * Set before the bind request goes out, so a second bind() while that request is pending does
     * nothing.
     */
    boolean isBound = false;

    public IFavoriteAIDLInterface getFavoriteService() {
        return favoriteService;
    }

    Services.IBindAsyncCallback bindCallback = new Services.IBindAsyncCallback() {
        public void onBindResult(BindException e) {

            if (e != null) {
                switch (e.code) {
                    case -3:
                    case -1:
                        break;

                    default:
                        isBound = false;
                        break;
                }
            }
        }
    };

    protected boolean bindFailed = false;
    ServiceConnection connection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            favoriteService = IFavoriteAIDLInterface.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    public void bind() {

        if (!isBound) {
            isBound = true;
            Services.bindAsync(TMGlobals.getApplication(), IFavoriteAIDLInterface.class, connection, bindCallback);
        }
    }

    public void unbind() {

        if (isBound) {
            Services.unBindAsync(TMGlobals.getApplication(), connection);
            isBound = false;
        }
    }
}
