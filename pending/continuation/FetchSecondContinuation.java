/*
 * Coroutine continuation that resumes EventBus.fetchSecond with its saved state.
 */
package continuation;

import ne.g_2;
import coroutine.c_2;

public final class FetchSecondContinuation extends c_2
{
	public final EventBus owner;
	public EventBus stage;
	public int stateBits;
	public Object result;

	public FetchSecondContinuation(EventBus $this, g_2 $completion)
	{
		super($completion);
		owner = $this;
	}

	@Override
	public final Object invokeSuspend(Object $result)
	{
		result = $result;
		// Sets the sign bit of stateBits before re-entering fetchSecond with this continuation.
		stateBits |= Integer.MIN_VALUE;
		return (owner.fetchSecond(this));
	}
}
