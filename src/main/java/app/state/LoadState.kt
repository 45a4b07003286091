package app.state

/** Where a list load stands. */
sealed interface LoadState

/** Nothing is loading. */
object IdleState : LoadState

/** A load is running. */
object LoadingState : LoadState
