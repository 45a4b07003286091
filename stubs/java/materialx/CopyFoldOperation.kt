// Stand-in for a library internal (kotlinx.coroutines foldCopies lambda) reached only from library code: only the called members.
package materialx

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
class CopyFoldOperation(
    private val leftoverContext: Ref.ObjectRef<CoroutineContext>,
    private val isNewCoroutine: Boolean,
    private val arity: Int,
) : (CoroutineContext, CoroutineContext.Element) -> CoroutineContext {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: CoroutineContext, element: CoroutineContext.Element): CoroutineContext {
        if (element !is CopyableThreadContextElement<*>) return result + element
        val newElement = leftoverContext.element[element.key]
            ?: return result + if (isNewCoroutine) element.copyForChild() else element
        leftoverContext.element = leftoverContext.element.minusKey(element.key)
        return result + (element as CopyableThreadContextElement<Any?>).mergeForChild(newElement)
    }
}
