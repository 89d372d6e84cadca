/*
 * Coroutine continuation for Page.addFavorite: on resume it stores the result, sets the sign bit
 * of label, and calls addFavorite again with itself.
 */
package app.sheets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class YContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public Page target;
	public final Page outer;

	public YContinuation(Page outer, Continuation continuation) {
		super(continuation);
		this.outer = outer;
	}

	@Override
	public Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return Page.addFavorite(outer, null, this);
	}
}
