/*
 * Suspend lambda that, when run, emits Unit on the host view model's adapter onInitialized flag
 * and returns Unit immediately, without ever suspending.
 */
package app.widget;

import app.util3.Checks;
import continuation.Continuation;
import coroutine.SuspendLambda;
import core.Unit;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import app.filter.e0_2;

public final class WidgetConfigSuspendLambda extends SuspendLambda implements Function2 {

    public final WidgetConfigViewModel host;

    public WidgetConfigSuspendLambda(final WidgetConfigViewModel host, final Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // Each start gets a fresh instance bound to the same host, so the lambda can be launched
        // more than once.
        return new WidgetConfigSuspendLambda(this.host, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // The scope argument is only cast; create builds the new instance and its body runs with
        // Unit.
        return ((WidgetConfigSuspendLambda) create((e0_2) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure; otherwise the body runs straight
        // through, as there is no suspension point to resume at.
        Checks.throwOnFailure(result);

        this.host.adapter.onInitialized.emit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
