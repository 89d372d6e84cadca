/*
 * Ktor DefaultPool of direct ByteBuffers of one fixed size. New buffers are allocated off-heap,
 * and recycled ones are cleared and reset to big-endian before reuse. A buffer handed back must
 * have exactly that capacity and be direct.
 */
package app.reflect2;

import io.ktor.utils.io.pool.DefaultPool;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.internal.Intrinsics;

public final class DirectBufferPool extends DefaultPool<ByteBuffer>
{
    public final int bufferSize;

    public DirectBufferPool(final int maxRetained, final int bufferSize)
    {
        super(maxRetained);
        this.bufferSize = bufferSize;
    }

    @Override
    public ByteBuffer produceInstance()
    {
        ByteBuffer buff = ByteBuffer.allocateDirect(bufferSize);
        Intrinsics.checkNotNull(buff);
        return buff;
    }

    @Override
    public ByteBuffer clearInstance(final ByteBuffer instance)
    {
        // clear is called through Buffer so the call links to Buffer.clear, which also exists on
        // Java 8, where ByteBuffer has no covariant override.
        final ByteBuffer result = instance;

        ((Buffer) result).clear();
        // Byte order is reset as well, so a borrower that switched to little-endian does not pass
        // that on to the next user.
        result.order(ByteOrder.BIG_ENDIAN);

        return result;
    }

    @Override
    public void validateInstance(final ByteBuffer instance)
    {
        final ByteBuffer buffer = instance;

        Intrinsics.checkNotNullParameter(buffer, "instance");

        // For a pool of 4096-byte buffers, a returned 1024-byte buffer fails here with
        // IllegalStateException.
        if (buffer.capacity() != bufferSize)
        {
            throw new IllegalStateException("Check failed.".toString());
        }

        // Heap buffers are refused even when their capacity matches.
        if (!(buffer.isDirect()))
        {
            throw new IllegalStateException("Check failed.".toString());
        }
    }
}
