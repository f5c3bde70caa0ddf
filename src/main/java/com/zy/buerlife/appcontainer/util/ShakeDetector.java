/*
 * Turns accelerometer readings into shake callbacks. start registers this object with the
 * SensorManager at normal delay, and stop unregisters it. Every reading with an axis past the
 * threshold calls the listener set by setListener. A sustained shake therefore fires onShake once
 * per qualifying reading, not once per gesture.
 */
package com.zy.buerlife.appcontainer.util;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * 摇一摇检测器
 */
public final class ShakeDetector implements SensorEventListener {

    private SensorManager sensorManager = null;

    private ShakeListener listener = null;

    public ShakeDetector(Context ctx) {
        sensorManager = (SensorManager) ctx.getSystemService(Context.SENSOR_SERVICE);
    }

    public void start() {
        if(sensorManager != null) {
            sensorManager.registerListener(this,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void setListener(ShakeListener listener) {
        this.listener = listener;
    }

    public void stop() {
        if(sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        int sensorType = event.sensor.getType();

        //values[0]:X轴，values[1]：Y轴，values[2]：Z轴
        float[] values = event.values;

        if (sensorType == Sensor.TYPE_ACCELEROMETER) {
            // An axis counts when its magnitude exceeds 14 in either direction. (3, -15.2, 9.8)
            // fires on the Y axis, while (3, 13.9, 9.8) does not.
            if ((Math.abs(values[0]) > 14 || Math.abs(values[1]) > 14 || Math.abs(values[2]) > 14)) {
                if(listener != null) {
                    listener.onShake();
                }
            }
        }
    }
}
