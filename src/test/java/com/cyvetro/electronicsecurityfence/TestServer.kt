package com.cyvetro.electronicsecurityfence

import java.net.URI
import standin.server.StandInServer

/** The stand-in server on the port the app's server setting (app.server.url) names. */
object TestServer {
    val server: StandInServer by lazy { StandInServer.start(URI(System.getProperty("app.server.url")).port) }
}
