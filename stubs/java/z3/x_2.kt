// Adapter under a minified name: hands on to kotlinx.coroutines.delay and kotlin's StringBuilder (an R8-merged static holder).
package z3

object x_2 {
    /** delay(timeMillis) */
    @JvmStatic
    suspend fun B(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** StringBuilder(text), for string templates. */
    @JvmStatic
    fun o(text: String): StringBuilder = StringBuilder(text)

    /** AsyncImage(model, contentDescription, modifier, contentScale) for a local image file. */
    @JvmStatic
    fun d(
        model: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier,
        contentScale: androidx.compose.ui.layout.ContentScale, composer: androidx.compose.runtime.Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // The changed argument is ignored here, and the block is always invoked with 1.
        val block: @androidx.compose.runtime.Composable () -> Unit = { LocalImage(model, contentDescription, modifier, contentScale) }
        @Suppress("UNCHECKED_CAST")
        (block as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 1)
    }
}
