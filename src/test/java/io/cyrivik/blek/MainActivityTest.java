package io.cyrivik.blek;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.appbar.MaterialToolbar;

import help.HelpDialog;
import io.cyrivik.blek.ui.devicelist.DeviceListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static MainActivity launch() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static Fragment current(AppCompatActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void startsOnTheDeviceListWithItsMenu() {
        MainActivity activity = launch();
        assertTrue(current(activity) instanceof DeviceListFragment);
        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals(activity.getString(R.string.app_name), toolbar.getTitle().toString());
        assertNotNull(toolbar.getMenu().findItem(R.id.help));
    }

    @Test
    public void helpItemOpensTheHelpDialog() {
        MainActivity activity = launch();
        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        Fragment list = current(activity);
        assertTrue(list.onOptionsItemSelected(toolbar.getMenu().findItem(R.id.help)));
        ShadowLooper.idleMainLooper();
        HelpDialog dialog = (HelpDialog) list.getParentFragmentManager().findFragmentByTag("help_dialog");
        assertNotNull(dialog);
        assertEquals(R.string.wiki_devices, dialog.requireArguments().getInt("id"));
        assertTrue(dialog.getDialog().isShowing());
    }
}
