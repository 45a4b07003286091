package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.click.ClickHandler

/**
 * The rows of the permission guide (权限设置): a title with its explanation below, and an arrow
 * when the row opens a settings page. Called from lowered code with an explicit composer.
 */
object SettingRows {
    /** One guide row; [onClick] null means the row only explains. */
    fun settingRow(title: String, description: String, onClick: ClickHandler?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (settingRowContent(title, description, onClick) as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The space under the guide's card; [modifier] null means the plain spacer. */
    fun bottomSpacer(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (bottomSpacerContent(modifier ?: Modifier) as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

private fun settingRowContent(title: String, description: String, onClick: ClickHandler?): @Composable () -> Unit = {
    SettingRow(title, description, onClick)
}

private fun bottomSpacerContent(modifier: Modifier): @Composable () -> Unit = {
    Spacer(modifier.height(24.dp))
}

@Composable
private fun SettingRow(title: String, description: String, onClick: ClickHandler?) {
    val rowModifier = if (onClick != null) Modifier.fillMaxWidth().clickable(onClick = onClick) else Modifier.fillMaxWidth()
    Row(rowModifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, fontSize = 16.sp)
            Spacer(Modifier.height(4.dp))
            Text(
                description,
                fontSize = 13.sp,
                lineHeight = 18.sp,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            )
        }
        if (onClick != null) {
            Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
        }
    }
}
