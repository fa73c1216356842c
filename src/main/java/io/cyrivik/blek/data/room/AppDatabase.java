/*
 * Declares the Room database, which hands out the device-config DAO and the layout DAO.
 */
package io.cyrivik.blek.data.room;

import androidx.room.RoomDatabase;

import unnamed.DeviceConfigDao;
import unnamed.LayoutDao;

public abstract class AppDatabase extends RoomDatabase {
	public abstract DeviceConfigDao getDeviceConfigDao();
	public abstract LayoutDao getLayoutDao();
}
