package io.cyrivik.blek.ui.settings;

import io.cyrivik.blek.shadows.HidHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.PreferenceFragmentCompat;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.shortcuts.ShortcutsTest;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The purchase diagnostics from the settings screen: the five steps run and their result shows. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseDiagnosticsSettingsTest {
    @Before
    public void fresh() throws Exception {
        HidHost.forgetEarlierApplications();
    }

    @Test
    public void theSettingsRowRunsTheFiveStepsAndShowsTheResult() {
        MainActivity activity = SettingsTest.openSettings();
        PreferenceFragmentCompat general = SettingsTest.page(activity, 2);
        general.findPreference("purchase_diagnostics").performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = allText(dialog.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Purchase diagnostics"));
        // No Play Store on this device: the first of the five rows fails, the others are shown done too.
        String[] rows = shown.substring(shown.indexOf("PlayStore:")).split("\n");
        assertEquals("PlayStore: Failed - The Play Store is not installed", rows[0]);
        assertTrue(rows[4], rows[4].startsWith("Entitlement: "));
        assertTrue(shown.contains("Billing diagnostics\noutcome=PlayStoreUnavailable"));
    }

    static String allText(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) text.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text.append(allText(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
