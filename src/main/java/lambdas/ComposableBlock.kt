package lambdas

/** compose.ComposableLambda under the name the navigation routes use. */
class ComposableBlock(block: Any, tracked: Boolean, key: Int) : compose.ComposableLambda(block, tracked, key)
