/*
 * Base HTTP engine that runs on the IO dispatcher and builds its coroutine context lazily through
 * a SwitchLambda. It reports no supported capabilities. close is idempotent: a compare-and-set on
 * the volatile closed flag lets only the first caller continue, and that caller completes the
 * context's Job when it is a CompletableJob.
 */
package app.http;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import app.live.SwitchLambda;
import kotlin.LazyKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.CoroutineContext;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseHttpEngine implements HttpEngine {
    /**
     * The updater finds the field by the name "closed", so renaming that volatile int breaks class
     * initialization.
     */
    public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(
            BaseHttpEngine.class,
            "closed");

    private volatile int closed;
    public final CoroutineDispatcher dispatcher;
    public final String engineName;
    public final Lazy lazyContext;

    @Override
    public Set getSupportedCapabilities() {
        return EmptySet.INSTANCE;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return (CoroutineContext) this.lazyContext.getValue();
    }

    @Override
    public void close() {
        // atomically set closed to 1 using compare-and-set
        if (!closedUpdater.compareAndSet(this, 0, 1)) {
            return; // already closed
        }
        // Reading the context here forces the lazy context to be built if it was not built yet.
        CoroutineContext.Element context = this.getCoroutineContext().get(Job.Key);
        if (!(context instanceof CompletableJob)) {
            // A Job that is not a CompletableJob is left untouched.
            context = null;
        }
        CompletableJob job = (CompletableJob) context;
        if (job == null)
            return;
        ((CompletableJob) job).complete();
    }

    public BaseHttpEngine(String engineName) {
        this.engineName = engineName;
        this.closed = 0;
        this.dispatcher = Dispatchers.getIO();
        this.lazyContext = LazyKt.lazy(new SwitchLambda(this, 5));
    }
}
