/*
 * Fills in a Ktor request that POSTs a new competition favorite to api/user_favorites. It is a
 * function that takes the URL builder, and all the request inputs are captured at construction.
 */
package app.favorites2

import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.http.encodedPath
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.InternalAPI
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(InternalAPI::class, ExperimentalStdlibApi::class)
internal class AddFavoriteRequest(
    private val `$builder`: HttpRequestBuilder,
    private val `$favoriteId`: String,
    private val `$name`: String,
    private val `$subgroupId`: String,
    private val `$extraId`: String?,
    private val `$abbrName`: String?
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(`$this$url`: URLBuilder, `$this$url2`: URLBuilder) {
        this.`$builder`.method = HttpMethod.Post
        `$this$url`.encodedPath = "api/user_favorites"
        // Every id except favoriteId is sent as a number, so non-numeric text throws
        // NumberFormatException before the body is set; a null extraId or abbrName stays null in
        // the body.
        val body = SetFavoriteCompetitionBody(
            this.`$favoriteId`,
            Integer.parseInt(this.`$name`),
            Integer.parseInt(this.`$subgroupId`),
            if (this.`$extraId` != null) Integer.parseInt(this.`$extraId`) else null,
            if (this.`$abbrName` != null) Integer.parseInt(this.`$abbrName`) else null
        )
        if ((body as Any) is OutgoingContent) {
            this.`$builder`.body = body
            this.`$builder`.bodyType = null
        } else {
            this.`$builder`.body = body
            // Recording the full reified type lets the client's serialization pick the serializer
            // for SetFavoriteCompetitionBody.
            val type = typeOf<SetFavoriteCompetitionBody>()
            this.`$builder`.bodyType = typeInfoImpl(type.javaType, SetFavoriteCompetitionBody::class, type)
        }
    }
}
