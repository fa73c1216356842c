package unnamed;

public final class ScrollMomentumMigration extends Migration {
    public ScrollMomentumMigration() {
        // Moves the schema from version 5 to 6.
        super(5, 6);
    }

    @Override // unnamed.Migration
    public final void migrate(SupportDatabase supportDatabase) {
        // NOT NULL needs the default so existing rows receive 0.
        ScopeFactory.execSql(supportDatabase, "ALTER TABLE `DeviceConfig` ADD COLUMN `scrollMomentum` INTEGER NOT NULL DEFAULT 0");
    }
}
