package app.fence.remote

import app.di.DeviceInfo

// 将收到的值交给下游处理
fun forwardingCollector(
    downstream: suspend (DeviceInfo) -> Unit
): suspend (DeviceInfo) -> Unit = { value -> downstream(value) }
