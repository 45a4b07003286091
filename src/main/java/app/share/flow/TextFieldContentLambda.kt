/*
 * Holds every argument of one UserItem call so the call can be replayed: when the runtime invokes
 * it with a composer, the stored values go to UserItem in the same order, together with that
 * composer.
 */
package app.share.flow

import app.util.q_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import common.UserItem
import app.fence.remote.FlowQuad
import g1.k0
import m0.p0_2
import m0.u0_2
import o0.t_2
import app.actions.v_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import y.z0_2

internal class TextFieldContentLambda(
    private val text: String,
    private val onValueChange: () -> Unit,
    private val modifier: q_2,
    private val enabled: Boolean,
    private val textStyle: k0,
    private val colors: p0_2,
    private val shape: u0_2,
    private val border: v_2,
    private val contentPadding: z0_2,
    private val interactionSource: MutableInteractionSource,
    private val keyboardOptions: FlowQuad,
    private val content: @Composable (() -> Unit)?,
    private val changed: Int,
    private val changed1: Int,
    private val defaultsFlags: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The flags argument is not read; the stored changed, changed1 and defaultsFlags are used
     * instead, with bit 0 of changed set before it goes through t_2.p.
     */
    override fun invoke(composer: Composer, flags: Int) {
        UserItem(
            text,
            onValueChange,
            modifier,
            enabled,
            textStyle,
            colors,
            shape,
            border,
            contentPadding,
            interactionSource,
            keyboardOptions,
            content,
            composer,
            t_2.p(changed or 1),
            t_2.p(changed1),
            defaultsFlags
        )
    }
}
