/*
 * Runs one of two database reads for an event query, chosen by mode. Mode 0 reports whether any
 * event row belongs to the query's context; every other mode returns the Iterable produced by
 * running an EventMetadataTask through the database.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class EventQueryTask implements Runnable2 {
    public final byte mode;
    public final Holder owner;
    public final EventQuery key;

    public EventQueryTask(Holder holder, EventQuery eventQuery, byte mode) {
        this.mode = mode;
        this.owner = holder;
        this.key = eventQuery;
    }

    @Override
    public Object run() {
        byte m = mode;
        EventQuery query = key;
        Holder holder = owner;
        switch (m) {
            case 0: {
                EventDatabase db = (EventDatabase) holder.store;

                SQLiteDatabase database = db.getDatabase();
                // The context lookup and the existence check share one transaction; endTransaction
                // in finally rolls back if anything throws before setTransactionSuccessful.
                database.beginTransaction();
                Boolean result;
                try {
                    Long contextId = EventDatabase.findContextId(database, query);
                    // When no context matches, the result is false without querying the events
                    // table.
                    if (contextId == null) {
                        result = Boolean.FALSE;
                    } else {
                        SQLiteDatabase database2 = db.getDatabase();
                        String testQuery = "SELECT 1 FROM events WHERE context_id = ? LIMIT 1";
                        Cursor cursor = database2.rawQuery(testQuery, new String[]{contextId.toString()});
                        try {
                            // LIMIT 1 keeps the query to at most one row, so moveToNext is true
                            // exactly when a matching row exists.
                            result = cursor.moveToNext();
                        } finally {
                            cursor.close();
                        }
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return result;
            }
            default: {
                EventDatabase db = (EventDatabase) holder.store;
                return (Iterable) db.execute(new EventMetadataTask(db, query, (byte) 2));
            }
        }
    }
}
