/*
 * Writes layoutInfo into a semantics receiver by calling u2.z_2.a; every kind value, including
 * those outside 0–3, makes that same call with the same arguments.
 */
package app.friend

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * 将布局信息写入语义
 */
internal class TestTagSemantics(
    private val layoutInfo: u2.x_2,
    private val kind: Int
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        when (kind) {
            0 -> u2.z_2.a(p1, layoutInfo)
            1 -> u2.z_2.a(p1, layoutInfo)
            2 -> u2.z_2.a(p1, layoutInfo)
            3 -> u2.z_2.a(p1, layoutInfo)
            else -> u2.z_2.a(p1, layoutInfo)
        }
    }
}
