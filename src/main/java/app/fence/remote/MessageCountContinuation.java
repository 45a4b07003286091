/*
 * Saved state for a suspended MarkerState.loadMessageCount call, keeping a MarkerState and a
 * ResMessageCount across suspension; invokeSuspend stores the resume value, sets the sign bit of
 * label and calls loadMessageCount again with this object.
 */
package app.fence.remote;

import com.cyvetro.electronicsecurityfence.data.api.ResMessageCount;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessageCountContinuation extends ContinuationImpl {
   public MarkerState marker;
   public int label;
   public Object result;
   public ResMessageCount count;
   public final MarkerState owner;

   public MessageCountContinuation(MarkerState owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadMessageCount(this);
   }
}
