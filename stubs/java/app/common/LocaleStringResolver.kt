// Adapter under an invented name: hands on to material-icons' Icons.Filled.Person.
package app.common

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.ui.graphics.vector.ImageVector

object LocaleStringResolver {
    @JvmStatic
    fun getMineIcon(): ImageVector = Icons.Filled.Person
}
