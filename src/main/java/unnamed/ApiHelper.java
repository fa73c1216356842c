/*
 * Static wrappers that each forward one Android framework or java.time call: paint font variation
 * settings, bitmap creation with a color space, StrictMode unbuffered-I/O detection, broadcast
 * receiver registration with flags, autofill importance on views, StaticLayout justification, and
 * two date conversions. No method keeps state; each only passes its arguments through, so call
 * order does not matter.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.os.StrictMode;
import android.text.StaticLayout;

import com.google.android.material.textfield.TextInputLayout;

import io.cyrivik.blek.ui.controls.TextInputView;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

/**
 * Declared abstract and exposes only static methods, so it is never instantiated.
 */
public abstract class ApiHelper {
    public static void clearFontVariationSettings(Paint paint) {
        // Passing null removes any variation settings previously applied to this paint.
        paint.setFontVariationSettings(null);
    }

    public static String formatIsoDate(LocalDateTime localDateTime) {
        return localDateTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace colorSpace) {
        // The null first argument supplies no DisplayMetrics, so the bitmap keeps the default
        // density; true requests an alpha channel.
        return Bitmap.createBitmap(null, width, height, config, true, colorSpace);
    }

    public static void doNothing() {
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void registerReceiverWithPermission(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int i) {
        // Only senders holding the fixed permission string can deliver to this receiver; the null
        // scheduler makes onReceive run on the main thread, and i carries the registration flags.
        context.registerReceiver(broadcastReceiver, intentFilter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, i);
    }

    public static void registerReceiver(Context context, BroadcastReceiver appReceiver, IntentFilter intentFilter, int flags) {
        context.registerReceiver(appReceiver, intentFilter, flags);
    }

    public static void setAutofillImportant(TextInputLayout textInputLayout) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        textInputLayout.setImportantForAutofill(1);
    }

    public static void setAutofillImportantView(android.view.View hostView) {
        hostView.setImportantForAutofill(1);
    }

    public static void setAutofillNotImportant(TextInputView textInputView) {
        // 2 is View.IMPORTANT_FOR_AUTOFILL_NO, the opposite of the two methods above.
        textInputView.setImportantForAutofill(2);
    }

    public static void setFontVariationSettings(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static OffsetDateTime toOffsetDateTimeUtc(Instant instant) {
        // Keeps the same instant and attaches a zero offset, so the date and time fields read as
        // UTC.
        return instant.atOffset(ZoneOffset.UTC);
    }
}
