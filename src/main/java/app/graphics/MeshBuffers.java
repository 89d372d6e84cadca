/*
 * Mutable holder for a float vertex buffer, short index buffers and an int count array.
 */
package app.graphics;

import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

public final class MeshBuffers {

    public FloatBuffer vertices;
    public ShortBuffer[] indexBuffers;
    public int[] counts;
}
