package io.cyrivik.blek.widget;

import unnamed.BaseWidgetReceiver;
import unnamed.MultimediaWidget;
import unnamed.ProfileProvider;

/**
 * WidgetConfigurationActivity matches this class name's suffix to choose the MULTIMEDIA category.
 */
public final class MultimediaWidgetReceiver extends BaseWidgetReceiver {
	public final MultimediaWidget provider = new MultimediaWidget();

	@Override
	public final ProfileProvider getDelegate() {
		return this.provider;
	}
}
