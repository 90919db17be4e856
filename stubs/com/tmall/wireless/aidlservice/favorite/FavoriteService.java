// Stand-in for the host app's favourites service: keeps the signed-in user's favourite items in memory
// and answers each call through the registered listeners (data null on failure, with a message).
package com.tmall.wireless.aidlservice.favorite;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.FavoriteResult;
import unnamed.LoginCenter;

public class FavoriteService extends IFavoriteAIDLInterface.Stub {
    private final Set<String> items = new HashSet<String>();
    private final List<ITMAIDLFavoriteOperateListener> listeners = new ArrayList<ITMAIDLFavoriteOperateListener>();

    private static FavoriteResult<Boolean> result(Boolean data, boolean favorited, String message) {
        FavoriteResult<Boolean> r = new FavoriteResult<Boolean>();
        r.data = data;
        r.favorited = favorited;
        r.message = message;
        return r;
    }

    private FavoriteResult<Boolean> notLoggedIn(String itemId) {
        return result(null, items.contains(itemId), "please log in first");
    }

    @Override
    public void addItem(String itemId) {
        FavoriteResult<Boolean> r;
        if (!LoginCenter.isLogin()) {
            r = notLoggedIn(itemId);
        } else if (!items.add(itemId)) {
            r = result(null, true, "already in favourites");
        } else {
            r = result(Boolean.TRUE, true, null);
        }
        for (ITMAIDLFavoriteOperateListener l : new ArrayList<ITMAIDLFavoriteOperateListener>(listeners)) {
            l.onItemAdd(r);
        }
    }

    @Override
    public void removeItem(String itemId) {
        FavoriteResult<Boolean> r;
        if (!LoginCenter.isLogin()) {
            r = notLoggedIn(itemId);
        } else if (!items.remove(itemId)) {
            r = result(null, false, "not in favourites");
        } else {
            r = result(Boolean.TRUE, false, null);
        }
        for (ITMAIDLFavoriteOperateListener l : new ArrayList<ITMAIDLFavoriteOperateListener>(listeners)) {
            l.onItemDelete(r);
        }
    }

    @Override
    public void checkItemIsInFavorite(String itemId) {
        boolean in = items.contains(itemId);
        FavoriteResult<Boolean> r = LoginCenter.isLogin() ? result(in, in, null) : notLoggedIn(itemId);
        for (ITMAIDLFavoriteOperateListener l : new ArrayList<ITMAIDLFavoriteOperateListener>(listeners)) {
            l.onItemInFavoriteCheck(r);
        }
    }

    @Override
    public void registerListener(ITMAIDLFavoriteOperateListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void unregisterListener(ITMAIDLFavoriteOperateListener listener) {
        listeners.remove(listener);
    }
}
