/*
 * Launches the SDK's KFWebViewActivity with a url extra and checks that its WebView refuses mixed
 * content. It then fires the WebView's download listener by hand, as a page download would. The
 * listener must start KFFileDownloadActivity, which is read back from the application's queue of
 * started activities. The file name extra must match the Content-Disposition name exactly, keeping
 * its spaces and case.
 */
package com.cyvetro.electronicsecurityfence

import android.content.Intent
import android.webkit.WebSettings
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.example.weblibrary.Activity.KFFileDownloadActivity
import com.example.weblibrary.Activity.KFWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The customer-service chat SDK's web page and the downloads it hands to the download page. */
@RunWith(RobolectricTestRunner::class)
class ServiceChatSdkTest {
    @Test
    fun theWebPageLoadsNoPlainHttpContentAndADownloadKeepsItsFileName() {
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        val intent = Intent(app, KFWebViewActivity::class.java).putExtra("url", "https://localhost/help")
        ActivityScenario.launch<KFWebViewActivity>(intent).onActivity {
            assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, it.webView.settings.mixedContentMode)
            // The listener is taken from Robolectric's shadow of the WebView, where the activity
            // registered it.
            shadowOf(it.webView).downloadListener.onDownloadStart(
                "https://localhost/files/7", "", "attachment; filename=\"Report 2024.PDF\"", "application/pdf", 10L
            )
        }
        val download = shadowOf(app).nextStartedActivity
        assertEquals(KFFileDownloadActivity::class.java.name, download.component!!.className)
        assertEquals("Report 2024.PDF", download.getStringExtra("file_name"))
    }
}
