// Stand-in for a library internal (emoji2 DefaultEmojiCompatConfig helper) reached only from library code: only the called members.
package emoji

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo

open class ProviderQueryHelper {
    fun queryIntentContentProviders(packageManager: PackageManager, intent: Intent): List<ResolveInfo> =
        packageManager.queryIntentContentProviders(intent, 0)

    fun getProviderInfo(resolveInfo: ResolveInfo): ProviderInfo? = resolveInfo.providerInfo
}
