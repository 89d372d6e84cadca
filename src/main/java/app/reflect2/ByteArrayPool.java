/*
 * Ktor DefaultPool of byte arrays: each new instance is 4096 bytes, and the constructor sets how
 * many are kept for reuse.
 */
package app.reflect2;

import io.ktor.utils.io.pool.DefaultPool;

public final class ByteArrayPool extends DefaultPool<byte[]>
{
    public ByteArrayPool(int maxInstances)
    {
        super(maxInstances);
    }

    @Override
    public byte[] produceInstance()
    {
        return new byte[4096];
    }
}
