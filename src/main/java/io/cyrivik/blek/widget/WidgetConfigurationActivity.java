/*
 * Hilt-injected configuration screen for a home-screen widget. onCreate reads the widget id from
 * the intent and looks up the widget's provider. It picks MULTIMEDIA when the provider class name
 * ends with MultimediaWidgetReceiver, and CUSTOM otherwise. It then sets a cancelled result
 * carrying the id and shows composed content built from the category, this activity and the id.
 * Component-manager creation, injection, the view-model factory and onDestroy clean-up follow the
 * same code as ConnectDeviceActivity.
 */
package io.cyrivik.blek.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ContextListener;
import unnamed.EntryPointComponent;
import unnamed.MediaCategory;
import unnamed.Monitor;
import unnamed.WidgetContent;

public final class WidgetConfigurationActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
	public static final int DEFAULT_FLAGS;
	public final Object lock;
	public boolean injected;
	public volatile ComponentManager componentManager;

	static {
		DEFAULT_FLAGS = 0;
	}

	public WidgetConfigurationActivity() {
		this.lock = new Object();
		this.injected = false;
		this.addOnContextAvailableListener(new ContextListener(this, (byte) 1));
	}

	@Override
	public final Object generatedComponent() {
		return this.getComponentManager().generatedComponent();
	}

	public final void injectOnCreate(Bundle bundle) {
		super.onCreate(bundle);
		this.getComponentManager().inject();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		this.injectOnCreate(bundle);
		final Intent intent = this.getIntent();
		// When the intent or its extras lack the id, 0 is used. That is
		// AppWidgetManager.INVALID_APPWIDGET_ID, so the lookup finds no info and the category
		// stays CUSTOM.
		int n = 0;
		if (intent != null) {
			final Bundle extras = intent.getExtras();
			if (extras != null) {
				n = extras.getInt("appWidgetId", 0);
			}
		}
		final AppWidgetManager instance = AppWidgetManager.getInstance(this);
		final AppWidgetProviderInfo appWidgetInfo = instance.getAppWidgetInfo(n);

		String className = null;
		if (appWidgetInfo != null) {
			final ComponentName provider = appWidgetInfo.provider;
			if (provider != null) {
				className = provider.getClassName();
			}
		}
		MediaCategory category = MediaCategory.CUSTOM;
		// Matching the suffix ignores the package. For example,
		// io.cyrivik.blek.widget.MultimediaWidgetReceiver gives MULTIMEDIA.
		if (className != null && className.endsWith("MultimediaWidgetReceiver")) {
			category = MediaCategory.MULTIMEDIA;
		}

		// Result code 0 is RESULT_CANCELED, and it stays the result unless a later setResult
		// replaces it. A launcher drops a new widget whose configuration ends cancelled.
		this.setResult(0, new Intent().putExtra("appWidgetId", n));

		// The content receives the chosen category, this activity and the widget id.
		final WidgetContent widgetContent = new WidgetContent(category, this, n, (byte) 0);
		ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(908687288, true, widgetContent));
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		final ComponentManager componentManager = this.getComponentManager();

		final ComponentHolder componentHolder = componentManager.holder;
		if (componentHolder != null) {
			// The holder's owner reference is cleared when the activity is destroyed.
			componentHolder.owner = null;
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
		final DefaultViewModelFactories.ActivityEntryPoint entryPoint = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
		final EntryPointComponent entryPointComponent = (EntryPointComponent) entryPoint;
		final Map<Class<?>, Boolean> set = entryPointComponent.getViewModelKeys();
		final Monitor bundle = new Monitor(entryPointComponent.singletonComponent, entryPointComponent.activityRetainedComponent);
		return new HiltViewModelFactory(set, Objects.requireNonNull(defaultFactory), bundle);
	}

	public final ComponentManager componentManager() {
		return this.getComponentManager();
	}

	public final ComponentManager getComponentManager() {
		// The unlocked check skips locking once the manager exists. The second check inside the
		// lock stops two threads from each creating a manager.
		if (this.componentManager == null) {
			final Object lock = this.lock;
			synchronized (lock) {
				if (this.componentManager == null) {
					this.componentManager = new ComponentManager(this);
				}
			}
		}
		return this.componentManager;
	}
}
