/*
 * Serves two unrelated callbacks, chosen by which constructor built it: one fills a Ktor request
 * that POSTs a team favorite, and the other answers a WebView HTTP authentication request. The
 * mode tag set by each constructor decides the branch in invoke. The shared fields are typed
 * loosely because each mode stores different objects in them and casts them back in invoke.
 */
package app.favorites2

import android.webkit.HttpAuthHandler
import android.webkit.WebView
import app.screen.WebViewScreen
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
internal class FavoriteCreateLambda : (Any?, Any?) -> Unit {
    /**
     * Mode tag: 0 for the request constructor and 1 for the WebView constructor; any value other
     * than 0 takes the authentication branch.
     */
    private val `$extraId`: Int
    /**
     * Holds the HttpRequestBuilder in mode 0 and the WebViewScreen in mode 1.
     */
    private val `$builder`: Any
    private val `$subgroupId`: String
    private val `$favoriteId`: String
    /**
     * Holds the numeric extraId text in mode 0 and the WebView in mode 1; abbrName likewise holds
     * the text or the HttpAuthHandler.
     */
    private val `$extraId1`: Any?
    private val `$abbrName`: Any?

    constructor(
        `$builder`: HttpRequestBuilder,
        `$favoriteId`: String,
        `$subgroupId`: String,
        `$extraId`: String,
        `$abbrName`: String?
    ) {
        this.`$extraId` = 0
        this.`$builder` = `$builder`
        this.`$favoriteId` = `$favoriteId`
        this.`$subgroupId` = `$subgroupId`
        this.`$extraId1` = `$extraId`
        this.`$abbrName` = `$abbrName`
    }

    constructor(
        screen: WebViewScreen,
        view: WebView,
        handler: HttpAuthHandler?,
        host: String,
        realm: String
    ) {
        this.`$extraId` = 1
        this.`$builder` = screen
        this.`$extraId1` = view
        this.`$abbrName` = handler
        this.`$favoriteId` = host
        this.`$subgroupId` = realm
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (this.`$extraId`) {
            0 -> {
                val `$this$url`: URLBuilder = p1 as URLBuilder
                val `$this$url2`: URLBuilder = p2 as URLBuilder
                val requestBuilder: HttpRequestBuilder = this.`$builder` as HttpRequestBuilder
                requestBuilder.method = HttpMethod.Post
                `$this$url`.encodedPath = "api/user_favorites"
                // The three ids are parsed as integers, so non-numeric text throws
                // NumberFormatException before the body is set.
                val body = SetFavoriteTeamBody(
                    this.`$favoriteId`,
                    Integer.parseInt(this.`$subgroupId`),
                    Integer.parseInt(this.`$extraId1` as String),
                    Integer.parseInt(this.`$abbrName` as String)
                )
                if ((body as Any) is OutgoingContent) {
                    requestBuilder.body = body
                    requestBuilder.bodyType = null
                } else {
                    requestBuilder.body = body
                    val type = typeOf<SetFavoriteTeamBody>()
                    requestBuilder.bodyType = typeInfoImpl(type.javaType, SetFavoriteTeamBody::class, type)
                }
            }
            else -> {
                // In mode 1 the two arguments are the user name and password for
                // HttpAuthHandler.proceed; a null handler makes proceeding do nothing.
                val str1: String? = p1 as String?
                val str2: String? = p2 as String?
                if (str1 != null && str2 != null) {
                    (this.`$abbrName` as HttpAuthHandler?)?.proceed(str1, str2)
                } else {
                    // No credentials given: hand the request back to the screen
                    WebViewScreen.handleHttpAuthRequest(
                        this.`$builder` as WebViewScreen,
                        this.`$extraId1` as WebView,
                        this.`$abbrName` as HttpAuthHandler?,
                        this.`$favoriteId`,
                        this.`$subgroupId`
                    )
                }
            }
        }
    }
}
