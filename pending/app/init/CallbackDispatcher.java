/*
 * Delivers a CallbackAction either to one AdWaiter (kind 0) or to every dispatcher queued under a
 * string key in ConsentProviders.pending (any other kind). For the keyed path, the list is removed
 * while ConsentProviders.lock is held, so a second delivery for the same key finds nothing and
 * returns early.
 */
package app.init;

import collection.LookupMap;
import functions.ResultCallback;

import java.util.ArrayList;

import results.AdWaiter;

public final class CallbackDispatcher implements ResultCallback {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void deliverResult(CallbackAction result) {
        switch (this.kind) {
            case 0:
                // A null result is replaced by CallbackAction(-3), so AdWaiter.complete never
                // receives null from this path.
                if (result == null) {
                    result = new CallbackAction(-3);
                }
                ((AdWaiter) this.target).complete(result);
                return;
            default: {
                // take the callbacks waiting on this key, then notify them outside the lock
                ArrayList waiterArray;
                synchronized (ConsentProviders.lock) {
                    LookupMap waiters = ConsentProviders.pending;
                    waiterArray = (ArrayList) waiters.get((String) this.target);
                    if (waiterArray == null) {
                        return;
                    }
                    // Removing the key while still holding the lock means waiters that register
                    // later start a new list instead of joining one that is already being
                    // notified.
                    waiters.remove((String) this.target);
                }

                for (int index = 0; index < waiterArray.size(); ++index) {
                    ((CallbackDispatcher) waiterArray.get(index)).onResult(result);
                }
                return;
            }
        }
    }

    /**
     * Both branches cast to CallbackAction, so passing any other type throws ClassCastException
     * before any delivery happens.
     */
    public final void onResult(Object result) {
        switch (this.kind) {
            case 0:
                this.deliverResult((CallbackAction) result);
                return;
            default:
                this.deliverResult((CallbackAction) result);
                return;
        }
    }
}
