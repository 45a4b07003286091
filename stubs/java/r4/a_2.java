// Stand-in for a library internal (the Context.findActivity helper the Compose/activity libraries keep private), reached from app code: only the called member, walking the ContextWrapper chain.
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
