/*
 * Disposable effect that reads the opened flag from the ESF preferences each time it enters
 * composition and sets showDot to its inverse; it registers no listener, so the dot changes only
 * when the effect runs again.
 */
package app.effects

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.cyvetro.electronicsecurityfence.MainApplication

/**
 * The 申诉退款 row's red dot (kind 8): shown until the row has been opened once (pref
 * refund_appeal_opened in ESF, set by RefundAppealAction).
 */
class RefundBadgeEffect(private val showDot: MutableState<Boolean>, private val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val prefs = MainApplication.instance.getSharedPreferences("ESF", Context.MODE_PRIVATE)
        // A missing flag reads as false, so the dot shows until the flag has been written.
        showDot.value = !prefs.getBoolean(OPENED_KEY, false)
        return object : DisposableEffectResult {
            // Nothing was registered on entry, so there is nothing to release.
            override fun dispose() {}
        }
    }

    companion object {
        const val OPENED_KEY = "refund_appeal_opened"
    }
}
