/*
 * Saved state for a suspended RefreshSource.refresh call, keeping a RefreshSource across
 * suspension; invokeSuspend stores the resume value, sets the sign bit of label and calls refresh
 * again with this object.
 */
package app.fence.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public RefreshSource source;
   public final RefreshSource owner;

   public RefreshContinuation(RefreshSource owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refresh(null, this);
   }
}
