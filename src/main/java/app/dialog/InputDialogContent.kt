/*
 * Holds the arguments of AppUtils.SettingItem and repeats that call when invoked. It uses the
 * composer passed in, but not the flags given to invoke.
 */
package app.dialog

import app.util3.AppUtils

class InputDialogContent(
    val visible: Boolean,
    val label: String,
    val onClick: () -> Unit,
    val modifier: a1.q_2,
    val colors: k1.f_2,
    val hint: String,
    val singleLine: Boolean,
    val flags: Int,
    val extraFlags: Int,
) : Function2<o0.n_2, Int, Unit> {

    /**
     * Stored flags go through o0.t_2.p with the lowest bit set; e.g. 2 becomes 3, while extraFlags
     * pass unchanged.
     */
    override fun invoke(composer: o0.n_2, flags: Int) {
        AppUtils.SettingItem(
            visible,
            label,
            onClick,
            modifier,
            colors,
            hint,
            singleLine,
            composer,
            o0.t_2.p(
                this.flags or 1,
            ),
            extraFlags,
        )
    }
}
