/*
 * Ktor DefaultPool that keeps up to 2048 heap ByteBuffers of 4098 bytes each. Recycled buffers are
 * cleared and set back to big-endian. A returned buffer that is direct or has another capacity is
 * refused.
 */
package app.reflect2;

import io.ktor.utils.io.pool.DefaultPool;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kotlin.jvm.internal.Intrinsics;

public final class HeapBufferPool extends DefaultPool<ByteBuffer>
{
    public final int bufferSize;

    public HeapBufferPool()
    {
        super(2048);
        bufferSize = 4098;
    }

    @Override
    public ByteBuffer produceInstance()
    {
        ByteBuffer buff = ByteBuffer.allocate(bufferSize);
        Intrinsics.checkNotNull(buff);
        return buff;
    }

    @Override
    public ByteBuffer clearInstance(final ByteBuffer instance)
    {
        // As in the direct pool, clear goes through Buffer so the call links on Java 8 too.
        final ByteBuffer result = instance;

        ((Buffer) result).clear();
        // Resets any byte order a borrower changed.
        result.order(ByteOrder.BIG_ENDIAN);

        return result;
    }

    @Override
    public void validateInstance(final ByteBuffer instance)
    {
        final ByteBuffer buffer = instance;

        Intrinsics.checkNotNullParameter(buffer, "instance");

        if (buffer.capacity() != bufferSize)
        {
            throw new IllegalStateException("Check failed.".toString());
        }

        // This is the reverse of the direct pool's check: only heap buffers may come back.
        if (buffer.isDirect())
        {
            throw new IllegalStateException("Check failed.".toString());
        }
    }
}
