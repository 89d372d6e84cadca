package app.reflect2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.util3.Checks;

public final class HeapBufferPool extends ObjectPool<ByteBuffer>
{
    public final int bufferSize;

    public HeapBufferPool()
    {
        super(2048);
        // Every buffer holds 4098 bytes. validate rejects any other capacity.
        bufferSize = 4098;
    }

    @Override
    public ByteBuffer createInstance()
    {
        ByteBuffer buff = ByteBuffer.allocate(bufferSize);
        Checks.checkNotNull(buff);
        return buff;
    }

    @Override
    public ByteBuffer reset(final ByteBuffer instance)
    {
        final ByteBuffer result = instance;

        ((Buffer) result).clear();
        result.order(ByteOrder.BIG_ENDIAN);

        return result;
    }

    @Override
    public void validate(final ByteBuffer instance)
    {
        final ByteBuffer buffer = instance;

        Checks.requireNonNull(buffer, "instance");

        // Only buffers this pool could have made are accepted: heap buffers of exactly bufferSize
        // bytes.
        if (buffer.capacity() != bufferSize)
        {
            throw new IllegalStateException("Check failed.".toString());
        }

        if (buffer.isDirect())
        {
            throw new IllegalStateException("Check failed.".toString());
        }
    }
}
