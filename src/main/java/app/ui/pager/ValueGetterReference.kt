/*
 * A zero-argument property reference whose get reads the value of its receiver; the receiver must
 * be a Compose State, or the cast throws.
 */
package app.ui.pager

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class ValueGetterReference(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (receiver as State<*>).value
}
