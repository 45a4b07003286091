/*
 * Holds every argument of ComposeHelpersKt.DateRangeItem and passes them back with the given
 * composer when invoked. The flags given to invoke are ignored.
 */
package app.dialog

import app.config.ComposeHelpersKt

/**
 * Re-invokes [ComposeHelpersKt.DateRangeItem] with the captured arguments.
 */
class TextFieldContent(
    val text: String,
    val startMillis: Long,
    val endMillis: Long,
    val enabled: Boolean,
    val onChange: Function3<*, *, *, *>,
    val onValidate: Function3<*, *, *, *>,
    val onClick: () -> Unit,
    val readOnly: Boolean,
    val focused: Boolean,
    val flags: Int,
    val extraFlags: Int,
) : Function2<o0.n_2, Int, Unit> {

    /**
     * The stored flags go through o0.t_2.p with the lowest bit set; e.g. 0 becomes 1 and 4 becomes
     * 5, while extraFlags pass unchanged.
     */
    override fun invoke(composer: o0.n_2, flags: Int) {
        ComposeHelpersKt.DateRangeItem(
            text,
            startMillis,
            endMillis,
            enabled,
            onChange,
            onValidate,
            onClick,
            readOnly,
            focused,
            composer,
            o0.t_2.p(
                this.flags or 1,
            ),
            extraFlags,
        )
    }
}
