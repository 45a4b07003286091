// Adapter under a library name: the lowered code types fillMaxWidth()'s element as FillElement, private in the library; here it is the Modifier it is.
package androidx.compose.foundation.layout

typealias FillElement = androidx.compose.ui.Modifier
