/*
 * Fills the URL of a Ktor request against api/user_favorites. Mode 0 queries favorites for an
 * idSso value and adds type=team whenever subgroupId is non-null; any other mode sends a DELETE
 * for one favorite.
 */
package app.favorites2

import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter

internal class FavoriteUrlBuilder(
    private val `$builder`: HttpRequestBuilder,
    private val `$favoriteId`: String,
    private val `$subgroupId`: String?,
    private val `$extraId`: Int
) : (URLBuilder, URLBuilder) -> Unit {
    override fun invoke(`$this$url`: URLBuilder, `$this$url2`: URLBuilder) {
        when (this.`$extraId`) {
            0 -> {
                `$this$url`.encodedPath = "api/user_favorites"
                this.`$builder`.parameter("idSso", this.`$favoriteId`)
                if (this.`$subgroupId` != null) {
                    this.`$builder`.parameter("type", "team")
                }
            }
            else -> {
                this.`$builder`.method = HttpMethod.Delete
                `$this$url`.encodedPath = "api/user_favorites/${this.`$favoriteId`}"
                // In the delete mode subgroupId carries the idSso value, while favoriteId names
                // the favorite in the path.
                this.`$builder`.parameter("idSso", this.`$subgroupId`)
            }
        }
    }
}
