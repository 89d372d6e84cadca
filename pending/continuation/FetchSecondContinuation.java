package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSecondContinuation extends ContinuationImpl
{
	public final EventBus owner;
	public EventBus stage;
	public int stateBits;
	public Object result;

	public FetchSecondContinuation(EventBus $this, Continuation $completion)
	{
		super($completion);
		owner = $this;
	}

	@Override
	public final Object invokeSuspend(Object $result)
	{
		result = $result;
		// Sets the sign bit without touching the lower bits, then re-enters fetchSecond with this
		// object.
		stateBits |= Integer.MIN_VALUE;
		return (owner.fetchSecond(this));
	}
}
