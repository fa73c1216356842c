/*
 * Fills a lazy list with the device screen's items when invoked with a LazyListScope. In order it
 * emits an optional banner item; then, for an active device, an optional notification item, a
 * sticky header and that device's row; then, if any configured devices exist, a second sticky
 * header and one item per device. Both headers read the current value of the isConnected state.
 * All callbacks and the scroll state are captured in the constructor and forwarded into the
 * composable item bodies.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import devices.BannerContent;
import devices.ContentBuilder;
import devices.Delays;
import devices.DeviceRowContent;
import devices.ItemContentTypeLambda;
import devices.ItemKeyFactory;
import devices.ItemKeyLambda;
import devices.SectionHeaderContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class DeviceListContent implements Function1 {
    public final boolean showBanner;
    public final BluetoothDeviceState activeDevice;
    public final List configuredDevices;
    public final Function1 onDisconnect;
    public final State isConnected;
    public final Function1 onSelect;
    public final Function1 onSettings;
    public final Function0 onForget;
    public final Function1 onPair;
    public final Function1 onRefresh;
    public final CoroutineScope contentPadding;
    public final LazyListState scrollState;

    public DeviceListContent(boolean showBanner, BluetoothDeviceState activeDevice, List configuredDevices, Function1 onDisconnect, State isConnected, Function1 onSelect, Function1 onSettings, Function0 onForget, Function1 onPair, Function1 onRefresh, CoroutineScope contentPadding, LazyListState scrollState) {
        this.showBanner = showBanner;
        this.activeDevice = activeDevice;
        this.configuredDevices = configuredDevices;
        this.onDisconnect = onDisconnect;
        this.isConnected = isConnected;
        this.onSelect = onSelect;
        this.onSettings = onSettings;
        this.onForget = onForget;
        this.onPair = onPair;
        this.onRefresh = onRefresh;
        this.contentPadding = contentPadding;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // Fails fast with a NullPointerException if the scope is null.
        scope.getClass();
        if (this.showBanner) {
            BannerContent banner = new BannerContent(this.onDisconnect, (byte) 0);
            // No key is passed, so the banner's identity in the list follows its position.
            scope.item(null, null, (Function3) new ComposableLambdaImpl(47833409, true, banner));
        }

        BluetoothDeviceState device = this.activeDevice;
        State connectedState = this.isConnected;
        Function1 pairAction = this.onPair;
        if (device != null) {
            // The notification item needs API level 33 (TIRAMISU) or later and a bonded active
            // device; otherwise it is left out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && device.isBonded()) {
                scope.item("notification", null, Delays.NOTIFICATION_CONTENT);
            }

            // The connection flag is read while the list content is built and passed by value into
            // the header.
            boolean connected = (Boolean) connectedState.getValue();
            SectionHeaderContent activeHeader = new SectionHeaderContent(connected, R.string.active_device);
            // Both headers use the content type "header", which lets the lazy list reuse one
            // header's composition for the other.
            scope.stickyHeader("active_device", "header", (Function4) new ComposableLambdaImpl(-1110308588, true, activeHeader));
            String address = device.address;
            DeviceRowContent row = new DeviceRowContent(device, this.onSelect, this.onSettings, this.onForget, pairAction, (byte) 1);
            // Keyed by the device address, so the row keeps its identity when items around it
            // change.
            scope.item(address, null, (Function3) new ComposableLambdaImpl(232277610, true, row));
        }

        List devices = this.configuredDevices;
        // An empty list emits neither the configured-devices header nor any items.
        if (!devices.isEmpty()) {
            boolean connected = (Boolean) connectedState.getValue();
            SectionHeaderContent configuredHeader = new SectionHeaderContent(connected, R.string.configured_devices);
            scope.stickyHeader("configured_devices", "header", (Function4) new ComposableLambdaImpl(-1110308588, true, configuredHeader));
            ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 18);
            int count = devices.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(keyFactory, devices, (byte) 3);
            ItemContentTypeLambda contentType = new ItemContentTypeLambda(devices, (byte) 0);
            ContentBuilder builder = new ContentBuilder(devices, this.onRefresh, this.contentPadding, this.scrollState, pairAction);
            // Emits exactly size items; the key and content-type lambdas are built around the same
            // list, and the builder renders each entry with the refresh, pair and scroll values.
            scope.items(count, itemKey, contentType, (Function4) new ComposableLambdaImpl(802480018, true, builder));
        }

        // Function1 must return an object, so Unit stands in for no result.
        return kotlin.Unit.INSTANCE;
    }
}
