package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

// Written from its caller (DeferredAction case 13 unregisters it from the holder's sensor manager)
// and the fields of OrientationSensorHolder: the air mouse.

/**
 * The air mouse: turning the phone (rotation-vector sensor) moves the pointer, one step for each
 * [OrientationSensorHolder.threshold] radians; smaller turns add up until they make a step.
 */
class OrientationListener(private val holder: OrientationSensorHolder, private val onMove: (Int, Int) -> Unit) : SensorEventListener {
    private var hasPrevious = false

    /** `air_mouse_speed` 0..100: a higher speed needs a smaller turn per step. */
    fun start(speed: Int) {
        val sensorManager = holder.context.getSystemService(SensorManager::class.java) ?: return
        holder.sensorManager = sensorManager
        holder.sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GAME_ROTATION_VECTOR) ?: return
        holder.threshold = maxOf(100 - speed, 5) / 1000f
        hasPrevious = false
        sensorManager.registerListener(this, holder.sensor, SensorManager.SENSOR_DELAY_GAME)
    }

    fun stop() {
        holder.sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(holder.rotationMatrix, event.values)
        if (!hasPrevious) {
            hasPrevious = true
            holder.rotationMatrix.copyInto(holder.orientationMatrix)
            return
        }
        // Angle change since the last step: [0] around the vertical axis, [1] tilt up/down.
        SensorManager.getAngleChange(holder.orientationAngles, holder.rotationMatrix, holder.orientationMatrix)
        val dx = (holder.orientationAngles[0] / holder.threshold).toInt()
        val dy = (holder.orientationAngles[1] / holder.threshold).toInt()
        if (dx == 0 && dy == 0) return
        holder.rotationMatrix.copyInto(holder.orientationMatrix)
        onMove(dx, dy)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
