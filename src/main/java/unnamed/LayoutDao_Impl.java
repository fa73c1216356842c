package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.cyrivik.blek.data.Layout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The Room implementation of LayoutDao, written by hand in the form Room's compiler gives it.
 */
public final class LayoutDao_Impl implements LayoutDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Layout> __insertionAdapterOfLayout;
    private final LayoutStatementBinder __deletionAdapterOfLayout;
    private final LayoutStatementBinder __updateAdapterOfLayout;
    private final SharedSQLiteStatement __preparedStmtOfUpdateNameAndData;

    public LayoutDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLayout = new EntityInsertionAdapter<Layout>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `Layout` (`uid`,`name`,`starred`,`shareId`,`parentId`,`shareLink`,`uploadKey`,`data`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Layout entity) {
                statement.bindLong(1, entity.uid);
                bindNullable(statement, 2, entity.name);
                statement.bindLong(3, entity.starred ? 1L : 0L);
                bindNullable(statement, 4, entity.shareId);
                bindNullable(statement, 5, entity.parentId);
                bindNullable(statement, 6, entity.shareLink);
                bindNullable(statement, 7, entity.uploadKey);
                if (entity.data == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, entity.data);
                }
            }
        };
        this.__deletionAdapterOfLayout = new LayoutStatementBinder(__db, (byte) 0);
        this.__updateAdapterOfLayout = new LayoutStatementBinder(__db, (byte) 1);
        this.__preparedStmtOfUpdateNameAndData = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "UPDATE layout SET name = ?, data = ? WHERE uid =?";
            }
        };
    }

    private static void bindNullable(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    @Override
    public Flow<List<Layout>> getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM layout", 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"layout"}, new Callable<List<Layout>>() {
            @Override
            public List<Layout> call() {
                Cursor cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    List<Layout> result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        result.add(readLayout(cursor));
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
    public Flow<Layout> observe(int uid) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM layout WHERE uid = ?", 1);
        _statement.bindLong(1, uid);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"layout"}, new Callable<Layout>() {
            @Override
            public Layout call() {
                return queryOne(_statement);
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object get(int uid, Continuation<? super Layout> continuation) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM layout WHERE uid = ?", 1);
        _statement.bindLong(1, uid);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, signal, new Callable<Layout>() {
            @Override
            public Layout call() {
                try {
                    return queryOne(_statement);
                } finally {
                    _statement.release();
                }
            }
        }, continuation);
    }

    private Layout queryOne(RoomSQLiteQuery statement) {
        Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            return cursor.moveToFirst() ? readLayout(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    private static Layout readLayout(Cursor cursor) {
        int uidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uid");
        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        int starredIndex = CursorUtil.getColumnIndexOrThrow(cursor, "starred");
        int shareIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareId");
        int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
        int shareLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "shareLink");
        int uploadKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uploadKey");
        int dataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "data");
        return new Layout(
                cursor.getInt(uidIndex),
                cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex),
                cursor.getInt(starredIndex) != 0,
                cursor.isNull(shareIdIndex) ? null : cursor.getString(shareIdIndex),
                cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex),
                cursor.isNull(shareLinkIndex) ? null : cursor.getString(shareLinkIndex),
                cursor.isNull(uploadKeyIndex) ? null : cursor.getString(uploadKeyIndex),
                cursor.isNull(dataIndex) ? null : cursor.getBlob(dataIndex));
    }

    @Override
    public Object insert(final Layout[] layouts, Continuation<? super List<Long>> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            public List<Long> call() {
                __db.beginTransaction();
                try {
                    List<Long> ids = __insertionAdapterOfLayout.insertAndReturnIdsList(layouts);
                    __db.setTransactionSuccessful();
                    return ids;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final Layout layout, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __updateAdapterOfLayout.handle(layout);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final Layout layout, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfLayout.handle(layout);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateNameAndData(final int uid, final String name, final byte[] data, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement statement = __preparedStmtOfUpdateNameAndData.acquire();
                bindNullable(statement, 1, name);
                statement.bindBlob(2, data);
                statement.bindLong(3, uid);
                try {
                    __db.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateNameAndData.release(statement);
                }
            }
        }, continuation);
    }
}
