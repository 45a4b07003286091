/*
 * A zero-argument property reference whose get() casts the receiver to g3_2 and returns its
 * getValue().
 */
package app.ui

import kotlin.jvm.internal.PropertyReference0Impl
import o0.g3_2

internal class PropertyValueReference(
    receiver: Any, owner: Class<*>, name: String, sig: String, flags: Int,
) : PropertyReference0Impl(receiver, owner, name, sig, flags) {
    override fun get(): Any? = (receiver as g3_2).getValue()
}
