package io.cyrivik.blek.ui.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;

import androidx.preference.PreferenceManager;
import androidx.startup.InitializationProvider;

import io.cyrivik.blek.LayoutsTestSupport;
import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** The air mouse (settings `activate_air_mouse`, `air_mouse_speed`) on the mouse and keyboard screen, a host connected. */
@RunWith(RobolectricTestRunner.class)
public class AirMouseTest {
    private final MainApp app = (MainApp) RuntimeEnvironment.getApplication();
    private final Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_GAME_ROTATION_VECTOR);
    private ShadowSensorManager sensors;

    private ActivityController<MainActivity> openScreen(boolean airMouse) {
        HidHost.forgetEarlierApplications();
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("activate_air_mouse", airMouse).putInt("air_mouse_speed", 50).commit();
        sensors = shadowOf(app.getSystemService(SensorManager.class));
        sensors.addSensor(sensor);
        Robolectric.setupContentProvider(InitializationProvider.class, "io.cyrivik.blek.androidx-startup");
        app.hidConnectionManager().setForeground(true);
        ActivityController<MainActivity> controller = LayoutsTestSupport.tapHost();
        ShadowBluetoothHidDevice.REPORTS.clear();
        return controller;
    }

    /** The phone turned by [yaw] radians about the vertical axis, as a rotation vector. */
    private void turn(double yaw) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[] {0f, 0f, (float) Math.sin(yaw / 2)}).build());
    }

    @Test
    public void turningThePhoneMovesThePointer() {
        openScreen(true);
        turn(0);
        turn(0.02);
        assertTrue(ShadowBluetoothHidDevice.reportsWithId(2).isEmpty());
        // Speed 50: one step per 0.05 rad; the small turn before counts too.
        turn(0.5);
        assertEquals(Arrays.asList(MouseKeyboardFragmentTest.bytes(0, -10, 0, 0, 0)), ShadowBluetoothHidDevice.reportsWithId(2));
    }

    @Test
    public void sensorIsOnlyHeardWhileTheSettingIsOnAndTheScreenShown() {
        ActivityController<MainActivity> controller = openScreen(false);
        assertTrue(sensors.getListeners().isEmpty());
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("activate_air_mouse", true).commit();
        controller.pause().resume();
        assertEquals(1, sensors.getListeners().size());
        controller.pause();
        assertTrue(sensors.getListeners().isEmpty());
    }
}
