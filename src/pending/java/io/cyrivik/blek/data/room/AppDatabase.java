package io.cyrivik.blek.data.room;

import unnamed.ChannelHolder;
import unnamed.DeviceConfigDao;
import unnamed.LayoutDao;

/**
 * Declares one DAO getter per table. AppDatabase_Impl implements both.
 */
public abstract class AppDatabase extends ChannelHolder {
	public abstract DeviceConfigDao getDeviceConfigDao();
	public abstract LayoutDao getLayoutDao();
}
