package io.cyrivik.blek;

import static io.cyrivik.blek.LayoutsTestSupport.tapDrawerItem;
import static io.cyrivik.blek.LayoutsTestSupport.tapMode;
import static io.cyrivik.blek.LayoutsTestSupport.tapNavigationIcon;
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

    @Test
    public void theDrawerAndTheModeBarsReachEveryPage() {
        MainActivity activity = LayoutsTestSupport.launch();
        int[][] pages = {{R.id.gamepad, R.string.title_gamepad}, {R.id.multimedia, R.string.title_multimedia}, {R.id.numpad, R.string.numpad},
                {R.id.presenter, R.string.title_presenter}, {R.id.keyboard, R.string.title_keyboard}, {R.id.layout_overview, R.string.title_layouts},
                {R.id.barcode_scanner, R.string.title_barcode_scanner}, {R.id.shortcut_list_fragment, R.string.title_shortcuts}};
        for (int[] page : pages) {
            assertEquals(activity.getString(page[1]), tapDrawerItem(activity, page[0]));
            assertEquals(activity.getString(R.string.app_name), tapNavigationIcon(activity));
        }
        // The keyboard page's modes lead to the mouse and keyboard screen, whose bar leads to the gamepad, the keyboard and the layouts.
        tapDrawerItem(activity, R.id.keyboard);
        assertEquals(activity.getString(R.string.title_mouse_keyboard), tapMode(activity, R.string.control_mode_mouse));
        assertEquals(activity.getString(R.string.title_gamepad), tapMode(activity, R.string.control_mode_gamepad));
        tapNavigationIcon(activity);
        assertEquals(activity.getString(R.string.title_keyboard), tapMode(activity, R.string.control_mode_keyboard));
        tapNavigationIcon(activity);
        assertEquals(activity.getString(R.string.title_layouts), tapMode(activity, R.string.control_mode_design));
        // A layout opens the custom page, whose own modes lead on.
        LayoutsTestSupport.click(activity, activity.getString(R.string.layout_unnamed));
        assertEquals(activity.getString(R.string.title_custom_control), ((MaterialToolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(activity.getString(R.string.title_keyboard), tapMode(activity, R.string.control_mode_keyboard));
    }
}
