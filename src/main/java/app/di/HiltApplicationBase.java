/*
 * Application base that owns the app's Hilt component manager and copies repositories from the
 * generated component into MainApplication fields. The manager is created along with the object,
 * and onCreate() fills the fields once before calling the platform onCreate().
 */
package app.di;

import android.app.Application;

import app.contract.ComponentHolder;
import app.fence.remote.AccountRepository;
import app.fence.remote.AuthRepository;
import app.fence.remote.DeviceRepository;
import app.fence.remote.LocationRepository;
import app.fence.remote.PreferencesRepository;

import com.cyvetro.electronicsecurityfence.MainApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder {
   public boolean injected = false;
   /**
    * Built with a ComponentHolder over this application; generatedComponent() delegates to it.
    */
   public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentHolder(this, 20));

   @Override
   public final GeneratedComponentManager componentManager() {
      return this.componentManager;
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager.generatedComponent();
   }

   @Override
   public void onCreate() {
      // Guarded so the fields are assigned only on the first call.
      if (!this.injected) {
         this.injected = true;
         AppEntryPoint entryPoint = (AppEntryPoint) this.generatedComponent();
         MainApplication application = (MainApplication) UnsafeCasts.unsafeCast(this);
         AppComponent component = (AppComponent) entryPoint;

         // Each provider result is cast to the field's type, so the provider-to-field pairing is
         // fixed here and a provider of another type fails with ClassCastException at startup.
         application.preferencesRepository = (PreferencesRepository) component.loginRepositoryProvider.get();
         application.userRepo = (LocationRepository) component.systemRepositoryProvider.get();
         application.accountRepository = (AccountRepository) component.locationRecordRepositoryProvider.get();
         application.localLocationRepository = (DeviceRepository) component.locationPermissionCheckerProvider.get();
         AuthRepository authRepository = (AuthRepository) component.authRepositoryProvider.get();
         application.systemApi = component.provideSystemApi();
      }

      super.onCreate();
   }
}
