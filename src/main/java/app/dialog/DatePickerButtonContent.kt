/*
 * Draws one of two parts of the date picker, chosen by kind. Kind 0 shows the button label, and
 * any other kind shows the horizontal pager whose pages come from the shared pages list. Both
 * branches use the same skip test.
 */
package app.dialog

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.pager.PageContentLambda

@OptIn(ExperimentalFoundationApi::class)
class DatePickerButtonContent(
    private val pagerState: PagerState,
    private val pages: MutableState<ArrayList<*>>,
    private val kind: Int,
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        if (kind == 0) {
            // Drawing is skipped only when the masked bits equal 0x10 and the composer is
            // skipping. For example, changed 0x10 on a skipping composer jumps to the group end.
            if ((changed and 0x51) != 0x10 || !composer.skipping) {
                val label =
                    if (pagerState.currentPage >= pages.value.size - 1) "确认" else "选择时间>"
                m0.n9_2.b(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 0, 0, 131070
                )
            } else {
                composer.skipToGroupEnd()
            }
        } else {
            if ((changed and 0x51) != 0x10 || !composer.skipping) {
                app.pager.horizontalPager(
                    pagerState,
                    androidx.compose.foundation.layout.d_2.d(Modifier, 500f),
                    null,
                    null,
                    0, 0.0f, null, null, false, false, null, null,
                    d5.c_2.z(composer, -115876245, PageContentLambda(pages, 1)),
                    composer, 0x30, 0x180, 0xffc
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
