/*
 * Glance widget receiver that hands out one DeviceNameWidget instance, created with the receiver
 * and returned on every call.
 */
package io.cyrivik.blek.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import unnamed.DeviceNameWidget;

public final class CustomWidgetReceiver extends GlanceAppWidgetReceiver {
	public final DeviceNameWidget provider = new DeviceNameWidget();

	@Override
	public final GlanceAppWidget getGlanceAppWidget() {
		return this.provider;
	}
}
