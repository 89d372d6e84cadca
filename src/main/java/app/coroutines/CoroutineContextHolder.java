/*
 * Gives subclasses a coroutine scope whose context pairs the main dispatcher with a supervisor
 * job, so a failing child coroutine does not cancel its siblings or the scope.
 */
package app.coroutines;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.coroutines.CoroutineContext;


import kotlinx.coroutines.CoroutineDispatcher;

public abstract class CoroutineContextHolder implements CoroutineScope {
    
    public final CoroutineContext coroutineContext;
    
    public CoroutineContextHolder() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // A null parent makes this a root job that is cancelled only through this scope.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineContext context = mainDispatcher.plus(job);
        coroutineContext = context;
    }
    
    /**
     * Returns the one context built in the constructor, so every coroutine launched in this scope
     * shares the same job.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
