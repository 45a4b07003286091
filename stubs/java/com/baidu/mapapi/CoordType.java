// Stand-in for the Baidu map/location SDK (a renderer and a device; not served by any registry): only the members the app calls.
package com.baidu.mapapi;

public enum CoordType {
    BD09LL,
    GCJ02
}
