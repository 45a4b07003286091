// Stand-in for a library internal (compose-foundation: the unsupported-operation helper) reached only from library code: only the called members.
package errors

/** Always throws: the operation is not supported for [value]. */
fun failUnsupported(value: Any?): Nothing = throw UnsupportedOperationException("Unsupported: $value")
