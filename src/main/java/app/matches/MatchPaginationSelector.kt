package app.matches

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * MatchPagination's serializer (DtoSerializerSelector's kind 0 on its own): "mode" match_day picks
 * MatchPaginationMatchDay, anything else, or none, MatchPaginationPeriod. Case-insensitive.
 */
@Suppress("UNCHECKED_CAST")
class MatchPaginationSelector : JsonContentPolymorphicSerializer<MatchPagination>(MatchPagination::class) {
    override fun selectDeserializer(element: JsonElement): KSerializer<out MatchPagination> {
        val mode = element.jsonObject["mode"]?.jsonPrimitive?.content?.lowercase()
        return when (mode) {
            "match_day" -> MatchPaginationMatchDay.Companion.serializer()
            else -> MatchPaginationPeriod.Companion.serializer()
        } as KSerializer<out MatchPagination>
    }
}
