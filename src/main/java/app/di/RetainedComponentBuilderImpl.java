/*
 * Hilt's managers call this builder's setter and then build(). The SavedStateHandleHolder or
 * Service they pass is kept in a field, but build() reads only the application component.
 */
package app.di;

import android.app.Service;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Builds the retained component of an activity (one-argument constructor) or the component of a
 * service (two arguments); both get the same memberless component, since no service here takes
 * injection.
 */
public final class RetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder, ServiceComponentBuilder {
    public final AppComponent component;
    public SavedStateHandleHolder savedStateHandleHolder;
    public Service service;

    public RetainedComponentBuilderImpl(AppComponent component) {
        this.component = component;
    }

    public RetainedComponentBuilderImpl(AppComponent component, Object unused) {
        this.component = component;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        // Returns this for chaining; a second call replaces the earlier holder.
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        this.service = service;
        return this;
    }

    @Override
    public ActivityRetainedComponentImpl build() {
        // Each call returns a new retained component with its own lifecycle, so two builds never
        // share retained state.
        return new ActivityRetainedComponentImpl(component);
    }
}
