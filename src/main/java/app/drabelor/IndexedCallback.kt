/*
 * Zero-argument function object that carries an index and a kind code, and acts on its owner
 * according to that kind when invoked.
 */
package app.drabelor

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.jvm.internal.Lambda

class IndexedCallback(private val i: Int, private val kind: Int, private val ownerContainer: Any) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when(kind) {
            // Kind 0 calls the presenter's callback before storing the selection, so selectedIndex
            // still holds the previous value during that call; icons refresh last.
            0 -> {
                val thisRef = ownerContainer as TeamSeriesPresenter
                thisRef.callback.invoke(i)
                thisRef.selectedIndex = i
                thisRef.updateIcons()
                return Unit
            }
            else -> {
                val thisRef = ownerContainer as CallableMemberDescriptor
                val containingDeclaration = thisRef.valueParameters[i]
                return containingDeclaration
            }
        }
    }
}
