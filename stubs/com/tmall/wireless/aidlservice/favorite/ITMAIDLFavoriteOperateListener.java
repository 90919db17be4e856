// Stand-in for the host's favourites callback (AIDL, com.tmall.wireless.aidlservice.favorite).
package com.tmall.wireless.aidlservice.favorite;

import unnamed.FavoriteResult;

public abstract class ITMAIDLFavoriteOperateListener {

    public abstract void onItemAdd(FavoriteResult<Boolean> result);

    public abstract void onItemDelete(FavoriteResult<Boolean> result);

    public abstract void onItemInFavoriteCheck(FavoriteResult<Boolean> result);

    public abstract void onShopAdd(FavoriteResult<Boolean> result);

    public abstract void onShopDelete(FavoriteResult<Boolean> result);
}
