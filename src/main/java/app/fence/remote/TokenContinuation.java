/*
 * Saved state for a suspended SuspendBlock.refreshToken call, keeping saved and text slots across
 * suspension; invokeSuspend stores the resume value, sets the sign bit of label and calls
 * refreshToken again, which can throw RequestException.
 */
package app.fence.remote;

import app.error.RequestException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenContinuation extends ContinuationImpl {
   public int label;
   public Object saved;
   public Object result;
   public String text;
   public final SuspendBlock owner;

   public TokenContinuation(SuspendBlock owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws RequestException {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshToken(null, this);
   }
}
