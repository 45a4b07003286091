// Adapter under an invented name: androidx.activity's edge-to-edge step for API 26.
package app.ui2;

public class Api26EdgeToEdgeImpl extends Api23EdgeToEdgeImpl {
}
