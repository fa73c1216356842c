package io.cyrivik.blek.ui.controls;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import androidx.fragment.app.Fragment;

import io.cyrivik.blek.R;
import io.cyrivik.blek.ui.keyboard.KeyboardFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The on-screen PC keyboard, opened from the mode bar with a host connected; proof is what the host saw. */
@RunWith(RobolectricTestRunner.class)
public class PcKeyboardTest {
    final ControlPagesTest pages = new ControlPagesTest();

    @Before
    public void startAndConnectHost() {
        pages.startAndConnectHost();
    }

    static String keys(int mods, int usage) {
        return "1:" + Arrays.toString(new byte[]{(byte) mods, 0, (byte) usage, 0, 0, 0, 0});
    }

    @Test
    public void modifierLatchesForTheNextKey() {
        Fragment page = pages.open(R.id.multimedia);
        ControlPagesTest.find(page.requireView(), Button.class, pages.activity.getString(R.string.control_mode_keyboard)).performClick();
        io.cyrivik.blek.shadows.HidHost.idle();
        page = pages.current();
        assertEquals(KeyboardFragment.class, page.getClass());
        ControlPagesTest.reports();

        pages.tap(page, "Shift");
        pages.tap(page, "A");
        assertEquals(List.of(keys(0x02, 0), keys(0x02, 0x04), keys(0x02, 0), keys(0, 0)), ControlPagesTest.reports());

        // A modifier tapped twice is released again without a key.
        pages.tap(page, "Ctrl");
        pages.tap(page, "Ctrl");
        assertEquals(List.of(keys(0x01, 0), keys(0, 0)), ControlPagesTest.reports());
    }
}
