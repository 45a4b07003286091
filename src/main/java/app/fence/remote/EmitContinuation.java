/*
 * Saved state for a suspended FlowMapper.emit call; on resumption invokeSuspend stores the
 * incoming result, ORs Integer.MIN_VALUE into label and calls emit again, passing itself as the
 * continuation.
 */
package app.fence.remote;

import app.config.FlowMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final FlowMapper mapper;

   public EmitContinuation(FlowMapper mapper, Continuation completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit(null, this);
   }
}
