/*
 * A two-argument saver lambda with two uses. With caseIndex 0 it saves the list made by the
 * wrapped function, after checking each non-null item against the scope's b validator. Any other
 * caseIndex saves a SnapshotMutableState by passing its value through a q_2 and keeping the
 * state's policy. An empty list or a null saved value gives null.
 */
package app.saveable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import app.saveable.e_2
import app.saveable.q_2

class SaverListLambda(
    @JvmField val saver: Any?,
    @JvmField val caseIndex: Int
) : (Any?, Any?) -> Any? {

    // 共用 invoke 入口，根据 caseIndex 分发
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            0 -> handleListSaver(p1 as e_2, p2)  // caseIndex=0 处理列表保存
            else -> handleMutableState(p1 as e_2, p2 as MutableState<Any?>)  // 其余处理状态保存
        }
    }

    // 处理列表类型的保存（caseIndex=0）
    private fun handleListSaver(scope: e_2, value: Any?): Any? {
        // The wrapped function must return a List, or this cast throws ClassCastException.
        val list = (saver as (Any?, Any?) -> Any?).invoke(scope, value) as List<*>
        list.forEach { item ->
            if (item != null) {
                val validator = scope.b
                // A null validator lets every item through, and the first rejected item aborts the
                // whole save.
                if (validator != null && !validator.a(item)) {
                    throw IllegalArgumentException("item can't be saved")
                }
            }
        }
        // Example: [a, null] is copied as a new two-item ArrayList, and its null item is never
        // checked; an empty list yields null.
        return if (list.isNotEmpty()) ArrayList<Any?>(list) else null
    }

    // 处理 MutableState 类型的保存
    private fun handleMutableState(scope: e_2, holder: MutableState<Any?>): Any? {
        require(holder is SnapshotMutableState<*>) {
            "If you use a custom MutableState implementation you have to write a custom Saver and " +
                    "pass it as a saver param to rememberSaveable()"
        }

        val saved = (saver as q_2).a(scope, holder.value)
        return if (saved != null) {
            r9.z_2.s(saved, (holder as SnapshotMutableState<Any?>).policy as SnapshotMutationPolicy<Any?>)
        } else {
            null
        }
    }
}
