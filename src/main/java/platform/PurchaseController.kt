/*
 * rememberPurchaseController registers a result launcher whose callback does nothing. It keeps one
 * PurchaseController per launcher, so recompositions reuse the same controller. Calling open
 * starts MembershipActivity through that launcher.
 */
package platform

import android.content.Context
import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.cyvetro.electronicsecurityfence.ui.activities.MembershipActivity

/**
 * Opens the membership page where VIP is bought. A purchase there refreshes the shared user info
 * itself, so the page's result is not read.
 */
class PurchaseController(private val launcher: ActivityResultLauncher<Intent>) {
    fun open(context: Context) {
        launcher.launch(Intent(context, MembershipActivity::class.java))
    }
}

@Composable
fun rememberPurchaseController(): PurchaseController {
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    // Keyed on launcher, so a new controller is created only when the registration itself changes.
    return remember(launcher) { PurchaseController(launcher) }
}
