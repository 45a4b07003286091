/*
 * Hilt base activity that supplies its activity component and ViewModel factory. The
 * ActivityComponentManager is created lazily on first use under double-checked locking, and both
 * generatedComponent and onCreate go through it. When the application is a Hilt component holder,
 * onCreate keeps the SavedStateHandleHolder and fills its extras if it is invalid, and onDestroy
 * clears it. The constructor registers a LifecycleCallback that runs once a context is available.
 */
package app.ui4;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.LifecycleCallback;
import app.ui2.ComponentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltComponentActivity extends ComponentActivity implements GeneratedComponentManagerHolder {

    /**
     * Volatile so that a thread seeing it non-null outside the lock also sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards inject so that the component is looked up at most once per instance.
     */
    public boolean injected = false;
    public SavedStateHandleHolder savedStateHandleHolder;

    public HiltComponentActivity() {
        addOnContextAvailableListener(new LifecycleCallback(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory receives the superclass factory as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.activityComponentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.activityComponentManager == null) {
                    this.activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.activityComponentManager;
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            // No members are injected; the entry point is only resolved
            ActivityEntryPoint entryPoint = (ActivityEntryPoint) generatedComponent();
            EdgeToEdgeActivity activity = UnsafeCasts.unsafeCast(this);
            // getClass() forces a NullPointerException if the component cast yielded null.
            entryPoint.getClass();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Otherwise savedStateHandleHolder stays null, which is why onDestroy checks it before
        // clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
