/*
 * Turns raw sensor readings into a total acceleration in units of g and, when that passes a
 * threshold, may submit a TaskRunnable for the current ad id to the executor from n_2.a(). Nothing
 * happens while state is null. A submission needs the ad's ShakeSettings to be enabled and the
 * boolean read from f0_2.d to be true. AppFlags.shakeReported lets only the first qualifying shake
 * submit, until something clears that flag.
 */
package app.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import app.task.TaskRunnable;

import com.facebook.e0_2;
import com.facebook.f0_2;
import com.facebook.n_2;

import flags.AppFlags;

import settings.ShakeSettings;

import shake.AdWaiter;

import java.util.HashSet;

public final class ShakeListener implements SensorEventListener {
    /**
     * Supplies both the ShakeSettings and the ad id that is passed to the task; while it is null
     * every reading is ignored.
     */
    public AdWaiter state;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (this.state != null) {
            float[] values = event.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];
            double gX = x / 9.80665f;
            double gY = y / 9.80665f;
            double gZ = z / 9.80665f;
            // Example: a device lying still reads about (0, 0, 9.81), which gives 1.0 g. A reading
            // of (20, 15, 10) gives 2.04, 1.53 and 1.02 g per axis, so the magnitude is sqrt(7.54)
            // ≈ 2.75, which passes the threshold.
            double magnitude = Math.sqrt(gZ * gZ + (gY * gY + gX * gX));
            // acceleration in units of g above which the device counts as shaken
            if (magnitude > 2.299999952316284d) {
                AdWaiter adWaiter = this.state;
                ShakeSettings shakeSettings = (ShakeSettings) adWaiter.settings;
                boolean shakeEnabled = shakeSettings != null && shakeSettings.enabled;
                HashSet hashSet = n_2.a;
                f0_2.b();
                e0_2 setting = f0_2.d;
                Boolean override = setting.c;
                // A non-null value in c takes precedence; only when c is null does d decide.
                boolean settingEnabled = override == null ? setting.d : override.booleanValue();
                if (shakeEnabled && settingEnabled) {
                    String adId = (String) adWaiter.adId;
                    // The flag is set before the task is submitted, so later shakes see it already
                    // set and submit nothing.
                    if (!AppFlags.shakeReported) {
                        AppFlags.shakeReported = Boolean.TRUE;
                        n_2.a().execute(new TaskRunnable(adId, 14));
                    }
                }
            }
        }
    }
}
