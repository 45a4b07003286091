/*
 * Helpers for flow mapping: Math.round rounding (2.5f gives 3, -2.5f gives -2) and destructuring
 * of LocationState.
 */
package app.config

import app.fence.remote.LocationState

/** Rounds to the nearest Int, as the size mapping does. */
internal fun roundFloatToInt(value: Float): Int = Math.round(value)

/** LocationState as (location, address), for destructuring. */
internal operator fun LocationState.component1() = location

internal operator fun LocationState.component2(): String = address
