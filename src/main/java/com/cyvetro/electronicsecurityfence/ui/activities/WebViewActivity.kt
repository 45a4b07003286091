package com.cyvetro.electronicsecurityfence.ui.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.ui4.EdgeToEdgeActivity
import app.ui4.WebViewBackClickListener
import app.ui4.WebViewProgressClient
import com.cyvetro.electronicsecurityfence.databinding.ActivityWebviewBinding

/**
 * A web page of the server (the agreements) under a header with its title and a back arrow. The
 * page's address and title come in the extras "url" and "title"; back goes back in the page's
 * history first.
 */
class WebViewActivity : EdgeToEdgeActivity() {
    lateinit var binding: ActivityWebviewBinding
        private set

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.title.text = intent.getStringExtra(EXTRA_TITLE) ?: ""
        binding.back.setOnClickListener(WebViewBackClickListener(this))
        // The bar is drawn full and scaled to the page's progress (WebViewProgressClient resets it).
        binding.progressView.progress = 100
        binding.webview.settings.javaScriptEnabled = true
        binding.webview.settings.domStorageEnabled = true
        binding.webview.webViewClient = WebViewProgressClient(this)
        binding.webview.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progressView.pivotX = 0f
                binding.progressView.scaleX = newProgress / 100f
            }
        }
        intent.getStringExtra(EXTRA_URL)?.let { binding.webview.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (binding.webview.canGoBack()) {
            binding.webview.goBack()
        } else {
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        /** The server's pages: /pages/<name>. */
        private fun pageUrl(name: String): String = config.ApiEndpoints.serverUrl + "/pages/" + name

        /** Opens [url] under [title]. */
        @JvmStatic
        fun open(context: Context, url: String, title: String) {
            val intent = Intent(context, WebViewActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** The user agreement (用户协议). */
        @JvmStatic
        fun openUserAgreement(context: Context) = open(context, pageUrl("user-agreement"), "\u7528\u6237\u534f\u8bae")

        /** The privacy policy (隐私政策). */
        @JvmStatic
        fun openPrivacyPolicy(context: Context) = open(context, pageUrl("privacy-policy"), "\u9690\u79c1\u653f\u7b56")

        /** The membership service agreement (会员服务协议). */
        @JvmStatic
        fun openMembershipAgreement(context: Context) = open(context, pageUrl("vip-agreement"), "\u4f1a\u5458\u670d\u52a1\u534f\u8bae")
    }
}
