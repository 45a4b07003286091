// Stand-in for a library internal (customer-service chat SDK: the web page's chrome client) reached only from library code: only the called members.
package web;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.chat.BaseThemeActivity;

/** Shows the loaded page's title in the screen's title bar. */
public final class CustomWebChromeClient extends WebChromeClient {
    public final BaseThemeActivity activity;
    public final int kind;

    public CustomWebChromeClient(BaseThemeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (activity.titleView != null && title != null && !title.isEmpty()) {
            activity.titleView.setText(title);
        }
    }
}
