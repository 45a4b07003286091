/*
 * Adapts two callbacks to one one-argument lambda, chosen by the mode that each constructor sets
 * to 0 or 2. Mode 0 attaches a pointer change to the selection holder. If the change is not yet
 * consumed, it reads its offset, releases it and emits that offset to the scroll emitter. Mode 2
 * turns a ScrollPosition into a DragTarget built from the stored scale, the function and reverse.
 */
package app.compose

import channels.ScrollChannel
import channels.ScrollEmitter
import geometry.SizeMath
import helpers.OffsetMath
import kotlin.jvm.internal.Lambda
import material.DragTarget
import material.ScrollPosition
import pointer.PointerChange
import unit.DensityScale
import velocity.SelectionHolder
import velocity.selectionAttach

class CallbackLambda : Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField val mode: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val reverse: Boolean

    constructor(holder: Any?, channel: ScrollChannel, reversed: Boolean) : super(1) {
        mode = 0
        first = holder
        second = channel
        reverse = reversed
    }

    constructor(scroll: DensityScale, emitter: Function1<*, *>, reversed: Boolean) : super(1) {
        mode = 2
        reverse = reversed
        first = scroll
        second = emitter
    }

    /**
     * Any mode other than 0 takes the DragTarget branch. Since only the two constructors set mode,
     * that branch runs exactly for mode 2.
     */
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val pointer = p1 as PointerChange
                selectionAttach(first as SelectionHolder, pointer)
                // A change that was already consumed is still attached to the holder but emits no
                // delta.
                if (!OffsetMath.isConsumed(pointer)) {
                    val delta = OffsetMath.value(pointer, false)
                    pointer.release()
                    val emitter = second as ScrollEmitter
                    // With reverse set, the offset is scaled by -1 before it is wrapped in
                    // ScrollDelta, so the emitter receives the opposite direction.
                    emitter.emit(ScrollDelta(if (reverse) SizeMath.scale(delta, -1.0f) else delta))
                }
                return Unit
            }
            else -> {
                val scope = p1 as ScrollPosition
                return DragTarget(reverse, first as DensityScale, scope, second as Function1<*, *>, false)
            }
        }
    }
}
