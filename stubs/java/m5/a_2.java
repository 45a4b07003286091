// Stand-in for a library internal (53KF message Handler) reached only from library code: only the called members.
package m5;

import android.os.Handler;
import android.os.Looper;

public class a_2 extends Handler {
    public a_2(Looper looper) {
        super(looper);
    }
}
