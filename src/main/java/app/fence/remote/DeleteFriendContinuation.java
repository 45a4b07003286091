/*
 * Suspension frame for FriendRepository.deleteFriend. When the awaited step completes,
 * invokeSuspend keeps its outcome in result and calls owner's deleteFriend again with this frame,
 * so execution continues at the step recorded in label instead of restarting. The caller's
 * completion receives the final value or exception.
 */
package app.fence.remote;

import app.error.RequestException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for FriendRepository.deleteFriend. repository and index survive suspension together
 * with the label.
 */
public final class DeleteFriendContinuation extends ContinuationImpl {
   public FriendRepository repository;
   public int index;
   public Object result;
   public int label;
   public final FriendRepository owner;

   public DeleteFriendContinuation(FriendRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws RequestException {
      this.result = result;
      // The sign bit marks this as a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.deleteFriend(0, this);
   }
}
