// Adapter under an invented name: androidx.activity's cached edge-to-edge implementation.
package app.ui2;

public final class EdgeToEdgeHolder {
    public static EdgeToEdgeImpl impl;

    private EdgeToEdgeHolder() {
    }
}
