/*
 * Exposes ObjectPool's top as a property reference whose get casts the receiver and reads top
 * directly; a non-ObjectPool receiver throws ClassCastException.
 */
package app.reflect2

import kotlin.jvm.internal.PropertyReference1Impl

class TopPropertyReference(owner: Class<*>, name: String, signature: String) :
    PropertyReference1Impl(owner, name, signature, 0) {
    override fun get(receiver: Any): Any {
        return (receiver as ObjectPool).top
    }

    companion object {
        /**
         * One shared instance, reachable from Java as a static field.
         */
        @JvmField
        val INSTANCE = TopPropertyReference(ObjectPool::class.java, "top", "getTop()J")
    }
}
