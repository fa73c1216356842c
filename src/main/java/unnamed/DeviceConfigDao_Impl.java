package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.cyrivik.blek.data.DateConverters;
import io.cyrivik.blek.data.DeviceConfig;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The Room implementation of DeviceConfigDao, written by hand in the form Room's compiler gives it.
 */
public final class DeviceConfigDao_Impl implements DeviceConfigDao {
    private final RoomDatabase __db;
    private final EntityUpsertionAdapter<DeviceConfig> __upsertionAdapterOfDeviceConfig;

    public DeviceConfigDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__upsertionAdapterOfDeviceConfig = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<DeviceConfig>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT INTO `DeviceConfig` (`macAddress`,`mousePointerSpeed`,`airMouseSpeed`,`scrollSpeed`,`mouseJiggleMode`,`layoutScreen`,`layoutScreenLayoutId`,`keyboardLanguageLayout`,`lastUsedDate`,`addedDate`,`scrollMomentum`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DeviceConfig entity) {
                bindColumns(statement, entity);
            }
        }, new EntityDeletionOrUpdateAdapter<DeviceConfig>(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE `DeviceConfig` SET `macAddress` = ?,`mousePointerSpeed` = ?,`airMouseSpeed` = ?,`scrollSpeed` = ?,`mouseJiggleMode` = ?,`layoutScreen` = ?,`layoutScreenLayoutId` = ?,`keyboardLanguageLayout` = ?,`lastUsedDate` = ?,`addedDate` = ?,`scrollMomentum` = ? WHERE `macAddress` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DeviceConfig entity) {
                bindColumns(statement, entity);
                statement.bindString(12, entity.macAddress);
            }
        });
    }

    private static void bindColumns(SupportSQLiteStatement statement, DeviceConfig entity) {
        statement.bindString(1, entity.macAddress);
        statement.bindLong(2, entity.mousePointerSpeed);
        statement.bindLong(3, entity.airMouseSpeed);
        statement.bindLong(4, entity.scrollSpeed);
        statement.bindString(5, entity.mouseJiggleMode);
        statement.bindLong(6, entity.layoutScreen);
        statement.bindLong(7, entity.layoutScreenLayoutId);
        statement.bindString(8, entity.keyboardLanguageLayout);
        Long lastUsed = DateConverters.dateToTimestamp(entity.lastUsedDate);
        if (lastUsed == null) statement.bindNull(9); else statement.bindLong(9, lastUsed);
        Long added = DateConverters.dateToTimestamp(entity.addedDate);
        if (added == null) statement.bindNull(10); else statement.bindLong(10, added);
        statement.bindLong(11, entity.scrollMomentum ? 1L : 0L);
    }

    @Override
    public Flow<List<DeviceConfig>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceConfig", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"DeviceConfig"}, new Callable<List<DeviceConfig>>() {
            @Override
            public List<DeviceConfig> call() {
                Cursor cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    List<DeviceConfig> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(readConfig(cursor));
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object get(String macAddress, Continuation<? super DeviceConfig> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM DeviceConfig WHERE macAddress = ?", 1);
        _statement.bindString(1, macAddress);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new Callable<DeviceConfig>() {
            @Override
            public DeviceConfig call() {
                Cursor cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return cursor.moveToFirst() ? readConfig(cursor) : null;
                } finally {
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    private static DeviceConfig readConfig(Cursor cursor) {
        Date lastUsedDate = DateConverters.fromTimestamp(cursor.isNull(CursorUtil.getColumnIndexOrThrow(cursor, "lastUsedDate")) ? null : cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "lastUsedDate")));
        if (lastUsedDate == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        Date addedDate = DateConverters.fromTimestamp(cursor.isNull(CursorUtil.getColumnIndexOrThrow(cursor, "addedDate")) ? null : cursor.getLong(CursorUtil.getColumnIndexOrThrow(cursor, "addedDate")));
        if (addedDate == null) {
            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
        }
        return new DeviceConfig(
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "macAddress")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "mousePointerSpeed")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "airMouseSpeed")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "scrollSpeed")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "mouseJiggleMode")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "layoutScreen")),
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "layoutScreenLayoutId")),
                cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "keyboardLanguageLayout")),
                lastUsedDate,
                addedDate,
                cursor.getInt(CursorUtil.getColumnIndexOrThrow(cursor, "scrollMomentum")) != 0);
    }

    @Override
    public Object upsert(final DeviceConfig config, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __upsertionAdapterOfDeviceConfig.upsert(config);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }
}
