/*
 * Suspension frame for FriendRepository.syncEmergencyContacts. When the awaited step completes,
 * invokeSuspend stores its outcome and calls owner's syncEmergencyContacts again with this frame,
 * so it resumes at label's step with saved restored. The caller's completion gets the final value
 * or exception.
 */
package app.fence.remote;

import app.error.RequestException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for FriendRepository.syncEmergencyContacts. saved keeps a local across suspension
 * with the label.
 */
public final class SyncEmergencyContactsContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public Object saved;
   public final FriendRepository owner;

   public SyncEmergencyContactsContinuation(FriendRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) throws RequestException {
      this.result = result;
      // The sign bit marks this as a resumed call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncEmergencyContacts(this);
   }
}
