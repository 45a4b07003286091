/*
 * Suspend transform that writes a login outcome into a DeviceInfo message. It copies the current
 * message to a builder and sets the phone. It then either sets a Session profile built from the
 * LoginResponse or clears the profile when the response is null. invoke makes a fresh instance
 * through create that carries the incoming DeviceInfo, runs it immediately and returns the rebuilt
 * message.
 */
package app.fence.remote;

import app.di.DeviceInfo;
import app.di.DeviceInfoBuilder;
import app.di.Session;
import com.cyvetro.electronicsecurityfence.data.api.LoginResponse;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateProfileAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object current;
   public final String phone;
   public final LoginResponse response;

   public UpdateProfileAction(String phone, LoginResponse response, Continuation completion) {
      super(2, completion);
      this.phone = phone;
      this.response = response;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      UpdateProfileAction action = new UpdateProfileAction(this.phone, this.response, completion);
      action.current = value;
      return action;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((UpdateProfileAction) this.create((DeviceInfo)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      j4.k_2.C0(result);
      // toBuilder works on a copy, so the incoming message is left unchanged and a new message is
      // returned.
      DeviceInfoBuilder builder = ((DeviceInfoBuilder)((DeviceInfo)this.current).toBuilder()).setPhone(this.phone);
      LoginResponse response = this.response;
      // A null response drops any previously stored profile but still writes the phone; a non-null
      // one replaces the whole profile with name, id and avatar from its profile plus its access
      // token and expiry.
      if (response != null) {
         Session session = (Session)Session.newBuilder().setName(response.getProfile().getName()).setAccessToken(response.getAccessToken()).setId(response.getProfile().getId()).setAvatar(response.getProfile().getAvatar()).setExpire(response.getExpire()).build();
         builder.setProfile(session);
      } else {
         builder.clearProfile();
      }

      GeneratedMessageLite message = builder.build();
      j4.k_2.D(message, "build(...)");
      return message;
   }
}
