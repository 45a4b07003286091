// Stand-in for a library internal (coil ErrorResult) reached only from library code: only the called members.
package request;

import android.graphics.drawable.Drawable;

public class FailedResult {
    public final Drawable drawable;
    public final LoadRequest request;
    public final Throwable throwable;

    public FailedResult(Drawable drawable, LoadRequest request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
    }
}
