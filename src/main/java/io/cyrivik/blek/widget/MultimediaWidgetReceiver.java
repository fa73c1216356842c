/*
 * Glance widget receiver backed by one MultimediaWidget. The configuration activity checks this
 * class's name suffix to choose the multimedia category.
 */
package io.cyrivik.blek.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import unnamed.MultimediaWidget;

public final class MultimediaWidgetReceiver extends GlanceAppWidgetReceiver {
	public final MultimediaWidget provider = new MultimediaWidget();

	@Override
	public final GlanceAppWidget getGlanceAppWidget() {
		return this.provider;
	}
}
