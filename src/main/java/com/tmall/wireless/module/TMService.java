package com.tmall.wireless.module;

import android.app.Service;

/** The host app's base service. */
public abstract class TMService extends Service {
}
