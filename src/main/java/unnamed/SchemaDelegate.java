/*
 * Room open-helper delegate for a database with two tables, Layout and DeviceConfig.
 * createAllTables builds both tables plus Room's master table and stores the identity hash there,
 * and dropAllTables removes the two data tables. onValidateSchema reads each table's actual shape
 * from the database and compares it with the shape declared in code. The DDL strings and the
 * TableInfo column lists describe the same schema, so a change to one must be mirrored in the
 * other. onCreate, onPostMigrate and onOpen do nothing, and onDowngrade throws.
 */
package unnamed;

import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String previousHash;

    public SchemaDelegate(int version, String identityHash, String previousHash) {
        super(version);
        this.previousHash = previousHash;
        this.identityHash = identityHash;
    }

    public void onDowngrade(SupportSQLiteDatabase db) {
        // Any call fails at once with IllegalStateException and never touches the database.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onCreate(SupportSQLiteDatabase db) {
    }

    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets this run even where either table is already gone; room_master_table is
        // left in place.
        db.execSQL("DROP TABLE IF EXISTS `Layout`");
        db.execSQL("DROP TABLE IF EXISTS `DeviceConfig`");
    }

    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes this a no-op for tables already present, so an existing table with
        // an older shape is kept as is and is only caught later by onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Layout` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `starred` INTEGER NOT NULL DEFAULT false, `shareId` TEXT, `parentId` TEXT, `shareLink` TEXT, `uploadKey` TEXT, `data` BLOB)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `DeviceConfig` (`macAddress` TEXT NOT NULL, `mousePointerSpeed` INTEGER NOT NULL, `airMouseSpeed` INTEGER NOT NULL, `scrollSpeed` INTEGER NOT NULL, `mouseJiggleMode` TEXT NOT NULL DEFAULT 'disabled', `layoutScreen` INTEGER NOT NULL, `layoutScreenLayoutId` INTEGER NOT NULL, `keyboardLanguageLayout` TEXT NOT NULL, `lastUsedDate` INTEGER NOT NULL, `addedDate` INTEGER NOT NULL, `scrollMomentum` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`macAddress`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 holds the identity hash, and INSERT OR REPLACE overwrites it on repeated calls
        // instead of adding a second row.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac8a0862cb1e73f664a371f58d3bf7f8')");
    }

    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        Map<String, TableInfo.Column> layoutColumns = new LinkedHashMap<>();
        // Column arguments are name, declared type, not-null flag, primary-key position (1 for the
        // single key column, 0 for the rest) and default value as SQL text. All of them must match
        // what TableInfo.read reports.
        layoutColumns.put("uid", new TableInfo.Column("uid", "INTEGER", true, 1, null, 1));
        layoutColumns.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        // The default is the literal text false, matching DEFAULT false in the CREATE statement.
        layoutColumns.put("starred", new TableInfo.Column("starred", "INTEGER", true, 0, "false", 1));
        layoutColumns.put("shareId", new TableInfo.Column("shareId", "TEXT", false, 0, null, 1));
        layoutColumns.put("parentId", new TableInfo.Column("parentId", "TEXT", false, 0, null, 1));
        layoutColumns.put("shareLink", new TableInfo.Column("shareLink", "TEXT", false, 0, null, 1));
        layoutColumns.put("uploadKey", new TableInfo.Column("uploadKey", "TEXT", false, 0, null, 1));
        layoutColumns.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, 1));
        LinkedHashSet layoutForeignKeys = new LinkedHashSet<>();
        LinkedHashSet layoutIndices = new LinkedHashSet<>();
        TableInfo layoutExpected = new TableInfo("Layout", layoutColumns, layoutForeignKeys, layoutIndices);
        TableInfo layoutFound = TableInfo.read(db, "Layout");
        // Validation stops at the first table that does not match, so DeviceConfig goes unchecked
        // when Layout differs; the message carries both shapes.
        if (!layoutExpected.equals(layoutFound)) {
            return new RoomOpenHelper.ValidationResult(false, "Layout(io.cyrivik.blek.data.Layout).\n Expected:\n" + layoutExpected + "\n Found:\n" + layoutFound);
        }
        Map<String, TableInfo.Column> deviceColumns = new LinkedHashMap<>();
        deviceColumns.put("macAddress", new TableInfo.Column("macAddress", "TEXT", true, 1, null, 1));
        deviceColumns.put("mousePointerSpeed", new TableInfo.Column("mousePointerSpeed", "INTEGER", true, 0, null, 1));
        deviceColumns.put("airMouseSpeed", new TableInfo.Column("airMouseSpeed", "INTEGER", true, 0, null, 1));
        deviceColumns.put("scrollSpeed", new TableInfo.Column("scrollSpeed", "INTEGER", true, 0, null, 1));
        // The quotes are part of the default text, mirroring DEFAULT 'disabled' in the DDL.
        deviceColumns.put("mouseJiggleMode", new TableInfo.Column("mouseJiggleMode", "TEXT", true, 0, "'disabled'", 1));
        deviceColumns.put("layoutScreen", new TableInfo.Column("layoutScreen", "INTEGER", true, 0, null, 1));
        deviceColumns.put("layoutScreenLayoutId", new TableInfo.Column("layoutScreenLayoutId", "INTEGER", true, 0, null, 1));
        deviceColumns.put("keyboardLanguageLayout", new TableInfo.Column("keyboardLanguageLayout", "TEXT", true, 0, null, 1));
        deviceColumns.put("lastUsedDate", new TableInfo.Column("lastUsedDate", "INTEGER", true, 0, null, 1));
        deviceColumns.put("addedDate", new TableInfo.Column("addedDate", "INTEGER", true, 0, null, 1));
        deviceColumns.put("scrollMomentum", new TableInfo.Column("scrollMomentum", "INTEGER", true, 0, "0", 1));
        LinkedHashSet deviceForeignKeys = new LinkedHashSet<>();
        LinkedHashSet deviceIndices = new LinkedHashSet<>();
        TableInfo deviceExpected = new TableInfo("DeviceConfig", deviceColumns, deviceForeignKeys, deviceIndices);
        TableInfo deviceFound = TableInfo.read(db, "DeviceConfig");
        if (!deviceExpected.equals(deviceFound)) {
            return new RoomOpenHelper.ValidationResult(false, "DeviceConfig(io.cyrivik.blek.data.DeviceConfig).\n Expected:\n" + deviceExpected + "\n Found:\n" + deviceFound);
        }
        // Success only when both tables match; no message is needed then.
        return new RoomOpenHelper.ValidationResult(true, null);
    }

    public void onOpen(SupportSQLiteDatabase db) {
    }
}
