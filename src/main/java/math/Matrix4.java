/*
 * Holds a 4x4 float matrix as a flat 16-element array, built as the identity matrix.
 */
package math;

public final class Matrix4 {
    public final float[] values;

    public Matrix4() {
        this.values = new float[16];
        for(int i = 0; i < 16; i++) {
            this.values[i] = 0.0f;
        }
        // Identity: ones on the diagonal
        int i = 0;
        while(i < 16) {
            this.values[i] = 1.0f;
            // A step of 5 visits indices 0, 5, 10 and 15, which form the diagonal.
            i += 5;
        }
    }
}
