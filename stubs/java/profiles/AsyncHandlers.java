// Stand-in for a library internal (androidx.profileinstaller Handler28Impl) reached only from library code: only the called members.
package profiles;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlers {
    private AsyncHandlers() {}

    /** Handler.createAsync(looper) (API 28). */
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
