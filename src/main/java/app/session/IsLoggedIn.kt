package app.session

import androidx.compose.runtime.Composable
import app.util2.hasCredentials

/** Whether a login is stored (token and phone), kept current as the user logs in or out. */
@Composable
fun isLoggedIn(): Boolean = hasCredentials()
