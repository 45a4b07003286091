package com.cyvetro.electronicsecurityfence.ui.activities

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.ui4.EdgeToEdgeActivity
import app.util2.ComplaintScreen
import compose.ComposableLambda

/** 监督投诉: reasons, the description, up to three pictures and a contact, sent to the server. */
class ComplaintsActivity : EdgeToEdgeActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        composeContent(ComposableLambda(complaintsContent, false, 0x2a91c4))
    }
}

private val complaintsContent: @Composable () -> Unit = { ComplaintScreen() }
