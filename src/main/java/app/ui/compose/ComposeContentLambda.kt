/*
 * Composable body for a ComposeHost: unless the first check takes the P() branch, it adds the
 * composer's c to an inspection set tagged on the host view, when one exists, then passes
 * ComposeHostContent and the given content on through t_2.c and j_2.c.
 */
package app.ui.compose

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.R
import d5.c_2
import kotlin.jvm.internal.j_2
import o0.r_2
import o0.t_2
import app.compose.p0_2
import z0.b_2

internal class ComposeContentLambda(
    private val host: ComposeHost,
    private val content: @Composable () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Parsed as (changed and 0xb) == 2, so changed = 2 passes the mask test and 3 fails; &&
        // calls B() only when that test passes.
        if (changed and 0xb == 2 && (composer as r_2).B()) {
            (composer as r_2).P()
        } else {
            val view = host.view
            // The inspection tables are looked up on the view first, then on its parent
            val composerRef = view.getTag(R.id.inspection_slot_table_set) as? MutableSet<Any?>
                ?: (view.parent as? View)?.getTag(R.id.inspection_slot_table_set) as? MutableSet<Any?>
            composerRef?.let {
                val slotTable = composer as r_2
                it.add(slotTable.c)
                slotTable.p = true
                slotTable.B = true
            }
            t_2.c(view, ComposeHostContent(host, null), composer)
            j_2.c(
                b_2.a.b(composerRef),
                c_2.z(composer, -1193460702, p0_2(9, host, content)),
                composer,
                56
            )
        }
    }
}
