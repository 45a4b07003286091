@file:JvmName("ComposeHelpersFile")

package app.config

import kotlinx.coroutines.delay

/** Suspends for [millis] milliseconds. */
suspend fun delayMillis(millis: Long) = delay(millis)
