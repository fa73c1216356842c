/*
 * Gathers unrelated helpers in one class. Each instance implements several single-method
 * interfaces and carries a kind byte, which only toString reads. Static helpers build a BLE HID
 * GATT service and expose its UUIDs, parse protocol names, and create ByteString values from UTF-8
 * text, hex or raw bytes. Cipher suite lookup and interning share one class-level lock over
 * CipherSuite.INSTANCES.
 */
package unnamed;

import android.app.Activity;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;

import io.cyrivik.blehid.BleHidService;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.UUID;

public class HorizontalArrangement implements WindowBoundsProvider, LongResolver, ResultContinuation, ValueMapper, IntrinsicSizes, PositionArranger, IndexTransform {

    public static final HorizontalArrangement KIND_ONE = new HorizontalArrangement((byte) 1);

    public static final Assertions ASSERTIONS_THREE = new Assertions((byte) 3);

    public static final HorizontalArrangement KIND_THREE = new HorizontalArrangement((byte) 3);

    public static final HorizontalArrangement KIND_FOUR = new HorizontalArrangement((byte) 4);

    public static final HorizontalArrangement KIND_FIVE = new HorizontalArrangement((byte) 5);

    public static final HorizontalArrangement KIND_SIX = new HorizontalArrangement((byte) 6);

    public static final Assertions ASSERTIONS_TWENTY_TWO = new Assertions((byte) 22);

    public static final Assertions ASSERTIONS_TWENTY_THREE = new Assertions((byte) 23);

    public static final EntryTable ENTRY_TABLE = new EntryTable();

    public static final HorizontalArrangement KIND_NINE = new HorizontalArrangement((byte) 9);

    public static final HorizontalArrangement KIND_TEN = new HorizontalArrangement((byte) 10);

    public static HorizontalArrangement iterator;

    public final byte kind;

    /**
     * The action argument is not kept; every instance built this way gets kind 28.
     */
    public HorizontalArrangement(ProgressAction action) {
        kind = 28;
    }

    public HorizontalArrangement(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds a primary service (type 0) that holds three characteristics with UUIDs from
     * BleHidService's protocol mode, control point and report map fields. Each characteristic has
     * the read property and the encrypted-read permission, both value 2 in the Android constants.
     * Each add repeats until addCharacteristic returns true.
     */
    public static final BluetoothGattService createHidService() {
        UUID uuid = BleHidService.GENERIC_ACCESS_SERVICE_UUID;
        BluetoothGattService svc = new BluetoothGattService((UUID) BleHidService.hidServiceUuid.getValue(), 0);
        BluetoothGattCharacteristic protocol_mode = new BluetoothGattCharacteristic((UUID) BleHidService.protocolModeUuid.getValue(), 2, 2);
        while (!svc.addCharacteristic(protocol_mode)) {
        }
        BluetoothGattCharacteristic control_point = new BluetoothGattCharacteristic((UUID) BleHidService.controlPointUuid.getValue(), 2, 2);
        while (!svc.addCharacteristic(control_point)) {
        }
        BluetoothGattCharacteristic report_map = new BluetoothGattCharacteristic((UUID) BleHidService.reportMapUuid.getValue(), 2, 2);
        while (!svc.addCharacteristic(report_map)) {
        }
        return svc;
    }

    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }

    /**
     * Packs items against the end. Positions start at syncMode minus the summed monitorSettings,
     * and each sizes slot gets the running offset. With syncMode 100 and monitorSettings {10, 20,
     * 30}, the total is 60 and sizes becomes {40, 50, 70}. sizes must be at least as long as
     * monitorSettings.
     */
    @Override
    public final void arrange(ColorState width, int syncMode, int[] monitorSettings, LayoutDirection trackCount, int[] sizes) {
        int totalWeight = 0;
        for (int monitorSetting : monitorSettings) {
            totalWeight += monitorSetting;
        }
        int x = monitorSettings.length;
        int previous = syncMode - totalWeight;
        int outIndex = 0;
        for (int i = 0; i < x; i++) {
            int monitorSeekBar = monitorSettings[i];
            sizes[outIndex] = previous;
            previous += monitorSeekBar;
            outIndex++;
        }
    }

    /**
     * Finds the word around offset width in the layer chain's text, then packs its start and end
     * into one long through TextRanges.packRange.
     */
    @Override
    public final long resolve(int width, TextLayoutState height) {
        String text = ((TileLayer) height.layer).iterator.iterator.text;
        return TextRanges.packRange(WordBoundaries.findWordStart(text, width), WordBoundaries.findWordEnd(text, width));
    }

    @Override
    public final int getIntrinsicSize(int width) {
        return width;
    }

    @Override
    public final int getMinIntrinsic(int width) {
        return width;
    }

    /**
     * A successful result is returned cast to Bundle. On failure, the exception is logged when the
     * Rpc tag allows debug level (3), then wrapped in an IOException with message
     * SERVICE_NOT_AVAILABLE. The catch rethrows through sneakyThrow, so the checked exception
     * escapes without a throws clause.
     */
    @Override
    public final Object getBundleResult(ResultData answer) {
        try {
            if (answer.isSuccessful()) {
                return (Bundle) answer.getResult();
            }
            if (Log.isLoggable("Rpc", 3)) {
                String obj = String.valueOf(answer.getException());
                // 22 is the length of the "Error making request: " prefix, so the builder needs no
                // growth.
                int capacity = obj.length() + 22;
                Log.d("Rpc", new StringBuilder(capacity).append("Error making request: ").append(obj).toString());
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", answer.getException());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes elevation to SizeModifierHelper.height and strength to Delays.background over a
     * full-width rectangle. When selection bit 1 is set and defaults are still valid, the passed
     * values are kept; otherwise they are replaced by the DividerDefaults thickness and color. The
     * restart scope stores a DelegatingInvoker with the same arguments so the group can run again.
     */
    public final void drawBackground(Brush id, float elevation, long strength, Composer composer, int selection) {
        composer.startRestartGroup(-1498258020);
        int dist = (composer.changed(id) ? 4 : 2) | selection | 176;
        if (composer.shouldExecute(dist & 1, (dist & 147) != 146)) {
            composer.startDefaults();
            if ((selection & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                elevation = DividerDefaults.THICKNESS;
                strength = LocalContentColor.fromToken(DividerDefaults.COLOR, composer);
            }
            composer.endDefaults();
            MeasurePolicyFactory.place(Delays.background(SizeModifierHelper.height(SizeModifierHelper.fillMaxWidth(id, 1.0F), elevation), strength, ActionHelper.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate start = composer.endRestartGroup();
        if (start != null) {
            start.block = new DelegatingInvoker(this, id, elevation, strength, selection);
        }
    }

    /**
     * Reports the whole display size from the view's resources with the origin at 0, 0; the view's
     * own position is ignored.
     */
    public void getDisplayBounds(Rect rect, View view) {
        Resources resources = view.getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        rect.set(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    public void onMeasured(WidgetHelper layoutScope, int windowHeightSizeClass, int windowWidthSizeClass) {
    }

    public final CipherSuite forJavaName(String javaName) {
        // Locks the class object, which is the same monitor the static synchronized intern uses,
        // so lookups and interning never interleave.
        synchronized (HorizontalArrangement.class) {
            // getClass() throws NullPointerException on a null name before any lookup.
            javaName.getClass();
            LinkedHashMap instances = CipherSuite.INSTANCES;
            CipherSuite suite = (CipherSuite) instances.get(javaName);
            if (suite == null) {
                // Look up the same suite under its other prefix (TLS_ <-> SSL_).
                suite = (CipherSuite) instances.get(StringsKt.startsWith(javaName, "TLS_", false) ? "SSL_".concat(javaName.substring(4))
                        : StringsKt.startsWith(javaName, "SSL_", false) ? "TLS_".concat(javaName.substring(4)) : javaName);
                if (suite == null) {
                    suite = new CipherSuite(javaName);
                }
                // The result is stored under the requested name, so a later call hits on the first
                // get. For example, asking for SSL_X when only TLS_X is known returns the TLS_X
                // suite and also caches it as SSL_X.
                instances.put(javaName, suite);
            }
            return suite;
        }
    }

    @Override
    public final String toString() {
        // Only kind 12 has a fixed name; every other kind falls back to Object's identity text.
        switch (kind) {
            case 12:
                return "AbsoluteArrangement#Right";
            default:
                return super.toString();
        }
    }

    /**
     * Starts from the display's rect size. Outside multi-window mode, it adds the navigation bar
     * height to whichever edge then meets the real display size, checking the bottom first. For
     * example, a bottom of 2220 plus a 120 bar matches a real height of 2340, so bottom becomes
     * 2340. If neither edge matches, the rect is left as it was.
     */
    @Override
    public final Rect computeBounds(Activity activity) {
        Rect rect = new Rect();
        Display overlayArrangement = activity.getWindowManager().getDefaultDisplay();
        overlayArrangement.getRectSize(rect);
        if (!activity.isInMultiWindowMode()) {
            Point displayVisibility = new Point();
            overlayArrangement.getRealSize(displayVisibility);
            Resources resources = activity.getResources();
            int navBarHeightId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            // getIdentifier returns 0 when the resource is missing, which leaves navBarSize at 0,
            // so both checks compare the unpadded edges.
            int navBarSize = navBarHeightId > 0 ? resources.getDimensionPixelSize(navBarHeightId) : 0;
            int bottomDisplayPadding = rect.bottom + navBarSize;
            if (bottomDisplayPadding == displayVisibility.y) {
                rect.bottom = bottomDisplayPadding;
            } else {
                int rightDisplayPadding = rect.right + navBarSize;
                if (rightDisplayPadding == displayVisibility.x) {
                    rect.right = rightDisplayPadding;
                }
            }
        }
        return rect;
    }

    /**
     * Keeps the source string in utf8 alongside the encoded bytes; a null argument fails at
     * getClass().
     */
    public static ByteString encodeUtf8(String group) {
        group.getClass();
        ByteString bytes = new ByteString(Objects.requireNonNull(group.getBytes(TextCharsets.UTF_8)));
        bytes.utf8 = group;
        return bytes;
    }

    /**
     * Exact names are matched first, and any other value starting with h3, such as h3-29, maps to
     * HTTP_3. Unknown names go to ThrowHelpers.throwIoException; the null return is reached only
     * if that helper returns.
     */
    public static Protocol parseProtocol(String cached) {
        String protocol2 = cached;
        if (protocol2.equals("http/1.0")) {
            return Protocol.HTTP_1_0;
        }
        String protocol = protocol2;
        if (protocol.equals("http/1.1")) {
            return Protocol.HTTP_1_1;
        }
        String protocol3 = protocol;
        if (protocol3.equals("h2_prior_knowledge")) {
            return Protocol.H2_PRIOR_KNOWLEDGE;
        }
        String protocol4 = protocol3;
        if (protocol4.equals("h2")) {
            return Protocol.HTTP_2;
        }
        String protocol5 = protocol4;
        if (protocol5.equals("spdy/3.1")) {
            return Protocol.SPDY_3;
        }
        String protocol6 = protocol5;
        if (protocol6.equals("quic")) {
            return Protocol.QUIC;
        }
        if (StringsKt.startsWith(protocol6, "h3", false)) {
            return Protocol.HTTP_3;
        }
        ThrowHelpers.throwIoException("Unexpected protocol: ".concat(protocol6));
        return null;
    }

    /**
     * Odd lengths are refused through failArgument. Each output byte i combines chars 2i and 2i+1,
     * high digit first, so digits 4 and 10 give (4 << 4) + 10 = 74. An empty string yields an
     * empty ByteString.
     */
    public static ByteString decodeHex(String cached) {
        int length = cached.length();
        if (length % 2 != 0) {
            TaggedDispatcher.failArgument("Unexpected hex string: ".concat(cached));
            return null;
        }
        byte[] array = new byte[length / 2];
        int i = 0;
        while (i < array.length) {
            int high = HexUtil.decodeHexDigit(cached.charAt(i << 1)) << 4;
            int rem = i + 1;
            array[i] = (byte) (HexUtil.decodeHexDigit(cached.charAt((i << 1) + 1)) + high);
            i = rem;
        }
        return new ByteString(array);
    }

    /**
     * Bounds are checked against the full array, then copyOfRange copies it, so later writes to b
     * do not reach the ByteString.
     */
    public static ByteString ofBytes(byte[] b) {
        ByteString empty = ByteString.EMPTY;
        int length = b.length;
        BoundsCheck.checkOffsetAndCount(b.length, 0L, length);
        return new ByteString(ArraysKt.copyOfRange(b, 0, length));
    }

    /**
     * This getter and the other UUID getters below each return the value held by the matching
     * BleHidService field, cast to UUID.
     */
    public static final UUID getBatteryServiceUuid() {
        UUID uuid = BleHidService.GENERIC_ACCESS_SERVICE_UUID;
        return (UUID) BleHidService.batteryServiceUuid.getValue();
    }

    public static final UUID getBatteryLevelUuid() {
        return (UUID) BleHidService.batteryLevelUuid.getValue();
    }

    public static final UUID getClientConfigUuid() {
        return (UUID) BleHidService.clientConfigUuid.getValue();
    }

    public static final UUID getDeviceInfoServiceUuid() {
        return (UUID) BleHidService.deviceInfoServiceUuid.getValue();
    }

    public static final UUID getPnpIdUuid() {
        UUID uuid = BleHidService.GENERIC_ACCESS_SERVICE_UUID;
        return (UUID) BleHidService.pnpIdUuid.getValue();
    }

    public static final UUID getManufacturerNameUuid() {
        UUID uuid = BleHidService.GENERIC_ACCESS_SERVICE_UUID;
        return (UUID) BleHidService.manufacturerNameUuid.getValue();
    }

    public static final UUID getHidInformationUuid() {
        UUID uuid = BleHidService.GENERIC_ACCESS_SERVICE_UUID;
        return (UUID) BleHidService.hidInformationUuid.getValue();
    }

    public static final UUID getReportUuid() {
        return (UUID) BleHidService.reportUuid.getValue();
    }

    /**
     * Always creates a new suite and replaces any entry already stored under that name.
     */
    public static synchronized CipherSuite intern(String name) {
        CipherSuite suite = new CipherSuite(name);
        CipherSuite.INSTANCES.put(name, suite);
        return suite;
    }

    public static final UUID getReportReferenceUuid() {
        UUID uuid = BleHidService.GENERIC_ACCESS_SERVICE_UUID;
        return (UUID) BleHidService.reportReferenceUuid.getValue();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
