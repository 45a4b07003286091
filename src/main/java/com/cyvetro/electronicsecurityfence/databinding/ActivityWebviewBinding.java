package com.cyvetro.electronicsecurityfence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyvetro.electronicsecurityfence.R;

/**
 * The views of layout activity_webview: the header with back and title, the page's progress bar
 * and the web view.
 */
public final class ActivityWebviewBinding {
    public final LinearLayout rootLayout;
    public final RelativeLayout headerWrapper;
    public final ImageView back;
    public final TextView title;
    public final ProgressBar progressView;
    public final WebView webview;

    private ActivityWebviewBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
        this.headerWrapper = rootLayout.findViewById(R.id.headerWrapper);
        this.back = rootLayout.findViewById(R.id.back);
        this.title = rootLayout.findViewById(R.id.title);
        this.progressView = rootLayout.findViewById(R.id.progress_indicator);
        this.webview = rootLayout.findViewById(R.id.webview);
    }

    public LinearLayout getRoot() {
        return rootLayout;
    }

    public static ActivityWebviewBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_webview, null, false);
        return new ActivityWebviewBinding((LinearLayout) root);
    }
}
