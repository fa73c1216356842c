/*
 * Holds a Context plus mutable sensor references and fixed-size float buffers for orientation
 * work; nothing in this class fills or reads them.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

public final class OrientationSensorHolder {
    public final Context context;
    public final float[] rotationMatrix;
    public final float[] orientationMatrix;
    public final float[] remappedMatrix;
    public final float[] orientationAngles;
    public float threshold;
    public SensorManager sensorManager;
    public Sensor sensor;

    public OrientationSensorHolder(Context context) {
        this.context = context;
        // The three nine-float arrays match the 3x3 row-major rotation-matrix size that
        // SensorManager helpers use.
        this.rotationMatrix = new float[9];
        this.orientationMatrix = new float[9];
        this.remappedMatrix = new float[9];
        this.orientationAngles = new float[4];
        // sensorManager and sensor stay null until something outside assigns them.
        this.threshold = 0.001f;
    }
}
