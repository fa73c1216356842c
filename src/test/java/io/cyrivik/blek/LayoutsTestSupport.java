package io.cyrivik.blek;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.appcompat.view.menu.MenuView;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.appbar.MaterialToolbar;

import io.cyrivik.blek.data.Layout;
import io.cyrivik.blek.shadows.HidHost;
import io.cyrivik.blek.ui.controls.CustomControlFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowBluetoothAdapter;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LayoutDao;

/** Starts the app, walks its navigation by taps and reads/taps Compose nodes without the Compose test kit. */
public final class LayoutsTestSupport {
    private LayoutsTestSupport() {
    }

    /** Waits until the first-run migration of the app's start has run (it adds a default layout). */
    public static void awaitMigration() {
        android.content.SharedPreferences prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        await(() -> prefs.getBoolean("custom_files_loaded", false));
    }

    public static MainActivity launch() {
        return launchController().get();
    }

    public static ActivityController<MainActivity> launchController() {
        awaitMigration();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup();
        // Robolectric leaves the window's visibility GONE; Compose only draws lazy lists in a visible window.
        controller.get().getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        ShadowLooper.idleMainLooper();
        return controller;
    }

    public static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first view under root that the test holds. */
    public static View findView(View root, Predicate<View> test) {
        if (test.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findView(((ViewGroup) root).getChildAt(i), test);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view, lets the screen settle and gives the toolbar's title. */
    public static String tap(MainActivity activity, View view) {
        assertNotNull(view);
        assertTrue(view.performClick());
        return settle(activity);
    }

    private static String settle(MainActivity activity) {
        // Robolectric draws no frames: the drawer slides on computeScroll, called here as each frame would.
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        for (int frame = 0; frame < 30; frame++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        await(() -> true);
        return ((MaterialToolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    /** The toolbar's navigation icon: the drawer on the start page, up elsewhere. */
    public static String tapNavigationIcon(MainActivity activity) {
        return tap(activity, findView(activity.findViewById(R.id.toolbar), v -> v instanceof ImageButton));
    }

    /** From the start page: the drawer, then its item [id]. */
    public static String tapDrawerItem(MainActivity activity, int id) {
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        tapNavigationIcon(activity);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        String title = tap(activity, findView(activity.findViewById(R.id.nav_view), v -> v instanceof MenuView.ItemView && ((MenuView.ItemView) v).getItemData().getItemId() == id));
        assertFalse(drawer.isDrawerVisible(GravityCompat.START));
        return title;
    }

    /** The page's mode bar button with this label. */
    public static String tapMode(MainActivity activity, int label) {
        return tap(activity, findView(current(activity).requireView(), v -> v instanceof Button && activity.getString(label).contentEquals(((Button) v).getText())));
    }

    /** The toolbar menu's item [id] (shown or in the overflow). */
    public static String tapMenuItem(MainActivity activity, int id) {
        assertTrue(((MaterialToolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0));
        return settle(activity);
    }

    /**
     * Starts the app with the test's host paired and taps its row in the device list: the app binds
     * the HID service, which connects the host, and shows the mouse and keyboard screen. The list
     * reads the paired hosts once, as it opens, so they are paired before the start.
     */
    public static ActivityController<MainActivity> tapHost() {
        HidHost.setUp();
        ShadowBluetoothAdapter adapter = shadowOf(BluetoothAdapter.getDefaultAdapter());
        adapter.setBondedDevices(Collections.singleton(HidHost.bondedHost(HidHost.HOST_ADDRESS, "Laptop")));
        ActivityController<MainActivity> controller = launchController();
        MainActivity activity = controller.get();
        // The list's lazy rows are laid out only on a measure pass.
        ((RootForTest) ((ViewGroup) current(activity).requireView()).getChildAt(0)).measureAndLayoutForTest();
        await(() -> hasText(activity, "Laptop"));
        click(activity, "Laptop");
        HidHost.bindService();
        settle(activity);
        return controller;
    }

    /** From the start page: the layouts in the drawer, then the layout row [name], which shows it as a control page. */
    public static Fragment tapLayout(MainActivity activity, String name) {
        tapDrawerItem(activity, R.id.layout_overview);
        await(() -> hasText(activity, name));
        click(activity, name);
        await(() -> current(activity) instanceof CustomControlFragment);
        return current(activity);
    }

    public static AppComponent component() {
        return (AppComponent) ((MainApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    public static LayoutDao dao() {
        return component().layoutDao();
    }

    public static List<Layout> rows() {
        try {
            return BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(dao().getAll(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Object cleared;

    /** Adds a row; the first call of a test waits for the start's migration and removes its default layout. */
    public static int insert(Layout layout) {
        if (cleared != component()) {
            cleared = component();
            awaitMigration();
            for (Layout row : rows()) {
                try {
                    BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> dao().delete(row, c));
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
        }
        try {
            List<Long> ids = BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> dao().insert(new Layout[]{layout}, c));
            return ids.get(0).intValue();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (background database work included). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached");
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static void roots(View view, List<ViewRootForTest> out) {
        if (view instanceof ViewRootForTest) out.add((ViewRootForTest) view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) roots(group.getChildAt(i), out);
        }
    }

    /** Compose nodes of the activity and of the dialog shown last. */
    public static List<SemanticsNode> nodes(MainActivity activity) {
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
        List<ViewRootForTest> found = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), found);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots(dialog.getWindow().getDecorView(), found);
        List<SemanticsNode> nodes = new ArrayList<>();
        for (ViewRootForTest root : found) nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true));
        return nodes;
    }

    public static boolean hasText(MainActivity activity, String text) {
        return find(activity, text, 0) != null;
    }

    /** The index-th node showing exactly this text, or null. */
    public static SemanticsNode find(MainActivity activity, String text, int index) {
        int seen = 0;
        for (SemanticsNode node : nodes(activity)) {
            List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (texts == null) continue;
            for (AnnotatedString t : texts) {
                if (t.getText().equals(text) && seen++ == index) return node;
            }
        }
        return null;
    }

    public static void click(MainActivity activity, String text) {
        click(activity, text, 0);
    }

    public static void click(MainActivity activity, String text, int index) {
        SemanticsNode node = find(activity, text, index);
        if (node == null) throw new AssertionError("no node " + text);
        AccessibilityAction<Function0<Boolean>> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        while (action == null && node.getParent() != null) {
            node = node.getParent();
            action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        }
        action.getAction().invoke();
        ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Replaces the text of the first editable field. */
    public static void type(MainActivity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> set = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (set != null) {
                set.getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
                ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError("no text field");
    }
}
