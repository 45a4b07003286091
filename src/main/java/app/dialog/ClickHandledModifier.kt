/*
 * Modifier factory that keeps an interaction source and a handler built from onClick in composer
 * slots, then passes both to androidx.compose.foundation.a_2.g on modifierCompanion to make the
 * returned modifier.
 */
package app.dialog

/**
 * Modifier that wraps the component with a click handler.
 */
class ClickHandledModifier(
    val onClick: () -> Unit,
) : Function3<a1.q_2, o0.n_2, Int, a1.q_2> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(thisModifier: a1.q_2, composer: o0.n_2, flags: Int): a1.q_2 {
        val r = composer as o0.r_2
        r.U(1387507716)
        val modifierCompanion = a1.n_2.b
        r.U(-148555261)
        val rememberedSource = r.K()
        val empty = o0.m_2.a
        // A new source from o3.d_2.G is made only when the stored value is the empty marker;
        // otherwise the stored one is reused.
        val interactionSource = (if (rememberedSource === empty) o3.d_2.G(r) else rememberedSource) as androidx.compose.foundation.interaction.MutableInteractionSource
        r.t(false)
        r.U(-148555172)
        val action = onClick
        val changed = r.g(action)
        var rememberedHandler = r.K()
        // The handler is rebuilt and stored through r.f0 when r.g reports that onClick changed or
        // when nothing is stored yet.
        if (changed || rememberedHandler === empty) {
            rememberedHandler = u.f1_2(action, 10)
            r.f0(rememberedHandler)
        }
        val handler = rememberedHandler as () -> Unit
        r.t(false)
        val result = androidx.compose.foundation.a_2.g(
            modifierCompanion,
            interactionSource, null, false, null,
            handler, 28,
        )
        r.t(false)
        return result
    }
}
