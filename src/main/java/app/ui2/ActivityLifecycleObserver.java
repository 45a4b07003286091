/*
 * Reacts to a BaseActivity's lifecycle events in one of four ways, chosen by the type given at
 * construction, so one class can serve as several separate observers. Type 0 cancels pending input
 * when the activity stops. Type 1 releases per-activity state when it is destroyed. Type 2 makes
 * sure a view-model store is set on whatever event it receives and then calls c on the lifecycle
 * with itself. Any other type, on API 33 and later, hands the platform back-invoked dispatcher to
 * the activity's back-press holder on create.
 */
package app.ui2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.j1_2;
import app.util2.AppUtilsKt;

public final class ActivityLifecycleObserver implements androidx.lifecycle.w_2 {
    /**
     * Selects the branch in onStateChanged: 0, 1 and 2 have their own cases, and every other value
     * takes the default branch.
     */
    public final int type;

    public final BaseActivity activity;

    public ActivityLifecycleObserver(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // androidx.lifecycle.w_2
    public final void onStateChanged(androidx.lifecycle.y_2 lifecycleOwner, androidx.lifecycle.p_2 state) {
        View view = null;
        switch (this.type) {
            case 0:
                if (state == androidx.lifecycle.p_2.ON_STOP) {
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        // peekDecorView returns null when no decor view has been built yet, so a
                        // window that never made its views is skipped rather than forced to create
                        // one.
                        view = window.peekDecorView();
                    }
                    if (view != null) {
                        view.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (state == androidx.lifecycle.p_2.ON_DESTROY) {
                    // Cleared on destroy so the helper no longer refers to this activity.
                    this.activity.contextAwareHelper.context = null;
                    // Skipped during a configuration change; case 2 shows that an activity can
                    // take a store over from getLastNonConfigurationInstance.
                    if (!this.activity.isChangingConfigurations()) {
                        this.activity.getViewModelStore().a();
                    }
                    FullyDrawnExecutor executor = this.activity.fullyDrawnExecutor;
                    Activity activity = executor.activity;
                    // Both the runnable that FullyDrawnExecutor posts and the draw listener it may
                    // have added are taken off the decor view, so neither can fire for a destroyed
                    // activity.
                    activity.getWindow().getDecorView().removeCallbacks(executor);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(executor);
                    return;
                }
                return;
            case 2:
                BaseActivity owner = this.activity;
                // A store that is already set is kept, and one carried in the last
                // non-configuration instance is preferred over a new one.
                if (owner.viewModelStore == null) {
                    ReasonItem reasonItem = (ReasonItem) owner.getLastNonConfigurationInstance();
                    if (reasonItem != null) {
                        owner.viewModelStore = reasonItem.viewModelStore;
                    }
                    if (owner.viewModelStore == null) {
                        owner.viewModelStore = new j1_2();
                    }
                }
                owner.getLifecycle().c(this);
                return;
            default:
                // The platform back-invoked dispatcher exists only from API 33, so older versions
                // leave the holder untouched.
                if (Build.VERSION.SDK_INT >= 33 && state == androidx.lifecycle.p_2.ON_CREATE) {
                    ScopeHolder holder = this.activity.onBackPressedDispatcher;
                    OnBackInvokedDispatcher invoker = AppComponent.getOnBackInvokedDispatcher((BaseActivity) lifecycleOwner);
                    holder.getClass();
                    AppUtilsKt.checkNotNullParameter(invoker, "invoker");
                    holder.invoker = invoker;
                    // Passes the holder's current enabled state so that its callback registration
                    // matches the new invoker.
                    holder.updateBackInvokedCallback(holder.hasEnabledCallbacks);
                    return;
                }
                return;
        }
    }
}
