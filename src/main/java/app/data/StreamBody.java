/*
 * OkHttp request body that streams a Ktor ByteReadChannel. Each writeTo gets a channel from the
 * provider, adapts it to a blocking InputStream and then to an Okio Source, and copies the whole
 * source into the sink. The length comes from the optional constructor value, and the content type
 * stays unset.
 */
package app.data;

import okio.Okio;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ExceptionsKt;

import kotlin.jvm.functions.Function0;

import okhttp3.RequestBody;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;

import java.io.IOException;

import okhttp3.MediaType;

import okio.BufferedSink;
import okio.Source;

public final class StreamBody extends RequestBody {
    public final Long length;
    public final Function0 bodyProvider;

    public StreamBody(Long l, Function0 functionZero) {
        this.length = l;
        this.bodyProvider = functionZero;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        try {
            try {
                // The provider is called on every write, not once in the constructor.
                ByteReadChannel byteReadChannel = (ByteReadChannel) this.bodyProvider.invoke();
                Intrinsics.checkNotNullParameter(byteReadChannel, "<this>");
                Source source = Okio.source(BlockingKt.toInputStream(byteReadChannel, null));
                Long written;
                try {
                    written = sink.writeAll(source);
                } catch (Throwable th) {
                    // If the copy fails, the source is still closed. Any close error is attached
                    // as suppressed, so the copy error stays the one thrown.
                    try {
                        source.close();
                    } catch (Throwable th2) {
                        ExceptionsKt.addSuppressed(th, th2);
                    }
                    throw th;
                }
                source.close();
                Intrinsics.checkNotNull(written);
            } catch (IOException e) {
                // IOExceptions pass through unchanged. Any other throwable is wrapped in
                // WrappedIoException, so callers of writeTo only see I/O failures.
                throw e;
            } catch (Throwable th3) {
                throw new WrappedIoException(th3);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final long contentLength() {
        Long length = this.length;
        // A null length gives -1, which OkHttp treats as an unknown length. For example, a length
        // of 512 is reported as 512.
        return length != null ? length.longValue() : -1L;
    }

    @Override
    public final MediaType contentType() {
        return null;
    }

    // Rethrows a checked exception that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
