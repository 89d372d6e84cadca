package matchdto

import app.logger.Log2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * EventDTO's serializer (DtoSerializerSelector's kind 3 on its own), chosen by "type": any type
 * containing "carton" is a card, "remplacement" a substitution, "but" a goal; any other type is
 * logged and decoded as UnknownEvent.
 */
@Suppress("UNCHECKED_CAST")
class EventDtoSelector : JsonContentPolymorphicSerializer<EventDTO>(EventDTO::class) {
    override fun selectDeserializer(element: JsonElement): KSerializer<out EventDTO> {
        val type = element.jsonObject["type"]?.jsonPrimitive?.content
        return when {
            type?.contains("carton") == true -> CardEvent.Companion.serializer()
            type == "remplacement" -> SubstitutionEvent.Companion.serializer()
            type == "but" -> GoalEvent.Companion.serializer()
            else -> {
                Log2.d("Unknown event dto $type")
                UnknownEvent.Companion.serializer()
            }
        } as KSerializer<out EventDTO>
    }
}
