/*
 * Coroutine function that rewrites a DeviceInfo: create() stores the profile it is given, and the
 * body copies it to a builder, applies the override and returns the built result.
 */
package app.di;

public final class ProfileUpdater extends a9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object currentProfile;
   public final DeviceInfo profileOverride;

   public ProfileUpdater(DeviceInfo profileOverride, y8.e_2 completion) {
      super(2, completion);
      this.profileOverride = profileOverride;
   }

   @Override
   public final y8.e_2 create(Object value, y8.e_2 completion) {
      ProfileUpdater updater = new ProfileUpdater(profileOverride, completion);
      updater.currentProfile = value;
      return updater;
   }

   @Override
   public final Object invoke(Object profile, Object completion) {
      // The argument is cast to DeviceInfo, so any other type throws ClassCastException.
      return ((ProfileUpdater)this.create((DeviceInfo)profile, y8.e_2.of((kotlin.coroutines.Continuation)completion))).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      j4.k_2.C0(result);
      DeviceInfo currentProfile = (DeviceInfo)this.currentProfile;
      DeviceInfoBuilder builder = (DeviceInfoBuilder) currentProfile.toBuilder();
      // A null override clears phone and profile but keeps IMEI and the requested permissions as
      // they were.
      if (profileOverride == null) {
         builder.clearPhone();
         builder.clearProfile();
      } else {
         builder.setPhone(profileOverride.getPhone());
         builder.setImei(profileOverride.getImei());
         builder.setProfile(profileOverride.getProfile());
         // Clearing first replaces the list instead of appending: current [A, B] with override [C]
         // yields [C].
         builder.clearRequestedPermissions();
         builder.addAllRequestedPermissions(profileOverride.getRequestedPermissionsList());
      }

      result = builder.build();
      j4.k_2.B(result);
      return result;
   }
}
