package callbacks

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.cyvetro.electronicsecurityfence.ui.screens.gretting.GreetingViewModel
import kotlinx.coroutines.launch

/**
 * The greeting's start button: closes the privacy card ([state] false), records that the terms
 * were agreed, then runs [onDone] (on to the main screen).
 */
class GreetingClickLambda(
    private val viewModel: GreetingViewModel,
    private val onDone: () -> Unit,
    private val context: Context,
    private val state: o0.g1_2,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.value = false
        (context as LifecycleOwner).lifecycleScope.launch {
            viewModel.agree()
            onDone()
        }
    }
}
