/*
 * Hilt-injected activity that acts on one device, named by a MAC-address string in the launching
 * intent. onCreate first injects. It then finishes when the MAC extra is missing or blank, takes
 * an optional display name, decodes an optional base64 ButtonData from the "action" extra and
 * starts the HID service. After that it shows composed content and launches a BleWriteCoroutine in
 * the lifecycle scope. The component manager is created lazily under a lock, and it serves
 * injection, the generated component and the Hilt view-model factory. onDestroy clears the owner
 * held by the manager's holder.
 */
package io.cyrivik.blek.widget;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import com.google.protobuf.nano.MessageNano;

import java.util.Map;
import java.util.Objects;

import connection.ConnectionViewModel;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import model.ButtonData;

import unnamed.AppPreferences;
import unnamed.BleWriteCoroutine;
import unnamed.ComponentHolder;
import unnamed.ComponentManager;
import unnamed.ContextListener;
import unnamed.EntryPointComponent;
import unnamed.HidConnectionManager;
import unnamed.KeyLayoutBuilder;
import unnamed.Monitor;
import unnamed.TextHolder;

public final class ConnectDeviceActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
	public static final int DEFAULT_FLAGS;
	/**
	 * This field is volatile so the double-checked creation in getComponentManager publishes a
	 * fully built manager to other threads.
	 */
	public volatile ComponentManager componentManager;
	public HidConnectionManager hidServiceRepository;

	public KeyLayoutBuilder keyboardLayoutManager;

	public final Object lock;
	public boolean injected;

	static {
		DEFAULT_FLAGS = 0;
	}

	public ConnectDeviceActivity() {
		this.lock = new Object();
		this.injected = false;
		this.addOnContextAvailableListener(new ContextListener(this, (byte) 0));
	}

	@Override
	public final Object generatedComponent() {
		return this.getComponentManager().generatedComponent();
	}

	public final HidConnectionManager getHidServiceRepository() {
		HidConnectionManager hidServiceRepository = this.hidServiceRepository;
		if (hidServiceRepository != null) {
			return hidServiceRepository;
		}
		// Reading this before injection sets the field throws
		// UninitializedPropertyAccessException, so the following throw is never reached.
		Intrinsics.throwUninitializedPropertyAccessException("hidServiceRepository");
		throw null;
	}

	public final void injectOnCreate(Bundle bundle) {
		super.onCreate(bundle);
		// Injection runs right after super.onCreate, so hidServiceRepository is set before the
		// rest of onCreate reads it.
		this.getComponentManager().inject();
	}

	@Override
	public final void onCreate(Bundle bundle) {
		this.injectOnCreate(bundle);
		String extra = getIntent().getStringExtra("io.cyrivik.MAC_ADDRESS");
		// A blank value such as "   " also finishes the activity.
		if (extra == null || StringsKt.isBlank(extra)) {
			finish();
			return;
		}
		String stringExtra = getIntent().getStringExtra("io.cyrivik.blek.DEVICE_NAME");
		if (stringExtra == null) {
			// With no name extra, the MAC string is used as the displayed name.
			stringExtra = extra;
		}
		Bundle extras = getIntent().getExtras();
		ButtonData blockBuilder1 = null;
		if (extras != null) {
			String string = extras.getString("action");
			if (string != null) {
				try {
					// Bad base64 or a malformed message is ignored, leaving the action null.
					byte[] decodeBase64 = Base64.decode(string, Base64.DEFAULT);
					ButtonData blockBuilder = new ButtonData();
					MessageNano.mergeFrom(blockBuilder, decodeBase64);
					blockBuilder1 = blockBuilder;
				} catch (Exception unused) {
				}
			}
		}
		try {
			HidConnectionManager hidServiceRepository = this.getHidServiceRepository();
			SharedPreferences sharedPreferences = AppPreferences.preferences;
			// The key includes the SDK level, for example "forceBleMode_33" on API 33, so a
			// setting saved on one OS level does not apply on another. Missing preferences mean
			// false.
			boolean forceBleMode = sharedPreferences != null ? sharedPreferences.getBoolean("forceBleMode_" + Build.VERSION.SDK_INT, false) : false;
			// Any failure while starting the service is swallowed, so the screen is still shown.
			hidServiceRepository.startHidService(forceBleMode);
		} catch (Throwable unused) {
		}
		TextHolder textHolder = new TextHolder(stringExtra, (byte) 3);
		ComponentActivityKt.setContent(this, null, (Function2) new ComposableLambdaImpl(-1519165988, true, textHolder));
		// The coroutine receives the decoded action, which may be null, together with this
		// activity and the MAC string.
		BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new BleWriteCoroutine(blockBuilder1, this, extra));
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		ComponentManager componentManager = this.getComponentManager();
		ComponentHolder holder = componentManager.holder;
		if (holder != null) {
			// The holder's owner reference is cleared when the activity is destroyed.
			holder.owner = null;
		}
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		final ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
		final DefaultViewModelFactories.ActivityEntryPoint entryPoint = EntryPoints.get(this, DefaultViewModelFactories.ActivityEntryPoint.class);
		final EntryPointComponent entryPointComponent = (EntryPointComponent) entryPoint;
		final Map<Class<?>, Boolean> set = entryPointComponent.getViewModelKeys();
		final Monitor bundle = new Monitor(entryPointComponent.singletonComponent, entryPointComponent.activityRetainedComponent);
		// Hilt's factory builds view models registered under the component's view-model keys and
		// delegates the rest to the default factory.
		return new HiltViewModelFactory(set, Objects.requireNonNull(defaultFactory), bundle);
	}

	/** The connection view model the connect loop drives (activity-scoped). */
	public final ConnectionViewModel deviceModel() {
		// ViewModelProvider(this) uses the factory above, and it returns the same instance for
		// repeated calls while the activity's view-model store lives.
		return new ViewModelProvider(this).get(ConnectionViewModel.class);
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
