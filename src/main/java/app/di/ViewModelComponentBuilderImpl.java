/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through setters that return this, so calls
 * can be chained. build passes both values to j4.k_2.y before creating ViewModelC. Only the app
 * component and the parent retained component go into ViewModelC, not the two collected values.
 * Both setters must run before build.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final AppComponent component;
    public final ActivityRetainedComponentImpl parentComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(AppComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.component = appComponent;
        this.parentComponent = activityRetainedComponentImpl;
    }

    @Override
    public final ViewModelComponent build() {
        j4.k_2.y(this.savedStateHandle, SavedStateHandle.class);
        j4.k_2.y(this.viewModelLifecycle, ViewModelLifecycle.class);
        return new ViewModelC(this.component, this.parentComponent);
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // getClass on a null argument throws NullPointerException, so null is rejected when the
        // value is set rather than when build runs.
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // Same null rejection as the other setter. The latest value replaces any earlier one.
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }
}
