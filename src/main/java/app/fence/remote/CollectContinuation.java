/*
 * Saved state for a suspended LoginCollector.handle call, holding an iterator and a DeviceInfo
 * across the suspension; invokeSuspend records the resume value, sets the sign bit of label and
 * re-enters handle with this object as its continuation.
 */
package app.fence.remote;

import app.di.DeviceInfo;
import app.flow.LoginCollector;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public Iterator iterator;
   public DeviceInfo info;
   public final LoginCollector owner;

   public CollectContinuation(LoginCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.handle(null, this);
   }
}
