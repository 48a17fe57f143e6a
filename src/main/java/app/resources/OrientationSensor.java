/*
 * Registers itself with the SensorManager for the default light sensor and sorts each reading
 * against two thresholds. start and setEnabled both go through register, which unregisters before
 * registering again, so repeated calls do not stack registrations. stop unregisters and clears
 * started. A reading strictly between darkLux and brightLux calls nothing.
 */
package app.resources;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Watches the ambient light: at or below the dark level the listener is told (true, lux), at or
 * above the bright level (false, lux). It listens only while started and enabled.
 */
public class OrientationSensor implements SensorEventListener {
    public interface Listener {
        void onChanged(boolean dark, float lux);
    }

    public final SensorManager sensorManager;
    public final Sensor sensor;
    /**
     * With these defaults, 30 lux reports dark, 120 reports bright, and 70 reports nothing.
     */
    public float darkLux = 45f;
    public float brightLux = 100f;
    public boolean enabled = true;
    public boolean started;
    public Listener listener;

    public OrientationSensor(Context context) {
        sensorManager = context.getSystemService(SensorManager.class);
        // Either field is null when the service or a light sensor is absent; register then returns
        // at once.
        sensor = sensorManager == null ? null : sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Sets the dark threshold, darkLux.
     */
    public void setRotation(float lux) {
        darkLux = lux;
    }

    /**
     * Sets the bright threshold, brightLux.
     */
    public void setTarget(float lux) {
        brightLux = lux;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        // Re-registers only when started, so enabling before start does not begin listening.
        // Disabling while started ends listening, because register unregisters before it checks
        // enabled.
        if (started) {
            register();
        }
    }

    public void start() {
        started = true;
        register();
    }

    public void stop() {
        started = false;
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    public final void register() {
        if (sensorManager == null || sensor == null) {
            return;
        }
        sensorManager.unregisterListener(this);
        if (enabled) {
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // For a TYPE_LIGHT sensor, values[0] is the ambient light level in lux.
        float lux = event.values[0];
        if (listener == null) {
            return;
        }
        // The dark test runs first. If darkLux is set at or above brightLux, a reading that meets
        // both tests reports dark.
        if (lux <= darkLux) {
            listener.onChanged(true, lux);
        } else if (lux >= brightLux) {
            listener.onChanged(false, lux);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
