/*
 * Links one downstream Observer to its PublishSubject and serves as that observer's Disposable
 * handle; the inherited boolean is the disposed flag, which the subject reads before each
 * delivery.
 */
package reactive.subject;

import ca.Disposable;
import java.util.concurrent.atomic.AtomicBoolean;
import reactive.core.Observer;

public final class InnerSubscription extends AtomicBoolean implements Disposable {

	// FIELDS ==================================================================================================================================================

	private static final long serialVersionUID = 3562861878281475070L;

	public final Observer downstream;
	public final PublishSubject parent;

	// CTOR ====================================================================================================================================================

	public InnerSubscription(final Observer downstream, final PublishSubject parent) {
		this.downstream = downstream;
		this.parent = parent;
	}

	// Disposable IMPL =========================================================================================================================================

	@Override public final void dispose() {
		// Only the first dispose call wins the compare-and-set and runs the removal, so repeated
		// or concurrent calls remove the entry from the parent just once.
		if (compareAndSet(false, true)) {
			parent.remove(this);
		}
	}
}
