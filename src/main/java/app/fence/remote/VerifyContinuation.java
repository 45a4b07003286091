/*
 * Saved state for a suspended VerifyTask.verify call, with a saved slot kept across suspension;
 * invokeSuspend stores the resume value, sets the sign bit of label and calls verify again with
 * this object.
 */
package app.fence.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VerifyContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public Object saved;
   public final VerifyTask owner;

   public VerifyContinuation(VerifyTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.verify(this);
   }
}
