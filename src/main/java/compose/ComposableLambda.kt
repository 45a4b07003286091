/*
 * Adapts a stored (Composer, Int) lambda to a two-argument function over untyped values, running
 * the block inside a replace group under key on each call.
 */
package compose

import androidx.compose.runtime.Composer

/**
 * A composable function held as an object: [block] is a composable lambda (a (Composer, Int)
 * function), [key] and [tracked] are its composition key and tracking flag.
 */
open class ComposableLambda(private val block: Any, private val tracked: Boolean, private val key: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any {
        // composer must be a Composer and changed an Int, or the casts throw.
        composer as Composer
        composer.startReplaceGroup(key)
        (block as Function2<Composer, Int, Unit>).invoke(composer, changed as Int)
        composer.endReplaceGroup()
        return Unit
    }
}
