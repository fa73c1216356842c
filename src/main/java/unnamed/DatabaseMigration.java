/*
 * A Room migration whose byte selector, not its version pair, decides which schema change migrate
 * applies. Selectors 0 to 3 alter the Layout and DeviceConfig tables; any other value goes to
 * migrateWorkSpec, where 4 to 10 change the work-scheduling tables and any other value does
 * nothing. Each instance carries Room's start and end version plus one selector, so a single class
 * serves many version steps.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseMigration extends Migration {
    /**
     * Set apart from the start and end versions passed to super, so the caller must pair each
     * selector with the right version step.
     */
    public final byte version;

    public DatabaseMigration(int startVersion, int endVersion, byte version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        // Only versions 0 to 3 touch the app's own tables; any other value goes to the work-database steps.
        switch (version) {
            case 0: {
                // Throws NullPointerException on a null database before any SQL runs, the same
                // guard used by the other three app-table steps.
                database.getClass();
                // The three columns are nullable with a NULL default, so existing Layout rows stay
                // valid without a backfill.
                database.execSQL("ALTER TABLE `Layout` ADD COLUMN `shareId` TEXT DEFAULT NULL");
                database.execSQL("ALTER TABLE `Layout` ADD COLUMN `shareLink` TEXT DEFAULT NULL");
                database.execSQL("ALTER TABLE `Layout` ADD COLUMN `uploadKey` TEXT DEFAULT NULL");
                return;
            }
            case 1: {
                database.getClass();
                database.execSQL("ALTER TABLE `Layout` ADD COLUMN `parentId` TEXT DEFAULT NULL");
                return;
            }
            case 2: {
                database.getClass();
                // IF NOT EXISTS keeps this step from failing on a database that already has the
                // table; macAddress as primary key allows one config row per device address.
                database.execSQL("CREATE TABLE IF NOT EXISTS `DeviceConfig` (`macAddress` TEXT NOT NULL, `mousePointerSpeed` INTEGER NOT NULL, `airMouseSpeed` INTEGER NOT NULL, `scrollSpeed` INTEGER NOT NULL, `layoutScreen` INTEGER NOT NULL, `layoutScreenLayoutId` INTEGER NOT NULL, `keyboardLanguageLayout` TEXT NOT NULL, `lastUsedDate` INTEGER NOT NULL, `addedDate` INTEGER NOT NULL, PRIMARY KEY(`macAddress`))");
                return;
            }
            case 3: {
                database.getClass();
                // SQLite rejects adding a NOT NULL column without a non-null default, so existing
                // rows all receive 'disabled'.
                database.execSQL("ALTER TABLE `DeviceConfig` ADD COLUMN `mouseJiggleMode` TEXT NOT NULL DEFAULT 'disabled'");
                return;
            }
            default:
                // Selectors outside 0 to 3 fall through here.
                migrateWorkSpec(database);
        }
    }

    public final void migrateWorkSpec(SupportSQLiteDatabase database) {
        switch (version) {
            case 4: {
                // The order matters: the new table must exist before the copy, and alarmInfo is
                // dropped only after its rows are copied, or they would be lost.
                database.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Copy the data
                database.execSQL("INSERT INTO SystemIdInfo(work_spec_id, system_id) SELECT work_spec_id, alarm_id AS system_id FROM alarmInfo");
                // Drop the table
                database.execSQL("DROP TABLE IF EXISTS alarmInfo");
                // Copy the worker tags
                database.execSQL("INSERT OR IGNORE INTO worktag(tag, work_spec_id) SELECT worker_class_name AS tag, id AS work_spec_id FROM workspec");
                return;
            }
            case 5: {
                // Example: a row with state 0, schedule_requested_at -1 and interval_duration
                // 900000 is reset to 0. A row in state 2, or one with interval_duration 0, is left
                // untouched.
                database.execSQL("UPDATE workspec SET schedule_requested_at=0 WHERE state NOT IN (2, 3, 5) AND schedule_requested_at=-1 AND interval_duration<>0");
                return;
            }
            case 6: {
                // Both new columns default to -1 for existing rows.
                database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1");
                database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1");
                return;
            }
            case 7: {
                database.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            }
            case 8: {
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `workspec` (`period_start_time`)");
                return;
            }
            case 9: {
                database.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0");
                return;
            }
            case 10: {
                database.execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0");
                return;
            }
            // An unknown selector leaves the database unchanged without raising an error.
            default:
                return;
        }
    }
}
