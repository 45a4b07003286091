package app.pager

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** A pager's page: kind 1 draws page number page of [pages], each a composable. */
class PageContentLambda(
    private val pages: MutableState<ArrayList<*>>,
    private val kind: Int,
) : Function4<Any, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any, page: Int, composer: Composer, changed: Int) {
        (pages.value[page] as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
