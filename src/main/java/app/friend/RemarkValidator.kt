/*
 * The private constructor limits this to two shared instances. PARENT_TOP_START adds a 12dp
 * top-start constraint and returns Unit. NOT_EMPTY checks a remark string.
 */
package app.friend

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

/**
 * kind 0：约束到父布局左上角；kind 1：校验备注名不为空
 */
internal class RemarkValidator private constructor(
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = p1 as ConstrainScope
                val parent = scope.parent
                scope.start.linkTo(parent.start, 12.dp)
                scope.top.linkTo(parent.top, 12.dp)
                return Unit
            }
            else -> {
                val remark = p1 as String
                // Returns the error text for an empty string and null when valid; a string of
                // spaces is not empty, so it passes.
                return if (remark.isEmpty()) "备注名不能为空" else null
            }
        }
    }

    companion object {
        val PARENT_TOP_START = RemarkValidator(0)
        val NOT_EMPTY = RemarkValidator(1)
    }
}
