// Adapter under a minified name: androidx.compose.runtime.saveable's default saver (keeps the value as is).
package x0

object s_2 {
    @JvmField
    val a = r_2({ _: Any?, value: Any? -> value }, { value: Any? -> value })
}
