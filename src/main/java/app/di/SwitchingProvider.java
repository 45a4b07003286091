/*
 * Builds one object per call, and the switch id picks which one. Case 2 assembles the networked
 * object that sits behind retrofitProvider. It adds five interceptors in a fixed order, builds the
 * URL, the converter list and the call-adapter list, and wraps them in an x0_2. Cases 3, 5 and 6
 * fetch that object from the component and create an API interface from it. Cases 5 and 7 also
 * pull other repositories from the component's providers, so those providers must already be
 * assigned when get runs.
 */
package app.di;

import com.cyvetro.electronicsecurityfence.data.api.AuthApi;
import com.cyvetro.electronicsecurityfence.data.api.FriendApi;
import com.cyvetro.electronicsecurityfence.data.api.LocationApi;
import com.cyvetro.electronicsecurityfence.data.di.CustomGsonConverterFactory;
import com.cyvetro.electronicsecurityfence.data.di.NetworkModule;
import com.google.gson.Gson;

import app.fence.remote.AuthRepository;
import app.fence.remote.FriendDataSource;
import app.fence.remote.FriendRepository;
import app.fence.remote.LocationPermissionChecker;
import app.fence.remote.LocationRepository;
import app.fence.remote.LoginRepository;
import app.fence.remote.MessageRepository;
import app.fence.remote.PreferencesRepository;
import app.fence.remote.SystemRepository;
import app.interceptor.FirstInterceptor;
import app.interceptor.LastInterceptor;
import app.net.ApiInterceptor;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import ma.b_2;

import z9.g0_2;
import z9.h0_2;
import z9.y_2;
import z9.z_2;

import wa.d0_2;
import wa.g_2;
import wa.o_2;
import wa.r0_2;
import wa.s_2;
import wa.x0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class SwitchingProvider implements d8.b_2 {

    public final AppComponent component;
    /**
     * Chooses the case in get. Any value outside 0 to 7 ends in AssertionError.
     */
    public final int switchId;

    public SwitchingProvider(AppComponent appComponent, int i) {
        this.component = appComponent;
        this.switchId = i;
    }

    @Override
    public final Object get() {
        // Builds a new object on every call and caches nothing itself.
        switch (this.switchId) {
            case 0:
                return new LoginRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 1:
                return new SystemRepository(this.component.provideSystemApi());
            case 2:
                // Result unused. It throws NullPointerException if component is null.
                this.component.getClass();
                NetworkModule.instance.getClass();
                // Built before the others but added third. The order of the add calls, not of
                // construction, sets list order: First, ApiInterceptor(0), ApiInterceptor(1),
                // logging, Last.
                ApiInterceptor envelopeInterceptor = new ApiInterceptor(1);
                // Interceptors run in the order they are added to the list c, so moving an add
                // call changes the chain.
                g0_2 okHttpClientBuilder = new g0_2();
                FirstInterceptor firstInterceptor = new FirstInterceptor();
                okHttpClientBuilder.c.add(firstInterceptor);
                ApiInterceptor headerInterceptor = new ApiInterceptor(0);
                okHttpClientBuilder.c.add(headerInterceptor);
                okHttpClientBuilder.c.add(envelopeInterceptor);
                b_2 loggingInterceptor = new b_2();
                loggingInterceptor.b = 4;
                okHttpClientBuilder.c.add(loggingInterceptor);
                LastInterceptor lastInterceptor = new LastInterceptor();
                okHttpClientBuilder.c.add(lastInterceptor);
                j4.k_2.E(TimeUnit.SECONDS, "unit");
                okHttpClientBuilder.x = aa.b_2.b(TimeUnit.SECONDS);
                okHttpClientBuilder.y = aa.b_2.b(TimeUnit.SECONDS);
                // Built only after all five interceptors and both the x and y fields are set on
                // the builder.
                h0_2 okHttpClient = new h0_2(okHttpClientBuilder);
                r0_2 platform = r0_2.c;
                ArrayList addedConverterFactories = new ArrayList<>();
                ArrayList addedCallAdapterFactories = new ArrayList<>();
                String baseUrl = NetworkModule.baseUrl;
                // A null baseUrl fails here with NullPointerException and the message "baseUrl ==
                // null".
                Objects.requireNonNull(baseUrl, "baseUrl == null");
                y_2 urlBuilder = new y_2();
                urlBuilder.c(null, baseUrl);
                z_2 httpUrl = urlBuilder.a();
                List list = httpUrl.f;
                // Requires the last entry of httpUrl.f to be empty, or construction fails with
                // IllegalArgumentException naming the URL. An empty f would throw
                // IndexOutOfBoundsException from get(-1) instead.
                if (!"".equals(list.get(list.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
                }
                // The only converter factory added before the built-in ones.
                addedConverterFactories.add(new CustomGsonConverterFactory(new Gson()));
                Executor executor = platform.a();
                // addedCallAdapterFactories is empty here, so only platform entries are added. If
                // platform.a is true, the list is o_2.a then executorFactory, two entries. If
                // false, it holds just executorFactory.
                ArrayList callAdapterFactories = new ArrayList<>(addedCallAdapterFactories);
                s_2 executorFactory = new s_2(executor);
                boolean addPlatformFactories = platform.a;
                callAdapterFactories.addAll(addPlatformFactories ? Arrays.asList(o_2.a, executorFactory) : Collections.singletonList(executorFactory));
                // Exact capacity for what follows: firstConverter, every entry of
                // addedConverterFactories, plus d0_2.a when platform factories are on. With the one
                // Gson factory and platform on, 1 + 1 + 1 = 3.
                int size = addedConverterFactories.size() + 1 + (addPlatformFactories ? 1 : 0);
                ArrayList converterFactories = new ArrayList<>(size);
                // Placed at index 0, so it comes before the Gson factory in converter order.
                g_2 firstConverter = new g_2();
                firstConverter.a = true;
                converterFactories.add(firstConverter);
                converterFactories.addAll(addedConverterFactories);
                converterFactories.addAll(addPlatformFactories ? Collections.singletonList(d0_2.a) : Collections.emptyList());
                // Both lists are wrapped unmodifiable, so later changes to callAdapterFactories or
                // converterFactories cannot be made through the returned object.
                return new x0_2(okHttpClient, httpUrl,
                        Collections.unmodifiableList(converterFactories),
                        Collections.unmodifiableList(callAdapterFactories));
            case 3:
                // Fetches the shared object and creates LocationApi from it, then wraps that in
                // LocationRecordRepository.
                x0_2 retrofit = (x0_2) this.component.retrofitProvider.get();
                NetworkModule.instance.getClass();
                j4.k_2.E(retrofit, "retrofit");
                Object api = retrofit.b(LocationApi.class);
                j4.k_2.D(api, "create(...)");
                return new repository.LocationRecordRepository((LocationApi) api);
            case 4:
                // Like case 0, it builds from the application context supplied by
                // applicationContextModule.
                return new LocationPermissionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.applicationContextModule));
            case 5:
                // This case reads retrofitProvider twice: once here, and once inside
                // AppComponent.provideUserApi.
                x0_2 authRetrofit = (x0_2) this.component.retrofitProvider.get();
                NetworkModule.instance.getClass();
                j4.k_2.E(authRetrofit, "retrofit");
                Object authApi = authRetrofit.b(AuthApi.class);
                j4.k_2.D(authApi, "create(...)");
                // loginRepositoryProvider yields case 0's LoginRepository. That object must also be a
                // PreferencesRepository, or this cast throws ClassCastException.
                return new AuthRepository((AuthApi) authApi, AppComponent.provideUserApi(this.component), (PreferencesRepository) this.component.loginRepositoryProvider.get());
            case 6:
                // Creates FriendApi from the shared object. Case 7 obtains this repository through
                // friendRepositoryProvider.
                x0_2 friendRetrofit = (x0_2) this.component.retrofitProvider.get();
                NetworkModule.instance.getClass();
                j4.k_2.E(friendRetrofit, "retrofit");
                Object friendApi = friendRetrofit.b(FriendApi.class);
                j4.k_2.D(friendApi, "create(...)");
                return new FriendRepository((FriendApi) friendApi);
            case 7:
                // friendRepositoryProvider yields case 6's FriendRepository, which must be a
                // FriendDataSource for this cast to hold.
                return new MessageRepository(AppComponent.provideMessageApi(this.component), (FriendDataSource) this.component.friendRepositoryProvider.get());
            default:
                // The bad id is passed into the error, so it shows up in the message.
                throw new AssertionError(this.switchId);
        }
    }
}
