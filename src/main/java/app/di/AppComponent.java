/*
 * Builds the app's long-lived objects on demand. Each of the eight provider fields wraps a
 * SwitchingProvider that holds this component and a numeric id, and that id picks which object the
 * provider's get call builds. The four provide methods share one pattern: take the object from
 * retrofitProvider, pass it an API interface class through its b method, and cast the result to
 * that interface. SwitchingProvider calls back into these methods and fields while building
 * repositories. The two builder methods hand the component, through self, to a new
 * RetainedComponentBuilderImpl.
 */
package app.di;

import com.cyvetro.electronicsecurityfence.data.api.FeedbackApi;
import com.cyvetro.electronicsecurityfence.data.api.MessageApi;
import com.cyvetro.electronicsecurityfence.data.api.SystemApi;
import com.cyvetro.electronicsecurityfence.data.api.UserApi;
import com.cyvetro.electronicsecurityfence.data.di.NetworkModule;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import d8.a_2;
import d8.b_2;

import f7.h_2;
import com.google.common.collect.ImmutableSet;

import wa.x0_2;

import java.util.Set;

public final class AppComponent extends SingletonComponentBase {
    public final ApplicationContextModule applicationContextModule;
    /**
     * The same object as this. It is passed to the builders created below, so they are bound to
     * this component.
     */
    public final AppComponent self = this;
    public final b_2 loginRepositoryProvider;
    public final b_2 retrofitProvider;
    public final b_2 systemRepositoryProvider;
    public final b_2 locationRecordRepositoryProvider;
    public final b_2 locationPermissionCheckerProvider;
    public final b_2 authRepositoryProvider;
    public final b_2 friendRepositoryProvider;
    public final b_2 messageRepositoryProvider;

    /**
     * Each field yields what its SwitchingProvider id builds. For example,
     * loginRepositoryProvider gives LoginRepository and locationPermissionCheckerProvider gives
     * LocationPermissionChecker.
     */
    public AppComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Ids are not assigned in field order: retrofitProvider gets id 2 and
        // systemRepositoryProvider gets id 1. The switch case is chosen by the id passed here, not
        // by where the field sits.
        this.loginRepositoryProvider = a_2.a(new SwitchingProvider(this, 0));
        this.retrofitProvider = a_2.a(new SwitchingProvider(this, 2));
        this.systemRepositoryProvider = a_2.a(new SwitchingProvider(this, 1));
        this.locationRecordRepositoryProvider = a_2.a(new SwitchingProvider(this, 3));
        this.locationPermissionCheckerProvider = a_2.a(new SwitchingProvider(this, 4));
        this.authRepositoryProvider = a_2.a(new SwitchingProvider(this, 5));
        this.friendRepositoryProvider = a_2.a(new SwitchingProvider(this, 6));
        this.messageRepositoryProvider = a_2.a(new SwitchingProvider(this, 7));
    }

    /**
     * Static, so it takes the component as a parameter. SwitchingProvider uses this form for
     * provideUserApi in case 5 and provideMessageApi in case 7.
     */
    public static FeedbackApi provideFeedbackApi(AppComponent appComponent) {
        x0_2 retrofit = (x0_2) appComponent.retrofitProvider.get();
        // The result is discarded. On a null NetworkModule.instance, getClass throws
        // NullPointerException, so a missing instance fails here.
        NetworkModule.instance.getClass();
        j4.k_2.E(retrofit, "retrofit");
        // The class passed to b sets the type of the object that comes back. The cast on the
        // return line depends on that object implementing FeedbackApi.
        Object apiInterface = retrofit.b(FeedbackApi.class);
        j4.k_2.D(apiInterface, "create(...)");
        return (FeedbackApi) apiInterface;
    }

    public static MessageApi provideMessageApi(AppComponent appComponent) {
        x0_2 retrofit = (x0_2) appComponent.retrofitProvider.get();
        NetworkModule.instance.getClass();
        j4.k_2.E(retrofit, "retrofit");
        Object apiInterface = retrofit.b(MessageApi.class);
        j4.k_2.D(apiInterface, "create(...)");
        return (MessageApi) apiInterface;
    }

    public static UserApi provideUserApi(AppComponent appComponent) {
        x0_2 retrofit = (x0_2) appComponent.retrofitProvider.get();
        NetworkModule.instance.getClass();
        j4.k_2.E(retrofit, "retrofit");
        Object apiInterface = retrofit.b(UserApi.class);
        j4.k_2.D(apiInterface, "create(...)");
        return (UserApi) apiInterface;
    }

    /**
     * Instance version of the same pattern. SwitchingProvider case 1 calls it to build
     * SystemRepository.
     */
    public final SystemApi provideSystemApi() {
        x0_2 retrofit = (x0_2) this.retrofitProvider.get();
        NetworkModule.instance.getClass();
        j4.k_2.E(retrofit, "retrofit");
        Object apiInterface = retrofit.b(SystemApi.class);
        j4.k_2.D(apiInterface, "create(...)");
        return (SystemApi) apiInterface;
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // read only so that the owning class gets initialised
        int ignored = h_2.c;
        // Builds nothing: it returns an empty immutable set on every call.
        return ImmutableSet.of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Both builders are RetainedComponentBuilderImpl. The service one uses the two-argument
        // constructor with null.
        return new RetainedComponentBuilderImpl(this.self);
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        // Same builder class as retainedComponentBuilder, but with null as the second argument.
        return new RetainedComponentBuilderImpl(this.self, null);
    }
}
