package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class SchemaDelegate {
    public final String identityHash;
    public final String previousHash;
    public final int version;

    public SchemaDelegate(int version, String previousHash, String identityHash) {
        this.version = version;
        this.previousHash = previousHash;
        this.identityHash = identityHash;
    }

    public void onDowngrade(SupportDatabase db) {
        // Downgrading is unsupported, so this always throws.
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onCreate(SupportDatabase db) {
    }

    public void dropAllTables(SupportDatabase db) {
        // Drops only the entity tables. room_master_table is left in place.
        ScopeFactory.execSql(db, "DROP TABLE IF EXISTS `Layout`");
        ScopeFactory.execSql(db, "DROP TABLE IF EXISTS `DeviceConfig`");
    }

    public void createAllTables(SupportDatabase db) {
        // These column definitions must match onValidateSchema exactly. Otherwise a freshly
        // created database fails validation.
        ScopeFactory.execSql(db, "CREATE TABLE IF NOT EXISTS `Layout` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `starred` INTEGER NOT NULL DEFAULT false, `shareId` TEXT, `parentId` TEXT, `shareLink` TEXT, `uploadKey` TEXT, `data` BLOB)");
        ScopeFactory.execSql(db, "CREATE TABLE IF NOT EXISTS `DeviceConfig` (`macAddress` TEXT NOT NULL, `mousePointerSpeed` INTEGER NOT NULL, `airMouseSpeed` INTEGER NOT NULL, `scrollSpeed` INTEGER NOT NULL, `mouseJiggleMode` TEXT NOT NULL DEFAULT 'disabled', `layoutScreen` INTEGER NOT NULL, `layoutScreenLayoutId` INTEGER NOT NULL, `keyboardLanguageLayout` TEXT NOT NULL, `lastUsedDate` INTEGER NOT NULL, `addedDate` INTEGER NOT NULL, `scrollMomentum` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`macAddress`))");
        // Stores the identity hash in one row with fixed id 42. INSERT OR REPLACE keeps that
        // single row when this runs again.
        ScopeFactory.execSql(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ScopeFactory.execSql(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac8a0862cb1e73f664a371f58d3bf7f8')");
    }

    public void onPostMigrate(SupportDatabase db) {
    }

    /**
     * Compares each table's expected columns, foreign keys and indices with what the database
     * reports. Returns the first mismatch with both descriptions, otherwise success.
     */
    public PurchaseInfo onValidateSchema(SupportDatabase db) {
        Map layoutColumns = new LinkedHashMap<>();
        // The third argument mirrors NOT NULL and the fourth the primary-key position, 0 when the
        // column is not in the key. The fifth is the SQL default text, or null.
        layoutColumns.put("uid", new ColumnSchema("uid", "INTEGER", true, 1, null, 1));
        layoutColumns.put("name", new ColumnSchema("name", "TEXT", false, 0, null, 1));
        // The default is the literal text "false", as in the CREATE statement.
        layoutColumns.put("starred", new ColumnSchema("starred", "INTEGER", true, 0, "false", 1));
        layoutColumns.put("shareId", new ColumnSchema("shareId", "TEXT", false, 0, null, 1));
        layoutColumns.put("parentId", new ColumnSchema("parentId", "TEXT", false, 0, null, 1));
        layoutColumns.put("shareLink", new ColumnSchema("shareLink", "TEXT", false, 0, null, 1));
        layoutColumns.put("uploadKey", new ColumnSchema("uploadKey", "TEXT", false, 0, null, 1));
        layoutColumns.put("data", new ColumnSchema("data", "BLOB", false, 0, null, 1));
        LinkedHashSet layoutForeignKeys = new LinkedHashSet<>();
        LinkedHashSet layoutIndices = new LinkedHashSet<>();
        TableSchema layoutExpected = new TableSchema("Layout", layoutColumns, layoutForeignKeys, layoutIndices);
        TableSchema layoutFound = SchemaReader.read(db, "Layout");
        // Layout is checked first. A mismatch here returns before DeviceConfig is read.
        if (!layoutExpected.equals(layoutFound)) {
            return new PurchaseInfo("Layout(io.cyrivik.blek.data.Layout).\n Expected:\n" + layoutExpected + "\n Found:\n" + layoutFound, false);
        }
        Map deviceColumns = new LinkedHashMap<>();
        deviceColumns.put("macAddress", new ColumnSchema("macAddress", "TEXT", true, 1, null, 1));
        deviceColumns.put("mousePointerSpeed", new ColumnSchema("mousePointerSpeed", "INTEGER", true, 0, null, 1));
        deviceColumns.put("airMouseSpeed", new ColumnSchema("airMouseSpeed", "INTEGER", true, 0, null, 1));
        deviceColumns.put("scrollSpeed", new ColumnSchema("scrollSpeed", "INTEGER", true, 0, null, 1));
        // The default keeps its SQL quotes so it matches the declared DEFAULT 'disabled'.
        deviceColumns.put("mouseJiggleMode", new ColumnSchema("mouseJiggleMode", "TEXT", true, 0, "'disabled'", 1));
        deviceColumns.put("layoutScreen", new ColumnSchema("layoutScreen", "INTEGER", true, 0, null, 1));
        deviceColumns.put("layoutScreenLayoutId", new ColumnSchema("layoutScreenLayoutId", "INTEGER", true, 0, null, 1));
        deviceColumns.put("keyboardLanguageLayout", new ColumnSchema("keyboardLanguageLayout", "TEXT", true, 0, null, 1));
        deviceColumns.put("lastUsedDate", new ColumnSchema("lastUsedDate", "INTEGER", true, 0, null, 1));
        deviceColumns.put("addedDate", new ColumnSchema("addedDate", "INTEGER", true, 0, null, 1));
        deviceColumns.put("scrollMomentum", new ColumnSchema("scrollMomentum", "INTEGER", true, 0, "0", 1));
        LinkedHashSet deviceForeignKeys = new LinkedHashSet<>();
        LinkedHashSet deviceIndices = new LinkedHashSet<>();
        TableSchema deviceExpected = new TableSchema("DeviceConfig", deviceColumns, deviceForeignKeys, deviceIndices);
        TableSchema deviceFound = SchemaReader.read(db, "DeviceConfig");
        if (!deviceExpected.equals(deviceFound)) {
            return new PurchaseInfo("DeviceConfig(io.cyrivik.blek.data.DeviceConfig).\n Expected:\n" + deviceExpected + "\n Found:\n" + deviceFound, false);
        }
        return new PurchaseInfo(null, true);
    }

    public void onOpen(SupportDatabase db) {
        DatabaseHooks.initialize(db);
    }
}
