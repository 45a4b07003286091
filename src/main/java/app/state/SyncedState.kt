package app.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember

/** Keeps [state] across recomposition and hands it back, readable and writable by the caller. */
@Composable
fun <T> rememberSyncedState(state: MutableState<T>): State<T> = remember { state }
