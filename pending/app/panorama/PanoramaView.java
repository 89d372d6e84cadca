/*
 * Abstract GLSurfaceView holding the panorama renderer, a sensor helper and the display, and
 * passing pan and reset-button settings on to the renderer.
 */
package app.panorama;

import android.content.Context;
import android.hardware.Sensor;
import android.opengl.GLSurfaceView;
import android.view.Display;
import android.view.GestureDetector;

import app.task.ClickListenerAdapter;

import java.util.ArrayList;

import ads.ui.RotatingImageLayout;
import sensors.SensorHelper;

public abstract class PanoramaView extends GLSurfaceView {
	
	public PanoramaView(final Context context) {
		super(context);
	}
	
	public static final int MODE_NONE = 0;
	public GestureDetector gestureDetector;
	public Display display;
	public SensorHelper sensorHelper;
	public float[] orientationValues;
	public boolean active;
	
	public PanoramaRenderer renderer;
	
	/**
	 * Pauses GL rendering through onPause, then unregisters the helper from each sensor in its
	 * list; sensorHelper must already be set.
	 */
	public final void stopSensors() {
		onPause();
		final SensorHelper sensorHelper = this.sensorHelper;
		for (Sensor sensor : (ArrayList<Sensor>) sensorHelper.sensors) {
			sensorHelper.manager.unregisterListener(sensorHelper, sensor);
		}
	}
	
	public void setPanEnabled(boolean enabled) {
		renderer.panEnabled = enabled;
	}

	/**
	 * A null button clears the renderer's reference so drawFrame stops rotating it; a non-null one
	 * also gets a click listener with code 9 bound to the renderer.
	 */
	public void setResetButton(RotatingImageLayout resetButton) {
		final PanoramaRenderer panoRenderer = renderer;
		panoRenderer.resetButton = resetButton;
		if (resetButton != null) {
			resetButton.setOnClickListener(new ClickListenerAdapter(panoRenderer, 9));
		}
	}
}
