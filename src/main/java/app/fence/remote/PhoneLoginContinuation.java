/*
 * Saved state for a suspended SuspendBlock.loginByPhone call, with saved, text and extra slots
 * kept across suspension; invokeSuspend stores the resume value, sets the sign bit of label and
 * re-enters loginByPhone, which can throw RequestException.
 */
package app.fence.remote;

import app.error.RequestException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PhoneLoginContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public Object saved;
   public String text;
   public Object extra;
   public final SuspendBlock owner;

   public PhoneLoginContinuation(SuspendBlock owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws RequestException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loginByPhone(null, null, this);
   }
}
