// Stand-in for a library internal (coil valid transformation configs) reached only from library code: only the called members.
package util;

import android.graphics.Bitmap;

/**
 * RGBA_F16 is listed on every API level here, while coil lists it only from API 26.
 */
public final class BitmapConfigs {
    private BitmapConfigs() {}

    public static final Bitmap.Config[] transformable = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
