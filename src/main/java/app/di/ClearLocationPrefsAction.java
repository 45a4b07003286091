/*
 * Coroutine body that wipes session data: it resets the four shared-model slots, clears the auth
 * session, then removes the lastLat, lastLng and lastAddress keys from AppUtils.prefs. Each key is
 * removed through its own editor and saved before the next key is touched.
 */
package app.di;

import android.content.SharedPreferences;

import app.fence.remote.AuthRepository;
import app.fence.remote.FlowQuad;
import app.sos.util.AppUtils;
import app.util.ReflectionCompat;

import com.cyvetro.electronicsecurityfence.MainApplication;

import java.lang.reflect.Method;

public final class ClearLocationPrefsAction extends a9.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public final MainApplication application;

   public ClearLocationPrefsAction(MainApplication application, y8.e_2 completion) {
      super(2, completion);
      this.application = application;
   }

   @Override
   public final y8.e_2 create(Object value, y8.e_2 completion) {
      return new ClearLocationPrefsAction(this.application, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Builds a fresh instance bound to the given completion and runs its body at once with Unit.
      return ((ClearLocationPrefsAction)this.create(scope, y8.e_2.of((kotlin.coroutines.Continuation)completion))).invokeSuspend(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      j4.k_2.C0(result);
      MainApplication app = this.application;
      FlowQuad quad = app.getShareModel();
      quad.first.a(null);
      quad.third.a(null);
      quad.second.a(null);

      // The fourth slot gets an empty list rather than null, unlike the first three.
      quad.fourth.a(kotlin.collections.CollectionsKt.emptyList());
      // The logged-out user's profile (its VIP state too) goes with the session.
      ((AuthRepository) ((AppComponent) app.generatedComponent()).authRepositoryProvider.get()).clearSession();
      // This check runs after the shared model and session are already cleared, so a missing
      // repository leaves those cleared but throws before any location key is removed.
      if (app.localLocationRepository == null) {
         j4.k_2.D0("localLocationRepository");
         throw null;
      } else {
         // each key is removed and saved through the reflected apply method when present, else by commit
         SharedPreferences.Editor latEditor = AppUtils.prefs.edit();
         latEditor.remove("lastLat");
         try {
            Method method = ReflectionCompat.applyMethod;
            if (method != null) {
               method.invoke(latEditor);
            } else {
               latEditor.commit();
            }
         } catch (Exception e) {
            e.printStackTrace();
            latEditor.commit();
         }
         SharedPreferences.Editor lngEditor = AppUtils.prefs.edit();
         lngEditor.remove("lastLng");
         try {
            Method method = ReflectionCompat.applyMethod;
            if (method != null) {
               method.invoke(lngEditor);
            } else {
               lngEditor.commit();
            }
         } catch (Exception e) {
            e.printStackTrace();
            lngEditor.commit();
         }
         SharedPreferences.Editor addressEditor = AppUtils.prefs.edit();
         addressEditor.remove("lastAddress");
         try {
            Method method = ReflectionCompat.applyMethod;
            if (method != null) {
               method.invoke(addressEditor);
            } else {
               addressEditor.commit();
            }
         } catch (Exception e) {
            e.printStackTrace();
            addressEditor.commit();
         }
         return kotlin.Unit.INSTANCE;
      }
   }
}
