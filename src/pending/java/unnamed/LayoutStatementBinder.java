package unnamed;

/**
 * Mode 0 binds the delete statement and any other mode binds the update statement; bind and
 * createQuery must agree on which mode means which, or parameters land in the wrong placeholders.
 */
public final class LayoutStatementBinder extends StatementAdapter {
    public final byte mode;

    public LayoutStatementBinder(byte b) {
        this.mode = b;
    }

    @Override // unnamed.StatementAdapter
    public final void bind(SqlStatement statement, Object obj) {
        switch (this.mode) {
            case 0:
                NotificationItem layoutEntity = (NotificationItem) obj;
                // Throws NullPointerException here when statement is null, before anything is
                // bound.
                statement.getClass();
                statement.bindLong(1, layoutEntity.uid);
                return;
            default:
                // Parameter indexes 1 through 8 follow the SET column order of the update query,
                // and index 9 is the WHERE uid.
                NotificationItem layout = (NotificationItem) obj;
                statement.getClass();
                statement.bindLong(1, layout.uid);
                String str = layout.name;
                if (str == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(str, 2);
                }
                // The starred boolean is stored as an integer, 1 for true and 0 for false.
                statement.bindLong(3, layout.starred ? 1L : 0L);
                String str2 = layout.shareId;
                if (str2 == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindText(str2, 4);
                }
                String str3 = layout.parentId;
                if (str3 == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(str3, 5);
                }
                String str4 = layout.shareLink;
                if (str4 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(str4, 6);
                }
                String str5 = layout.uploadKey;
                if (str5 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(str5, 7);
                }
                byte[] bArr = layout.data;
                if (bArr == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindBlob(8, bArr);
                }
                // The same uid is bound a second time to pick the row to update, so the SET list
                // rewrites uid to the value it already has.
                statement.bindLong(9, layout.uid);
                return;
        }
    }

    @Override // unnamed.StatementAdapter
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM `Layout` WHERE `uid` = ?";
            default:
                // With OR ABORT, a constraint violation stops this one statement and undoes only
                // its changes.
                return "UPDATE OR ABORT `Layout` SET `uid` = ?,`name` = ?,`starred` = ?,`shareId` = ?,`parentId` = ?,`shareLink` = ?,`uploadKey` = ?,`data` = ? WHERE `uid` = ?";
        }
    }
}
