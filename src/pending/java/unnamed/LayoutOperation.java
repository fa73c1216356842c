/*
 * Acts as one function whose behaviour is picked by the action byte. Actions 0 to 4 take a
 * BluetoothDeviceState and derive a new one through getBackgroundState or copyFields, passing
 * layoutID in a different argument position for each action. Action 5 asks a LayoutDatabase for
 * the layout with that id. Every other action queries the layout table for the row whose uid
 * equals layoutID and maps it to a LayoutEntity, or returns null. Any throwable escapes unchecked.
 */
package unnamed;

public final class LayoutOperation implements Function1 {
    public final byte action;
    public final int layoutID;

    public LayoutOperation(int layoutID, byte action) {
        this.action = action;
        this.layoutID = layoutID;
    }

    @Override
    public Object invoke(Object data) {
        // The single try lets checked exceptions from the database calls pass through invoke,
        // which cannot declare them.
        try {
            switch (this.action) {
                case 0:
                    BluetoothDeviceState initialState = (BluetoothDeviceState) data;
                    return BluetoothDeviceState.getBackgroundState(initialState, null, this.layoutID, 0, 0, 0, false, 0, 0, 0L, 0L, false, false, false, 131063);
                case 1:
                    BluetoothDeviceState initialState2 = (BluetoothDeviceState) data;
                    return BluetoothDeviceState.copyFields(initialState2, 0, this.layoutID, 1);
                case 2:
                    BluetoothDeviceState initialState3 = (BluetoothDeviceState) data;
                    return BluetoothDeviceState.getBackgroundState(initialState3, null, 0, 0, 0, 0, true, this.layoutID, 0, 0L, 0L, false, false, false, 130687);
                case 3:
                    BluetoothDeviceState initialState4 = (BluetoothDeviceState) data;
                    boolean active = false;
                    if (this.layoutID == 12) {
                        // For id 12, active stays false and getClass only forces a null check on
                        // the state. Any other id carries the current active flag over.
                        initialState4.getClass();
                    } else {
                        active = initialState4.active;
                    }
                    return BluetoothDeviceState.getBackgroundState(initialState4, null, this.layoutID, 0, 0, 0, false, 0, 0, 0L, 0L, false, false, active, 65527);
                case 4:
                    BluetoothDeviceState initialState5 = (BluetoothDeviceState) data;
                    return BluetoothDeviceState.getBackgroundState(initialState5, null, 0, 0, this.layoutID, 0, false, 0, 0, 0L, 0L, false, false, false, 131039);
                case 5:
                    LayoutDatabase layoutDatabase2 = (LayoutDatabase) data;
                    return layoutDatabase2.queryById(this.layoutID);
                case 6: {
                    SqlConnection connection = (SqlConnection) data;
                    // layoutID is bound to the single positional parameter, and binding starts at
                    // index 1.
                    SqlStatement statement = connection.prepare("SELECT * FROM layout WHERE uid = ?");
                    long uidArg = this.layoutID;
                    LayoutEntity result = null;
                    try {
                        statement.bindLong(1, uidArg);
                        // Each column index is resolved by name once, before the row is read, so
                        // the reads below do not depend on column order.
                        int uidIndex = StatementUtils.columnIndexOrThrow(statement, "uid");
                        int nameIndex = StatementUtils.columnIndexOrThrow(statement, "name");
                        int starredIndex = StatementUtils.columnIndexOrThrow(statement, "starred");
                        int shareIdIndex = StatementUtils.columnIndexOrThrow(statement, "shareId");
                        int parentIdIndex = StatementUtils.columnIndexOrThrow(statement, "parentId");
                        int shareLinkIndex = StatementUtils.columnIndexOrThrow(statement, "shareLink");
                        int uploadKeyIndex = StatementUtils.columnIndexOrThrow(statement, "uploadKey");
                        int dataIndex = StatementUtils.columnIndexOrThrow(statement, "data");
                        // Only the first matching row is read and any further rows are ignored.
                        // With no row, the result stays null.
                        if (statement.step()) {
                            int uid = (int) statement.getLong(uidIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            // Stored as an integer, so any nonzero value reads as true.
                            boolean starred = (int) statement.getLong(starredIndex) != 0;
                            String shareId = statement.isNull(shareIdIndex) ? null : statement.getText(shareIdIndex);
                            String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                            String shareLink = statement.isNull(shareLinkIndex) ? null : statement.getText(shareLinkIndex);
                            String uploadKey = statement.isNull(uploadKeyIndex) ? null : statement.getText(uploadKeyIndex);
                            byte[] layoutData = null;
                            // A null blob column leaves layoutData null instead of reading an
                            // empty array.
                            if (!statement.isNull(dataIndex)) {
                                layoutData = statement.getBlob(dataIndex);
                            }
                            result = new LayoutEntity(uid, name, starred, shareId, parentId, shareLink, uploadKey, layoutData);
                        }
                    } finally {
                        // The statement is closed on every path, including exceptions thrown while
                        // binding, resolving columns or reading.
                        statement.close();
                    }
                    return result;
                }
                // Runs the same uid query as case 6, so any action outside 0 to 5 behaves like 6.
                default: {
                    SqlConnection connection = (SqlConnection) data;
                    SqlStatement statement = connection.prepare("SELECT * FROM layout WHERE uid = ?");
                    long uidArg = this.layoutID;
                    LayoutEntity result = null;
                    try {
                        statement.bindLong(1, uidArg);
                        int uidIndex = StatementUtils.columnIndexOrThrow(statement, "uid");
                        int nameIndex = StatementUtils.columnIndexOrThrow(statement, "name");
                        int starredIndex = StatementUtils.columnIndexOrThrow(statement, "starred");
                        int shareIdIndex = StatementUtils.columnIndexOrThrow(statement, "shareId");
                        int parentIdIndex = StatementUtils.columnIndexOrThrow(statement, "parentId");
                        int shareLinkIndex = StatementUtils.columnIndexOrThrow(statement, "shareLink");
                        int uploadKeyIndex = StatementUtils.columnIndexOrThrow(statement, "uploadKey");
                        int dataIndex = StatementUtils.columnIndexOrThrow(statement, "data");
                        if (statement.step()) {
                            int uid = (int) statement.getLong(uidIndex);
                            String name = statement.isNull(nameIndex) ? null : statement.getText(nameIndex);
                            boolean starred = (int) statement.getLong(starredIndex) != 0;
                            String shareId = statement.isNull(shareIdIndex) ? null : statement.getText(shareIdIndex);
                            String parentId = statement.isNull(parentIdIndex) ? null : statement.getText(parentIdIndex);
                            String shareLink = statement.isNull(shareLinkIndex) ? null : statement.getText(shareLinkIndex);
                            String uploadKey = statement.isNull(uploadKeyIndex) ? null : statement.getText(uploadKeyIndex);
                            byte[] layoutData = null;
                            if (!statement.isNull(dataIndex)) {
                                layoutData = statement.getBlob(dataIndex);
                            }
                            result = new LayoutEntity(uid, name, starred, shareId, parentId, shareLink, uploadKey, layoutData);
                        }
                    } finally {
                        statement.close();
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged whether it is
        // checked or not. The RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
