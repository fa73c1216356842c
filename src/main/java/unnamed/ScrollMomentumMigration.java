/*
 * Room migration from schema version 5 to 6 that adds an integer scrollMomentum column to
 * DeviceConfig.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ScrollMomentumMigration extends Migration {
    public ScrollMomentumMigration() {
        super(5, 6);
    }

    @Override
    public final void migrate(SupportSQLiteDatabase supportDatabase) {
        // Existing rows get DEFAULT 0, which a NOT NULL column needs.
        supportDatabase.execSQL("ALTER TABLE `DeviceConfig` ADD COLUMN `scrollMomentum` INTEGER NOT NULL DEFAULT 0");
    }
}
