package io.cyrivik.blek.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import io.cyrivik.blek.data.room.AppDatabase;

import java.util.Date;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LayoutDao;

/** The Room schema (version 6) and the two DAOs, through the hand-written implementations. */
@RunWith(RobolectricTestRunner.class)
public class LayoutStorageTest {
    private AppDatabase db;

    static <T> T run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private AppDatabase open(String name) {
        Context context = RuntimeEnvironment.getApplication();
        db = Room.databaseBuilder(context, AppDatabase.class, name).build();
        return db;
    }

    @After
    public void close() {
        if (db != null) db.close();
    }

    @Test
    public void layoutRowsRoundTripThroughEveryDaoCall() throws Exception {
        LayoutDao dao = open("layouts.db").getLayoutDao();
        Layout first = new Layout(0, "Media", false, null, null, null, null, new byte[]{1, 2});
        List<Long> ids = run((s, c) -> dao.insert(new Layout[]{first, new Layout(0, null, true, "s", "p", "l", "k", null)}, c));
        assertEquals(2, ids.size());
        int uid = ids.get(0).intValue();

        Layout stored = run((s, c) -> dao.get(uid, c));
        assertEquals(new Layout(uid, "Media", false, null, null, null, null, new byte[]{1, 2}), stored);

        run((s, c) -> dao.update(new Layout(uid, "Renamed", true, "id", null, "link", "key", new byte[]{3}), c));
        run((s, c) -> dao.updateNameAndData(uid, null, new byte[]{9}, c));
        Layout updated = run((s, c) -> dao.get(uid, c));
        assertNull(updated.name);
        assertTrue(updated.starred);
        assertEquals("link", updated.shareLink);
        assertArrayEquals(new byte[]{9}, updated.data);

        run((s, c) -> dao.delete(updated, c));
        assertNull(run((s, c) -> dao.get(uid, c)));
        List<Layout> rest = run((s, c) -> FlowKt.first(dao.getAll(), c));
        assertEquals(1, rest.size());
        assertEquals("p", rest.get(0).parentId);
    }

    @Test
    public void deviceConfigUpsertInsertsThenReplacesAndTheSchemaValidatesOnReopen() throws Exception {
        AppDatabase database = open("configs.db");
        DeviceConfig config = new DeviceConfig("AA:BB", 5, 6, 7, "disabled", 1, 2, "de", new Date(1000L), new Date(2000L), false);
        run((s, c) -> database.getDeviceConfigDao().upsert(config, c));
        DeviceConfig changed = new DeviceConfig("AA:BB", 9, 6, 7, "circle", 1, 2, "de", new Date(3000L), new Date(2000L), true);
        run((s, c) -> database.getDeviceConfigDao().upsert(changed, c));
        database.close();

        AppDatabase reopened = open("configs.db");
        assertEquals(List.of(changed), run((s, c) -> FlowKt.first(reopened.getDeviceConfigDao().getAll(), c)));
        assertEquals(changed, run((s, c) -> reopened.getDeviceConfigDao().get("AA:BB", c)));
    }
}
