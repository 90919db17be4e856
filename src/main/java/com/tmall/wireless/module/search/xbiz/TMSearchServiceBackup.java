/*
 * Service whose onBind returns null, so a client binding to it receives no binder.
 */
package com.tmall.wireless.module.search.xbiz;

import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;

import com.tmall.wireless.module.TMService;

public class TMSearchServiceBackup extends TMService {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

}
