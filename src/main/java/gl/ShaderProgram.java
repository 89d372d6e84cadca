package gl;

import android.opengl.GLES20;
import android.util.Log;

/** A linked GL ES 2 program: compiles shaders and looks up its attribute and uniform locations. */
public class ShaderProgram {
    /** The GL program name; 0 when linking failed. */
    public int programId;

    /** Compiles source as a shader of the given type; returns the shader name, or 0 (after logging the info log) when compiling fails. */
    public static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return 0;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] == 0) {
            Log.e("ShaderProgram", "Could not compile shader " + type + ": " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            return 0;
        }
        return shader;
    }

    public int getAttribLocation(String name) {
        return GLES20.glGetAttribLocation(programId, name);
    }

    public int getUniformLocation(String name) {
        return GLES20.glGetUniformLocation(programId, name);
    }
}
