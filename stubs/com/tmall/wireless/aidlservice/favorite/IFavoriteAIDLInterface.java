// Stand-in for the host's favourites service interface (AIDL, com.tmall.wireless.aidlservice.favorite).
package com.tmall.wireless.aidlservice.favorite;

import android.os.Binder;
import android.os.IBinder;
import android.os.RemoteException;

public interface IFavoriteAIDLInterface {

    void addItem(String itemId) throws RemoteException;

    void removeItem(String itemId) throws RemoteException;

    void checkItemIsInFavorite(String itemId) throws RemoteException;

    void registerListener(ITMAIDLFavoriteOperateListener listener) throws RemoteException;

    void unregisterListener(ITMAIDLFavoriteOperateListener listener) throws RemoteException;

    abstract class Stub extends Binder implements IFavoriteAIDLInterface {
        /**
         * AIDL-generated stubs proxy remote binders; this gives null unless the binder is local.
         */
        public static IFavoriteAIDLInterface asInterface(IBinder binder) {
            return binder instanceof IFavoriteAIDLInterface ? (IFavoriteAIDLInterface) binder : null;
        }
    }
}
