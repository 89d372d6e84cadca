/*
 * Wraps a load callback so the executor is shut down after the wrapped callback handles either
 * outcome, even when that callback throws.
 */
package app.tasks;

import java.util.concurrent.ThreadPoolExecutor;

import common.SolverPlanner;
import disclosure.IabDisclosures;

public final class ShutdownAfterCallback extends IabDisclosures {
    public final IabDisclosures delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownAfterCallback(IabDisclosures disclosures, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = disclosures;
        this.executor = threadPoolExecutor;
    }

    /**
     * finally shuts the executor down first; any exception from the delegate then still propagates
     * to the caller.
     */
    @Override
    public final void onFailed(Throwable error) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onFailed(error);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }

    /**
     * Success takes the same order: the delegate runs, then the executor is shut down whether or
     * not the delegate threw.
     */
    @Override
    public final void onLoaded(SolverPlanner solverPlanner) {
        ThreadPoolExecutor threadPoolExecutor = this.executor;
        try {
            this.delegate.onLoaded(solverPlanner);
        } finally {
            threadPoolExecutor.shutdown();
        }
    }
}
