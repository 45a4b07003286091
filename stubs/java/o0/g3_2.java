// Adapter under a minified name: androidx.compose.runtime.State.
package o0;

public interface g3_2<T> extends androidx.compose.runtime.State<T> {
}
