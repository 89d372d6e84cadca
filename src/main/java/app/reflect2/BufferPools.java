/*
 * Holds one shared ByteArrayPool that keeps at most 128 arrays of 4096 bytes.
 */
package app.reflect2;

public abstract class BufferPools
{
    public static final ByteArrayPool byteArrayPool = new ByteArrayPool(128);
}
