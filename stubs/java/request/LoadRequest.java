// Stand-in for a library internal (coil ImageRequest) reached only from library code: only the called members.
package request;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import java.util.List;

/**
 * Unlike coil's read-only, Builder-filled ImageRequest, these fields are mutable and start null or
 * false.
 */
public class LoadRequest {
    public Context context;
    public LoadDefaults defaults;
    public Drawable fallbackDrawable;
    public Integer fallbackResId;
    public Drawable errorDrawable;
    public Integer errorResId;
    public List<Object> transformations;
    public Bitmap.Config bitmapConfig;
    public ColorSpace colorSpace;
    public boolean allowHardware;
    public boolean allowRgb565;
    public boolean allowInexactSize;
    public boolean premultipliedAlpha;
    public common.ScaleMode scale;
    public String diskCacheKey;
    public Object headers;
    public Object tags;
    public Object parameters;
    public CacheMode memoryCachePolicy;
    public CacheMode diskCachePolicy;
    public CacheMode networkCachePolicy;
}
