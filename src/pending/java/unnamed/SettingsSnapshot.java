/*
 * Copies four settings fields from a source into typed final fields. Each field is cast on the way
 * in, so a source field of the wrong type fails in the constructor with ClassCastException.
 */
package unnamed;

public final class SettingsSnapshot {
    public final Integer scrollY;
    public final Long timestamp;
    public final SyncMode viewMode;
    public final Boolean isPro;

    public SettingsSnapshot(SettingsSource settingsSource) {
        this.scrollY = (Integer) settingsSource.scrollY;
        this.timestamp = (Long) settingsSource.timestamp;
        this.viewMode = (SyncMode) settingsSource.viewMode;
        this.isPro = (Boolean) settingsSource.isPro;
    }
}
