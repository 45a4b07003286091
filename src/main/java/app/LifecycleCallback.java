/*
 * The context passed to the callback is not read. inject runs on the activity held since
 * construction, so each listener serves exactly one activity.
 */
package app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui4.HiltComponentActivity;

/**
 * Injects an activity as soon as its context is available, before onCreate. kind only tells the
 * registering classes apart.
 */
public final class LifecycleCallback implements OnContextAvailableListener {
    public final HiltComponentActivity activity;
    public final int kind;

    public LifecycleCallback(HiltComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Every delivery of a context calls inject on the same activity.
        activity.inject();
    }
}
