// Stand-in for a library internal (53KF SDK state) reached only from library code: only the called members.
package ya;

import android.content.Context;
import android.webkit.WebView;

public final class a_2 {
    private a_2() {}

    public static Context a;
    public static WebView b;
    public static boolean g;
    public static String k;
}
