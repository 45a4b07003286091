/*
 * Opens a URL passed in the intent inside a WebView with JavaScript, DOM storage, zoom and file
 * access turned on. preInit normalizes the URL. initListeners sets up the whitelist, the settings,
 * the custom clients, the download listener and the first load. onBackPressed steps back through
 * WebView history, but closes the activity once the current page is the starting URL.
 */
package com.example.weblibrary.Activity;

import android.view.MenuItem;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.chat.BaseThemeActivity;

import java.util.ArrayList;

import ui.CustomWebViewClient;

import web.CustomWebChromeClient;

import kf.network.FileDownloadListener;

/**
 * 网页界面
 */
public class KFWebViewActivity extends BaseThemeActivity {

    public WebView webView;

    public String url;

    /**
     * Scheme whitelist; it is filled in initListeners and not read elsewhere in this class.
     */
    public final ArrayList allowedSchemes = new ArrayList();

    @Override
    public final void preInit() {
        url = getIntent().getStringExtra("url");
        if (url == null) {
            url = "";
        } else if (!url.startsWith("http")) {
            url = "https://" + url;
        }
    }

    @Override
    public final void initViews() {
        webView = findViewById(getResources().getIdentifier("webView", "id", getPackageName()));
    }

    @Override
    public final void initListeners() {
        // 定义白名单的Scheme
        allowedSchemes.add("http");
        allowedSchemes.add("https");
        allowedSchemes.add("file");
        allowedSchemes.add("chrome");
        allowedSchemes.add("data");
        allowedSchemes.add("javascript");
        allowedSchemes.add("about");

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);        // Enable JavaScript 启用JavaScript执行。
        settings.setBlockNetworkImage(false);
        // HTTP subresources on an HTTPS page are always blocked.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(true);
        // Cached copies are used even when stale; the network is used only when nothing is cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAllowFileAccess(true);

        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setLoadsImagesAutomatically(true); // 自动加载图片

        settings.setDefaultTextEncodingName("utf-8");

        webView.setWebViewClient(new CustomWebViewClient(this));
        webView.loadUrl(url);
        webView.setWebChromeClient(new CustomWebChromeClient(this, 2));

        // 设置下载监听
        webView.setDownloadListener(new FileDownloadListener());
    }

    @Override
    public final void initData() {

    }

    @Override
    public final String getTitleText() {
        return "网页";
    }

    @Override
    public final int getNavIconId() {
        return getResources().getIdentifier("ic_close_20dp", "drawable", getPackageName());
    }

    @Override
    public final int getLayoutId() {
        return getResources().getIdentifier("activity_kf_webview_white", "layout", getPackageName());
    }

    @Override
    public final int getDarkLayoutId() {
        return getResources().getIdentifier("activity_kf_webview_black", "layout", getPackageName());
    }

    @Override
    public final void onBackPressed() {
        WebBackForwardList webBackForwardList = webView.copyBackForwardList();
        WebHistoryItem currentItem = webBackForwardList.getCurrentItem();
        if (currentItem != null) {
            String originalUrl = currentItem.getOriginalUrl();
            // Goes back only when there is history and the current page is neither the starting
            // url nor url + "/index"; on either of those, back closes the activity instead of
            // returning to earlier pages.
            if (webView.canGoBack() && (!originalUrl.equals(url) && !originalUrl.equals(url + "/index"))) {
                webView.goBack();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
