@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.entities

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.KSerializer

/** Creates the polymorphic serializer of the sealed [Event] hierarchy. */
@OptIn(InternalSerializationApi::class)
internal val eventSerializer: () -> Any = {
    SealedClassSerializer(
        "io.uad.fff_kmp.entities.Event",
        Event2::class,
        arrayOf(CardEvent::class, GoalEvent::class, SubstitutionEvent::class),
        arrayOf<KSerializer<out Event2>>(CardEvent.Companion.serializer() as KSerializer<Event2>, GoalEvent.Companion.serializer() as KSerializer<Event2>, SubstitutionEvent.Companion.serializer() as KSerializer<Event2>),
        emptyArray()
    )
}
