/*
 * Holds screen state for a list of items, backed by the database. A mutable flow starts as a to2
 * over dj1.j. A second flow follows changes to the layout table, mapped through a31 mode 21 and
 * shared in this object's scope with fw4(5000L). addItem appends to the current state and
 * publishes the new copy.
 */
package unnamed;

import android.content.Context;

import io.cyrivik.blek.data.room.AppDatabase;

import java.util.ArrayList;
import java.util.UUID;

public final class wo2 extends fo5 {
    public final hc1 ioDispatcher;
    public final ey4 dataSource;
    public final AppDatabase database;
    public final Context context;
    public final ii repository;
    public final kq3 uiStateFlow;
    public final o34 layoutFlow;
    public boolean initialized;

    public wo2(AppDatabase appDatabase, ii repository, ey4 dataSource, hc1 hc1, Context context) {
        // A null database, repository, data source or context throws NullPointerException here;
        // the dispatcher is not checked.
        appDatabase.getClass();
        repository.getClass();
        dataSource.getClass();
        context.getClass();
        this.database = appDatabase;
        this.repository = repository;
        this.dataSource = dataSource;
        this.ioDispatcher = hc1;
        this.context = context;
        dj1 initialItems = dj1.j;
        this.uiStateFlow = ir2.L(new to2(initialItems, null, null));
        this.layoutFlow = kh5.Y(gz5.h(appDatabase.d().u, new String[]{"layout"}, new a31((byte) 21)), w50.P(this), new fw4(5000L), initialItems);
    }

    public final void addItem(int i) {
        // Appends a new ok5 pairing i with the upper 64 bits of a random UUID. The state is copied
        // through to2.u with mask 6, and the new to2 replaces the flow value.
        ArrayList items = ck0.G0(getUiState().u, new ok5(i, UUID.randomUUID().getMostSignificantBits()));
        to2 uiState = to2.u(getUiState(), items, null, null, 6);
        this.uiStateFlow.setValue(uiState);
    }

    public final to2 getUiState() {
        return (to2) this.uiStateFlow.getValue();
    }
}
