/*
 * Retained component for one activity. The activity component builder it returns carries both the
 * application component and this instance, so every activity component built for that activity
 * shares the same retained state and lifecycle.
 */
package app.di;

import app.TaggedHandler;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component that outlives configuration changes of one activity. It hands out the activity
 * component builder (TaggedHandler kind 5) and its retained lifecycle.
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent, ServiceComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final AppComponent component;
    /**
     * One lifecycle per retained component. Hilt dispatches its cleared callbacks when the
     * retained scope ends, not on a configuration change.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ActivityRetainedComponentImpl(AppComponent component) {
        this.component = component;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call, given this instance so the components it builds use it as
        // their retained parent.
        return new TaggedHandler(component, this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }
}
