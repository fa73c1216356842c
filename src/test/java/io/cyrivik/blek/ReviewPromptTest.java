package io.cyrivik.blek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;

import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.shadows.ShadowBluetoothHidDevice;

import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppPreferences;
import unnamed.ReviewClient;
import unnamed.ReviewPreferences;

/** The review prompt asks when the app comes to the front, once it is due. */
@RunWith(RobolectricTestRunner.class)
public class ReviewPromptTest {
    private SharedPreferences review;

    @Before
    public void setUp() {
        ReviewClient.launched.clear();
        review = ReviewPreferences.open(RuntimeEnvironment.getApplication());
    }

    @Test
    public void asksAfterThreeSessionsAndFiveDays() {
        review.edit().putInt("review_sessions_count", 3).apply();
        AppPreferences.preferences.edit().putLong("first_start_time", System.currentTimeMillis() - 6 * 86_400_000L).apply();

        MainActivity activity = MainActivityTest.launch();

        assertEquals(1, ReviewClient.launched.size());
        assertTrue(ReviewClient.launched.get(0) == activity);
        assertNotEquals(0L, review.getLong("review_last_prompt_time", 0L));
    }

    @Test
    public void aHostConnectionCountsOnceASessionAndTheFirstStartIsKept() {
        HidHost.setUp();
        BluetoothDevice host = HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop");
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setBondedDevices(Set.of(host));
        MainActivity activity = LayoutsTestSupport.launch();
        long firstStart = AppPreferences.preferences.getLong("first_start_time", 0L);
        assertNotEquals(0L, firstStart);

        // The list's lazy rows are laid out only on a measure pass, as in DeviceListTest.
        ((RootForTest) ((ViewGroup) LayoutsTestSupport.current(activity).requireView()).getChildAt(0)).measureAndLayoutForTest();
        LayoutsTestSupport.await(() -> LayoutsTestSupport.hasText(activity, "Laptop"));
        // The host's row connects it; a reconnect in the same session is not counted again.
        LayoutsTestSupport.click(activity, "Laptop");
        HidHost.bindService();
        assertEquals(1, review.getInt("review_sessions_count", 0));
        ShadowBluetoothHidDevice.hostConnectionChanged(host, BluetoothProfile.STATE_DISCONNECTED);
        ShadowBluetoothHidDevice.hostConnectionChanged(host, BluetoothProfile.STATE_CONNECTED);
        HidHost.idle();
        assertEquals(1, review.getInt("review_sessions_count", 0));

        // The next session, with the host still connected, counts one more; the first start stays.
        LayoutsTestSupport.launch();
        HidHost.idle();
        assertEquals(2, review.getInt("review_sessions_count", 0));
        assertEquals(firstStart, AppPreferences.preferences.getLong("first_start_time", 0L));
    }

    @Test
    public void waitsForSessionsAndSixtyDaysSinceTheLastPrompt() {
        long sixDaysAgo = System.currentTimeMillis() - 6 * 86_400_000L;
        AppPreferences.preferences.edit().putLong("first_start_time", sixDaysAgo).apply();
        review.edit().putInt("review_sessions_count", 2).apply();
        MainActivityTest.launch();
        review.edit().putInt("review_sessions_count", 5).putLong("review_last_prompt_time", sixDaysAgo).apply();
        MainActivityTest.launch();

        assertEquals(0, ReviewClient.launched.size());
    }
}
