/*
 * Waits on an operation as a hand-built suspend lambda with two states. invoke makes a fresh
 * instance through create, which copies the source into it, then runs invokeSuspend. State 0
 * starts the operation from the source and hands it to a_2.s with this instance as continuation.
 * State 1 is the resume. Both paths cast the value to Operation and return its result().
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.sync4

import androidx.vectordrawable.graphics.drawable.a_2
import app.tasks.Operation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Starts an operation from the given source, waits for it and returns its result. */
class LoadDataCoroutine(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), (Any?, Any?) -> Any? {

    @JvmField
    var label: Int = 0

    @JvmField
    var source: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val coroutine = LoadDataCoroutine(2, completion as Continuation<Any?>)
        coroutine.source = value
        return coroutine
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as OperationSource, p2 as Continuation<*>) as LoadDataCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val value: Any?
        val state = this.label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            value = result.getOrThrow()
        } else {
            result.getOrThrow()
            val operation = (source as OperationSource).start()
            // The label is set before the call, so a resume that comes after COROUTINE_SUSPENDED
            // enters the state-1 branch; any label other than 0 or 1 throws.
            this.label = 1
            value = a_2.s(operation, this)
            if (value === suspended) {
                return suspended
            }
        }
        return (value as Operation).result()
    }
}
