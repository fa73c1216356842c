package unnamed;

import io.cyrivik.blek.data.room.AppDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0<Object> {
    public final byte kind;
    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl appDatabase_Impl, byte b) {
        this.kind = b;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields a DeviceConfigDao, and every other kind yields a LayoutDao. Each call creates a
        // new instance.
        switch (this.kind) {
            case 0:
                return new DeviceConfigDao_Impl(this.database);
            default:
                return new LayoutDao_Impl(this.database);
        }
    }
}
