/*
 * Background task that sets the AdWaiter's last payload to null, so the next duplicate check has
 * nothing to match; its result is null.
 */
package tracking;

import adstate.AdWaiter;

public final class ClearTask extends BaseTask {
    public ClearTask(AdWaiter adWaiter) {
        super(adWaiter);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        AdWaiter adWaiter = this.owner;
        adWaiter.lastPayload = null;
        return null;
    }
}
