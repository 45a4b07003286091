// Adapter under a minified name: androidx.lifecycle.LifecycleOwner.
package androidx.lifecycle

typealias y_2 = LifecycleOwner
