package app.sheets;

public final class XContinuation extends pe.c_2 {

	public Object result;
	public int label;
	public Page target;
	public final Page outer;

	public XContinuation(Page outer, ne.g_2 continuation) {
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
