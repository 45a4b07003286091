package com.cyvetro.electronicsecurityfence

import androidx.test.core.app.ApplicationProvider
import java.net.URI
import standin.server.StandInServer

/**
 * The host side of a run: the stand-in server on the port the app's server setting (app.server.url)
 * names, and the app's start-up provider, which Robolectric creates only when first asked for.
 */
object TestServer {
    val server: StandInServer by lazy { StandInServer.start(URI(System.getProperty("app.server.url")).port) }

    /** Starts the server and the app's start-up initializers; returns the server. */
    fun start(): StandInServer {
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
}
