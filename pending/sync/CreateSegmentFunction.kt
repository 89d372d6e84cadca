/*
 * Function object that builds a SemaphoreSegment from a Long and an optional segment, passing 0 as
 * the third argument. A null Long throws; the reference metadata names createSegment with arity 2.
 */
package sync

import kotlin.jvm.internal.FunctionReferenceImpl

object CreateSegmentFunction : FunctionReferenceImpl(
    2,
    SemaphoreSegmentFactory::class.java,
    "createSegment",
    "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;",
    1
), Function2<Long?, SemaphoreSegment?, SemaphoreSegment?> {
    override fun invoke(p1: Long?, p2: SemaphoreSegment?): SemaphoreSegment? {
        return SemaphoreSegment(p1!!, p2, 0)
    }
}
