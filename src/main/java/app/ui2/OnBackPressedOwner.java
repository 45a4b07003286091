/*
 * Lifecycle owner that also exposes the holder used for back-press dispatch.
 */
package app.ui2;

public interface OnBackPressedOwner extends androidx.lifecycle.y_2 {
    ScopeHolder getOnBackPressedDispatcher();
}
