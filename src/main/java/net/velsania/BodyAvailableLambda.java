/*
 * A two-argument suspend lambda that answers whether reading can stop: true when its received
 * value is non-null or the channel is closed for read. create makes a new instance with the same
 * channel and stores the first argument. invoke runs that new instance with Unit. invokeSuspend
 * returns its answer directly and never suspends.
 */
package net.velsania;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import io.ktor.utils.io.ByteBufferChannel;
import io.ktor.utils.io.ByteReadChannel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class BodyAvailableLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final ByteReadChannel channel;

    public BodyAvailableLambda(ByteReadChannel channel, Continuation continuation) {
        // The 2 is the lambda's arity, matching Function2.
        super(2, continuation);
        this.channel = channel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BodyAvailableLambda bodyAvailableLambda = new BodyAvailableLambda(this.channel, continuation);
        bodyAvailableLambda.value = obj;
        return bodyAvailableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((BodyAvailableLambda) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed back in is rethrown here before the check.
        ResultKt.throwOnFailure(obj);
        // The check short-circuits: a non-null value returns true without touching the channel.
        // Otherwise the channel must be a ByteBufferChannel, or the cast throws
        // ClassCastException.
        return this.value != null || ((ByteBufferChannel) this.channel).isClosedForRead();
    }
}
