// Stand-in for a library internal (kotlinx.coroutines DispatchedContinuation) reached only from library code: only the called members.
package coroutinesinternal

import kotlin.coroutines.Continuation

class DispatchedContinuationImpl(val continuation: Continuation<Any?>, val countOrElement: Any?)
