package unnamed;

import static io.cyrivik.blek.LayoutsTestSupport.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.protobuf.nano.MessageNano;

import io.cyrivik.blek.data.Layout;

import kotlinx.coroutines.BuildersKt;

import model.ControlItem;
import model.ControlLayout;
import model.LayoutData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The editor state rules: ids renumbered on load when repeated, max + 1 on add, save into the row. */
@RunWith(RobolectricTestRunner.class)
public class LayoutEditViewModelTest {
    @Test
    public void loadRenumbersAddTakesMaxPlusOneAndPersistWritesTheRow() throws Exception {
        int uid = insert(new Layout(0, "Old", false, null, null, null, null, null));
        ControlItem a = new ControlItem();
        a.id = 7;
        ControlItem b = new ControlItem();
        b.id = 7;
        ControlLayout root = new ControlLayout();
        root.items = new ControlItem[]{a, b};
        LayoutData layout = new LayoutData();
        layout.name = " ";
        layout.setControlLayout(root);

        LayoutEditViewModel vm = new LayoutEditViewModel(dao(), component().layoutRepository(), () -> component().database());
        vm.loadLayout(layout);
        assertEquals(1, root.items[0].id);
        assertEquals(2, root.items[1].id);
        vm.addElement(new ControlItem());
        assertEquals(3, root.items[2].id);
        assertEquals(2, vm.getStateFlow().getValue().version);

        vm.setProjectId(uid);
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> vm.persistLayout(c));
        Layout row = rows().get(0);
        assertEquals(null, row.name);
        assertArrayEquals(MessageNano.toByteArray(layout), row.data);
        assertArrayEquals(row.data, vm.getSnapshotBytes());
    }
}
