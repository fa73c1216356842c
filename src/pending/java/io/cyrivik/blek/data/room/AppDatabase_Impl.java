package io.cyrivik.blek.data.room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CoroutineSentinels;
import unnamed.DaoFactory;
import unnamed.DatabaseMigration;
import unnamed.DatabaseOpenCallback;
import unnamed.DeviceConfigDao;
import unnamed.KotlinClassRef;
import unnamed.LayoutDao;
import unnamed.LayoutRegistry;
import unnamed.ProviderOwner;
import unnamed.ReflectionHelper;
import unnamed.ScrollMomentumMigration;
import unnamed.SchemaDelegate;

/**
 * Each DAO sits behind its own LayoutRegistry and is fetched through getValue() whenever a getter
 * is called.
 */
public final class AppDatabase_Impl extends AppDatabase {
	public final LayoutRegistry deviceConfigDaoLazy;
	public final LayoutRegistry layoutDaoLazy;

	public AppDatabase_Impl() {
		// The byte tag tells the two factories apart. Tag 0 backs getDeviceConfigDao and tag 1
		// backs getLayoutDao.
		final DaoFactory deviceConfigFactory = new DaoFactory(this, (byte) 0);
		final LayoutRegistry deviceConfigKClass = new LayoutRegistry(deviceConfigFactory);
		deviceConfigDaoLazy = deviceConfigKClass;
		final DaoFactory layoutFactory = new DaoFactory(this, (byte) 1);
		final LayoutRegistry layoutKClass = new LayoutRegistry(layoutFactory);
		layoutDaoLazy = layoutKClass;
	}

	@Override
	public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
		// The first four steps cover versions 1 through 5, one version per step. Each has its own
		// byte tag. ScrollMomentumMigration is always appended last.
		final ArrayList arrayList = new ArrayList();
		arrayList.add(new DatabaseMigration(1, 2, (byte) 0));
		arrayList.add(new DatabaseMigration(2, 3, (byte) 1));
		arrayList.add(new DatabaseMigration(3, 4, (byte) 2));
		arrayList.add(new DatabaseMigration(4, 5, (byte) 3));
		arrayList.add(new ScrollMomentumMigration());
		return arrayList;
	}

	@Override
	public final DeviceConfigDao getDeviceConfigDao() {
		return (DeviceConfigDao) deviceConfigDaoLazy.getValue();
	}

	@Override
	public final ProviderOwner createInvalidationTracker() {
		final LinkedHashMap shadowTablesMap = new LinkedHashMap();
		final LinkedHashMap viewTables = new LinkedHashMap();
		// Only the Layout and DeviceConfig tables are tracked. Both maps are empty, so no shadow
		// or view tables are involved.
		final ProviderOwner invalidationTracker = new ProviderOwner(this, shadowTablesMap, viewTables, "Layout", "DeviceConfig");
		return invalidationTracker;
	}

	@Override
	public final LinkedHashMap getRequiredTypeConverters() {
		// The map is keyed by DAO class and always has exactly two entries, both sharing the
		// single CoroutineSentinels instance.
		final LinkedHashMap linkedHashMap = new LinkedHashMap();
		final KotlinClassRef deviceConfigKClass = ReflectionHelper.kotlinClass(DeviceConfigDao.class);
		final CoroutineSentinels sentinelImplOrStubClass = CoroutineSentinels.INSTANCE;
		linkedHashMap.put(deviceConfigKClass, sentinelImplOrStubClass);
		linkedHashMap.put(ReflectionHelper.kotlinClass(LayoutDao.class), sentinelImplOrStubClass);
		return linkedHashMap;
	}

	@Override
	public final LayoutDao getLayoutDao() {
		return (LayoutDao) layoutDaoLazy.getValue();
	}

	@Override
	public final Set getAutoMigrationSpecs() {
		// A new empty set is returned on every call.
		return new LinkedHashSet<>();
	}

	@Override
	public final SchemaDelegate createOpenHelper() {
		return new DatabaseOpenCallback(this);
	}
}
