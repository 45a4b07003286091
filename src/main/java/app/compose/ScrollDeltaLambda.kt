/*
 * Feeds an absolute position into a DragScope as an increment and accumulates in ref what the
 * scope reports back.
 */
package app.compose

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ScrollDeltaLambda(@JvmField val ref: Ref.FloatRef, @JvmField val delta: DragScope, @JvmField val kind: Int) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Both kinds add the dragBy result to ref. For example, ref 10 and value 25 call dragBy(15);
     * if that returns 5, ref ends at 15.
     */
    fun step(value: Float) {
        when (kind) {
            0 -> {
                val start = ref.element
                val progressed = delta.dragBy(value - start) + start
                ref.element = progressed
            }
            else -> {
                val dragged = delta.dragBy(value - ref.element)
                ref.element += dragged
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val floatValue = (p1 as Number).toFloat()
        (p2 as Number).toFloat()
        step(floatValue)
        return Unit
    }
}
