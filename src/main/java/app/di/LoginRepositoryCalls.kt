package app.di

import app.fence.remote.LoginRepository

/** collectWith as a suspend call: registers [block] and collects the stored DeviceInfo. */
@Suppress("UNCHECKED_CAST")
suspend fun LoginRepository.collectWith(block: suspend (DeviceInfo) -> Unit): Any? = collectWith(block as Function2<Any?, Any?, Any?>)
