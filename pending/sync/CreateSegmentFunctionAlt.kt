/*
 * Behaves the same as CreateSegmentFunction: it builds a SemaphoreSegment from a Long and an
 * optional segment, passing 0. A null Long throws before construction.
 */
package sync

import kotlin.jvm.internal.FunctionReferenceImpl

object CreateSegmentFunctionAlt : FunctionReferenceImpl(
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
