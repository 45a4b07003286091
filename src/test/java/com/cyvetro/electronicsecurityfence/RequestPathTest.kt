/*
 * Calls the app's Retrofit interfaces directly, built from the app component's client, and reads
 * the raw requests from the server's log to check headers and the bearer token. The first test
 * walks through sending a code, a wrong code, the right code and an authenticated profile call.
 * The second shows that a 401 raises RequestException and clears the stored token. setUp clears
 * accessToken after the stored state has been applied, so each test starts without a session.
 */
package com.cyvetro.electronicsecurityfence

import app.di.AppComponent
import app.error.RequestException
import com.cyvetro.electronicsecurityfence.data.api.AuthModel
import com.cyvetro.electronicsecurityfence.data.api.AuthApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's own client (SwitchingProvider's Retrofit) against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RequestPathTest {
    private lateinit var component: AppComponent

    @Before
    fun setUp() {
        TestServer.start()
        component = TestServer.component
        TestServer.awaitStoredState()
        MainApplication.accessToken = null
    }

    /**
     * A getter, so every use builds a fresh AuthApi from the component's current Retrofit.
     */
    private val authApi: AuthApi
        get() = component.retrofitProvider.get<wa.x0_2>().create(AuthApi::class.java)

    @Test
    fun envelopeHeadersAndTokenOnTheRequestPath() = runBlocking {
        val sent = authApi.sendSmsCode("13800000001")
        assertTrue(sent.isSuccess())
        assertEquals(0, sent.code)
        val headers = TestServer.server.requestLog().last()
        assertTrue(headers, headers.contains("X-app-version: 1.0.10", ignoreCase = true))
        assertTrue(headers, headers.contains("X-channel-flag: yingyongbao", ignoreCase = true))

        val code = TestServer.server.lastSmsCode("13800000001")
        // Picks a code that cannot match: when the sent code is 000000 the wrong one is 111111,
        // otherwise it is 000000.
        val wrong = authApi.loginBySmsCode(AuthModel("13800000001", if (code == "000000") "111111" else "000000"))
        assertFalse(wrong.isSuccess())
        // A failed login comes back as an envelope with code 400 and null data, not as an
        // exception.
        assertEquals(400, wrong.code)
        assertNull(wrong.data)

        val login = authApi.loginBySmsCode(AuthModel("13800000001", code))
        MainApplication.accessToken = login.data.accessToken
        val profile = AppComponent.provideUserApi(component).getUserInfo()
        assertTrue(profile.isSuccess())
        // The token from the login must appear in the Authorization header of the very next
        // request.
        assertTrue(TestServer.server.requestLog().last().contains("Authorization: Bearer " + login.data.accessToken, ignoreCase = true))
    }

    @Test
    fun unauthorizedEndsTheSessionAndRaisesRequestException() = runBlocking {
        MainApplication.accessToken = "expired-token"
        try {
            AppComponent.provideUserApi(component).getUserInfo()
            fail("a 401 must raise RequestException")
        } catch (e: RequestException) {
            assertEquals(401, e.code)
            assertEquals("您的登录态已过期，请重新登录", e.message)
        }
        // Besides raising the exception, the 401 handling clears the stored session token.
        assertNull(MainApplication.accessToken)
    }
}
