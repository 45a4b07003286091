// Stand-in for a library helper (Context.findActivity, as the Compose/activity libraries write it privately): walks the ContextWrapper chain.
package r4;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class a_2 {
    private a_2() {}

    /** The Activity this context is, or wraps; null if none. */
    public static Activity G(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
