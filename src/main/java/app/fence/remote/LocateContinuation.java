/*
 * Saved state for a suspended LocationRepository.locate call; invokeSuspend stores the resume
 * value, sets the sign bit of label and calls locate again with zero coordinates, a null, a zero
 * and this object.
 */
package app.fence.remote;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocateContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final LocationRepository owner;

   public LocateContinuation(LocationRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.locate(0.0D, 0.0D, null, 0, this);
   }
}
