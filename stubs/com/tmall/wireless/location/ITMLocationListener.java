// Stand-in for the host location SDK's callback (com.tmall.wireless.location).
package com.tmall.wireless.location;

public interface ITMLocationListener {
    void onLocationChanged(TMLocation location);
}
