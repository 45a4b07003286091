/*
 * Saved state for a suspended SuspendBlock.load call; invokeSuspend stores the resume value, sets
 * the sign bit of label and calls load again, passing this object as the continuation.
 */
package app.fence.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScopeCollectContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final SuspendBlock owner;

   public ScopeCollectContinuation(SuspendBlock owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
