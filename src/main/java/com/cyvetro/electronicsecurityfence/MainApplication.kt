/*
 * Sets up the app process: it keeps a static handle to itself, starts third-party SDKs and
 * repository loading, and holds the shared login and state flows. The init block builds the
 * holders that go into shareModel during construction, so they exist before onCreate runs.
 * onCreate does only light pre-initialisation. initSdks does the full SDK setup once. clearToken
 * and saveLogin move the session in and out of the static accessToken and the third holder.
 */
package com.cyvetro.electronicsecurityfence

import android.content.IntentFilter
import android.os.Handler
import android.provider.Settings
import android.widget.Toast
import app.UiTaskRunnable
import app.WxAppReceiver
import app.core.AppContainer
import app.core.AppStore
import app.di.ClearLocationPrefsAction
import app.di.DeviceInfo
import app.di.HiltApplicationBase
import app.di.PreferenceUpdater
import app.di.RepositoryInitializer
import app.fence.remote.AccountRepository
import app.fence.remote.DeviceRepository
import app.fence.remote.FlowQuad
import app.fence.remote.LocationRepository
import app.fence.remote.LoginRepository
import app.fence.remote.LoginState
import app.fence.remote.PreferencesRepository
import app.fence.remote.RefreshSource
import app.fence.remote.StateHolder
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.cyvetro.electronicsecurityfence.data.api.SystemApi
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.UMConfigure
import dagger.hilt.android.HiltAndroidApp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

@HiltAndroidApp
class MainApplication : HiltApplicationBase(), CoroutineScope {
    var debugMode: Boolean = false
    /**
     * Combined with Dispatchers.Default in coroutineContext, this SupervisorJob means one failing
     * child coroutine does not cancel its siblings.
     */
    val appScope = SupervisorJob()
    override fun onCreate() {
        super.onCreate()
        // This is set first so that code reaching MainApplication.instance after startup finds it;
        // reading the lateinit before onCreate throws.
        instance = this
        var appInfo = AppContainer.getMetaData()
        JPushInterface.setDebugMode(false)
        // When getMetaData returns null, the safe calls pass a null key and a null channel.
        UMConfigure.preInit(this, appInfo?.getString("umeng_app_key"), appInfo?.getString("umeng_app_channel"))
        // onCreate does not wait for this coroutine. It is not a child of appScope, so cancelling
        // appScope does not stop it.
        CoroutineScope(Dispatchers.IO).launch { RepositoryInitializer(this@MainApplication).initialize() }
        System.loadLibrary("msaoaidsec")
    }
    lateinit var shareModel: FlowQuad
    /**
     * FlowQuad gets the holders in the order first, second, third, fourth. third starts from an
     * empty LoginState and is the holder saveLogin pushes to.
     */
    init {
        // This is the only holder built with a PreferenceUpdater.
        val second = StateHolder(RefreshSource(null, PreferenceUpdater(this)), this)
        val first = StateHolder(RefreshSource(null), this)
        val third = StateHolder(RefreshSource(LoginState(null, null)), this)
        StateHolder(RefreshSource(null), this)
        val fourth = StateHolder(RefreshSource(emptyList<Any>()), this)
        shareModel = FlowQuad(first, second, third, fourth)
    }
    @JvmField var userRepo: LocationRepository? = null
    @JvmField var accountRepository: AccountRepository? = null
    @JvmField var localLocationRepository: DeviceRepository? = null
    lateinit var preferencesRepository: PreferencesRepository
    var initialized: Boolean = false
    @JvmField var wxApi: IWXAPI? = null
    fun initSdks() {
        // After the flag is set, later calls skip the whole block. If something inside throws, the
        // flag stays false.
        if (!initialized) {
            JCollectionAuth.setAuth(this, false)
            // If reading the setting throws, the stack trace is printed and deviceId stays null.
            Companion.deviceId = try {
                Settings.Secure.getString(contentResolver, "android_id").also { println("deviceId: $it") }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            AppContainer.getMetaData()
            JCollectionAuth.setAuth(this, true)
            var bundle = AppContainer.getMetaData()
            UMConfigure.setLogEnabled(false)
            println("umeng appkey == ${bundle?.getString("umeng_app_key")}")
            UMConfigure.init(this, bundle?.getString("umeng_app_key"), bundle?.getString("umeng_app_channel"), UMConfigure.DEVICE_TYPE_PHONE, "")
            // The same app id from AppContainer.getWechatAppId() is used to create and to register the API.
            wxApi = WXAPIFactory.createWXAPI(this, AppContainer.getWechatAppId(), true)
            wxApi?.registerApp(AppContainer.getWechatAppId())
            registerReceiver(WxAppReceiver(this, 1), IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
            var bundleVal = AppContainer.getMetaData()
            // The task is posted to the main looper, so it runs on the main thread after initSdks
            // has returned.
            Handler(mainLooper).post(UiTaskRunnable(6, bundleVal, this))
            JPushInterface.init(this)
        }
        initialized = true
    }
    override fun onTerminate() {
        super.onTerminate()
        (preferencesRepository as LoginRepository).collectors.clear()
    }
    @JvmField var systemApi: SystemApi? = null
    @JvmField
    var toast: Toast? = null
    fun showMessage(msg: String) {
        // Posting to the main looper lets callers on any thread show a message.
        Handler(mainLooper).post(UiTaskRunnable(7, this, msg))
    }
    fun clearToken() {
        println("tokentrack: clear token")
        // The static token is gone at once, but ClearLocationPrefsAction finishes later on an IO
        // thread.
        accessToken = null
        CoroutineScope(Dispatchers.IO).launch(block = ClearLocationPrefsAction(this, null) as suspend CoroutineScope.() -> Unit)
    }
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + appScope
    companion object {
        var lastToken: String? = null
        @JvmField var deviceId: String? = null
        lateinit var instance: MainApplication
        @JvmField var counter: Int = 0
        @JvmField var accessToken: String? = null
        @JvmField var oaid: String? = null
        @JvmField var activityCount: Int = 0

        /** The app id an order is paid to: the WeChat app id setting. */
        @JvmStatic
        fun getXSessionId(): String? = AppContainer.getWechatAppId()
    }

    /** What the app keeps in memory across screens: the emergency contacts. */
    val store = AppStore()

    /**
     * This returns the same object as userRepo and does not hold a separate repository.
     */
    val systemRepo: LocationRepository? get() = userRepo

    /** A request came back 401: the session is over, so the token goes. */
    fun onUnauthorized() = clearToken()
}
public suspend fun MainApplication.saveLogin(info: DeviceInfo) {
    println("tokentrack: set token")
    // The static token is set before the push, so anything reacting to the new LoginState already
    // sees accessToken updated.
    MainApplication.accessToken = info.profile.accessToken
    shareModel.third.push(LoginState(info.phone, info.profile.accessToken))
}
