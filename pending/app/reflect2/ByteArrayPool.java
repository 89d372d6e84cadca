package app.reflect2;

public final class ByteArrayPool extends ObjectPool<byte[]>
{
    public ByteArrayPool(int maxInstances)
    {
        super(maxInstances);
    }

    @Override
    public byte[] createInstance()
    {
        return new byte[4096];
    }
}
