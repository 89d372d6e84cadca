/*
 * A panorama GL view set up to respond to both touch gestures and device motion. Its constructor
 * configures an OpenGL ES 2 renderer that keeps its EGL context across pauses and wires a gesture
 * detector and a touch listener. It then registers a SensorHelper for each of the helper's sensors
 * at game rate, with readings routed to an ItemDialogBuilder listener.
 */
package ads.ui;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.GestureDetector;
import android.view.WindowManager;

import app.panorama.PanoramaRenderer;
import app.panorama.PanoramaView;
import dialogs.ItemDialogBuilder;
import sensors.SensorHelper;
import widgets.ViewTouchListener;

import java.util.ArrayList;

public final class SensorGLView extends PanoramaView {
    public final PlayerActionTask host;

    public SensorGLView(PlayerActionTask host, Context context) {
        super(context);
        this.host = host;
        orientationOffset = new float[16];
        active = false;
        GestureHandler gestureHandler = new GestureHandler(this, 1);
        // GLSurfaceView requires the client version to be set before setRenderer, so these calls
        // must stay in this order.
        setEGLContextClientVersion(2);
        // Keeping the EGL context on pause avoids rebuilding GL resources when the view resumes.
        setPreserveEGLContextOnPause(true);
        setRenderer(renderer = new PanoramaRenderer(this));
        display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        gestureDetector = new GestureDetector(getContext(), gestureHandler);
        setOnTouchListener(new ViewTouchListener(this, 2));
        final SensorManager sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        SensorHelper helper = new SensorHelper(sensorManager);
        sensorHelper = helper;
        helper.listener = new ItemDialogBuilder(this, 14);
        for (Sensor sensor : (ArrayList<Sensor>) helper.sensors) {
            helper.sensorManager.registerListener(helper, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }
}
