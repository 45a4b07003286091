// Stand-in for the Baidu map/location SDK (a renderer and a device; not served by any registry): only the members the app calls.
package com.baidu.location;

/** One location fix. A test or run builds it with the setters and hands it to LocationClient. */
public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;

    private double latitude;
    private double longitude;
    private String addrStr;
    private int locType;
    private String time;

    public BDLocation() {
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    /** As set, e.g. "yyyy-MM-dd HH:mm:ss". */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "BDLocation(latitude=" + latitude + ", longitude=" + longitude + ", addrStr=" + addrStr
                + ", locType=" + locType + ", time=" + time + ")";
    }
}
