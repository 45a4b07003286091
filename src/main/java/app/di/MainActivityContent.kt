/*
 * Holds the main screen as one ComposableLambda, built when this object is first loaded and reused
 * by every caller.
 */
package app.di

import androidx.compose.runtime.Composable
import compose.ComposableLambda

/** The main activity's content: the main screen, once the stored preferences are collected. */
object MainActivityContent {
    private val mainContent: @Composable () -> Unit = { UserPreferencesScreen() }

    @JvmField
    val content = ComposableLambda(mainContent, false, -985533212)
}
