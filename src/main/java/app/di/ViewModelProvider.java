/*
 * Creates view models on demand for Hilt. Each instance carries the component and a fixed id. get
 * switches on that id, gathers that view model's dependencies from the component's providers or
 * its static provide helpers, and returns a fresh object. The id-to-class pairing set in
 * ViewModelC's constructor must stay in step with the cases here.
 */
package app.di;

import com.cyvetro.electronicsecurityfence.data.api.FeedbackApi;
import com.cyvetro.electronicsecurityfence.data.api.FileApi;
import com.cyvetro.electronicsecurityfence.data.api.PaymentApi;
import com.cyvetro.electronicsecurityfence.data.api.UserApi;
import com.cyvetro.electronicsecurityfence.data.api.VipApi;
import com.cyvetro.electronicsecurityfence.ui.components.OneKeySOSViewModel;
import com.cyvetro.electronicsecurityfence.ui.screens.complaint.ComplaintViewModel;
import com.cyvetro.electronicsecurityfence.ui.screens.feedback.FeedbackViewModel;
import com.cyvetro.electronicsecurityfence.ui.screens.gretting.GreetingViewModel;
import com.cyvetro.electronicsecurityfence.ui.screens.login.LoginViewModel;
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel;
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel;
import com.cyvetro.electronicsecurityfence.ui.screens.trajectory.TrajectoryViewModel;
import com.cyvetro.electronicsecurityfence.ui.screens.user.UserViewModel;
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel;
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel;
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel;
import com.cyvetro.electronicsecurityfence.ui.share.UserPreferencesViewModel;

import retrofit2.Retrofit;

public final class ViewModelProvider
        implements d8.b_2 {

  public final AppComponent component;
  /**
   * Fixed at construction. Valid values are 0 to 12; any other value makes get throw.
   */
  public final int id;

  public ViewModelProvider(AppComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  @Override
  public final Object get() {
    switch (this.id) {
      case 0: // AuthViewModel
        return new AuthViewModel(
            component.authRepositoryProvider.get(),
            component.loginRepositoryProvider.get());

      case 1: { // ComplaintViewModel
        FeedbackApi feedbackApi = AppComponent.provideFeedbackApi(component);
        // The FileApi is made here by calling create with its interface class on the component's
        // retrofit provider result, rather than through a static provide helper like the feedback
        // API.
        wa.x0_2 retrofit = component.retrofitProvider.get();
        FileApi fileApi = retrofit.create(FileApi.class);
        return new ComplaintViewModel(feedbackApi, fileApi);
      }

      case 2: // FeedbackViewModel
        return new FeedbackViewModel(AppComponent.provideFeedbackApi(component));

      case 3: // FriendViewModel
        return new FriendViewModel(component.friendRepositoryProvider.get());

      case 4: // GreetingViewModel
        return new GreetingViewModel(component.loginRepositoryProvider.get());

      case 5: // LocationViewModel
        return new LocationViewModel(
            component.locationPermissionCheckerProvider.get(),
            component.locationRecordRepositoryProvider.get());

      case 6: // LoginViewModel
        return new LoginViewModel();

      case 7: { // MembershipCenterViewModel
        // Two APIs are built from separate retrofitProvider.get calls, and a third comes from
        // provideUserApi; they are passed to the constructor in that order.
        wa.x0_2 vipRetrofit = component.retrofitProvider.get();
        VipApi vipApi = vipRetrofit.create(VipApi.class);
        wa.x0_2 paymentRetrofit = component.retrofitProvider.get();
        PaymentApi paymentApi = paymentRetrofit.create(PaymentApi.class);
        return new MembershipCenterViewModel(
            vipApi,
            paymentApi,
            AppComponent.provideUserApi(component));
      }

      case 8: // MessageViewModel
        return new MessageViewModel(
            AppComponent.provideMessageApi(component),
            component.messageRepositoryProvider.get());

      // Unlike the other cases, this view model is built with no arguments and its user API is set
      // on a field afterwards. The object is therefore incomplete until that assignment runs.
      case 9: { // OneKeySOSViewModel
        UserApi userApi = AppComponent.provideUserApi(component);
        OneKeySOSViewModel viewModel = new OneKeySOSViewModel();
        viewModel.userApi = userApi;
        return viewModel;
      }

      case 10: // TrajectoryViewModel
        return new TrajectoryViewModel(
            component.locationPermissionCheckerProvider.get(),
            component.locationRecordRepositoryProvider.get());

      case 11: // UserPreferencesViewModel
        return new UserPreferencesViewModel(component.loginRepositoryProvider.get());

      case 12: // UserViewModel
        return new UserViewModel(
            component.systemRepositoryProvider.get(),
            AppComponent.provideUserApi(component));

      // Reached only for an id outside 0 to 12; the AssertionError carries the unexpected id as
      // its message.
      default:
        throw new AssertionError(this.id);
    }
  }
}
