/*
 * Suspension frame for FriendRepository.renameFriend. When the awaited step completes,
 * invokeSuspend stores its outcome and calls owner's renameFriend again with this frame, so
 * execution resumes at the step in label with the saved index and name. The caller's completion
 * gets the final value or exception.
 */
package app.fence.remote;

import app.error.RequestException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for FriendRepository.renameFriend. repository, index and name survive suspension
 * with the label.
 */
public final class RenameFriendContinuation extends ContinuationImpl {
   public FriendRepository repository;
   public int index;
   public Object result;
   public String name;
   public int label;
   public final FriendRepository owner;

   public RenameFriendContinuation(FriendRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws RequestException {
      this.result = result;
      // The sign bit marks this as a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.renameFriend(0, null, this);
   }
}
