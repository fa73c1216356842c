package unnamed;

import android.os.Build;

import java.util.List;

/**
 * Fills a lazy list: optional banner, active device section, then configured devices section.
 */
public final class DeviceListContent implements ActionFunction {
    public final boolean showBanner;
    public final ActionGroup activeDevice;
    public final List configuredDevices;
    public final ActionFunction onDisconnect;
    public final MapEntry isConnected;
    public final ActionFunction onSelect;
    public final ActionFunction onSettings;
    public final Action onForget;
    public final ActionFunction onPair;
    public final ActionFunction onRefresh;
    public final CoroutineScope contentPadding;
    public final PagerState2 scrollState;

    public DeviceListContent(boolean showBanner, ActionGroup activeDevice, List configuredDevices, ActionFunction onDisconnect, MapEntry isConnected, ActionFunction onSelect, ActionFunction onSettings, Action onForget, ActionFunction onPair, ActionFunction onRefresh, CoroutineScope contentPadding, PagerState2 scrollState) {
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
        // Fails fast with NullPointerException if no scope was passed.
        scope.getClass();
        if (this.showBanner) {
            BannerContent banner = new BannerContent(this.onDisconnect, (byte) 0);
            LazyListScope.item(scope, null, new Renderable(47833409, true, banner), 3);
        }

        ActionGroup device = this.activeDevice;
        MapEntry connectedState = this.isConnected;
        ActionFunction pairAction = this.onPair;
        if (device != null) {
            // The notification item needs API 33 or later and a bonded active device.
            if (Build.VERSION.SDK_INT >= 33 && device.isBonded()) {
                LazyListScope.item(scope, "notification", Delays.NOTIFICATION_CONTENT, 2);
            }

            // Read only when a section exists, so the connection state is not touched for an empty
            // list.
            boolean connected = (Boolean) connectedState.getValue();
            SectionHeaderContent activeHeader = new SectionHeaderContent(connected, 2131951854);
            scope.header("active_device", "header", new Renderable(-1110308588, true, activeHeader));
            // The active device's address is its list key; keys must be unique in the list.
            String address = device.address;
            DeviceRowContent row = new DeviceRowContent(device, this.onSelect, this.onSettings, this.onForget, pairAction, (byte) 1);
            LazyListScope.item(scope, address, new Renderable(232277610, true, row), 2);
        }

        List devices = this.configuredDevices;
        // With no configured devices both the header and the items are left out.
        if (!devices.isEmpty()) {
            boolean connected = (Boolean) connectedState.getValue();
            SectionHeaderContent configuredHeader = new SectionHeaderContent(connected, 2131951855);
            scope.header("configured_devices", "header", new Renderable(-1110308588, true, configuredHeader));
            // Keys and content types are computed per index from the same list, so it must not
            // change between calls.
            ItemKeyFactory keyFactory = new ItemKeyFactory((byte) 18);
            int count = devices.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(keyFactory, devices, (byte) 3);
            ItemContentTypeLambda contentType = new ItemContentTypeLambda(devices, (byte) 0);
            ContentBuilder builder = new ContentBuilder(devices, this.onRefresh, this.contentPadding, this.scrollState, pairAction);
            scope.items(count, itemKey, contentType, new Renderable(802480018, true, builder));
        }

        return KotlinUnit.INSTANCE;
    }
}
