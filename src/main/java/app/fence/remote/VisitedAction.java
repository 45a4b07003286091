/*
 * Suspend transform that returns a copy of the incoming DeviceInfo with its has-visited flag set
 * to the value fixed at construction; invoke makes a fresh instance through create holding the
 * message and runs it immediately.
 */
package app.fence.remote;

import app.di.DeviceInfo;
import app.di.DeviceInfoBuilder;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VisitedAction extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object current;
   public final boolean visited;

   public VisitedAction(boolean visited, Continuation completion) {
      super(2, completion);
      this.visited = visited;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      VisitedAction action = new VisitedAction(this.visited, completion);
      action.current = value;
      return action;
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((VisitedAction) this.create((DeviceInfo)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      j4.k_2.C0(result);
      // toBuilder copies the message, so the original DeviceInfo stays unchanged and the rebuilt
      // one differs only in hasVisited.
      GeneratedMessageLite message = ((DeviceInfoBuilder)((DeviceInfo)this.current).toBuilder()).setHasVisited(this.visited).build();
      j4.k_2.D(message, "build(...)");
      return message;
   }
}
