package unnamed;

import io.cyrivik.blek.data.room.AppDatabase_Impl;

public final class DaoFactory implements ActionFunction {
    public final byte kind;
    public final AppDatabase_Impl database;

    public DaoFactory(AppDatabase_Impl appDatabase_Impl, byte b) {
        this.kind = b;
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        // Kind 0 yields an ItemDao, and every other kind yields an EntryDao. Each call creates a
        // new instance.
        switch (this.kind) {
            case 0:
                return new ItemDao(this.database);
            default:
                return new EntryDao(this.database);
        }
    }
}
