// Adapter under a minified name: hands on to androidx.compose.runtime.saveable.Saver (Saver(save, restore)).
package x0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Saver(save, restore): [save] takes (scope, value), [restore] the saved value. */
class r_2(
    private val save: Function2<Any?, Any?, Any?>,
    private val restore: Function1<Any?, Any?>,
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save.invoke(this, value)
    override fun restore(value: Any): Any? = restore.invoke(value)
}
