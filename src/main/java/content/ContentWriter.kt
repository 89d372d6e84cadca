package content

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.WriterScope

/** Writes a Ktor request body that writes itself to a channel (OutgoingContent.WriteChannelContent) into the writer's channel; continuation is the unused slot of the compiled suspend lambda. */
class ContentWriter(@JvmField val content: OutgoingContent, continuation: Any?) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        (content as OutgoingContent.WriteChannelContent).writeTo(scope.channel)
    }
}
