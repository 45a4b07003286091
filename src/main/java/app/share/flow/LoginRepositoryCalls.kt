package app.share.flow

import app.fence.remote.LoginRepository
import kotlin.coroutines.Continuation

/** collectWith with the caller's own frame [completion]; returns COROUTINE_SUSPENDED or Unit. */
internal fun LoginRepository.collectWith(block: Function2<*, *, *>, completion: Continuation<*>): Any? =
    LoginRepositoryBridge.collectWith(this, block, completion)
