// Adapter under a minified name: androidx.compose.runtime.MutableState.
package o0;

public interface g1_2<T> extends androidx.compose.runtime.MutableState<T>, g3_2<T> {
}
