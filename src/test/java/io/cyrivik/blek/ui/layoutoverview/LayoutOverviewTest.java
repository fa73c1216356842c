package io.cyrivik.blek.ui.layoutoverview;

import static io.cyrivik.blek.LayoutsTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.protobuf.nano.MessageNano;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.R;
import io.cyrivik.blek.data.Layout;
import io.cyrivik.blek.ui.controls.LayoutEditFragment;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import model.ControlLayout;
import model.LayoutData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** The layout overview, reached from the drawer: its rows and what each row's menu does. */
@RunWith(RobolectricTestRunner.class)
public class LayoutOverviewTest {
    static byte[] layoutBytes(String name) {
        LayoutData data = new LayoutData();
        data.name = name;
        return MessageNano.toByteArray(data.setControlLayout(new ControlLayout()));
    }

    static Layout row(List<Layout> rows, int uid) {
        for (Layout row : rows) if (row.uid == uid) return row;
        return null;
    }

    static MainActivity openOverview() {
        // The rows' menus are premium: these tests buy it first, with the test's own grant.
        component().billingClient.grantNextPurchaseForTest("premium_yearly");
        ((io.cyrivik.blek.MainApp) org.robolectric.RuntimeEnvironment.getApplication()).billingRepository.purchase("premium_yearly");
        return openUnpaid();
    }

    static MainActivity openUnpaid() {
        MainActivity activity = launch();
        tapDrawerItem(activity, R.id.layout_overview);
        assertTrue(current(activity) instanceof LayoutOverviewFragment);
        return activity;
    }

    @Test
    public void aRowsMoreMenuWaitsBehindThePurchase() {
        insert(new Layout(0, "Desk", false, null, null, null, null, layoutBytes("Desk")));
        MainActivity activity = openUnpaid();
        await(() -> hasText(activity, "Desk"));
        click(activity, "⋮");
        await(() -> hasText(activity, "The layout menu is part of premium"));
        assertFalse(hasText(activity, "Rename"));

        component().billingClient.grantNextPurchaseForTest("premium_yearly");
        click(activity, "Upgrade");
        click(activity, "⋮");
        await(() -> hasText(activity, "Rename"));
    }

    @Test
    public void addCreatesALayoutWithAnEmptyGroupAndOpensItsEditor() throws Exception {
        insert(new Layout(0, "Desk", false, null, null, null, null, layoutBytes("Desk")));
        MainActivity activity = openOverview();
        await(() -> hasText(activity, "Desk"));
        click(activity, "Add");
        await(() -> current(activity) instanceof io.cyrivik.blek.ui.controls.LayoutEditFragment);
        assertEquals(2, rows().size());
        LayoutData created = LayoutData.parseFrom(rows().get(1).data);
        assertEquals(0, created.getControlLayout().items.length);
    }

    @Test
    public void listsRowsAndRenamesStarsDuplicatesAndDeletesThem() {
        int uid = insert(new Layout(0, null, false, "s1", "p", "link", "key", layoutBytes("")));
        MainActivity activity = openOverview();
        await(() -> hasText(activity, "Unnamed layout"));

        click(activity, "⋮");
        click(activity, "Rename");
        type(activity, "Desk");
        click(activity, "OK");
        await(() -> "Desk".equals(row(rows(), uid).name));

        click(activity, "☆");
        await(() -> row(rows(), uid).starred);

        click(activity, "⋮");
        click(activity, "Duplicate");
        await(() -> rows().size() == 2);
        Layout copy = rows().get(1);
        assertEquals("Desk", copy.name);
        assertEquals("p", copy.parentId);
        assertNull(copy.shareId);
        assertNull(copy.shareLink);
        assertNull(copy.uploadKey);
        assertArrayEquals(row(rows(), uid).data, copy.data);

        await(() -> find(activity, "⋮", 1) != null);
        click(activity, "⋮", 1);
        click(activity, "Delete");
        click(activity, "Delete");
        await(() -> rows().size() == 1);
        assertNotNull(row(rows(), uid));
    }

    @Test
    public void aRenameOutlivesTheEditorsSave() throws Exception {
        int uid = insert(new Layout(0, "Studio", false, null, null, null, null, layoutBytes("Studio")));
        MainActivity activity = openOverview();
        await(() -> hasText(activity, "Studio"));
        click(activity, "⋮");
        click(activity, "Rename");
        type(activity, "Stage");
        click(activity, "OK");
        await(() -> "Stage".equals(row(rows(), uid).name));

        click(activity, "⋮");
        click(activity, "Edit");
        await(() -> current(activity) instanceof LayoutEditFragment && ((LayoutEditFragment) current(activity)).recyclerView.getAdapter() != null);
        activity.findViewById(R.id.add_touch_pad).performClick();
        activity.findViewById(R.id.action_save).performClick();
        await(() -> row(rows(), uid).data.length != layoutBytes("Studio").length);
        assertEquals(1, LayoutData.parseFrom(row(rows(), uid).data).getControlLayout().items.length);
        assertEquals("Stage", row(rows(), uid).name);
    }

    @Test
    public void aBlankRenameShowsTheRowAsUnnamed() {
        int uid = insert(new Layout(0, "Desk", false, null, null, null, null, layoutBytes("Desk")));
        MainActivity activity = openOverview();
        await(() -> hasText(activity, "Desk"));
        click(activity, "⋮");
        click(activity, "Rename");
        type(activity, " ");
        click(activity, "OK");
        await(() -> hasText(activity, "Unnamed layout"));
        assertNull(row(rows(), uid).name);
    }

    @Test
    public void sharingUploadsSetsTheShareColumnsAndOffersTheLink() {
        int uid = insert(new Layout(0, "Media", false, null, null, null, null, layoutBytes("Media")));
        MainActivity activity = openOverview();
        await(() -> hasText(activity, "Media"));
        click(activity, "⋮");
        click(activity, "Share");
        click(activity, "OK");
        await(() -> row(rows(), uid).shareLink != null);
        Layout shared = row(rows(), uid);
        assertNotNull(shared.shareId);
        assertNotNull(shared.uploadKey);
        // Activities the start opened (the onboarding) come first.
        Intent chooser;
        do {
            chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        } while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction()));
        assertNotNull(chooser);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(shared.shareLink));
    }

    @Test
    public void exportWritesTheChosenLayoutAndImportAddsAFileAsARow() {
        byte[] bytes = layoutBytes("Exported");
        insert(new Layout(0, "Exported", false, null, null, null, null, bytes));
        MainActivity activity = openOverview();
        await(() -> hasText(activity, "Exported"));
        click(activity, "⋮");
        click(activity, "Export");
        MaterialToolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(current(activity).onOptionsItemSelected(toolbar.getMenu().findItem(R.id.action_export)));
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult picker = shadow.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        Uri target = Uri.parse("content://files/desk.pb");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(target, written);
        shadow.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(target));
        await(() -> written.size() == bytes.length);
        assertArrayEquals(bytes, written.toByteArray());

        Uri source = Uri.parse("content://files/other.pb");
        shadowOf(activity.getContentResolver()).registerInputStream(source, new ByteArrayInputStream(layoutBytes("Imported")));
        ((LayoutOverviewFragment) current(activity)).importLauncher.launch("application/octet-stream");
        ShadowActivity.IntentForResult get = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(get.intent, Activity.RESULT_OK, new Intent().setData(source));
        await(() -> rows().size() == 2);
        assertEquals("Imported", rows().get(1).name);
    }
}
