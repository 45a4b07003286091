// Adapter under a minified name: androidx.activity.OnBackPressedDispatcher.
package b

typealias i0_2 = androidx.activity.OnBackPressedDispatcher
