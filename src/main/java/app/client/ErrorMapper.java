/*
 * Turns a failure from the Ktor HTTP client into the app's request errors. A
 * ServerResponseException becomes a RequestServerException of kind SERVER, and a connect, socket
 * or request timeout becomes one of kind TIMEOUT. Anything else is logged and rethrown as it is.
 * invoke hands the Throwable and Continuation to create, which builds a fresh instance holding the
 * error and runs invokeSuspend on it. invokeSuspend throws on every path, so no call on this class
 * returns a value.
 */
package app.client;

import io.ktor.client.network.sockets.ConnectTimeoutException;
import io.ktor.client.network.sockets.SocketTimeoutException;
import io.ktor.client.plugins.HttpRequestTimeoutException;
import io.ktor.client.plugins.ServerResponseException;
import logging.Logger;
import app.util3.Checks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import rest.exception.ErrorKind;
import rest.exception.RequestServerException;

public final class ErrorMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Picks a switch branch in each method, but 0, 1 and any other value run identical code.
     * create copies 0 and 1 into the new instance and turns any other value into 2.
     */
    public final int kind;
    /**
     * The failure to classify; create sets it on the new instance just before invokeSuspend reads
     * it.
     */
    public Throwable error;

    public ErrorMapper(int kind, Continuation continuation) {
        super(3, continuation);

        this.kind = kind;
    }

    /**
     * Works on a new instance, so this object's error field is left unchanged; invokeSuspend
     * always throws, so control never reaches the throw null after it.
     */
    public final void create(Throwable th, Continuation<?> continuation) {
        switch(this.kind) {
            case 0: {
                ErrorMapper responseClient2 = new ErrorMapper(0, continuation);

                responseClient2.error = th;
                responseClient2.invokeSuspend(Unit.INSTANCE);

                throw null;
            }
            case 1: {
                ErrorMapper responseClient2 = new ErrorMapper(1, continuation);

                responseClient2.error = th;
                responseClient2.invokeSuspend(Unit.INSTANCE);

                throw null;
            }
            default: {
                ErrorMapper responseClient2 = new ErrorMapper(2, continuation);

                responseClient2.error = th;
                responseClient2.invokeSuspend(Unit.INSTANCE);

                throw null;
            }
        }
    }

    /**
     * The first argument must be a Throwable and the third a Continuation, or the cast throws
     * ClassCastException; the second is not read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch(this.kind) {
            case 0:
                create((Throwable) obj, (Continuation) obj3);
                break;
            case 1:
                create((Throwable) obj, (Continuation) obj3);
                break;
            default:
                create((Throwable) obj, (Continuation) obj3);
                break;
        }

        throw null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Everything thrown below, checked or not, goes through sneakyThrow so it leaves unchanged
        // without a throws clause.
        try {
            switch(this.kind) {
                case 0: {
                    CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;

                    Checks.throwOnFailure(obj);
                    Throwable th = this.error;

                    // Example: a SocketTimeoutException skips the first test, fails the negated
                    // timeout test and reaches the TIMEOUT throw, while an IllegalStateException
                    // is rethrown after the warning. A null error matches no test, so throw th
                    // raises NullPointerException.
                    if (th instanceof ServerResponseException) {
                        throw new RequestServerException(ErrorKind.SERVER, th.getMessage());
                    } else if (!(th instanceof ConnectTimeoutException) && !(th instanceof SocketTimeoutException) && !(th instanceof HttpRequestTimeoutException)) {
                        Logger.warn("[HTTP] about to throw up");
                        throw th;
                    }
                    throw new RequestServerException(ErrorKind.TIMEOUT, th.getMessage());
                }
                // Same mapping as kind 0.
                case 1: {
                    CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;

                    Checks.throwOnFailure(obj);
                    Throwable th = this.error;

                    if (th instanceof ServerResponseException) {
                        throw new RequestServerException(ErrorKind.SERVER, th.getMessage());
                    } else if (!(th instanceof ConnectTimeoutException) && !(th instanceof SocketTimeoutException) && !(th instanceof HttpRequestTimeoutException)) {
                        Logger.warn("[HTTP] about to throw up");
                        throw th;
                    }
                    throw new RequestServerException(ErrorKind.TIMEOUT, th.getMessage());
                }
                default: {
                    CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;

                    Checks.throwOnFailure(obj);
                    Throwable th = this.error;

                    if (th instanceof ServerResponseException) {
                        throw new RequestServerException(ErrorKind.SERVER, th.getMessage());
                    } else if (!(th instanceof ConnectTimeoutException) && !(th instanceof SocketTimeoutException) && !(th instanceof HttpRequestTimeoutException)) {
                        Logger.warn("[HTTP] about to throw up");
                        throw th;
                    }
                    throw new RequestServerException(ErrorKind.TIMEOUT, th.getMessage());
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only gives the catch block an ending
            // Java accepts.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is not checked at run time and a checked exception leaves as
        // it is.
        throw (T) thrown;
    }
}
