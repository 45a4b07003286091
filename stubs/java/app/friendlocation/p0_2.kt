// Stand-in for a library internal (baidu-map Compose wrapper) reached only from library code: only the called members.
package app.friendlocation

/** A coroutine block over the map's click-listener holder and a state. */
class p0_2(@JvmField val a: b8.c_2, @JvmField val b: o0.g1_2, @JvmField val c: kotlin.coroutines.Continuation<*>?)
