@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.entities

import kotlinx.serialization.internal.createSimpleEnumSerializer

/** Creates the serializer of [Event.ClubType]. */
internal val clubTypeSerializer: () -> Any = {
    createSimpleEnumSerializer("io.uad.fff_kmp.entities.Event.ClubType", ClubType.values())
}
