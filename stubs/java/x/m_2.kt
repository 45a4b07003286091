// Adapter under a minified name: hands on to androidx.compose.foundation.interaction.MutableInteractionSource.
package x

typealias m_2 = androidx.compose.foundation.interaction.MutableInteractionSource
