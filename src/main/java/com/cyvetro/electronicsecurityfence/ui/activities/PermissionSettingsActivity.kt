package com.cyvetro.electronicsecurityfence.ui.activities

import android.app.Activity
import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.actions.PowerSettingsLambda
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

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PermissionSettingsScreen() {
    val context = LocalContext.current
    val scrollState = rememberScrollState()
    val rows = remember(scrollState, context) { PowerSettingsLambda(6, scrollState, context) }
    AppScaffold(topBar = {
        CenterAlignedTopAppBar(
            title = { Text("\u6743\u9650\u8bbe\u7f6e") },
            navigationIcon = {
                IconButton(onClick = { (context as? Activity)?.finish() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
                }
            },
        )
    }) {
        Column {
            @Suppress("UNCHECKED_CAST")
            (rows as @Composable ColumnScope.() -> Unit)()
        }
    }
}
