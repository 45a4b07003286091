// Stand-in for a library internal (coil DefaultRequestOptions) reached only from library code: only the called members.
package request;

import android.graphics.drawable.Drawable;

public class LoadDefaults {
    public Drawable error;
    public Drawable fallback;
}
