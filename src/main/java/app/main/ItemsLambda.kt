/*
 * Supplies an empty composable for the fence route's list slot.
 */
package app.main

import androidx.compose.runtime.Composable

/** The fence route's list slot: the fence list is not a tab of this app, so it shows nothing. */
object ItemsLambda {
    @JvmField
    val listLambda: @Composable () -> Unit = { }
}
