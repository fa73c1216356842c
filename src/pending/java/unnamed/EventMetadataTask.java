/*
 * A single task class whose two object slots are cast differently by each method, so callers must
 * supply objects of the types the called method expects. apply loads events and merges their
 * metadata rows into each record. compute either deletes events or records payload errors. advance
 * steps a read request against a stream. accept hands a provider to two receivers, and
 * resolveLayer builds a tile result. Only compute reads the op code.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public final class EventMetadataTask implements Transformer, Advancer, Computation, Runnable2 {
    /**
     * The branch selector, read only by compute: 4 deletes events and any other value records
     * errors.
     */
    public final byte opCode;
    public final Object first;
    public final Object second;

    public EventMetadataTask(Object first, Object second, byte opCode) {
        this.opCode = opCode;
        this.first = first;
        this.second = second;
    }

    /**
     * Fetches up to params.limit events for the query, then tops the list up from other
     * priorities. Each record that has rows in event_metadata is then rewritten with those
     * name/value pairs added to its model. The same list object is returned, changed in place.
     */
    @Override
    public final Object apply(Object object) {
        EventDatabase database = (EventDatabase) this.first;
        EventQuery query = (EventQuery) this.second;
        SQLiteDatabase sqliteDb = (SQLiteDatabase) object;
        QueryParams params = database.params;
        ArrayList queryResults = database.fetch(sqliteDb, query, params.limit);
        // Other priorities are tried in enum order, skipping the query's own. Each fetch asks only
        // for the remaining room: with a limit of 10 and 4 found, it asks for 6. The loop stops as
        // soon as the list is full.
        for (Priority priority : Priority.values()) {
            if (priority != query.priority) {
                int needed = params.limit - queryResults.size();
                if (needed <= 0) {
                    break;
                }
                QueryBuilder builder = EventQuery.builder();
                builder.setName(query.name);
                if (priority == null) {
                    ErrorHelper.nullPointer("Null priority");
                    return null;
                }
                builder.priority = priority;
                builder.category = query.category;
                EventQuery subQuery = builder.build();
                queryResults.addAll(database.fetch(sqliteDb, subQuery, needed));
            }
        }
        HashMap map = new HashMap();
        // Builds a comma-separated id list, so ids 3, 7 and 9 give event_id IN (3,7,9). No comma
        // follows the last id.
        StringBuilder stringBuilder = new StringBuilder("event_id IN (");
        for (int i = 0; i < queryResults.size(); i++) {
            EventRecord record = (EventRecord) queryResults.get(i);
            stringBuilder.append(record.eventId);
            if (i < queryResults.size() - 1) {
                stringBuilder.append(',');
            }
        }
        stringBuilder.append(')');
        String whereClause = stringBuilder.toString();
        Cursor cursor = sqliteDb.query("event_metadata", new String[]{"event_id", "name", "value"}, whereClause, null, null, null, null);
        // The cursor is closed in finally, so it is released even if reading a row throws.
        try {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                // Rows are grouped into one set per event id. Both put and the later containsKey
                // box the long id as a Long, so the keys match.
                Set set = (Set) map.get(eventId);
                if (set == null) {
                    set = new HashSet();
                    map.put(eventId, set);
                }
                String name = cursor.getString(1);
                String value = cursor.getString(2);
                set.add(new StringPair(name, value));
            }
        } finally {
            cursor.close();
        }
        // A ListIterator lets set replace a record in place without changing list order. Records
        // with no metadata rows are left as they were.
        ListIterator listIterator = queryResults.listIterator();
        while (listIterator.hasNext()) {
            EventRecord record = (EventRecord) listIterator.next();
            long eventId = record.eventId;
            if (map.containsKey(eventId)) {
                EventEditor editor = record.model.edit();
                for (StringPair pair : (Set<StringPair>) map.get(eventId)) {
                    editor.put(pair.first, pair.second);
                }
                EventQuery recordQuery = record.query;
                EventSnapshot modified = editor.build();
                listIterator.set(new EventRecord(eventId, recordQuery, modified));
            }
        }
        return queryResults;
    }

    /**
     * Passes the provider first to the first object as a Transformer, then to the second as a
     * Consumer.
     */
    @Override
    public final void accept(Provider2 provider) {
        ((Transformer) this.first).accept(provider);
        ((Consumer) this.second).accept(provider);
    }

    @Override
    public final Object compute() {
        byte opCode = this.opCode;
        Object second = this.second;
        Holder holder = (Holder) this.first;
        switch (opCode) {
            // Op code 4 deletes events whose _id is among the given ids. No statement is compiled
            // or run when the iterable is empty.
            case 4: {
                Iterable ids = (Iterable) second;
                EventDatabase database = (EventDatabase) holder.store;
                database.getClass();
                if (ids.iterator().hasNext()) {
                    String idList = EventDatabase.joinIds(ids);
                    String sql = "DELETE FROM events WHERE _id in ".concat(idList);
                    SQLiteDatabase writableDb = database.getWritableDatabase();
                    writableDb.compileStatement(sql).execute();
                }
                return null;
            }
            // For any other op code, each entry's Integer value is widened to a long id. It is
            // recorded in the holder's error store with its String key as an invalid-payload
            // error.
            default: {
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) second).entrySet()) {
                    EventDatabase database = (EventDatabase) holder.errorStore;
                    long id = ((Integer) entry.getValue()).intValue();
                    String key = (String) entry.getKey();
                    database.recordError(id, ErrorCode.INVALID_PAYLOD, key);
                }
                return null;
            }
        }
    }

    /**
     * Returns true at once if the stream is already done. Otherwise it opens the state and moves
     * the request's offset on from the base time. The new end is offset plus length, so an offset
     * of 100 and a length of 20 give 120. done is set to the negation of isExpired on the stored
     * deadline and that end, and is returned.
     */
    @Override
    public final boolean advance() {
        StreamState state = (StreamState) this.first;
        ReadRequest request = (ReadRequest) this.second;
        boolean wasDone = state.done;
        if (!wasDone) {
            state.open();
            long currentOffset = request.nextOffset;
            long baseTime = state.baseTime;
            long nextOffset = ReadRequest.computeNext(baseTime, currentOffset);
            request.nextOffset = nextOffset;
            long deadline = request.length + nextOffset;
            long d = state.deadline;
            boolean done = !state.isExpired(d, deadline);
            state.done = done;
            return done;
        } else {
            return wasDone;
        }
    }

    /**
     * Resolves a tile for the key from the host's current layer. With no layer it returns a
     * zero-size result carrying error payload 15. If clamping the key to the layer fails, it
     * returns one with error payload 14. Otherwise the tile's bitmap is converted, and its width
     * and height size the result.
     */
    public final Result resolveLayer(RequestContext context) {
        SpanLayoutHost layoutHost = (SpanLayoutHost) this.first;
        TileKey key = (TileKey) this.second;
        Object stateObj = layoutHost.state.getValue();
        TileLayer layer = (TileLayer) stateObj;
        if (layer == null) {
            return new Result(0, 0, new ErrorPayload((byte) 15));
        }
        TileKey clamped = SpanLayoutHost.clampSpan(key, layer);
        if (clamped == null) {
            return new Result(0, 0, new ErrorPayload((byte) 14));
        }
        TileInfo info = BitmapConverter.convert(layer.tileAt(clamped.column, clamped.row).asBitmap());
        int width = info.getWidth();
        int height = info.getHeight();
        ActionCallable action = new ActionCallable(info, (byte) 7);
        return new Result(width, height, action);
    }
}
