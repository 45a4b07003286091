// Stand-in for a library internal (coil request helpers) reached only from library code: only the called members.
package util;

import android.graphics.drawable.Drawable;

public final class RequestHelpers {
    private RequestHelpers() {}

    /** The given drawable, else the resource's drawable, else the default. */
    public static Drawable drawableFor(request.LoadRequest request, Drawable drawable, Integer resId, Drawable fallback) {
        if (drawable != null) {
            return drawable;
        }
        if (resId != null) {
            return resId == 0 ? null : request.context.getDrawable(resId);
        }
        return fallback;
    }

    public static boolean allowsInexactSize(request.LoadRequest request) {
        return request.allowInexactSize;
    }
}
