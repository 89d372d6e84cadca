package app.data;

import ads.AdResponse;

import kotlin.jvm.internal.Intrinsics;

import errors.Suppressions;

import kotlin.jvm.functions.Function0;

import iab.IabDisclosures;

import io.ktor.utils.io.ByteReadChannel;

import java.io.IOException;

import media.MediaType;

import stream.DataSource;
import stream.OutputSink;

/**
 * Request body streamed from a channel that bodyProvider supplies when writing starts. The length
 * is optional.
 */
public final class StreamBody extends IabDisclosures {
    public final Long length;
    public final Function0 bodyProvider;

    public StreamBody(Long l, Function0 functionZero) {
        this.length = l;
        this.bodyProvider = functionZero;
    }

    @Override
    public final void writeTo(OutputSink sink) {
        try {
            try {
                // bodyProvider is invoked on every writeTo. Its result must be a non-null
                // ByteReadChannel, or the check below throws.
                ByteReadChannel byteReadChannel = (ByteReadChannel) this.bodyProvider.invoke();
                Object adapterState = io.ktor.utils.io.jvm.javaio.e_2.a;
                Intrinsics.checkNotNullParameter(byteReadChannel, "<this>");
                DataSource source = AdResponse.wrap(new io.ktor.utils.io.jvm.javaio.i_2(byteReadChannel, null));
                Long written;
                try {
                    written = sink.writeAll(source);
                } catch (Throwable th) {
                    // A close failure is added as suppressed, so the write error is the one
                    // rethrown.
                    try {
                        source.close();
                    } catch (Throwable th2) {
                        Suppressions.addSuppressed(th, th2);
                    }
                    throw th;
                }
                // This close covers the success path; the failure path closed the source above.
                source.close();
                Intrinsics.checkNotNull(written);
            } catch (IOException e) {
                throw e;
            } catch (Throwable th3) {
                throw new WrappedIoException(th3);
            }
        } catch (Throwable undeclared) {
            // Rethrows unchanged even though writeTo declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final long getContentLength() {
        Long length = this.length;
        // Returns -1 when no length was given.
        return length != null ? length.longValue() : -1L;
    }

    @Override
    public final MediaType getContentType() {
        // The body never sets a content type.
        return null;
    }

    // Rethrows a checked exception that the overridden method does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
