package app.di

import androidx.compose.runtime.Composable
import app.main.MainContent
import compose.ComposableLambda

/** The main activity's content: the main screen. */
object ConfigHolder {
    private val mainContent: @Composable () -> Unit = { MainContent() }

    @JvmField
    val config = ComposableLambda(mainContent, false, -985533212)
}
