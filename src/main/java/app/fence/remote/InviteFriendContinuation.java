/*
 * Suspension frame for FriendRepository.inviteFriend. When the awaited step completes,
 * invokeSuspend stores its outcome and calls owner's inviteFriend again with this frame, so it
 * resumes at the step in label. The caller's completion then gets the final value or exception.
 */
package app.fence.remote;

import app.error.RequestException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for FriendRepository.inviteFriend. Only the label and result are kept between
 * steps.
 */
public final class InviteFriendContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final FriendRepository owner;

   public InviteFriendContinuation(FriendRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws RequestException {
      this.result = result;
      // The sign bit marks this as a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.inviteFriend(null, this);
   }
}
