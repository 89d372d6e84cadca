/*
 * Drives a GLSurfaceView render loop that shows SurfaceTexture frames on a sphere mesh.
 * onSurfaceCreated builds the shader program, points the vertex attributes at the interleaved
 * mesh, creates the external texture with its SurfaceTexture and Surface, then calls
 * PanoramaLoader.load with the host's source. Frame callbacks set frameAvailable under this
 * object's lock, and drawFrame, holding the same lock, latches the new image and draws. Each
 * frame, updateMatrices clamps pitch and turns yaw and pitch into the orientation matrix, which is
 * multiplied by the projection from updateViewport. reset and FloatAnimatorListener write yaw and
 * pitch, while orientationAngles and pitchSign feed getAzimuth.
 */
package app.panorama;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.graphics.SurfaceTexture;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.util.Log;
import android.view.Surface;

import gl.ShaderProgram;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import ads.sdk.SdkRuntime;
import ads.ui.PanoramaLoader;
import ads.ui.RotatingImageLayout;
import ads.ui.SensorGLView;
import ads.ui.UiRunnable;
import app.graphics.MeshBuffers;

/*
 * Renders an external texture on the inside of a sphere mesh
 */
public final class PanoramaRenderer 
implements GLSurfaceView.Renderer, SurfaceTexture.OnFrameAvailableListener {
	
	/**
	 * Cast to SensorGLView in onSurfaceCreated to reach the host's source, so the view passed in
	 * must also be of that type.
	 */
	public final PanoramaView view;
	
	/**
	 * Stays beyond the sphere radius of 500, and the near plane of 100 stays inside it, so the
	 * whole sphere lies between the clip planes.
	 */
	public static final float FAR_PLANE = 500f + 200f;
	
	/**
	 * GL name of the external OES texture made in initGl; surfaceTexture writes into it.
	 */
	public int textureId;
	/**
	 * Column-major 4x4 matrices reused every frame; tempMatrix holds orientation times view before
	 * the projection is applied to give mvpMatrix.
	 */
	public final float[] tempMatrix = new float[16];
	public final float[] mvpMatrix = new float[16];
	public final float[] textureMatrix = new float[16];
	public final float[] viewMatrix = new float[16];
	public final float[] projectionMatrix = new float[16];
	public final float[] orientationMatrix = new float[16];
	public final float[] baseXMatrix = new float[16];
	public final float[] pitchMatrix = new float[16];
	public final float[] yawMatrix = new float[16];
	public final float[] rotationMatrix = new float[16];
	public RotatingImageLayout resetButton;
	public ShaderProgram program;
	public int positionHandle;
	public int mvpHandle;
	public int textureMatrixHandle;
	public int texCoordHandle;
	public SurfaceTexture surfaceTexture;
	public Surface surface;
	
	/**
	 * When negative, getAzimuth mirrors its angle to 180 minus that angle.
	 */
	public float pitchSign;
	/**
	 * Angles in degrees: yaw turns about the Z axis and pitch about the X axis, and pitch is
	 * clamped again each frame.
	 */
	public float yaw;
	public float pitch;
	/**
	 * Identity from the constructor; it is the leftmost factor of rotationMatrix.
	 */
	public float[] baseMatrix = new float[16];
	
	public final MeshBuffers mesh;
	
	/**
	 * Guarded by this object's monitor: set by the frame callback, cleared by drawFrame after
	 * updateTexImage.
	 */
	public boolean frameAvailable = false;
	public boolean panEnabled = true;
	/**
	 * Only index 1 is read, in getAzimuth, as radians; NaN there yields 90 degrees.
	 */
	public final float[] orientationAngles = new float[4];
	/**
	 * The next updateMatrices clears it and posts one UiRunnable with code 11, so each set gives
	 * one post.
	 */
	public boolean pendingCallback = false;
	
	/**
	 * Precision 180 gives 181 by 181 = 32761 vertices, so the largest index, 32760, still fits in
	 * a short.
	 */
	public PanoramaRenderer(final PanoramaView view) {
		this.view = view;
		
		// Create a sphere mesh
		mesh = buildSphereMesh(180, 500f);
		
		Matrix.setIdentityM(textureMatrix, 0);
		Matrix.setIdentityM(baseMatrix, 0);
		
	}
	
	
	/**
	 * initGl runs first, so the texture and Surface already exist when the loader is started.
	 */
	@Override
	public final void onSurfaceCreated(final GL10 unused, final EGLConfig config) {
		initGl(unused, config);
		PanoramaLoader.load(((SensorGLView) view).host.source);
	}
	
	@Override
	public final void onSurfaceChanged(final GL10 unused, final int width, final int height) {
		updateViewport(unused, width, height);
	}
	
	@Override
	public final void onDrawFrame(final GL10 unused) {
		drawFrame(unused);
	}
	
	
	/**
	 * Synchronized because SurfaceTexture may deliver frames on another thread, and drawFrame
	 * reads the flag under the same lock.
	 */
	public final synchronized void markFrameAvailable(final SurfaceTexture st) {
		frameAvailable = true;
	}

	@Override
	public final void onFrameAvailable(final SurfaceTexture st) {
		markFrameAvailable(st);
	}
	
	/**
	 * Vertical field of view is 70 degrees; a 1080 by 1920 surface gives an aspect ratio of
	 * 0.5625.
	 */
	public final void updateViewport(final GL10 unused, final int width, final int height) {
		GLES20.glViewport(0, 0, width, height);
		final float ratio = (float) width / height;
		Matrix.perspectiveM(projectionMatrix, 0, 70, ratio, 100f, FAR_PLANE);
	}
	
	
	/**
	 * A failed compile, create or link leaves programId at 0, and the handle lookups and draws
	 * below then use that value.
	 */
	public final void initGl(final GL10 unused, final EGLConfig config) {
		
		//createProgram
		final ShaderProgram sp = new ShaderProgram();
		sp.programId = -1;
		int programId = 0;
		int vertexShader, fragmentShader;
		
		final String vertexShaderCode = "uniform mat4 uMVPMatrix;\n" +
				"uniform mat4 uTextureMatrix;\n" +
				"attribute vec4 aPosition;\n" +
				"attribute vec4 aTextureCoord;\n" +
				"varying vec2 vTextureCoord;\n" +
				"void main() {\n" +
				"    gl_Position = uMVPMatrix * aPosition;\n" +
				"    vTextureCoord = (uTextureMatrix * aTextureCoord).xy;\n" +
				"}";
		
		
		// The external sampler is needed because the texture is bound as GL_TEXTURE_EXTERNAL_OES
		// to receive SurfaceTexture images.
		final String fragmentShaderCode ="#extension GL_OES_EGL_image_external : require\n" +
				"precision mediump float;\n" +
				"varying vec2 vTextureCoord;\n" +
				"uniform samplerExternalOES sTexture;\n" +
				"void main() {\n" +
				"    vec4 color = texture2D(sTexture, vTextureCoord);\n" +
				"    gl_FragColor = color;\n" +
				"}";
		
		
		vertexShader = ShaderProgram.compileShader(GLES20.GL_VERTEX_SHADER, vertexShaderCode);
		if (vertexShader != 0) {
			fragmentShader = ShaderProgram.compileShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderCode);
			if (fragmentShader != 0) {
				programId = GLES20.glCreateProgram();
				if (programId != 0) {
					GLES20.glAttachShader(programId, vertexShader);
					androidx.vectordrawable.graphics.drawable.a_2.c("glAttachShader");
					GLES20.glAttachShader(programId, fragmentShader);
					androidx.vectordrawable.graphics.drawable.a_2.c("glAttachShader");
					GLES20.glLinkProgram(programId);
					final int[] linkStatus = new int[1];
					GLES20.glGetProgramiv(programId, GLES20.GL_LINK_STATUS, linkStatus, 0);
					// A program that fails to link is deleted and programId reset to 0.
					if (linkStatus[0] != GLES20.GL_TRUE) {
						Log.e("k", "Could not link program: ");
						Log.e("k", GLES20.glGetProgramInfoLog(programId));
						GLES20.glDeleteProgram(programId);
						programId = 0;
					}
				}
			}
		}
		sp.programId = programId;
		
		program = sp;
		positionHandle = program.getAttribLocation("aPosition");
		mvpHandle = program.getUniformLocation("uMVPMatrix");
		textureMatrixHandle = program.getUniformLocation("uTextureMatrix");
		texCoordHandle = program.getAttribLocation("aTextureCoord");
		
		// Only triangles wound towards the camera are drawn, so the index order in buildSphereMesh
		// decides which side of the sphere is seen.
		GLES20.glEnable(GLES20.GL_CULL_FACE);
		GLES20.glCullFace(GLES20.GL_BACK);
		
		GLES20.glEnableVertexAttribArray(positionHandle);
		androidx.vectordrawable.graphics.drawable.a_2.c("glEnableVertexAttribArray");
		// Stride 20 is 5 floats of 4 bytes each; the position is the first 3 floats of each
		// vertex.
		GLES20.glVertexAttribPointer(positionHandle, 3, GLES20.GL_FLOAT, false, 20, mesh.vertices);
		androidx.vectordrawable.graphics.drawable.a_2.c("glVertexAttribPointer");
		GLES20.glEnableVertexAttribArray(texCoordHandle);
		androidx.vectordrawable.graphics.drawable.a_2.c("glEnableVertexAttribArray");
		// A duplicate is offset to float 3 (byte 12) for the u,v pair, so the shared buffer keeps
		// position 0 for the position attribute.
		GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT,
				false, 20, ((Buffer) mesh.vertices.duplicate()).position(3));
		androidx.vectordrawable.graphics.drawable.a_2.c("glVertexAttribPointer");
		
		final int[] textures = new int[1];
		GLES20.glGenTextures(1,textures, 0);
		androidx.vectordrawable.graphics.drawable.a_2.c("glGenTextures");
		textureId = textures[0];
		GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
		androidx.vectordrawable.graphics.drawable.a_2.c("glActiveTexture");
		GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
		androidx.vectordrawable.graphics.drawable.a_2.c("glBindTexture mTextureID");
		// The Surface wraps the SurfaceTexture so a producer can render into textureId.
		surfaceTexture = new SurfaceTexture(textureId);
		surfaceTexture.setOnFrameAvailableListener(this);
		surface = new Surface(surfaceTexture);
		// Cleared under the lock so drawFrame calls updateTexImage only after a frame is reported.
		synchronized (this) {
			frameAvailable = false;
		}
		
	}
	
	/**
	 * Target yaw is yaw minus the current tilt, bringing the tilt to zero: yaw 30 with tilt 10
	 * goes to 20. Pitch goes to azimuth minus 90 unless verticalOnly is true, in which case it
	 * stays.
	 */
	public final void reset(final boolean verticalOnly, final boolean animated) {
		final float tilt = getTilt();
		final float azimuth = getAzimuth();
		final float r_yaw = yaw - tilt;
		final float r_pitch = verticalOnly ? pitch : (-90f + azimuth);
		if (animated) {
			final ValueAnimator yawAnimator = new ValueAnimator();
			yawAnimator.setObjectValues(yaw, r_yaw);
			yawAnimator.addUpdateListener(new FloatAnimatorListener(this, 0));
			final ValueAnimator pitchAnimator = new ValueAnimator();
			pitchAnimator.setObjectValues(pitch, r_pitch);
			pitchAnimator.addUpdateListener(new FloatAnimatorListener(this, 1));
			// Two unordered play calls start both animators together, so they share the 300 ms
			// duration.
			final AnimatorSet resetAnim = new AnimatorSet();
			resetAnim.setDuration(300);
			resetAnim.play(yawAnimator);
			resetAnim.play(pitchAnimator);
			resetAnim.start();
		} else {
			yaw = r_yaw;
			pitch = r_pitch;
		}
	}
	
	/**
	 * The whole frame runs under the lock, so the flag and texture matrix can't change mid-frame.
	 */
	public final void drawFrame(final GL10 unused) {
		synchronized (this) {
			if (frameAvailable) {
				surfaceTexture.updateTexImage();
				surfaceTexture.getTransformMatrix(textureMatrix);
				// Translating by 1 in v maps the mesh's v range of 0 to -1 into 1 to 0, so ring 0
				// samples v = 1 and the last ring v = 0.
				Matrix.translateM(textureMatrix, 0, 0, 1, 0);
				frameAvailable = false;
			}
			
			// Pitch is clamped here, before orientationMatrix is used below.
			updateMatrices();
			
			// With an identity view matrix the MVP is simply projection times orientation.
			Matrix.setIdentityM(viewMatrix, 0);
			Matrix.multiplyMM(tempMatrix, 0, orientationMatrix, 0, viewMatrix, 0);
			Matrix.multiplyMM(mvpMatrix, 0, projectionMatrix, 0, tempMatrix, 0);
			
			GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
			GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
			
			if (resetButton != null) {
				final float tilt = getTilt();
				// The reset button rotates by the current tilt on every frame.
				resetButton.setAngle(tilt);
			}
			
			GLES20.glUseProgram(program.programId);
			androidx.vectordrawable.graphics.drawable.a_2.c("glUseProgram");
			
			GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
			androidx.vectordrawable.graphics.drawable.a_2.c("glActiveTexture");
			GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
			androidx.vectordrawable.graphics.drawable.a_2.c("glBindTexture");
			
			GLES20.glUniformMatrix4fv(textureMatrixHandle, 1, false, textureMatrix, 0);
			androidx.vectordrawable.graphics.drawable.a_2.c("glUniformMatrix4fv");
			
			GLES20.glUniformMatrix4fv(mvpHandle, 1, false, mvpMatrix, 0);
			androidx.vectordrawable.graphics.drawable.a_2.c("glUniformMatrix4fv");
			
			
			// buildSphereMesh makes one index buffer of 180 * 180 * 6 = 194400 indices, read
			// straight from client memory.
			for (int i = 0; i < mesh.counts.length; i++) {
				GLES20.glDrawElements(GLES20.GL_TRIANGLES, mesh.counts[i], GLES20.GL_UNSIGNED_SHORT, mesh.indexBuffers[i]);
				androidx.vectordrawable.graphics.drawable.a_2.c("glDrawElements");
			}
			
			// Blocks until the GPU has run every issued command before the lock is released.
			GLES20.glFinish();
		}
	}
	
	/**
	 * With azimuth 90 the clamp keeps pitch within -75 to 75. orientation is pitch times base
	 * times yaw, so a vertex turns about Z first and then about X.
	 */
	public final void updateMatrices() {
		final float azimuth = getAzimuth();
		// Keep the pitch within the range allowed by the vertical viewing angle
		final float clampedPitch = pitch = Math.max(Math.min(pitch, azimuth - 15f), -165f + azimuth);
		Matrix.setRotateM(baseXMatrix, 0, 0f, 1f, 0f, 0f);
		Matrix.setRotateM(pitchMatrix, 0, clampedPitch, 1f, 0f, 0f);
		Matrix.setRotateM(yawMatrix, 0, yaw, 0f, 0f, 1f);
		Matrix.multiplyMM(rotationMatrix, 0, baseMatrix, 0, yawMatrix, 0);
		Matrix.multiplyMM(orientationMatrix, 0, pitchMatrix, 0, rotationMatrix, 0);
		// Posts to the SDK handler rather than running here on the GL thread.
		if (pendingCallback) {
			pendingCallback = false;
			SdkRuntime.getHandler().post(new UiRunnable(this, 11));
		}
	}
	
	/**
	 * Element 4 is row 0 of column 1; clamping to [-1, 1] stops rounding from making asin return
	 * NaN. When element 6 is negative the angle folds past 90: asin 30 becomes 150 and -30 becomes
	 * -150, giving a range of -180 to 180.
	 */
	public final float getTilt() {
		final float[] orientation = orientationMatrix;
		float tilt = (float) Math.toDegrees(Math.asin(Math.max(Math.min(orientation[4], 1), -1)));
		if (orientation[6] < 0) {
			tilt = (tilt > 0 ? 180f : -180f) - tilt;
		}
		return tilt;
	}
	
	/**
	 * For example, -pi/4 radians gives 45, or 135 when pitchSign is negative.
	 */
	public final float getAzimuth() {
		// Vertical viewing angle in degrees, taken from the orientation angles
		float azimuth = (float) -Math.toDegrees(orientationAngles[1]);
		if (Float.isNaN(azimuth)) {
			azimuth = 90f;
		} else if (pitchSign < 0) {
			azimuth = 180f - azimuth;
		}
		return azimuth;
	}
	
	/**
	 * Ring i steps alpha = pi/precision from pole to pole, and column k steps beta around it.
	 * Column precision repeats column 0 at u = 1, so (precision + 1) squared vertices are made,
	 * and for 180 that takes 655220 bytes.
	 */
	static MeshBuffers buildSphereMesh(final int precision, final float radius) {
		
		final MeshBuffers mesh = new MeshBuffers();
		final float alpha = (float) Math.PI / precision;
		final float beta = (float) Math.PI * 2 / precision;
		
		// Vertices: position (3 dimensions) + texture coordinates (2 dimensions)
		mesh.vertices = ByteBuffer
				.allocateDirect((precision + 1) * (precision + 1) * 5 * 4)
				.order(ByteOrder.nativeOrder())
				.asFloatBuffer();
		
		// Six indices per quad; the single buffer's count covers every quad, so i never reaches
		// the count inside the loop and the only fill is the one after it.
		final short[] indexes = new short[precision * precision * 6];
		mesh.indexBuffers = new ShortBuffer[] { 
				ByteBuffer.allocateDirect(
						indexes.length * 2)
						.order(ByteOrder.nativeOrder())
						.asShortBuffer()
		};
		mesh.counts = new int[] { indexes.length };
		
		// One ring of vertices is built in this array and copied into the float buffer in a single
		// put.
		final float[] vertices = new float[(precision + 1) * 5];
		for (int i = 0; i < (precision + 1); i++) {
			int j = 0;
			for (int k = 0; k < (precision + 1); k++, j += 5) {
				// Ring 0 has sin(0) = 0, so all its vertices sit at the pole (0, 0, radius); z
				// runs down to -radius at the last ring.
				final float x0 = radius * (float) Math.sin(alpha * i) * (float) Math.sin(beta * k);
				final float y0 = radius * (float) Math.sin(alpha * i) * (float) Math.cos(beta * k);
				final float z0 = radius * (float) Math.cos(alpha * i);
				vertices[j] = x0;
				vertices[j+1] = y0;
				vertices[j+2] = z0;
				// u runs from 0 to 1 around the ring; v runs from 0 to -1 down the rings and is
				// shifted by the texture matrix in drawFrame.
				vertices[j+3] = (float) k / precision;
				vertices[j+4] = -(float) i / precision;
				
			}
			mesh.vertices.put(vertices, 0, vertices.length);
		}
		
		// Two triangles per quad; a full index buffer is flushed before moving to the next one
		int i0 = 0;
		int i = 0;
		for (int k = 0; k < precision; k++) {
			for (int l = 0; l < precision; l++, i += 6) {
				if (i >= mesh.counts[i0]) {
					mesh.indexBuffers[i0].put(indexes, 0, mesh.counts[i0]);
					i0++;
					i = 0;
				}
				// For quad (k, l), corners a = this ring, b = next ring, c = next ring plus one, d
				// = this ring plus one give triangles a,b,c and a,c,d: with precision 180 at k =
				// 0, l = 0 they are 0,181,182 and 0,182,1.
				indexes[i] = (short) (k * (precision + 1) + l);
				indexes[i + 1] = (short) ((k + 1) * (precision + 1) + l);
				indexes[i + 2] = (short) ((k + 1) * (precision + 1) + l + 1);
				indexes[i + 3] = (short) (k * (precision + 1) + l);
				indexes[i + 4] = (short) ((k + 1) * (precision + 1) + l + 1);
				indexes[i + 5] = (short) (k * (precision + 1) + l + 1);
			}
		}
		// Writes the indices for the final, here only, buffer.
		mesh.indexBuffers[i0].put(indexes, 0, mesh.counts[i0]);
		
		((Buffer) mesh.vertices).position(0);
		((Buffer) mesh.indexBuffers[0]).position(0);
		
		return mesh;
		
	}

}
