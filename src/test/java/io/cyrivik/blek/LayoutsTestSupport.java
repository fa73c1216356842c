package io.cyrivik.blek;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import io.cyrivik.blek.data.Layout;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.LayoutDao;

/** Starts the app, walks its navigation and reads/taps Compose nodes without the Compose test kit. */
public final class LayoutsTestSupport {
    private LayoutsTestSupport() {
    }

    /** Waits until the first-run migration of the app's start has run (it adds a default layout). */
    public static void awaitMigration() {
        android.content.SharedPreferences prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        await(() -> prefs.getBoolean("custom_files_loaded", false));
    }

    public static MainActivity launch() {
        awaitMigration();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // Robolectric leaves the window's visibility GONE; Compose only draws lazy lists in a visible window.
        activity.getWindow().getDecorView().dispatchWindowVisibilityChanged(View.VISIBLE);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    public static NavController nav(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getNavController();
    }

    public static Fragment current(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    public static Fragment open(MainActivity activity, int destination, Bundle args) {
        nav(activity).navigate(destination, args);
        ShadowLooper.idleMainLooper();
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
