package app.config

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate

/** [upstream] with only its newest value kept for a slow collector. */
class ConflatedFlow(upstream: Flow<Any?>, mode: Int) : Flow<Any?> by upstream.conflate()
