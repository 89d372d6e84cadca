package app.favorites2

import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath
import httprequest.e_2

internal class FavoriteUrlBuilder(
    private val `$builder`: e_2,
    private val `$favoriteId`: String,
    private val `$subgroupId`: String?,
    private val `$extraId`: Int
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(`$this$url`: URLBuilder, `$this$url2`: URLBuilder) {
        // extraId picks the request: 0 builds the favorites list query, anything else deletes one
        // favorite.
        when (this.`$extraId`) {
            0 -> {
                `$this$url`.encodedPath = "api/user_favorites"
                a2.a_2.J0(this.`$builder`, "idSso", this.`$favoriteId`)
                // The team type is added only when a subgroup id was supplied.
                if (this.`$subgroupId` != null) {
                    a2.a_2.J0(this.`$builder`, "type", "team")
                }
            }
            else -> {
                this.`$builder`.b(HttpMethod.Delete)
                `$this$url`.encodedPath = "api/user_favorites/${this.`$favoriteId`}"
                // In delete mode subgroupId carries the idSso value.
                a2.a_2.J0(this.`$builder`, "idSso", this.`$subgroupId`)
            }
        }
    }
}
