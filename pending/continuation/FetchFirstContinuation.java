/*
 * Coroutine continuation that resumes EventBus.fetchFirst with its saved state.
 */
package continuation;

import ne.g_2;
import coroutine.c_2;

public final class FetchFirstContinuation extends c_2
{
	public final EventBus owner;
	public EventBus stage;
	public int stateBits;
	public Object result;

	public FetchFirstContinuation(EventBus $this, g_2 $completion)
	{
		super($completion);
		owner = $this;
	}

	@Override
	public final Object invokeSuspend(Object $result)
	{
		result = $result;
		// Sets the sign bit of stateBits before re-entering fetchFirst with a null first argument.
		stateBits |= Integer.MIN_VALUE;
		return (owner.fetchFirst(null, this));
	}
}
