@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.entities

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer

/** Creates the polymorphic serializer of the sealed [Event] hierarchy. */
@OptIn(InternalSerializationApi::class)
internal val eventSerializer: () -> Any = {
    SealedClassSerializer(
        "io.uad.fff_kmp.entities.Event",
        Event::class,
        arrayOf(Event.CardEvent::class, Event.GoalEvent::class, Event.SubstitutionEvent::class),
        arrayOf(Event.CardEvent.serializer(), Event.GoalEvent.serializer(), Event.SubstitutionEvent.serializer()),
        emptyArray()
    )
}
