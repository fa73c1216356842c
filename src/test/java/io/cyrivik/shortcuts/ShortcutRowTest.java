package io.cyrivik.shortcuts;

import static org.junit.Assert.assertEquals;

import android.view.KeyEvent;

import com.google.protobuf.nano.MessageNano;

import io.cyrivik.blek.LayoutsTestSupport;
import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.nano.Proto;
import io.cyrivik.blek.nano.Proto$ShortcutData;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;
import io.cyrivik.blek.ui.controls.MouseKeyboardFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** A saved shortcut on the mouse-and-keyboard screen's shortcut row, with a host connected. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutRowTest {
    @Test
    public void tappingAShortcutSendsItsKeysInOneReportThenTheRelease() throws Exception {
        HidHost.forgetEarlierApplications();
        Proto.ShortcutList saved = new Proto.ShortcutList();
        saved.shortcuts = new Proto$ShortcutData[] {ShortcutsTest.shortcut("Task manager", 0.4f,
                KeyEvent.KEYCODE_CTRL_LEFT, KeyEvent.KEYCODE_ALT_LEFT, KeyEvent.KEYCODE_FORWARD_DEL)};
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        Files.write(new File(app.getFilesDir(), "shortcuts.proto").toPath(), MessageNano.toByteArray(saved));
        app.hidConnectionManager().setForeground(true);
        MainActivity activity = LayoutsTestSupport.tapHost().get();
        MouseKeyboardFragment fragment = (MouseKeyboardFragment) LayoutsTestSupport.current(activity);
        ShadowBluetoothHidDevice.REPORTS.clear();

        ViewGroupWalker.find(fragment.getBinding().getShortcutButtons(), "Task manager").performClick();
        ShadowLooper.idleMainLooper();

        // Ctrl (bit 0) + Alt (bit 2), Delete Forward (usage 0x4C); then all keys up.
        List<List<Byte>> expected = Arrays.asList(report(0x05, 0x4C), report(0, 0));
        assertEquals(expected, ShadowBluetoothHidDevice.reportsWithId(1));
    }

    static List<Byte> report(int mods, int usage) {
        return Arrays.asList((byte) mods, (byte) 0, (byte) usage, (byte) 0, (byte) 0, (byte) 0, (byte) 0);
    }
}
