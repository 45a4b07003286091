// Stand-in for a library internal (kotlinx.coroutines DispatchedCoroutine) reached only from library code: only the called members.
package coroutines

interface DispatchedScope
