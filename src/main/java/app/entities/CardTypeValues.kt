@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.entities

import kotlinx.serialization.internal.createSimpleEnumSerializer

/** Creates the serializer of [Event.CardEvent.CardType]. */
internal val cardTypeSerializer: () -> Any = {
    createSimpleEnumSerializer("io.uad.fff_kmp.entities.Event.CardEvent.CardType", CardColor.values())
}
