package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchFirstContinuation extends ContinuationImpl
{
	public final EventBus owner;
	public EventBus stage;
	public int stateBits;
	public Object result;

	public FetchFirstContinuation(EventBus $this, Continuation $completion)
	{
		super($completion);
		owner = $this;
	}

	@Override
	public final Object invokeSuspend(Object $result)
	{
		result = $result;
		// Sets the sign bit, keeping the lower 31 bits, then re-enters fetchFirst with this
		// object.
		stateBits |= Integer.MIN_VALUE;
		return (owner.fetchFirst(null, this));
	}
}
