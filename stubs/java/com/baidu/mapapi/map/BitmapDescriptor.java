// Stand-in for the Baidu map/location SDK (a renderer and a device; not served by any registry): only the members the app calls.
package com.baidu.mapapi.map;

import android.graphics.Bitmap;
import android.view.View;

/** An icon, kept as what it was made from: a view, a resource id or a bitmap. */
public final class BitmapDescriptor {
    private final View view;
    private final int resourceId;
    private final Bitmap bitmap;

    BitmapDescriptor(View view, int resourceId, Bitmap bitmap) {
        this.view = view;
        this.resourceId = resourceId;
        this.bitmap = bitmap;
    }

    public View getView() {
        return view;
    }

    /** 0 unless made by fromResource. */
    public int getResourceId() {
        return resourceId;
    }

    public Bitmap getBitmap() {
        // This is null for icons from fromView or fromResource. Baidu's factory turns those into a
        // bitmap that this returns.
        return bitmap;
    }
}
