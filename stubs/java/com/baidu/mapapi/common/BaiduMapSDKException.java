// Stand-in for the Baidu map/location SDK (a renderer and a device; not served by any registry): only the members the app calls.
package com.baidu.mapapi.common;

public class BaiduMapSDKException extends RuntimeException {
    private static final long serialVersionUID = 1L;

    public BaiduMapSDKException(String message) {
        super(message);
    }
}
