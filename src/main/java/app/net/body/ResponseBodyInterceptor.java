/*
 * A two-argument suspend lambda that accepts an HttpResponse and finishes at once with Unit.
 * invoke builds a fresh instance through create and runs its body with Unit as the resumed result.
 * It then returns Unit. The body only rethrows when that result is a failure, so this lambda never
 * suspends.
 */
package app.net.body;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import io.ktor.client.statement.HttpResponse;
import kotlin.ResultKt;

public final class ResponseBodyInterceptor extends SuspendLambda implements Function2<Object, Object, Object> {
    public ResponseBodyInterceptor(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // value is ignored; each call yields a new instance with arity 2 bound to the given
        // completion.
        return new ResponseBodyInterceptor(2, completion);
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        // A first argument that is not an HttpResponse fails here with ClassCastException.
        ResponseBodyInterceptor responseBodyInterceptor = (ResponseBodyInterceptor) create((HttpResponse) response, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        responseBodyInterceptor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if result holds a failure; the Unit passed by invoke never does.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
