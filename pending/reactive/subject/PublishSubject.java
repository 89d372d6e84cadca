/*
 * Multicasts signals to every observer registered when the signal arrives. Registrations live in
 * an atomically swapped array that is copied on each add and remove. subscribeActual appends a new
 * InnerSubscription, and dispose takes it out again through remove. onError or onComplete swap in
 * TERMINATED, so later subscribers get the stored error or a completion at once.
 */
package reactive.subject;

import app.util3.Checks;
import ca.Disposable;
import java.util.concurrent.atomic.AtomicReference;
import reactive.core.Observer;

/**
 * Subject that relays each signal to the observers subscribed at that moment.
*/
public final class PublishSubject extends SubjectBase {

	// STATICS & CONSTS ========================================================================================================================================

	public static final InnerSubscription[] TERMINATED = new InnerSubscription[0];
	/**
	 * This array is distinct from TERMINATED, though both have length zero, so every check
	 * compares by identity to tell "no subscribers yet" from "finished".
	 */
	public static final InnerSubscription[] EMPTY = new InnerSubscription[0];

	// FIELDS ==================================================================================================================================================

	public Throwable error;
	public final AtomicReference<InnerSubscription[]> subscribers = new AtomicReference<InnerSubscription[]>(PublishSubject.EMPTY);

	// Observer IMPL ===========================================================================================================================================

	@Override public final void onSubscribe(final Disposable _unused) {
		// After termination the incoming upstream Disposable is disposed at once, because no
		// signal will be relayed any more.
		if (subscribers.get() == TERMINATED) {
			_unused.dispose();
		}
	}

	@Override public final void onNext(final Object value) {
		if (subscribers.get() == TERMINATED) { return; }
		// A null value terminates the subject with a NullPointerException instead of being
		// relayed.
		if (value == null) {
			onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
			return;
		}

		// The loop walks the snapshot taken here. Subscribers added or removed during the loop
		// take effect from the next value, and disposed ones are skipped.
		for (InnerSubscription as : subscribers.get()) {
			if (!as.get()) { as.downstream.onNext(value); }
		}
	}

	@Override public final void onError(Throwable th) {
		if (subscribers.get() == TERMINATED) {
			Checks.onUndeliverableError(th);
			return;
		}
		if (th == null) {
			th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
		}
		error = th;

		// getAndSet takes the current subscribers and marks the subject finished in one step. For
		// example, with two subscribers of which one is disposed, the live one gets onError and
		// the disposed one's error goes to the undeliverable handler.
		for (InnerSubscription as : subscribers.getAndSet(TERMINATED)) {
			if (as.get()) {
				Checks.onUndeliverableError(th);
			} else {
				as.downstream.onError(th);
			}
		}
	}

	@Override public final void onComplete() {
		if (subscribers.get() == TERMINATED) { return; }
		for (InnerSubscription as : subscribers.getAndSet(TERMINATED)) {
			if (!as.get()) { as.downstream.onComplete(); }
		}
	}

	// Observable IMPL =========================================================================================================================================

	@Override public final void subscribeActual(final Observer observer) {
		InnerSubscription as = new InnerSubscription(observer, this);
		// The handle reaches the observer before it is registered, so the observer may dispose
		// during onSubscribe; the disposed check after the compare-and-set then removes it.
		observer.onSubscribe(as);

		while (true) {
			InnerSubscription[] a = subscribers.get();
			if (a == TERMINATED) {
				Throwable ex = error;
				if (ex != null) {
					observer.onError(ex);
				} else {
					observer.onComplete();
				}
				return;
			}
			InnerSubscription[] b = new InnerSubscription[a.length + 1];
			System.arraycopy(a, 0, b, 0, a.length);
			b[a.length] = as;
			// The compare-and-set is retried only while the array is still the one that was
			// copied; once another thread changes it, the outer loop rebuilds the copy from the
			// new array.
			do {
				if (subscribers.compareAndSet(a, b)) {
					if (as.get()) {
						remove(as);
					}
					return;
				}
			} while (subscribers.get() == a);
		}
	}

	// -------------------------------------------------------------------------------------------------------------------------------------------------------

	public final void remove(final InnerSubscription subsc) {
		while (true) {
			InnerSubscription[] a = subscribers.get();
			if (a == TERMINATED || a == PublishSubject.EMPTY) {
				return;
			}

			int len = a.length;
			int j = -1;

			for (int i = 0; i < len; i++) {
				if (a[i] == subsc) {
					j = i;
					break;
				}
			}

			if (j < 0) {
				return;
			} else {
				InnerSubscription[] b = null;
				if (len == 1) {
					b = PublishSubject.EMPTY;
				} else {
					b = new InnerSubscription[len - 1];

					// Copies the entries before and after index j; for example, removing j=1 from
					// an array of length 3 copies a[0] to b[0] and a[2] to b[1].
					System.arraycopy(a, 0, b, 0, j);
					System.arraycopy(a, j + 1, b, j, len - j - 1);
				}
				if (subscribers.compareAndSet(a, b)) {
					return;
				}
			}
		}
	}
}
