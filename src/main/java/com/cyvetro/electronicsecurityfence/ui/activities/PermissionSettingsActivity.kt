/*
 * Builds the permission settings page: a scaffold with a title bar whose body is a Column that
 * runs the row content PowerSettingsLambda makes from the screen's scroll state and context.
 */
package com.cyvetro.electronicsecurityfence.ui.activities

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.actions.PowerSettingsLambda
import app.config.PageTitleBar
import app.ui4.EdgeToEdgeActivity
import common.AppScaffold
import compose.ComposableLambda

/**
 * The permission and background-run guide (权限设置): the power-saving note, the battery
 * whitelist and the background-run rows (PowerSettingsLambda variant 6).
 */
class PermissionSettingsActivity : EdgeToEdgeActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        composeContent(ComposableLambda(permissionContent, false, 0x2f51a3))
    }
}

private val permissionContent: @Composable () -> Unit = { PermissionSettingsScreen() }

@Composable
private fun PermissionSettingsScreen() {
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    // Keyed on the scroll state and context, so recomposition reuses the same row content and
    // builds a new one only when either of them changes.
    val rows = remember(scrollState, context) { PowerSettingsLambda(6, scrollState, context) }
    AppScaffold(topBar = { PageTitleBar("\u6743\u9650\u8bbe\u7f6e") }) {
        Column {
            // The unchecked cast runs the rows as a ColumnScope lambda in this Column's scope; the
            // Column has no scroll modifier of its own, so the scroll state only reaches the rows.
            @Suppress("UNCHECKED_CAST")
            (rows as @Composable ColumnScope.() -> Unit)()
        }
    }
}
