/*
 * Coroutine continuation for Page.fetchSelection: on resume it stores the result, sets the sign
 * bit of label, and calls fetchSelection again with itself.
 */
package app.sheets;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class XContinuation extends ContinuationImpl {

	public Object result;
	public int label;
	public Page target;
	public final Page outer;

	public XContinuation(Page outer, Continuation continuation) {
		super(continuation);
		this.outer = outer;
	}

	@Override
	public Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return Page.fetchSelection(outer, null, this);
	}
}
