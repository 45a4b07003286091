/*
 * Per-activity component of the dependency graph. Hilt's activity code asks
 * getHiltInternalFactoryFactory for a factory, which pairs the set of Hilt view-model keys with a
 * builder of view-model components. Each such component is built from the application and retained
 * components held here.
 */
package app.di;

import app.ui4.ActivityEntryPoint;
import app.ui4.SplashEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.ActivityCreatorAccess;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;

import java.util.HashMap;
import java.util.Map;

/**
 * The component of one activity: its entry points, and the view model factory that knows which
 * view models ViewModelC builds.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent, MainActivityEntryPoint, SplashEntryPoint,
        ActivityEntryPoint, DefaultViewModelFactories.ActivityEntryPoint, ActivityCreatorAccess {
    /**
     * Shared parents, set once at construction and never replaced.
     */
    public final AppComponent component;
    public final ActivityRetainedComponentImpl retainedComponent;

    /** The view models ViewModelC builds, by class name. */
    public static final String[] VIEW_MODELS = {
            "com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel",
            "com.cyvetro.electronicsecurityfence.ui.screens.complaint.ComplaintViewModel",
            "com.cyvetro.electronicsecurityfence.ui.screens.feedback.FeedbackViewModel",
            "com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel",
            "com.cyvetro.electronicsecurityfence.ui.screens.gretting.GreetingViewModel",
            "com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel",
            "com.cyvetro.electronicsecurityfence.ui.screens.login.LoginViewModel",
            "com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel",
            "com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel",
            "com.cyvetro.electronicsecurityfence.ui.components.OneKeySOSViewModel",
            "com.cyvetro.electronicsecurityfence.ui.screens.trajectory.TrajectoryViewModel",
            "com.cyvetro.electronicsecurityfence.ui.share.UserPreferencesViewModel",
            "com.cyvetro.electronicsecurityfence.ui.screens.user.UserViewModel",
    };

    public ActivityComponentImpl(AppComponent component, ActivityRetainedComponentImpl retainedComponent) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Called when an activity needs its view-model factory; the keys map is rebuilt on each
        // call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /** The same view models for hiltViewModel() in Compose. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // Keys are class names. LazyClassKeyMap looks up a Class by its name, so building the map
        // loads none of these classes.
        Map<String, Boolean> keys = new HashMap<>();
        for (String name : VIEW_MODELS) {
            // A view model missing from VIEW_MODELS gets no key, so the Hilt factory will not
            // build it through a view-model component.
            keys.put(name, true);
        }
        return LazyClassKeyMap.of(keys);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder on every call, so each view model gets its own component over the same two
        // parents.
        return new ViewModelComponentBuilderImpl(component, retainedComponent);
    }
}
