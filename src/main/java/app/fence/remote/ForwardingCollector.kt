package app.fence.remote

import app.di.DeviceInfo

// 将收到的值交给下游处理
fun forwardingCollector(
    downstream: suspend (DeviceInfo) -> Unit
): suspend (DeviceInfo) -> Unit = { value -> downstream(value) }

/** forwardingCollector as the collector LoginRepository registers: hands each value on to its block. */
class ForwardingCollector(private val block: suspend (DeviceInfo) -> Unit, completion: Any?) {
    suspend fun emit(value: Any?) = forwardingCollector(block)(value as DeviceInfo)
}
