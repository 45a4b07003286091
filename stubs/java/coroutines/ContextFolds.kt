// Stand-in for a library internal (kotlinx.coroutines CoroutineContext fold lambdas) reached only from library code: only the called members.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.ExperimentalCoroutinesApi

@OptIn(ExperimentalCoroutinesApi::class)
object ContextFolds {
    /** whether any element is a CopyableThreadContextElement */
    val hasCopyableElements: (Boolean, CoroutineContext.Element) -> Boolean =
        { result, element -> result || element is CopyableThreadContextElement<*> }

    /** each copyable element copied for a child */
    val copyForChild: (CoroutineContext, CoroutineContext.Element) -> CoroutineContext = { result, element ->
        if (element is CopyableThreadContextElement<*>) result + element.copyForChild() else result + element
    }
}
