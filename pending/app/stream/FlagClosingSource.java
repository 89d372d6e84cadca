/*
 * Wraps the parent's read so that reaching end of stream sets eof and releases resources right
 * away, and later reads return -1 without calling the parent. close releases only when end was not
 * reached, so these two paths release at most once.
 */
package app.stream;

import app.text.StringHelpers;
import app.util3.Checks;

public final class FlagClosingSource extends AdPlayerView {
    // Set once the underlying source has reported the end of the stream.
    public boolean eof;

    @Override
    public final long read(ri.j_2 buffer, long j) {
        Checks.checkNotNullParameter(buffer, "sink");
        if (!(j >= 0)) {
            throw new IllegalArgumentException(StringHelpers.concat("byteCount < 0: ", j).toString());
        }
        // Reading after close throws, even when the stream had already ended.
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        if (this.eof) {
            return -1;
        }
        long read = super.read(buffer, j);
        if (read != -1) {
            return read;
        }
        // With eof set, close will skip its own release.
        this.eof = true;
        releaseResources();
        return -1;
    }

    @Override
    public final void close() {
        if (closed) {
            return;
        }
        if (!this.eof) {
            releaseResources();
        }
        this.closed = true;
    }

    public FlagClosingSource(StreamCodec codec) {
        super(codec);
    }
}
