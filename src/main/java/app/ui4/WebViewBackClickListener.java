/*
 * Click listener that calls the given WebViewActivity's onBackPressed on every click, so the view
 * acts as a back button.
 */
package app.ui4;

import android.view.View;

import com.cyvetro.electronicsecurityfence.ui.activities.WebViewActivity;

public final class WebViewBackClickListener implements View.OnClickListener {
    public final WebViewActivity activity;

    public WebViewBackClickListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
