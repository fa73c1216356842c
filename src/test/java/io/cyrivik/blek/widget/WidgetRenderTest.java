package io.cyrivik.blek.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;

import com.google.protobuf.nano.MessageNano;

import java.util.List;

import io.cyrivik.blek.MainActivity;
import io.cyrivik.blek.MainApp;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import model.ButtonData;
import model.ControlItem;
import model.ControlLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DeviceStates;
import unnamed.WidgetStateStore;

/** The launcher shows the widgets: the host's name and state, and the buttons. */
@RunWith(RobolectricTestRunner.class)
public class WidgetRenderTest {
    static final String HOST = WidgetConfigurationTest.HOST;
    private final Application app = RuntimeEnvironment.getApplication();

    static ControlItem button(String name) {
        ButtonData data = new ButtonData();
        data.name = name;
        ControlItem item = new ControlItem();
        item.kind = 2;
        item.value = data;
        return item;
    }

    /** What the configuration screen and the HID side leave in the widgets' store. */
    static void store(int id, ControlItem... items) throws InterruptedException {
        ControlLayout group = new ControlLayout();
        group.items = items;
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, completion) ->
                PreferencesKt.edit(WidgetStateStore.get(RuntimeEnvironment.getApplication()).getDataStore(), (prefs, c) -> {
                    prefs.set(PreferencesKeys.stringKey("widget_" + id), Base64.encodeToString(MessageNano.toByteArray(group), Base64.DEFAULT));
                    prefs.set(PreferencesKeys.stringKey("widget_device_" + id), HOST);
                    prefs.set(DeviceStates.keyFor(HOST), "CONNECTED");
                    return Unit.INSTANCE;
                }, completion));
        RuntimeEnvironment.getApplication().getSharedPreferences("device_prefs", Context.MODE_PRIVATE).edit().putString(HOST, "Office PC").apply();
    }

    static void premium() {
        WidgetConfigurationTest.grantPremium();
        ((MainApp) RuntimeEnvironment.getApplication()).billingRepository.purchase("premium_yearly");
        ShadowLooper.idleMainLooper();
    }

    @Before
    public void setUp() {
        WidgetConfigurationTest.pairHost();
    }

    @Test
    public void bothWidgetsShowTheHostAndTheirButtons() throws Exception {
        premium();
        store(WidgetHost.bind(CustomWidgetReceiver.class, 11), button("Copy"), button("Paste"));
        store(WidgetHost.bind(MultimediaWidgetReceiver.class, 12));

        List<String> custom = WidgetHost.texts(WidgetHost.render(new CustomWidgetReceiver(), 11));
        List<String> media = WidgetHost.texts(WidgetHost.render(new MultimediaWidgetReceiver(), 12));

        assertTrue(custom.toString(), custom.containsAll(List.of("Office PC", "Copy", "Paste")));
        assertTrue(media.toString(), media.containsAll(List.of("Office PC", "Prev", "Play/Pause", "Next", "Mute", "Vol-", "Vol+")));
    }

    @Test
    public void unpaidAWidgetShowsOnlyTheUpgradePrompt() throws Exception {
        store(WidgetHost.bind(CustomWidgetReceiver.class, 13), button("Copy"));

        List<String> texts = WidgetHost.texts(WidgetHost.render(new CustomWidgetReceiver(), 13));

        assertEquals(List.of("Home-screen widgets are part of premium"), texts);
    }

    @Test
    public void tappingTheHeaderOpensTheAppOnThatHost() throws Exception {
        premium();
        store(WidgetHost.bind(CustomWidgetReceiver.class, 14), button("Copy"));
        View widget = WidgetHost.render(new CustomWidgetReceiver(), 14);

        WidgetHost.clickable(WidgetHost.withText(widget, "Office PC")).performClick();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(HOST, started.getStringExtra("io.cyrivik.MAC_ADDRESS"));
    }
}
