// Stand-in for a library internal (an SDK's device-id helpers copied into AppUtilsKt) reached only from library code: only the called members.
package textutil

fun isEmptyValue(text: String?): Boolean = text.isNullOrEmpty()
