/*
 * WebViewClient that drives the activity's progressView around page loads. Each page start makes
 * the bar visible and resets it to zero width anchored at its left edge, and each page finish
 * hides it. Decisions about loading URLs are left to the default client.
 */
package app.ui4;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cyvetro.electronicsecurityfence.ui.activities.WebViewActivity;

public final class WebViewProgressClient extends WebViewClient {
    public final WebViewActivity activity;

    public WebViewProgressClient(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        this.activity.getBinding().progressView.setVisibility(View.VISIBLE);
        // A pivot of 0 makes the bar grow from the left edge. A scale of 0 resets it to empty on
        // each new page.
        this.activity.getBinding().progressView.setPivotX(0.0f);
        this.activity.getBinding().progressView.setScaleX(0.0f);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // INVISIBLE rather than GONE keeps the bar's layout space, so the content does not shift
        // when the bar hides.
        this.activity.getBinding().progressView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        // The base implementation returns false, so the WebView loads every URL itself.
        return super.shouldOverrideUrlLoading(webView, webResourceRequest);
    }
}
