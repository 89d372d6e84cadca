package app.reflect2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.util3.Checks;

public final class DirectBufferPool extends ObjectPool<ByteBuffer>
{
    public final int bufferSize;

    public DirectBufferPool(final int maxRetained, final int bufferSize)
    {
        super(maxRetained);
        // Each buffer made by this pool is a direct buffer of exactly this many bytes.
        this.bufferSize = bufferSize;
    }

    @Override
    public ByteBuffer createInstance()
    {
        ByteBuffer buff = ByteBuffer.allocateDirect(bufferSize);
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

        // Only buffers this pool could have made are accepted. A wrong capacity or a heap buffer
        // fails the check.
        if (buffer.capacity() != bufferSize)
        {
            throw new IllegalStateException("Check failed.".toString());
        }

        if (!(buffer.isDirect()))
        {
            throw new IllegalStateException("Check failed.".toString());
        }
    }
}
