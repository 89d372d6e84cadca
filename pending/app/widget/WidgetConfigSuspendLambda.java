package app.widget;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that rethrows a failed resume value, emits Unit once on the host adapter's
 * onInitialized signal, and then completes with Unit.
 */
public final class WidgetConfigSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final WidgetConfigViewModel host;

    public WidgetConfigSuspendLambda(final WidgetConfigViewModel host, final Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // Each start gets a fresh instance that shares only host, and the scope argument is not
        // kept.
        return new WidgetConfigSuspendLambda(this.host, continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((WidgetConfigSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so emit is never reached after an error.
        ResultKt.throwOnFailure(result);

        this.host.adapter.onInitialized.emit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
