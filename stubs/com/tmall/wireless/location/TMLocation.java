// Stand-in for the host location SDK's fix (com.tmall.wireless.location).
package com.tmall.wireless.location;

public class TMLocation {
    public double mLatitude;
    public double mLongitude;
    public String mAreaCode;
}
