package banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bannerstate.BannerInfo

/**
 * The error banner for [info], composed with [composer] (the call of compiled code, which passes
 * its composer and change mask). Tapping it calls [onDismiss].
 */
fun ErrorBanner(info: BannerInfo, onDismiss: () -> Unit, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val content: @Composable () -> Unit = { ErrorBannerContent(info, onDismiss) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** A full-width strip in the error colours with the message. */
@Composable
fun ErrorBannerContent(info: BannerInfo, onDismiss: () -> Unit) {
    Row(
        Modifier.fillMaxWidth()
            .background(MaterialTheme.colorScheme.errorContainer)
            .clickable(onClick = onDismiss)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(info.message, color = MaterialTheme.colorScheme.onErrorContainer, fontSize = 14.sp)
    }
}
