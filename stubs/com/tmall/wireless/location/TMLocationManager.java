// Stand-in for the host location SDK (com.tmall.wireless.location.TMLocationManager): no device here, so a
// request answers, on the main thread, with the location of the settings (system properties)
// location.latitude, location.longitude and location.areaCode; with none set it answers nothing.
package com.tmall.wireless.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TMLocationManager {
    private static final TMLocationManager INSTANCE = new TMLocationManager();
    private final List<ITMLocationListener> listeners = new ArrayList<ITMLocationListener>();

    public static TMLocationManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void registerLocationListener(ITMLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void requestLocation() {
        String lat = System.getProperty("location.latitude");
        String lng = System.getProperty("location.longitude");
        if (lat == null || lng == null) {
            return;
        }
        final TMLocation location = new TMLocation();
        try {
            location.mLatitude = Double.parseDouble(lat);
            location.mLongitude = Double.parseDouble(lng);
        } catch (NumberFormatException e) {
            return;
        }
        location.mAreaCode = System.getProperty("location.areaCode");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (ITMLocationListener l : new ArrayList<ITMLocationListener>(listeners)) {
                    l.onLocationChanged(location);
                }
            }
        });
    }
}
