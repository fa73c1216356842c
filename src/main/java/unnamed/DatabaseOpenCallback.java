package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

import io.cyrivik.blek.data.room.AppDatabase_Impl;

/**
 * Open delegate for schema version 6; the two strings are identity hashes checked when the
 * database opens.
 */
public final class DatabaseOpenCallback extends SchemaDelegate {
  public final AppDatabase_Impl database;

   public DatabaseOpenCallback(AppDatabase_Impl impl) {
    super(6, "ac8a0862cb1e73f664a371f58d3bf7f8", "4d53c771d0043ccf3ad8a79eb3b39ce0");
    this.database = impl;
  }

  /**
   * On first creation the database's own create handler runs with the connection.
   */
  @Override public final void onCreate(SupportSQLiteDatabase connection) {
    connection.getClass();
    database.handleCreate(connection);
  }

  @Override public final void onOpen(SupportSQLiteDatabase db) {
    database.handleOpen(db);
  }
}
