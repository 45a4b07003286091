// Stand-in for a library internal (an SDK's device-id helpers copied into AppUtilsKt) reached only from library code: only the called members.
package appcontext

import android.content.Context
import com.cyvetro.electronicsecurityfence.MainApplication

object AppContextHolder {
    val context: Context
        get() = MainApplication.instance
}
