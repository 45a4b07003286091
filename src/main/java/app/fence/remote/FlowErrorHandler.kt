/*
 * Wraps Flow.catch in operators that turn an upstream failure into one final emitted value, either
 * a fallback object or a RequestException, so collectors get a value instead of the exception.
 * FlowErrorHandler adapts catchDeviceInfoError into a function of collector and throwable by
 * replaying the throwable through a one-shot flow.
 */
package app.fence.remote

import app.share.flow.MyLocationInfo
import app.friendlocation.SelfLocationState
import app.di.DeviceInfo
import app.ui.actions.RequestException
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll

// IO 异常时回退为默认实例，其他异常继续抛出
fun Flow<DeviceInfo>.catchDeviceInfoError(): Flow<DeviceInfo> {
    return catch {
        if (it !is IOException) {
            throw it
        }
        emit(DeviceInfo.getDefaultInstance())
    }
}

fun Flow<Any?>.catchRepositoryError(): Flow<Any?> {
    return catch {
        // Wraps the throwable's cause rather than the throwable itself; when there is no cause, a
        // new Error with a fixed message is wrapped instead.
        emit(RequestException(it.cause ?: Error("Unknown error")))
    }
}

fun Flow<Any?>.onRequestResultCatchError(): Flow<Any?> {
    return catch {
        emit(RequestException(it))
    }
}

fun Flow<SelfLocationState>.catchMapRepositoryError(): Flow<SelfLocationState> {
    return catch {
        print("baidumap error: ${it.message}")
        emit(SelfLocationState())
    }
}

fun Flow<Any?>.catchLocationRepositoryError(): Flow<Any?> {
    return catch {
        emit(RequestException(it.cause ?: Error("未知错误")))
    }
}

fun Flow<MyLocationInfo>.catchMapRepositoryException(): Flow<MyLocationInfo> {
    return catch {
        print("baidumap error: ${it.message}")
        emit(MyLocationInfo())
    }
}

fun Flow<Any?>.catchRepositoryErrorAndThenEmit(): Flow<Any?> {
    return catch {
        emit(RequestException(it.cause ?: Error("未知错误")))
    }
}

/** catchDeviceInfoError as the error handler LoginRepository puts on the data store's flow. */
class FlowErrorHandler(private val kind: Int, completion: Any?) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable) -> Unit {
    /**
     * A flow that throws at once makes the error look like an upstream failure, so an IOException
     * becomes the default DeviceInfo and any other error propagates out of invoke.
     */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, error: Throwable) =
        collector.emitAll(kotlinx.coroutines.flow.flow<DeviceInfo> { throw error }.catchDeviceInfoError())
}
