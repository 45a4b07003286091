/*
 * A one-argument lambda with two uses chosen by caseIndex. With 0 it passes a
 * SnapshotMutableState's non-null value through the q_2 saver's b, then hands that result and the
 * state's policy to r9.z_2.s. Any other caseIndex checks the argument against a
 * SaveableStateHolder's valueValidator, so saver must be a q_2 or a SaveableStateHolder to match
 * the branch.
 */
package app.saveable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.snapshots.SnapshotMutableState
import app.saveable.q_2

class MutableStateSaverLambda(
    @JvmField val saver: Any?,
    @JvmField val caseIndex: Int
) : (Any?) -> Any? {

    // 公共调用方法，根据 caseIndex 调用不同逻辑块
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> restoreMutableState(p1)  // caseIndex=0 状态恢复
            else -> canBeSaved(p1)  // 其余为可保存性校验
        }
    }

    // 状态恢复相关
    private fun restoreMutableState(p1: Any?): Any? {
        val stateHolder = p1 as MutableState<Any?>
        // A MutableState that is not a SnapshotMutableState fails here with
        // IllegalArgumentException, because its policy is read below.
        require(stateHolder is SnapshotMutableState<*>)
        val value = if (stateHolder.value != null) {
            (saver as q_2).b(stateHolder.value!!)
        } else {
            null
        }
        return r9.z_2.s(value, (stateHolder as SnapshotMutableState<Any?>).policy as SnapshotMutationPolicy<Any?>)
    }

    // 校验相关：未设置 validator 时视为可保存
    private fun canBeSaved(p1: Any?): Boolean {
        val validator = (saver as SaveableStateHolder).valueValidator
        return validator?.a(p1) ?: true
    }
}
