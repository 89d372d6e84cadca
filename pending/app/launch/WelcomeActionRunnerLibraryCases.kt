package app.launch

import messages.GroupItem
import deserialization.Team

/**
 * The modes above 3 of [WelcomeActionRunner]: R8 merged this lambda of kotlin-reflect (annotation loading
 * for a deserialized member) into the app's class. kotlin-reflect holds it itself, so these lines stay
 * out of the build (README, "What waits in pending/").
 */
class WelcomeActionRunnerLibraryCases(
    private val state: Any?,
    private val callback: Any?,
    private val skipAllowed: Boolean
) {
    fun invoke(): Any {
        when (0) {
            // Modes 0 to 3 run an onboarding action and return Unit. Every other mode loads
            // annotations and returns a list.
            else -> {
                val reader = state as Team
                val container = reader.toContainer(reader.context.container)
                val list: List<Any?>?
                if (container != null) {
                    val item = callback as GroupItem
                    val flag = skipAllowed
                    val context = reader.context
                    // Here skipAllowed only chooses between alternate and regular annotation
                    // loading.
                    list = (if (flag) context.components.annotationLoader.loadAlternateAnnotations(container, item)
                    else context.components.annotationLoader.loadAnnotations(container, item)).toList()
                } else {
                    list = null
                }
                return list ?: emptyList<Any?>()
            }
        }
    }
}
