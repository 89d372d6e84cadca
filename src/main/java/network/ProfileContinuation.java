/*
 * Carries ProfileFetcher.fetchWithRetry across suspensions: the public fields hold that method's
 * saved locals, and label holds its resume point. invokeSuspend stores the result, sets the top
 * bit of label and re-enters fetchWithRetry with this object.
 */
package network;

import exceptions.RequestHttpException;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
   public Object data;
   public Function1 stateMachine;
   public RequestHttpException iterator;
   public Object result;
   public int label;
   public final ProfileFetcher owner;

   public ProfileContinuation(ProfileFetcher owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchWithRetry(this);
   }
}
