/*
 * Shared by every test: starts StandInServer once per process on the port taken from
 * app.server.url and forces the androidx-startup provider so the initializers run. It also offers
 * waits and setup helpers that go through the app's own repositories and Retrofit. All waiting
 * happens in step, which moves the Compose clock and the main looper by 25 ms and sleeps as long,
 * so background threads, the server and the UI advance together. The helpers change who is logged
 * in as a side effect, so callers must log in afterwards as the user they need.
 */
package com.cyvetro.electronicsecurityfence

import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.fence.remote.AuthRepository
import app.fence.remote.FriendRepository
import com.cyvetro.electronicsecurityfence.data.api.MessageApi
import com.cyvetro.electronicsecurityfence.data.api.PaymentApi
import com.cyvetro.electronicsecurityfence.data.api.ReqOrder
import java.net.URI
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import standin.server.StandInServer

/**
 * The host side of a run: the stand-in server on the port the app's server setting (app.server.url)
 * names, and the app's start-up provider, which Robolectric creates only when first asked for.
 */
object TestServer {
    /**
     * lazy makes the first access start the server; later tests in the same process reuse it along
     * with its stored accounts and codes.
     */
    val server: StandInServer by lazy { StandInServer.start(URI(System.getProperty("app.server.url")).port) }

    /** Starts the server and the app's start-up initializers; returns the server. */
    fun start(): StandInServer {
        server
        val app = ApplicationProvider.getApplicationContext<MainApplication>()
        // Acquiring the provider client is what makes Robolectric create the provider; the client
        // itself is not needed and is closed at once.
        app.contentResolver.acquireContentProviderClient(app.packageName + ".androidx-startup")?.close()
        return server
    }

    /** Waits until the stored DeviceInfo has been applied to the app's state. */
    fun awaitStoredState() {
        // Up to 200 tries 25 ms apart, about 5 s of real time, since no clock is stepped here.
        repeat(200) {
            if ((MainApplication.instance.shareModel.third.latest as? app.fence.remote.LoginState)?.token != null) return
            Thread.sleep(25)
        }
        throw AssertionError("the stored state was never applied")
    }

    /** Steps the clocks until [check] holds, at most [steps] times; fails with [what] otherwise. */
    fun until(compose: ComposeTestRule, what: String, steps: Int = 200, check: () -> Boolean) {
        repeat(steps) {
            step(compose)
            // The check runs only after a step, so at least one step always happens even when the
            // condition already holds.
            if (check()) return
        }
        throw AssertionError(what)
    }

    /** Logs in as [phone] through the app's auth repository, with the code the server sent. */
    suspend fun logIn(auth: AuthRepository, phone: String) {
        auth.verifyCode(phone)
        // lastSmsCode is non-null only after verifyCode made the server send a code; the !! fails
        // the caller otherwise.
        auth.login(phone, server.lastSmsCode(phone)!!)
    }

    /** The app's Hilt component, for the repositories the tests call directly. */
    val component get() = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as AppComponent

    /** [friend] accepts a friend request from [me], through the app's repositories; ends logged in as [friend]. */
    suspend fun befriend(me: String, friend: String) {
        val auth = component.authRepositoryProvider.get() as AuthRepository
        logIn(auth, friend)
        // The invite is sent as me, then friend logs back in to answer it, which is why the helper
        // ends logged in as friend.
        logIn(auth, me)
        (component.friendRepositoryProvider.get() as FriendRepository).inviteFriend(friend)
        logIn(auth, friend)
        val messages = component.retrofitProvider.get<wa.x0_2>().create(MessageApi::class.java)
        // first throws if no friendApply notice is in the page returned; its id is accepted with
        // the state agreed.
        messages.acceptInvite(messages.getMessages(0, 10, 1).data.first { it.operateFlag == "friendApply" }.id, "agreed")
    }

    /** The logged-in user orders VIP; the server is told the order is paid, as only a test may. */
    suspend fun buyVip() {
        // The order is paid on the server by its transaction id, then refreshToken lets the
        // session pick up the new state.
        val order = component.retrofitProvider.get<wa.x0_2>().create(PaymentApi::class.java).orderPayment(ReqOrder(1L, true, "alipay", "NATIVE", "")).data
        server.markOrderPaid(order.transactionId)
        (component.authRepositoryProvider.get() as AuthRepository).refreshToken()
    }

    /** Moves the Compose clock and the main looper on by one 25 ms step, and gives other threads that time. */
    fun step(compose: ComposeTestRule) {
        compose.mainClock.advanceTimeBy(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        // The real sleep lets other threads, such as network calls, progress during the same 25 ms
        // the clocks moved.
        Thread.sleep(25)
    }
}
