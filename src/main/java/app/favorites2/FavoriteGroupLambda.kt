/*
 * Serves two unrelated callbacks, chosen by the mode passed last: mode 0 fills a Ktor request that
 * PATCHes a favorite to add it to a group, and any other mode reads one zip extra field from a
 * BufferedSource. In the zip mode the builder slot holds the source. The three id slots then hold
 * Ref.LongRef cells that receive the modify, access and create times in milliseconds.
 */
package app.favorites2

import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.content.OutgoingContent
import io.ktor.http.encodedPath
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.util.InternalAPI
import io.ktor.client.request.header
import io.ktor.util.reflect.typeInfoImpl
import kotlin.reflect.javaType
import java.io.IOException
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlin.reflect.typeOf
import okio.BufferedSource

@OptIn(InternalAPI::class, ExperimentalStdlibApi::class)
internal class FavoriteGroupLambda(
    private val `$builder`: Any,
    private val `$favoriteId`: Serializable,
    private val `$name`: Serializable,
    private val `$subgroupId`: Serializable,
    private val `$extraId`: Int
) : (Any, Any) -> Unit {
    override fun invoke(p1: Any, p2: Any) {
        when (this.`$extraId`) {
            0 -> {
                val `$this$url`: URLBuilder = p1 as URLBuilder
                val `$this$url2`: URLBuilder = p2 as URLBuilder
                val requestBuilder: HttpRequestBuilder = this.`$builder` as HttpRequestBuilder
                // Marks the body as a JSON merge patch for the PATCH to the favorite's add_group
                // path; favoriteId must be a String here.
                requestBuilder.header("Content-Type", "application/merge-patch+json")
                requestBuilder.method = HttpMethod.Patch
                `$this$url`.encodedPath = "api/user_favorites/${this.`$favoriteId` as String}/add_group"
                val body = FavoriteGroupBody(
                    Integer.parseInt(this.`$name` as String),
                    Integer.parseInt(this.`$subgroupId` as String)
                )
                if ((body as Any) is OutgoingContent) {
                    requestBuilder.body = body
                    requestBuilder.bodyType = null
                } else {
                    requestBuilder.body = body
                    val type = typeOf<FavoriteGroupBody>()
                    requestBuilder.bodyType = typeInfoImpl(type.javaType, FavoriteGroupBody::class, type)
                }
            }
            else -> {
                // Here p1 is the extra field's header id and p2 its declared data size in bytes;
                // other header ids leave the source and the refs untouched.
                val headerId: Int = (p1 as Number).toInt()
                val size: Long = (p2 as Number).toLong()
                // 0x5455: extended timestamp extra field
                if (headerId == 21589) {
                    if (size < 1L) throw IOException("bad zip: extended timestamp extra too short")
                    val `$this$readByte$iv`: BufferedSource = this.`$builder` as BufferedSource
                    val flags: Byte = `$this$readByte$iv`.readByte()
                    val haveModifyTime: Boolean = flags.toInt() and 1 == 1
                    val haveAccessTime: Boolean = flags.toInt() and 2 == 2
                    val haveCreateTime: Boolean = flags.toInt() and 4 == 4
                    // The flags byte takes 1 byte and each present time takes 4 more; for flags
                    // 0b011 the field needs 1+4+4 = 9 bytes, so a size of 5 is rejected below.
                    var remainingBytes: Long = if (haveModifyTime) 5L else 1L
                    remainingBytes = if (haveAccessTime) remainingBytes + 4L else remainingBytes
                    remainingBytes = if (haveCreateTime) remainingBytes + 4L else remainingBytes
                    if (size < remainingBytes) throw IOException("bad zip: extended timestamp extra too short")
                    // Times are little-endian Unix seconds; widening to Long before multiplying
                    // keeps, for example, 2,000,000,000 s from overflowing Int when it becomes
                    // 2,000,000,000,000 ms.
                    if (haveModifyTime) {
                        (this.`$favoriteId` as Ref.LongRef).element = `$this$readByte$iv`.readIntLe().toLong() * 1000L
                    }
                    if (haveAccessTime) {
                        (this.`$name` as Ref.LongRef).element = `$this$readByte$iv`.readIntLe().toLong() * 1000L
                    }
                    if (haveCreateTime) {
                        (this.`$subgroupId` as Ref.LongRef).element = `$this$readByte$iv`.readIntLe().toLong() * 1000L
                    }
                }
            }
        }
    }
}
