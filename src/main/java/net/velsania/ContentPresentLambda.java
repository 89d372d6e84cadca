/*
 * A two-argument suspend lambda that reports whether it received an OutgoingContent. create makes
 * a fresh instance holding the argument, and invoke runs it at once with Unit. The answer is
 * returned directly, with no suspension point.
 */
package net.velsania;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import io.ktor.http.content.OutgoingContent;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

public final class ContentPresentLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    /**
     * The arity given here goes to SuspendLambda. Instances made by create always pass 2, whatever
     * this instance was built with.
     */
    public ContentPresentLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContentPresentLambda contentPresentLambda = new ContentPresentLambda(2, continuation);
        contentPresentLambda.value = obj;
        return contentPresentLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // An argument that is not an OutgoingContent throws ClassCastException before any work is done.
        return ((ContentPresentLambda) create((OutgoingContent) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null argument passes the cast in invoke, so the result is false exactly when the
        // lambda was invoked with null.
        return Boolean.valueOf(((OutgoingContent) this.value) != null);
    }
}
