/*
 * Room database implementation for the Layout and DeviceConfig tables. The constructor wraps each
 * DAO factory in a Lazy, and the getters read from those Lazies. createOpenHelper passes a
 * DatabaseOpenCallback, built over this database, into Room's open helper, and getAutoMigrations
 * supplies the version-upgrade chain. handleCreate and handleOpen run the registered RoomDatabase
 * callbacks. handleOpen also stores the database and starts the invalidation tracker on it, so
 * table-change tracking only begins once it has run.
 */
package io.cyrivik.blek.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.DaoFactory;
import unnamed.DatabaseMigration;
import unnamed.DatabaseOpenCallback;
import unnamed.DeviceConfigDao;
import unnamed.LayoutDao;
import unnamed.ScrollMomentumMigration;

/**
 * Each DAO sits behind its own Lazy and is fetched through getValue() whenever a getter
 * is called.
 */
public final class AppDatabase_Impl extends AppDatabase {
	public final Lazy deviceConfigDaoLazy;
	public final Lazy layoutDaoLazy;

	public AppDatabase_Impl() {
		// The byte picks what the factory builds: 0 here backs getDeviceConfigDao and 1 below
		// backs getLayoutDao.
		final DaoFactory deviceConfigFactory = new DaoFactory(this, (byte) 0);
		final Lazy deviceConfigKClass = LazyKt.lazy(deviceConfigFactory);
		deviceConfigDaoLazy = deviceConfigKClass;
		final DaoFactory layoutFactory = new DaoFactory(this, (byte) 1);
		final Lazy layoutKClass = LazyKt.lazy(layoutFactory);
		layoutDaoLazy = layoutKClass;
	}

	@Override
	public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> linkedHashMap) {
		// The schema steps 1→2→3→4→5 through DatabaseMigration, each with its own selector byte (0
		// to 3), and ScrollMomentumMigration is appended last.
		final ArrayList<Migration> arrayList = new ArrayList<>();
		arrayList.add(new DatabaseMigration(1, 2, (byte) 0));
		arrayList.add(new DatabaseMigration(2, 3, (byte) 1));
		arrayList.add(new DatabaseMigration(3, 4, (byte) 2));
		arrayList.add(new DatabaseMigration(4, 5, (byte) 3));
		arrayList.add(new ScrollMomentumMigration());
		return arrayList;
	}

	@Override
	public final DeviceConfigDao getDeviceConfigDao() {
		// Lazy builds the DAO on the first getValue() and returns that same instance on later
		// calls.
		return (DeviceConfigDao) deviceConfigDaoLazy.getValue();
	}

	@Override
	public final InvalidationTracker createInvalidationTracker() {
		final LinkedHashMap<String, String> shadowTablesMap = new LinkedHashMap<>();
		final LinkedHashMap<String, Set<String>> viewTables = new LinkedHashMap<>();
		// There are no shadow tables or views. The two watched table names must match the tables
		// cleared in clearAllTables.
		return new InvalidationTracker(this, shadowTablesMap, viewTables, "Layout", "DeviceConfig");
	}

	@Override
	public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
		// The map is keyed by DAO class and always has exactly two entries, both sharing the
		// single empty converter list.
		final LinkedHashMap<Class<?>, List<Class<?>>> linkedHashMap = new LinkedHashMap<>();
		final Class<?> deviceConfigKClass = DeviceConfigDao.class;
		final List<Class<?>> sentinelImplOrStubClass = Collections.emptyList();
		linkedHashMap.put(deviceConfigKClass, sentinelImplOrStubClass);
		linkedHashMap.put(LayoutDao.class, sentinelImplOrStubClass);
		return linkedHashMap;
	}

	@Override
	public final LayoutDao getLayoutDao() {
		return (LayoutDao) layoutDaoLazy.getValue();
	}

	@Override
	public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
		return new LinkedHashSet<>();
	}

	@Override
	protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
		// RoomOpenHelper gets the callback's identityHash and previousHash, which it checks
		// against the schema identity stored in the database when opening it.
		final DatabaseOpenCallback delegate = new DatabaseOpenCallback(this);
		return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name)
				.callback(new RoomOpenHelper(config, delegate, delegate.identityHash, delegate.previousHash)).build());
	}

	@Override
	public final void clearAllTables() {
		// Room throws here when called on the main thread, because the deletes and VACUUM below
		// block.
		assertNotMainThread();
		final SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
		try {
			// Both deletes share one transaction, so either both tables end up empty or neither
			// changes.
			beginTransaction();
			db.execSQL("DELETE FROM `Layout`");
			db.execSQL("DELETE FROM `DeviceConfig`");
			setTransactionSuccessful();
		} finally {
			endTransaction();
			// This runs in finally, after the transaction ends, so it happens even if a delete
			// failed. A full WAL checkpoint is followed by VACUUM only when no outer transaction
			// is still open, because VACUUM cannot run inside a transaction.
			db.query("PRAGMA wal_checkpoint(FULL)").close();
			if (!db.inTransaction()) {
				db.execSQL("VACUUM");
			}
		}
	}

	/** Runs the database callbacks once the schema is first created. */
	public final void handleCreate(SupportSQLiteDatabase db) {
		if (mCallbacks != null) {
			for (RoomDatabase.Callback callback : mCallbacks) {
				callback.onCreate(db);
			}
		}
	}

	/** Takes the opened database and starts the invalidation tracker on it. */
	public final void handleOpen(SupportSQLiteDatabase db) {
		mDatabase = db;
		internalInitInvalidationTracker(db);
		if (mCallbacks != null) {
			for (RoomDatabase.Callback callback : mCallbacks) {
				callback.onOpen(db);
			}
		}
	}
}
