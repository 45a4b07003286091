// Adapter under an invented name: hands on to androidx.compose.runtime.internal.ComposableLambda (w0.b_2, constructed as (block, tracked, key)).
package composables

typealias ComposableBlock = w0.b_2
