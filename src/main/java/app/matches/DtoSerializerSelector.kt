/*
 * Picks the concrete serializer for one of four JSON families by reading a discriminating field of
 * each incoming object. The kind given to the constructor is fixed for the instance and used
 * twice: selectedClass turns it into the base class passed to JsonContentPolymorphicSerializer,
 * and selectDeserializer switches on it for every decoded element. Kind 0 reads mode, 1 reads
 * favoriteType, 2 reads videoType, and every other value reads type. Each branch calls
 * element.jsonObject, so a non-object element throws before any field is read.
 */
package app.matches

import app.logger.Log2 as Assertions
import app.video.model.VideoMatch
import app.video.model.VideoMatch2
import app.video.model.VideoNormal
import exceptions.ValidationException
import favorite.Favorite
import favorite.FavoriteCompetition
import favorite.FavoriteTeam
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import matchdto.CardEvent
import matchdto.EventDTO
import matchdto.GoalEvent
import matchdto.SubstitutionEvent
import matchdto.UnknownEvent
import kotlin.reflect.KClass

internal class DtoSerializerSelector(
    private val kind: Int,
) : JsonContentPolymorphicSerializer<Any>(selectedClass(kind)) {
    /**
     * The serializer is chosen again for each element, and the when result is cast to
     * KSerializer<out Any> so that all branches share one return type.
     */
    override fun selectDeserializer(element: JsonElement): KSerializer<out Any> {
        return when (kind) {
            0 -> {
                // A missing mode gives null and falls to the period serializer. The value is
                // lowercased, so "Match_Day" selects the matchday serializer too.
                val mode = element.jsonObject["mode"]?.jsonPrimitive?.content?.lowercase()

                when (mode) {
                    "match_day" -> MatchPaginationMatchDay.Companion.serializer()
                    else -> MatchPaginationPeriod.Companion.serializer()
                }
            }

            1 -> {
                // getValue throws NoSuchElementException when favoriteType is absent, and any
                // value other than team or compet throws ValidationException. The check ignores
                // case, so "Team" selects FavoriteTeam.
                val type = element.jsonObject.getValue("favoriteType").jsonPrimitive.content.lowercase()
                when (type) {
                    "team" -> FavoriteTeam.Companion.serializer()
                    "compet" -> FavoriteCompetition.Companion.serializer()
                    else -> throw ValidationException("favorite with type $type is not supported in app")
                }
            }

            2 -> {
                // This comparison keeps case, and a missing field also falls through, so "Match"
                // or no videoType both select VideoNormal.
                val videoType = element.jsonObject["videoType"]?.jsonPrimitive?.content
                if (videoType == "match") VideoMatch2.Companion.serializer() else VideoNormal.Companion.serializer()
            }

            else -> {
                val type = element.jsonObject["type"]?.jsonPrimitive?.content
                when {
                    // The carton check comes first and matches any type containing it, so
                    // "carton_rouge" gives CardEvent. A missing type is null and reaches the
                    // fallback.
                    type?.contains("carton") == true -> CardEvent.Companion.serializer()
                    type == "remplacement" -> SubstitutionEvent.Companion.serializer()
                    type == "but" -> GoalEvent.Companion.serializer()
                    else -> {
                        // The raw type, possibly null, is passed to Assertions.d before falling
                        // back, so unknown events decode as UnknownEvent instead of failing.
                        Assertions.d("Unknown event dto $type")
                        UnknownEvent.Companion.serializer()
                    }
                }
            }
        } as KSerializer<out Any>
    }
}

// Base class of the polymorphic family handled for the given kind
@Suppress("UNCHECKED_CAST")
private fun selectedClass(kind: Int): KClass<Any> = when (kind) {
    // Kind 0 and any value outside 1 to 3 map to MatchPagination. The cast to KClass<Any> is
    // needed because the superclass takes KClass<Any>, which is why the unchecked warning is
    // suppressed.
    1 -> Favorite::class
    2 -> VideoMatch::class
    3 -> EventDTO::class
    else -> MatchPagination::class
} as KClass<Any>
