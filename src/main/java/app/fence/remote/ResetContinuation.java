/*
 * Two-argument suspend function that hands back its first argument: invoke builds a fresh instance
 * through create, holding that value, then runs invokeSuspend on it at once.
 */
package app.fence.remote;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 原样返回收到的值
 */
public final class ResetContinuation extends SuspendLambda implements Function2 {
   public Object value;

   public ResetContinuation(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Each call gets its own instance, so a later call never overwrites the value held by an
      // earlier one.
      ResetContinuation action = new ResetContinuation(2, completion);
      action.value = value;
      return action;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((ResetContinuation) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      j4.k_2.C0(result);
      return this.value;
   }
}
