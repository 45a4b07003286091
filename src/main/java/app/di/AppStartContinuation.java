/*
 * Continuation for MainApplication.saveLogin: resuming records the result, flags the label and
 * calls saveLogin again with this object, handing back whatever saveLogin returns.
 */
package app.di;

import com.cyvetro.electronicsecurityfence.MainApplication;

public final class AppStartContinuation extends a9.c_2 {
   public final MainApplication application;
   public int label;
   public Object result;

   public AppStartContinuation(MainApplication application, y8.e_2 completion) {
      super(completion);
      this.application = application;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // marks the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // The second argument is always null here.
      result = MainApplication.saveLogin(this.application, null, this);
      return result;
   }
}
