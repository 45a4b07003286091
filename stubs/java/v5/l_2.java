// Stand-in for a library internal (53KF WebViewClient) reached only from library code: only the called members.
package v5;

import android.webkit.WebViewClient;

public class l_2 extends WebViewClient {
    public final ia.f_2 callback;

    public l_2(ia.f_2 callback) {
        this.callback = callback;
    }
}
