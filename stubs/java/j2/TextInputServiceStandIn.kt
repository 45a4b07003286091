// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package j2

/** TextInputService: a its platform service, b the current session. */
abstract class b0_2 {
    abstract val a: Any?
    abstract val b: java.util.concurrent.atomic.AtomicReference<Any?>
}

/** The platform text input service: d editing, g value, h ime options, e the edit callback, f the ime action callback; a sends a command. */
abstract class e0_2 {
    abstract var d: Boolean
    abstract var g: Any?
    abstract var h: Any?
    abstract var e: Any?
    abstract var f: Any?
    abstract fun a(command: c0_2)
}

/** The text input command. */
enum class c0_2 { StartInput }

/** A text input session of a service and its platform service. */
class h0_2(@JvmField val a: Any?, @JvmField val b: Any?)
