/*
 * Performs one of seventeen numbered actions, chosen by the actionId fixed at construction, each
 * time it is invoked. Most ids start an activity or call a helper. Id 5 asks for the
 * battery-optimisation exemption. Id 6 tries the brand's auto-start manager through needsFallback
 * and opens the system settings screen only when that returns true. Any other id finishes the
 * hosting Activity.
 */
package app.battery

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import android.widget.Toast
import app.clock.FileUtils
import app.util3.AppUtils
import app.wxshare.WeChatHelper
import com.cyvetro.electronicsecurityfence.ui.activities.BindTrajectoryActivity
import com.cyvetro.electronicsecurityfence.ui.activities.ComplaintsActivity
import com.cyvetro.electronicsecurityfence.ui.activities.FeedbackActivity
import com.cyvetro.electronicsecurityfence.ui.activities.LoginActivity
import com.cyvetro.electronicsecurityfence.ui.activities.MembershipActivity
import com.cyvetro.electronicsecurityfence.ui.activities.PermissionSettingsActivity
import com.cyvetro.electronicsecurityfence.ui.activities.WebViewActivity

/**
 * Implements Function0 so an instance can serve as a no-argument callback, and every branch uses
 * the stored context.
 */
class SettingsActionLauncher(
    private val context: Context,
    private val actionId: Int,
) : Function0<Unit> {

    override fun invoke() {
        // Some ids share a behaviour: 0 and 1; 2, 3 and 16; 4 and 8; 7 and 12. For any id outside
        // 0..16 the else branch casts context to Activity, so context must be an Activity there or
        // the cast throws ClassCastException.
        when (actionId) {
            0 -> FileUtils.getFile(context)
            1 -> FileUtils.getFile(context)
            2 -> { context.startActivity(Intent(context, MembershipActivity::class.java)); Unit }
            3 -> { context.startActivity(Intent(context, MembershipActivity::class.java)); Unit }
            4 -> { context.startActivity(Intent(context, BindTrajectoryActivity::class.java)); Unit }
            5 -> {
                // PowerManager.isIgnoringBatteryOptimizations and the exemption request exist only
                // from API 23, so older systems just get a toast.
                val msg = if (Build.VERSION.SDK_INT < 23) "系统版本过低"
                          else if ((Build.VERSION.SDK_INT >= 23) &&
                              (context.getSystemService(Context.POWER_SERVICE) as PowerManager)
                                  .isIgnoringBatteryOptimizations(context.packageName))
                              "已加入优化白名单"
                          else {
                              // The request action needs a package: URI naming this app as its
                              // data.
                              val intent = Intent().apply {
                                  action = Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
                                  data = Uri.parse("package:${context.packageName}")
                              }
                              context.startActivity(intent)
                              // This returns from invoke itself, not from the if expression, so no
                              // toast follows once the system dialog is started.
                              return Unit
                          }
                Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
            }
            6 -> {
                // The generic settings screen opens only after a thrown launch failure. For brand
                // vivo, if launching com.iqoo.secure throws, tryPackage returns true and
                // ACTION_SETTINGS is started.
                if (needsFallback(Build.BRAND)) {
                    val intent = Intent().apply {
                        action = Settings.ACTION_SETTINGS
                    }
                    context.startActivity(intent)
                }
                Unit
            }
            7 -> { WeChatHelper.shareToWeChat(context); Unit }
            8 -> context.startActivity(Intent(context, BindTrajectoryActivity::class.java))
            9 -> { WebViewActivity.openUserAgreement(context); Unit }
            10 -> { WebViewActivity.openPrivacyPolicy(context); Unit }
            11 -> context.startActivity(Intent(context, ComplaintsActivity::class.java))
            12 -> { WeChatHelper.shareToWeChat(context); Unit }
            13 -> context.startActivity(Intent(context, FeedbackActivity::class.java))
            14 -> context.startActivity(Intent(context, PermissionSettingsActivity::class.java))
            15 -> context.startActivity(Intent(context, LoginActivity::class.java))
            16 -> context.startActivity(Intent(context, MembershipActivity::class.java))
            else -> { (context as Activity).finish(); Unit }
        }
    }

    // Opens the brand's auto-start manager; true when the generic settings screen should be shown instead
    private fun needsFallback(brand: String?): Boolean {
        // This outer catch turns into true any exception from a branch that does not catch its
        // own, such as xiaomi, letv or Huawei's second activity.
        return try {
            // The brand is lowercased and null becomes empty, so "Xiaomi" matches "xiaomi". A null
            // or unmatched brand returns false, so no screen opens.
            when ((brand ?: "").lowercase()) {
                "xiaomi" -> {
                    AppUtils.launchApp(context, "com.miui.securitycenter",
                        "com.miui.permcenter.autostart.AutoStartManagementActivity")
                    false
                }
                "huawei" -> {
                    try {
                        AppUtils.launchApp(context, "com.huawei.systemmanager",
                            "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")
                        false
                    } catch (_: Exception) {
                        AppUtils.launchApp(context, "com.huawei.systemmanager",
                            "com.huawei.systemmanager.optimize.bootstart.BootStartActivity")
                        false
                    }
                }
                "smartisan" -> tryPackage("com.smartisanos.security")
                "vivo" -> tryPackage("com.iqoo.secure")
                "oppo" -> {
                    // OPPO tries four packages in order and stops at the first one that launches
                    // without throwing. Only a failure of the last, com.coloros.safecenter,
                    // returns true.
                    try {
                        AppUtils.launchPackage(context, "com.coloros.phonemanager")
                        false
                    } catch (_: Exception) {
                        try {
                            AppUtils.launchPackage(context, "com.oppo.safe")
                            false
                        } catch (_: Exception) {
                            try {
                                AppUtils.launchPackage(context, "com.coloros.oppoguardelf")
                                false
                            } catch (_: Exception) {
                                tryPackage("com.coloros.safecenter")
                            }
                        }
                    }
                }
                "letv" -> {
                    AppUtils.launchApp(context, "com.letv.android.letvsafe",
                        "com.letv.android.letvsafe.AutobootManageActivity")
                    false
                }
                "meizu" -> tryPackage("com.meizu.safe")
                "samsung" -> {
                    // com.samsung.android.sm_cn is tried first, and com.samsung.android.sm is
                    // tried through tryPackage only if that launch throws.
                    try {
                        AppUtils.launchPackage(context, "com.samsung.android.sm_cn")
                        false
                    } catch (_: Exception) {
                        tryPackage("com.samsung.android.sm")
                    }
                }
                else -> false
            }
        } catch (_: Exception) { true }
    }

    /**
     * Success returns false. A thrown exception returns true, the signal that the caller should
     * fall back.
     */
    private fun tryPackage(pkg: String): Boolean {
        return try {
            AppUtils.launchPackage(context, pkg)
            false
        } catch (_: Exception) { true }
    }
}
