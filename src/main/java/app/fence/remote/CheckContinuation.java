/*
 * Saved state for a suspended MarkerState.check call: label and result track where and with what
 * it resumes, and invokeSuspend stores the result, sets the sign bit of label and calls check
 * again with this object.
 */
package app.fence.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public MarkerState marker;
   public final MarkerState owner;

   public CheckContinuation(MarkerState owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.check(this);
   }
}
