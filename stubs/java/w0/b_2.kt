// Adapter under a minified name: hands on to androidx.compose.runtime.internal.ComposableLambda (ComposableLambdaImpl).
package w0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** ComposableLambdaImpl(key, tracked, block), constructed here as (block, tracked, key). */
class b_2 private constructor(private val real: ComposableLambda) : ComposableLambda by real {
    constructor(block: Any, tracked: Boolean, key: Int) : this(composableLambdaInstance(key, tracked, block))

    /** invoke(p1, p2, p3, p4, p5, composer, changed) */
    fun a(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, composer: Composer, changed: Int): Any? =
        real.invoke(p1, p2, p3, p4, p5, composer, changed)
}
