// Stand-in for the Baidu map/location SDK (a renderer and a device; not served by any registry): only the members the app calls.
package com.baidu.location;

/** The client's settings, recorded only: fixes come when a test or run sets them. */
public final class LocationClientOption {
    public int scanSpan;
    public String coorType = "gcj02";
    public boolean openGps;
    public boolean isNeedAddress;

    public void setScanSpan(int scanSpanMs) {
        scanSpan = scanSpanMs;
    }

    public int getScanSpan() {
        return scanSpan;
    }

    public void setCoorType(String type) {
        coorType = type;
    }

    public String getCoorType() {
        return coorType;
    }

    public void setOpenGps(boolean open) {
        openGps = open;
    }

    public void setIsNeedAddress(boolean need) {
        isNeedAddress = need;
    }
}
