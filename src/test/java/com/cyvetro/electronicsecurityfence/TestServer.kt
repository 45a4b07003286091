package com.cyvetro.electronicsecurityfence

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import java.net.URI
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/**
 * The host side of a run: the stand-in server on the port the app's server setting (app.server.url)
 * names, and the app's start-up provider, which Robolectric creates only when first asked for.
 */
object TestServer {
    val server: StandInServer by lazy { StandInServer.start(URI(System.getProperty("app.server.url")).port) }

    /** Starts the server and the app's start-up initializers; returns the server. */
    fun start(): StandInServer {
        server
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        app.contentResolver.acquireContentProviderClient(app.packageName + ".androidx-startup")?.close()
        return server
    }

    /** Waits until the stored DeviceInfo has been applied to the app's state. */
    fun awaitStoredState() {
        repeat(200) {
            if (MainApplication.instance.shareModel.second.latest != null) return
            Thread.sleep(25)
        }
        throw AssertionError("the stored state was never applied")
    }

    /** Moves the Compose clock and the main looper on by one 25 ms step, and gives other threads that time. */
    fun step(compose: ComposeTestRule) {
        compose.mainClock.advanceTimeBy(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        Thread.sleep(25)
    }
}
