package app.navigation

import android.content.Context
import android.content.Intent
import app.components.Navigator
import com.cyvetro.electronicsecurityfence.ui.activities.ComplaintsActivity
import com.cyvetro.electronicsecurityfence.ui.activities.FeedbackActivity

/** Opens a page: kind 1 监督投诉 (complaints), kind 2 意见反馈 (feedback). */
class NavigateAction(private val navigator: Navigator, private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Both pages need a login: through the screen's gate they open only after one (PayActionLambda).
        navigator.gate?.let { app.dialog.PayActionLambda(it, context, kind).invoke(); return }
        val target = if (kind == 1) ComplaintsActivity::class.java else FeedbackActivity::class.java
        navigator.open(Intent(context, target))
    }
}
