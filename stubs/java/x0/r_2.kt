// Adapter under a minified name: hands on to androidx.compose.runtime.saveable.Saver (Saver(save, restore)).
package x0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

/** Saver(save, restore): [save] takes (scope, value), [restore] the saved value. */
@Suppress("UNCHECKED_CAST")
class r_2(save: Function2<*, *, Any?>, restore: Function1<*, Any?>) : Saver<Any?, Any> {
    private val save = save as Function2<Any?, Any?, Any?>
    private val restore = restore as Function1<Any?, Any?>

    override fun SaverScope.save(value: Any?): Any? = save.invoke(this, value)
    override fun restore(value: Any): Any? = restore.invoke(value)
}
