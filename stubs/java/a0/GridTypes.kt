// Adapter under a minified name: hands on to androidx.compose.foundation.lazy.grid (LazyGridItemScope).
package a0

typealias t_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
