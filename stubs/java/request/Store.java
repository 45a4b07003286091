// Stand-in for a library internal (coil Options) reached only from library code: only the called members.
package request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public class Store {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final common.TargetSize size;
    public final common.ScaleMode scale;
    public final boolean allowInexactSize;
    public final boolean allowRgb565;
    public final boolean premultipliedAlpha;
    public final String diskCacheKey;
    public final Object headers;
    public final Object tags;
    public final Object parameters;
    public final CacheMode memoryCachePolicy;
    public final CacheMode diskCachePolicy;
    public final CacheMode networkCachePolicy;

    public Store(Context context, Bitmap.Config config, ColorSpace colorSpace, common.TargetSize size, common.ScaleMode scale,
                 boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha, String diskCacheKey, Object headers,
                 Object tags, Object parameters, CacheMode memoryCachePolicy, CacheMode diskCachePolicy, CacheMode networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }
}
