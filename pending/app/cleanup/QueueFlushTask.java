/*
 * Runs one of two jobs on a ConnectionManager, chosen by kind: kind 0 delegates to runPending, and
 * any other kind trims the manager's shared queue while consent is enabled, logging instead of
 * rethrowing any exception.
 */
package app.cleanup;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class QueueFlushTask implements Runnable{
	public final int kind;
	public final ConnectionManager owner;

	public QueueFlushTask(final ConnectionManager owner, final int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		int kind = this.kind;
		ConnectionManager owner = this.owner;
		switch (kind){
			case 0:
				owner.runPending();
				break;
			default:
				// The queue is a CopyOnWriteArrayList, so the iterator walks a snapshot: entries
				// added during the loop are not visited and are removed only if equal to a visited
				// one.
				CopyOnWriteArrayList queue = owner.queue;
				if (queue.size() > 0 && ConsentService.getInstance().enabled) {
					try {
						ArrayList flushed = new ArrayList();
						Iterator iterator = queue.iterator();

						// Removes entries in order, stopping after the first non-zero entry
						// once consent is off or the connection is offline.
						while (iterator.hasNext()) {
							QueueEntry entry = (QueueEntry)iterator.next();
							if (entry.getType() != 0 && (!ConsentService.getInstance().enabled || owner.getState() == ConnectionState.OFFLINE)) {
								flushed.add(entry);
								break;
							}

							flushed.add(entry);
						}

						queue.removeAll(flushed);
						break;
					} catch (Exception exception) {
						String message = "" + exception.getMessage();
						Logger.getInstance().getClass();
						Logger.log(7, message);
					}
				}
				break;
		}
	}
}
