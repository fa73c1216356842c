package io.cyrivik.shortcuts;

import io.cyrivik.blek.shadows.HidHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.protobuf.nano.MessageNano;

import io.cyrivik.blek.LayoutsTestSupport;
import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.R;
import io.cyrivik.blek.nano.Proto;
import io.cyrivik.blek.nano.Proto$ShortcutData;
import io.cyrivik.blek.ui.shortcuts.ShortcutEditFragment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLooper;

/** Shortcuts from the app's start: the list in the drawer, the editor, shortcuts.proto. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {
    static MainActivity openList() {
        MainActivity activity = LayoutsTestSupport.launch();
        LayoutsTestSupport.tapDrawerItem(activity, R.id.shortcut_list_fragment);
        return activity;
    }

    static Fragment current(AppCompatActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static RecyclerView list(AppCompatActivity activity) {
        RecyclerView recycler = ((ShortcutListFragment) current(activity)).recyclerView;
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1600);
        return recycler;
    }

    static String text(RecyclerView recycler, int position) {
        return ((MaterialButton) recycler.findViewHolderForAdapterPosition(position).itemView).getText().toString();
    }

    static void menu(AppCompatActivity activity, int id) {
        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        activity.onMenuItemSelected(0, id == android.R.id.home ? new RoboMenuItem(id) : toolbar.getMenu().findItem(id));
        ShadowLooper.idleMainLooper();
    }

    static void tapKey(ShortcutEditFragment editor, String label) {
        ViewGroupWalker.find(editor.getBinding().keyboard, label).performClick();
    }

    static File store() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "shortcuts.proto");
    }

    static Proto$ShortcutData[] waitForStore(int count) throws Exception {
        for (int i = 0; i < 200; i++) {
            if (store().exists()) {
                Proto$ShortcutData[] saved = Proto.ShortcutList.parse(Files.readAllBytes(store().toPath())).shortcuts;
                if (saved.length == count) return saved;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("shortcuts.proto not written");
    }

    public static Proto$ShortcutData shortcut(String name, float width, int... keys) {
        Proto$ShortcutData data = new Proto$ShortcutData();
        data.shortcutId = name;
        data.rank = width;
        data.iconIds = keys;
        return data;
    }

    @Before
    public void noStore() throws Exception {
        HidHost.forgetEarlierApplications();
        store().delete();
    }

    @Test
    public void addAShortcutSaveItOnBackAndReadItAfterARestart() throws Exception {
        MainActivity activity = openList();
        ((ShortcutListFragment) current(activity)).getView().findViewById(R.id.fabAddShortcut).performClick();
        ShadowLooper.idleMainLooper();
        ShortcutEditFragment editor = (ShortcutEditFragment) current(activity);
        tapKey(editor, "Ctrl");
        tapKey(editor, "Alt");
        tapKey(editor, "Del");
        assertEquals("Ctrl + Alt + Del", editor.getBinding().keysText.getText().toString());
        editor.getBinding().nameInput.setText("Task manager");
        editor.getBinding().backgroundToggle.check(R.id.darklabel_translbg);
        menu(activity, R.id.edit_save);

        assertEquals("Task manager", text(list(activity), 0));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        Proto$ShortcutData saved = waitForStore(1)[0];
        assertEquals("Ctrl + Alt + Del", saved.packageName);
        assertEquals(0.4f, saved.rank, 0f);

        RecyclerView again = list(openList());
        assertEquals(1, again.getAdapter().getItemCount());
        assertEquals("Task manager", text(again, 0));
    }

    @Test
    public void editRenamesInPlaceDeleteRemovesAndDragReorders() throws Exception {
        Proto.ShortcutList seed = new Proto.ShortcutList();
        seed.shortcuts = new Proto$ShortcutData[] {shortcut("Copy", 0.2f, 113, 31), shortcut("Paste", 0.2f, 113, 50), shortcut("Undo", 1f, 113, 54)};
        Files.write(store().toPath(), MessageNano.toByteArray(seed));
        MainActivity activity = openList();

        list(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();
        ShortcutEditFragment editor = (ShortcutEditFragment) current(activity);
        assertTrue(((MaterialButton) ViewGroupWalker.find(editor.getBinding().keyboard, "Ctrl")).isChecked());
        editor.getBinding().nameInput.setText("Insert");
        menu(activity, R.id.edit_save);
        assertEquals("Insert", text(list(activity), 1));

        list(activity).findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        menu(activity, R.id.edit_delete);
        RecyclerView recycler = list(activity);
        assertEquals(2, recycler.getAdapter().getItemCount());

        ShortcutListFragment.ShortcutTouchCallback drag = new ShortcutListFragment.ShortcutTouchCallback(
                (ShortcutListFragment.ShortcutsAdapter) recycler.getAdapter());
        drag.onMove(recycler, recycler.findViewHolderForAdapterPosition(0), recycler.findViewHolderForAdapterPosition(1));
        // A moved item opens as itself, at its new place.
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Undo", ((ShortcutEditFragment) current(activity)).getBinding().nameInput.getText().toString());
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        menu(activity, android.R.id.home);
        Proto$ShortcutData[] saved = waitForStore(2);
        assertEquals("Undo", saved[0].shortcutId);
        assertEquals("Insert", saved[1].shortcutId);
    }
}
