package app.net.body;

import app.util3.Checks;

import je.x_2;

import ne.g_2;

import coroutine.i_2;

public final class ResponseBodyInterceptor extends i_2 implements ve.c_2 {
    public ResponseBodyInterceptor(int arity, g_2 completion) {
        super(arity, completion);
    }

    @Override
    public final g_2 create(Object value, g_2 completion) {
        // The value is ignored. Each call yields a fresh instance with arity 2, matching the two
        // arguments of invoke.
        return new ResponseBodyInterceptor(2, completion);
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        ResponseBodyInterceptor responseBodyInterceptor = (ResponseBodyInterceptor) create((k9.c_2) response, (g_2) continuation);
        x_2 unit = x_2.a;
        // invokeSuspend runs inline, and invoke returns Unit whatever that call produces.
        responseBodyInterceptor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        oe.a_2 coroutineState = oe.a_2.COROUTINE_SUSPENDED;
        Checks.throwOnFailure(result);
        return x_2.a;
    }
}
