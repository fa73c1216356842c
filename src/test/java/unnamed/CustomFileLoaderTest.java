package unnamed;

import static io.cyrivik.blek.LayoutsTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.protobuf.nano.MessageNano;

import io.cyrivik.blek.MainApp;
import io.cyrivik.blek.data.Layout;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import model.ControlLayout;
import model.LayoutData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The first-run migration the app's start runs: old layout files, or a default layout, become rows. */
@RunWith(RobolectricTestRunner.class)
public class CustomFileLoaderTest {
    @Test
    public void withoutOldFilesTheStartAddsOneDefaultLayoutWithEditAndMe() {
        awaitMigration();
        List<Layout> rows = rows();
        assertEquals(1, rows.size());
        assertNull(rows.get(0).name);
        ControlLayout root = parse(rows.get(0).data).getControlLayout();
        assertEquals("Edit", root.items[0].getButton().name);
        assertEquals("Me", root.items[1].getButton().name);
        assertEquals(2, root.items[1].getButton().actions[0].kind);
    }

    @Test
    public void oldFilesBecomeRowsInFileOrder() throws Exception {
        awaitMigration();
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        for (String[] file : new String[][]{{"custom.pb", "One"}, {"custom3.pb", "Three"}}) {
            LayoutData data = new LayoutData();
            data.name = file[1];
            try (FileOutputStream out = new FileOutputStream(new File(app.getFilesDir(), file[0]))) {
                out.write(MessageNano.toByteArray(data.setControlLayout(new ControlLayout())));
            }
        }
        // The start's call again, as on the first run of an updated app.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("custom_files_loaded", false).commit();
        new CustomFileLoader(app, () -> component().layoutDao()).onStart();
        awaitMigration();
        List<Layout> rows = rows();
        assertEquals(3, rows.size());
        assertEquals("One", rows.get(1).name);
        assertEquals("Three", rows.get(2).name);
        assertEquals("Three", parse(rows.get(2).data).name);
    }

    static LayoutData parse(byte[] bytes) {
        try {
            return LayoutData.parseFrom(bytes);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
