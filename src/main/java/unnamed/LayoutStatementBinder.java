/*
 * Binds a Layout entity's fields to a Room delete or update statement, picked by the mode byte
 * given at construction. createQuery supplies the SQL for that mode and bind fills its
 * placeholders, so the two methods must agree on placeholder count and order. Mode 0 deletes by
 * uid, and any other mode rewrites every column of the row whose uid matches.
 */
package unnamed;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.cyrivik.blek.data.Layout;

public final class LayoutStatementBinder extends EntityDeletionOrUpdateAdapter<Layout> {
    public final byte mode;

    public LayoutStatementBinder(RoomDatabase database, byte mode) {
        super(database);
        this.mode = mode;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Layout obj) {
        switch (this.mode) {
            case 0:
                Layout layoutEntity = obj;
                statement.getClass();
                // The delete query has a single placeholder, the uid.
                statement.bindLong(1, layoutEntity.uid);
                return;
            default:
                Layout layout = obj;
                statement.getClass();
                statement.bindLong(1, layout.uid);
                String name = layout.name;
                // A null text field binds SQL NULL rather than a string; placeholders 4 to 7 and
                // the blob at 8 follow the same pattern.
                if (name == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, name);
                }
                // The boolean is stored as an integer: 1 when starred, 0 otherwise.
                statement.bindLong(3, layout.starred ? 1L : 0L);
                String shareId = layout.shareId;
                if (shareId == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, shareId);
                }
                String parentId = layout.parentId;
                if (parentId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, parentId);
                }
                String shareLink = layout.shareLink;
                if (shareLink == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, shareLink);
                }
                String uploadKey = layout.uploadKey;
                if (uploadKey == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, uploadKey);
                }
                byte[] data = layout.data;
                if (data == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, data);
                }
                // Placeholder 9 feeds the WHERE clause with the same uid bound at 1, so the update
                // matches the row by the entity's own uid and leaves that uid as it is.
                statement.bindLong(9, layout.uid);
                return;
        }
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `Layout` WHERE `uid` = ?";
            default:
                // With OR ABORT, a constraint violation aborts this statement.
                return "UPDATE OR ABORT `Layout` SET `uid` = ?,`name` = ?,`starred` = ?,`shareId` = ?,`parentId` = ?,`shareLink` = ?,`uploadKey` = ?,`data` = ? WHERE `uid` = ?";
        }
    }
}
