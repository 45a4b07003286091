package com.cyvetro.electronicsecurityfence.ui.activities

import android.os.Bundle
import androidx.compose.runtime.Composable
import app.friendlocation.TrackScreen
import app.ui4.EdgeToEdgeActivity
import compose.ComposableLambda

/** A friend's trajectory; the friend's user id comes in the extra "userId". */
class TrajectoryQueryActivity : EdgeToEdgeActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val userId = intent.getStringExtra("userId") ?: ""
        val content: @Composable () -> Unit = { TrackScreen(userId) }
        composeContent(ComposableLambda(content, false, 0x7a3c21))
    }
}
