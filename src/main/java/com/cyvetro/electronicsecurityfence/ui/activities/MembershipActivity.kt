package com.cyvetro.electronicsecurityfence.ui.activities

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.membership.showUnlockPrompt
import app.ui4.EdgeToEdgeActivity
import compose.ComposableLambda

/**
 * The VIP purchase page: prices, the pay channels and the payment (opened by the VIP
 * gates and the membership banner).
 */
class MembershipActivity : EdgeToEdgeActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        composeContent(ComposableLambda(membershipContent, false, 0x3c7d51))
    }
}

private val membershipContent: @Composable () -> Unit = { showUnlockPrompt() }
