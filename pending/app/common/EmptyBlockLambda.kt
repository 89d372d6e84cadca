/*
 * A shared no-op block: invoking it with any BlockScope does nothing.
 */
package app.common

internal object EmptyBlockLambda : (BlockScope) -> Unit {
    override fun invoke(scope: BlockScope) = Unit
}
