package io.cyrivik.blek.widget;

import unnamed.BaseWidgetReceiver;
import unnamed.DeviceNameWidget;
import unnamed.ProfileProvider;

/**
 * Any provider whose class name does not end in MultimediaWidgetReceiver, including this one, is
 * configured as CUSTOM.
 */
public final class CustomWidgetReceiver extends BaseWidgetReceiver {
	public final DeviceNameWidget provider = new DeviceNameWidget();

	@Override
	public final ProfileProvider getDelegate() {
		return this.provider;
	}
}
