// Stand-in for a library internal (customer-service chat SDK: the web page's client) reached only from library code: only the called members.
package ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.weblibrary.Activity.KFWebViewActivity;

/**
 * Loads links whose scheme is in the page's allowed list in the page itself; any other link (tel:,
 * mailto:, an app's own scheme) is handed to the system, and dropped when nothing takes it.
 */
public final class CustomWebViewClient extends WebViewClient {
    public final KFWebViewActivity activity;

    public CustomWebViewClient(KFWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        if (scheme != null && activity.allowedSchemes.contains(scheme.toLowerCase())) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            util.AppUtils.logError("no app for " + uri);
        }
        return true;
    }
}
