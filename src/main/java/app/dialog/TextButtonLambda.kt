/*
 * Restartable content that re-invokes InputField with every stored argument in constructor order.
 * changedBits gets bit 0 set before updateChangedFlags, changedBits2 goes through
 * updateChangedFlags as is, and changedBits3 is passed raw. A change to InputField's parameters
 * must be mirrored here in the same order.
 */
package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.textfield.InputFields

class TextButtonLambda(
    private val size: TextSizeOption,
    private val text: String,
    private val leadingIcon: Function2<Composer, Int, Unit>,
    private val label: String,
    private val onClick: (String) -> Unit,
    private val trailingIcon: Function2<Composer, Int, Unit>,
    private val placeholder: Function2<Composer, Int, Unit>,
    private val textStyle: d2.h0_2,
    private val shape: g0.k1_2,
    private val flags: Int,
    private val enabled: Boolean,
    private val modifier: Modifier,
    private val changedBits: Int,
    private val changedBits2: Int,
    private val changedBits3: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        InputFields.InputField(
            size, text, leadingIcon, label, onClick, trailingIcon, placeholder, textStyle, shape, flags, enabled,
            modifier, composer, updateChangedFlags(changedBits or 1), updateChangedFlags(changedBits2), changedBits3
        )
    }
}
