/*
 * Finishes a view property animation for an ActionBarController, and `kind` picks what happens.
 * Kind 0 ends a hide: it resets the translations, sets the container to View.GONE (8) and ends its
 * transitioning state. It then drops the current animator, hands the pending mode to the pending
 * callback's onDestroyMode, and asks the overlay layout to reapply insets. Any other kind only
 * clears the animator and requests a new layout of the container.
 */
package app;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

public final class AnimatorEndListener extends ViewPropertyAnimatorListenerAdapter {
    public final int kind;
    public final ActionBarController owner;

    public AnimatorEndListener(ActionBarController bar, int kind) {
        this.kind = kind;
        this.owner = bar;
    }

    @Override
    public final void onAnimationEnd(View view) {
        switch (this.kind) {
            case 0:
                ActionBarController bar = this.owner;
                // Translations go back to 0 only when the content moved with the bar and a content
                // view exists.
                if (bar.animatesContent) {
                    View contentView = bar.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0f);
                        bar.container.setTranslationY(0.0f);
                    }
                }
                bar.container.setVisibility(8);
                bar.container.setTransitioning(false);
                bar.currentAnimator = null;
                // The mode and callback are cleared together after delivery, so a later end does
                // not call onDestroyMode again for the same pair.
                actionmode.ModeCallback callback = bar.pendingCallback;
                if (callback != null) {
                    callback.onDestroyMode(bar.pendingMode);
                    bar.pendingMode = null;
                    bar.pendingCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = bar.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    ViewCompat.requestApplyInsets(actionBarOverlayLayout);
                    break;
                }
                break;
            default:
                ActionBarController other = this.owner;
                other.currentAnimator = null;
                other.container.requestLayout();
                break;
        }
    }
}
