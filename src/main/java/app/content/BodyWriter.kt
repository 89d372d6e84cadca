/*
 * Adapts owner's delegate, a write-channel body, into a suspend writer function that streams it
 * into the scope's channel.
 */
package app.content

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope

public class BodyWriter(internal val owner: ContentWrapper) : suspend (WriterScope) -> Unit {

    override suspend fun invoke(scope: WriterScope) {
        return (owner.delegate as OutgoingContent.WriteChannelContent).writeTo(scope.channel)
    }
}
