/*
 * Gathers several unrelated helpers into one final class whose instances differ only by a type
 * byte. Static helpers check a package's signing certificates against known lists, convert values
 * to and from org.json trees with 64-bit integers carried as typed wrapper objects, and resolve a
 * cached color set from composition locals. Instance methods draw an outlined text field and an
 * animated bordered box through a slot composer. They track changed arguments in bit masks and
 * register restart blocks so each function can recompose itself with the same arguments. Other
 * instance methods compute window bounds and density for a context, reading hidden platform fields
 * by reflection when an Activity is given.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.WindowManager;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One class serves every listed interface; most overrides ignore the type byte, and isRunning is
 * the only shown method whose result depends on it.
 */
public final class RequestContext implements WindowBoundsProvider,
                                              DensityProvider,
                                              LongResolver,
                                              ResultSource,
                                              EventHandler,
                                              Mapper,
                                              TaskController,
                                              Lifecycle2 {
    /**
     * Shared instances, each tagged by a distinct type byte. SIGNATURE_CHECKER is also the bounds
     * provider that getUiBounds picks on SDK 28, so its computeBounds is the reflective one in
     * this class.
     */
    public static final RequestContext ORIGIN_BUILDER = new RequestContext((byte) 1);
    public static final RequestContext SIGNATURE_CHECKER = new RequestContext((byte) 2);
    public static final RequestContext FORMAT_TYPE = new RequestContext((byte) 3);
    public static final RequestContext RENDER_TYPE = new RequestContext((byte) 4);
    public static final RequestContext ANIMATION_TYPE = new RequestContext((byte) 5);
    public static final RequestContext ZOOM_TYPE = new RequestContext((byte) 6);
    public static final RequestContext HANDLER_TYPE = new RequestContext((byte) 7);
    public static RequestContext sInstance;
    public static final Lock LOCK = new Lock();
    public static final RequestContext CACHE_TYPE = new RequestContext((byte) 9);
    public static final RequestContext OVERLAY_TYPE = new RequestContext((byte) 10);
    public static final RequestContext DEFAULT_TYPE = new RequestContext((byte) 11);
    /**
     * Set once by each constructor: the byte constructor accepts any value, while the other
     * constructors fix it at 28, 13 or 25.
     */
    public final byte type;

    public RequestContext() {
        this.type = 28;
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).setTimeZone(TimeZone.getTimeZone("UTC"));
    }
    public RequestContext(byte b) {
        this.type = b;
    }

    public RequestContext(RecyclerView recyclerView, ItemLookup itemLookup) {
        this.type = (byte) 13;
        // Both arguments are checked through ArgumentChecks before construction finishes; neither
        // reference is kept in a field.
        ArgumentChecks.checkArgument(recyclerView != null);
        ArgumentChecks.checkArgument(itemLookup != null);
    }

    /**
     * Every element must be a String, since the cast inside the loop throws ClassCastException on
     * any other type; a null list throws on the first size() call.
     */
    public RequestContext(List list) {
        this.type = (byte) 25;
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            String str = (String) list.get(i);
            arrayList.add(new NamedValue(str, NamedValueKind.DEFAULT));
        }
    }

    /**
     * Returns the color set for the current theme, reusing the one cached on the ThemeColorScheme
     * read from LocalContentColor. A cached set is returned as is when its ripple colors equal the
     * current LocalRippleTheme value, or copied with the new ripple colors and stored back
     * otherwise; only when nothing is cached is a full set built and cached. Each branch opens its
     * own replaceable group with a distinct key, so the composer's recorded structure matches
     * whichever path runs.
     */
    public static ContentOwner resolveColors(SlotComposer composer) {
        ContentOwner target;
        ThemeColorScheme contentAlpha = (ThemeColorScheme) composer.consume(LocalContentColor.KEY);
        ContentOwner cached = contentAlpha.cachedOwner;

        // With no cache an empty group is still recorded, so the group sequence stays stable, and
        // target stays null to force the full build below.
        if (cached == null) {
            composer.startReplaceableGroup(390452338);
            composer.endReplaceableGroup(false);
            target = null;
        } else {
            composer.startReplaceableGroup(390452339);

            RippleColors theme = (RippleColors) composer.consume(LocalRippleTheme.KEY);
            // Comparing ripple colors lets repeated calls return the same object; when the theme
            // changes, the copy replaces the cache so later calls reuse it instead of copying
            // again.
            if (Equality.areEqual(cached.rippleColors, theme)) {
                target = cached;
            } else {
                target = ContentOwner.withRippleColors(cached, theme);
                contentAlpha.cachedOwner = target;
            }
            composer.endReplaceableGroup(false);
        }

        if (target == null) {
             // Most slots take the scheme color directly. Disabled text, icons, label, supporting
             // text, prefix and suffix use the matching color at 0.38 alpha and the disabled
             // outline at 0.12, while four slots are transparent. Placeholder fills three of its
             // four slots, its disabled slot coming from DISABLED_TEXT at 0.38.
             composer.startReplaceableGroup(-1788321191);
             target = new ContentOwner(
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.FOCUSED_TEXT),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.UNFOCUSED_TEXT),
                     ColorPalette.withAlpha(0.38f, LocalContentColor.colorFor(contentAlpha, ThemeColors.DISABLED_TEXT)),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.ERROR_TEXT),
                     ColorPalette.TRANSPARENT, ColorPalette.TRANSPARENT, ColorPalette.TRANSPARENT, ColorPalette.TRANSPARENT,
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.CURSOR),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.ERROR_CURSOR),
                     (RippleColors) composer.consume(LocalRippleTheme.KEY),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.FOCUSED_OUTLINE),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.UNFOCUSED_OUTLINE),
                     ColorPalette.withAlpha(0.12f, LocalContentColor.colorFor(contentAlpha, ThemeColors.DISABLED_OUTLINE)),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.ERROR_OUTLINE),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.FOCUSED_LEADING_ICON),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.UNFOCUSED_LEADING_ICON),
                     ColorPalette.withAlpha(0.38f, LocalContentColor.colorFor(contentAlpha, ThemeColors.DISABLED_LEADING_ICON)),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.ERROR_LEADING_ICON),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.FOCUSED_TRAILING_ICON),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.UNFOCUSED_TRAILING_ICON),
                     ColorPalette.withAlpha(0.38f, LocalContentColor.colorFor(contentAlpha, ThemeColors.DISABLED_TRAILING_ICON)),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.ERROR_TRAILING_ICON),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.FOCUSED_LABEL),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.UNFOCUSED_LABEL),
                     ColorPalette.withAlpha(0.38f, LocalContentColor.colorFor(contentAlpha, ThemeColors.DISABLED_LABEL)),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.ERROR_LABEL),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.PLACEHOLDER),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.PLACEHOLDER),
                     ColorPalette.withAlpha(0.38f, LocalContentColor.colorFor(contentAlpha, ThemeColors.DISABLED_TEXT)),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.PLACEHOLDER),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.FOCUSED_SUPPORTING_TEXT),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.UNFOCUSED_SUPPORTING_TEXT),
                     ColorPalette.withAlpha(0.38f, LocalContentColor.colorFor(contentAlpha, ThemeColors.DISABLED_SUPPORTING_TEXT)),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.ERROR_SUPPORTING_TEXT),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.PREFIX),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.PREFIX),
                     ColorPalette.withAlpha(0.38f, LocalContentColor.colorFor(contentAlpha, ThemeColors.PREFIX)),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.PREFIX),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.SUFFIX),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.SUFFIX),
                     ColorPalette.withAlpha(0.38f, LocalContentColor.colorFor(contentAlpha, ThemeColors.SUFFIX)),
                     LocalContentColor.colorFor(contentAlpha, ThemeColors.SUFFIX)
             );

             // Caching the new set means the next call takes the reuse path and only copies when
             // the ripple colors differ.
             contentAlpha.cachedOwner = target;
             composer.endReplaceableGroup(false);
        } else {
            // The reuse path still records its own empty group so both outcomes keep a matching
            // group layout.
            composer.startReplaceableGroup(-1788515437);
            composer.endReplaceableGroup(false);
        }

        return target;
    }

    private final void emptyHook() {}

    /**
     * Returns true when any certificate in the package's signing history equals one in the chosen
     * known list, and false for null info or no match. For the two package names tested, the full
     * ALL_CERT_LIST is used only when the application flags carry a bit of the 0x81 mask;
     * otherwise those packages are limited to RELEASE_CERT_LIST. Every other package uses the full
     * list.
     */
    public static final boolean isGoogleSigned(PackageInfo info) {
        if (info != null) {
            int allowTestKeys;
            if ("com.android.vending".equals(info.packageName) || "com.google.android.gms".equals(info.packageName)) {
                ApplicationInfo applicationInfo = info.applicationInfo;
                // Store and Play services only accept test keys when installed as system apps
                if (applicationInfo == null || (applicationInfo.flags & 0x81) == 0) {
                    // A missing applicationInfo counts the same as flags without the mask bits, so
                    // the restricted list applies.
                    allowTestKeys = 0;
                } else {
                    allowTestKeys = 1;
                }
            } else {
                allowTestKeys = 1;
            }
            try {
                FixedList knownCerts = allowTestKeys != 0 ? KnownCertificates.ALL_CERT_LIST
                        : KnownCertificates.RELEASE_CERT_LIST;
                int sdk = Build.VERSION.SDK_INT;
                ArrayBackedList certHistory;
                // Below SDK 28 only the legacy signatures array is read, and it must hold exactly
                // one entry; zero or several leave the history empty, which ends in the exception
                // path below.
                if (sdk < 28) {
                    Signature[] signatures = info.signatures;
                    byte[] cert = null;
                    if (signatures != null && signatures.length == 1) {
                        cert = signatures[0].toByteArray();
                    }
                    if (cert != null) {
                        FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                        Object[] certs = {cert};
                        ElementChecks.checkElementsNotNull(1, certs);
                        certHistory = new ArrayBackedList(1, certs);
                    } else {
                        FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                        certHistory = ArrayBackedList.EMPTY;
                    }
                } else {
                    if (sdk < 28) {
                        throw new IllegalStateException();
                    }
                    SigningInfo signingInfo = info.signingInfo;
                    // From SDK 28 the signing certificate history is used, but only with a single
                    // signer; several signers or no history leave the history empty.
                    if (signingInfo != null && !signingInfo.hasMultipleSigners()
                            && signingInfo.getSigningCertificateHistory() != null) {
                        FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                        // Certificates are collected into a growable array that starts with four
                        // slots.
                        Object[] certs = new Object[4];
                        Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                        int length = signingCertificateHistory.length;
                        int index = 0;
                        int count = 0;
                        while (index < length) {
                            byte[] cert = signingCertificateHistory[index].toByteArray();
                            int capacity = certs.length;
                            int needed = count + 1;
                            // needed turns negative only when count was already Integer.MAX_VALUE
                            // and the increment wrapped around.
                            if (needed < 0) {
                                throw new IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements");
                            }
                            int newCapacity;
                            if (needed <= capacity) {
                                newCapacity = capacity;
                            } else {
                                // Capacity grows by half plus one, e.g. 4 becomes 7 when a fifth
                                // certificate arrives; if that is still short, twice the highest
                                // one bit of count is tried, and a negative result is clamped to
                                // Integer.MAX_VALUE.
                                newCapacity = (capacity >> 1) + capacity + 1;
                                if (newCapacity < needed) {
                                    newCapacity = Integer.highestOneBit(count) << 1;
                                }
                                if (newCapacity < 0) {
                                    newCapacity = Integer.MAX_VALUE;
                                }
                            }
                            if (newCapacity > capacity) {
                                certs = Arrays.copyOf(certs, newCapacity);
                            }
                            certs[count] = cert;
                            index++;
                            count = needed;
                        }
                        // An empty history becomes the shared EMPTY list so the check below
                        // rejects it.
                        certHistory = count == 0 ? ArrayBackedList.EMPTY : new ArrayBackedList(count, certs);
                    } else {
                        FixedListIterator emptyIterator = FixedList.EMPTY_ITERATOR;
                        certHistory = ArrayBackedList.EMPTY;
                    }
                }
                // The IllegalArgumentException thrown here is caught below, which switches the
                // lookup to findMatchingCert.
                if (certHistory.isEmpty()) {
                    throw new IllegalArgumentException("Unable to obtain package certificate history.");
                }
                List list = certHistory.asList();
                int size = list.size();
                int index = 0;
                // Each history certificate is compared byte by byte against every known
                // certificate; the first match returns true, and when the known list runs out the
                // labeled continue moves to the next history entry.
                outer: while (index < size) {
                    byte[] cert = (byte[]) list.get(index);
                    FixedListIterator iterator = knownCerts.listIterator(0);
                    do {
                        boolean hasNext = iterator.hasNext();
                        int next = index + 1;
                        if (!hasNext) {
                            index = next;
                            continue outer;
                        }
                    } while (!Arrays.equals(cert, (byte[]) iterator.next()));
                    return true;
                }
                return false;
            } catch (IllegalArgumentException e) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly");
                if ((allowTestKeys != 0 ? findMatchingCert(info, KnownCertificates.CERTS)
                        : findMatchingCert(info, KnownCertificates.CERTS[0])) == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static Object toJson(Object o) {
        if (o != null && o != JSONObject.NULL) {
            if (o instanceof Long) {
                JSONObject object = new JSONObject();
                try {
                    object.put("@type", "type.googleapis.com/google.protobuf.Int64Value");
                    object.put("value", String.valueOf(((Number) o).longValue()));
                    return object;
                } catch (JSONException e) {
                    JsonLog.error("Error encoding Long.", e);
                    return null;
                }
            }
            if (o instanceof Number) {
                return o;
            }
            if (o instanceof String) {
                return o;
            }
            if (o instanceof Boolean) {
                return o;
            }
            boolean isObject = o instanceof JSONObject;
            if (isObject) {
                return o;
            }
            boolean isArray = o instanceof JSONArray;
            if (isArray) {
                return o;
            }
            // Every map key must be a String; the first key of any other type is reported through
            // Errors.fail and the whole call returns null. A JSONException from put is rethrown
            // unchecked.
            if (o instanceof Map) {
                JSONObject object = new JSONObject();
                Map map = (Map) o;
                for (Object key : map.keySet()) {
                    if (key instanceof String) {
                        Object value = toJson(map.get(key));
                        try {
                            object.put((String) key, value);
                            continue;
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    Errors.fail("Object keys must be strings.");
                    return null;
                }
                return object;
            }
            // Items are converted one by one in list order, so nested lists become nested arrays.
            if (o instanceof List) {
                JSONArray array = new JSONArray();
                for (Object item : (List) o) {
                    array.put(toJson(item));
                }
                return array;
            }
            if (isObject) {
                JSONObject object = new JSONObject();
                JSONObject source = (JSONObject) o;
                Iterator<String> iterator = source.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    if (key != null) {
                        Object value = toJson(source.opt(key));
                        try {
                            object.put(key, value);
                            continue;
                        } catch (JSONException e) {
                            throw new RuntimeException(e);
                        }
                    }
                    Errors.fail("Object keys cannot be null.");
                    return null;
                }
                return object;
            }
            if (isArray) {
                JSONArray array = new JSONArray();
                JSONArray source = (JSONArray) o;
                int length = source.length();
                for (int i = 0; i < length; i++) {
                    array.put(toJson(source.opt(i)));
                }
                return array;
            }
            // Any other type is reported with Errors.failFor and yields null.
            Errors.failFor(o, "Object cannot be encoded in JSON: ");
            return null;
        }
        return JSONObject.NULL;
    }

    private final void emptyCallback() {}

    /**
     * Returns the first entry of certs equal to the package's only signature, wrapped in CertBytes
     * for the comparison. A signatures array of any length other than one logs a warning and
     * returns null, as do a missing array and no match. info must not be null, because its field
     * is read at once.
     */
    public static CertData findMatchingCert(PackageInfo info, CertData... certs) {
        Signature[] signatures = info.signatures;
        if (signatures != null) {
            if (signatures.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            CertBytes certBytes = new CertBytes(info.signatures[0].toByteArray());
            for (int i = 0; i < certs.length; i++) {
                if (certs[i].equals(certBytes)) {
                    return certs[i];
                }
            }
        }
        return null;
    }

    /**
     * Null stays null; otherwise the long is taken as milliseconds since the epoch, so 0 gives the
     * epoch instant and 86400000 the instant one day later.
     */
    public static Date toDate(Long l) {
        if (l != null) {
            long longValue = l.longValue();
            return new Date(longValue);
        }
        return null;
    }

    /**
     * Reverses toJson: numbers, strings and booleans pass through, a JSONObject becomes a HashMap
     * and a JSONArray an ArrayList, each value decoded recursively. Null and JSONObject.NULL both
     * give null; any other type is reported through Errors.failFor and gives null.
     */
    public static Object fromJson(Object o) {
        if (o != null) {
            if (o instanceof Number) {
                return o;
            }
            if (o instanceof String) {
                return o;
            }
            if (o instanceof Boolean) {
                return o;
            }
            if (o instanceof JSONObject) {
                JSONObject object = (JSONObject) o;
                // An object with @type decodes to a long only for the Int64Value and UInt64Value
                // type names; a value of "42" yields 42L. Both use Long.parseLong, so a value that
                // is not a decimal signed long goes to Errors.fail and null. Any other @type falls
                // through and returns a plain map that keeps its @type and value keys.
                if (object.has("@type")) {
                    String typeName = object.optString("@type");
                    String value = object.optString("value");
                    if (Equality.areEqual(typeName, "type.googleapis.com/google.protobuf.Int64Value")) {
                        long parseLong;
                        try {
                            parseLong = Long.parseLong(value);
                        } catch (NumberFormatException e) {
                            Errors.fail(StringConcat.concat("Invalid Long format:", value));
                            return null;
                        }
                        return parseLong;
                    }
                    if (Equality.areEqual(typeName, "type.googleapis.com/google.protobuf.UInt64Value")) {
                        long parseLong;
                        try {
                            parseLong = Long.parseLong(value);
                        } catch (NumberFormatException e) {
                            Errors.fail(StringConcat.concat("Invalid Long format:", value));
                            return null;
                        }
                        return parseLong;
                    }
                }
                // Values are decoded per key, so nested objects and arrays become nested maps and
                // lists.
                HashMap map = new HashMap<>();
                Iterator<String> iterator = object.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    map.put(key, fromJson(object.opt(key)));
                }
                return map;
            }
            if (o instanceof JSONArray) {
                ArrayList list = new ArrayList<>();
                JSONArray array = (JSONArray) o;
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    list.add(fromJson(array.opt(i)));
                }
                return list;
            }
            if (o != JSONObject.NULL) {
                Errors.failFor(o, "Object cannot be decoded from JSON: ");
                return null;
            }
        }
        return null;
    }

    /**
     * Draws the drawable in a box of Defaults.ICON_SIZE. $dirty starts from the caller's $changed
     * plus 4 when the drawable instance changed and 2 when it did not; the body runs unless the
     * composer allows skipping, in which case skipToGroupEnd keeps the previous output.
     */
    public final void drawIcon(Drawable drawable, SlotComposer composer, int $changed) {
        composer.startRestartGroup(257732500);
        int $dirty = (composer.changedInstance(drawable) ? 4 : 2) | $changed;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            UiModifier modifier = SizeModifiers.withSize(EmptyModifier.INSTANCE, Defaults.ICON_SIZE);
            boolean $dirty3 = composer.changedInstance(drawable);
            Object it = composer.rememberedValue();
            // The drawing lambda is remembered: a new ErrorHandler is created and stored only when
            // the drawable instance changed or nothing is remembered yet (the EMPTY sentinel), so
            // an unchanged drawable reuses the same lambda.
            if ($dirty3 || it == ArrangementCompanion.EMPTY) {
                Object obj = new ErrorHandler(drawable, (byte) 21);
                composer.updateRememberedValue(obj);
                it = obj;
            }
            ComposableFunction0 composableFunction0 = (ComposableFunction0) it;
            ModifierHelper.box(BoxLayout.withDrawing(modifier, composableFunction0), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be recomposed on its own; its block becomes a
        // BoxAction holding $changed, this and the drawable so the same call can be replayed.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BoxAction((byte) 2, $changed, this, drawable);
        }
    }
/**
 * Draws an outlined text field for str by forwarding to TextFieldImpl.draw with
 * FieldStyle.Outlined. Each parameter owns a bit pair in $dirty: when the caller's mask i leaves
 * that pair zero, the composer is asked whether the argument changed, setting the upper bit (4,
 * 32, 256 and so on) if it did and the lower bit (2, 16, 128) if not. $dirty1 does the same for
 * later slots, several of them given null. The body is skipped only when the masks show nothing
 * changed and the composer allows it.
 */
public final void drawContent(String str, TextChangeListener onValueChange, boolean z, boolean z2, Lock lock, ValueSupplier valueSupplier, boolean z3, ComposableContent composableContent, ContentOwner contentOwner, ContentInsets contentInsets, ComposableContent composableContent2, SlotComposer composer, int i) {
        composer.startRestartGroup(-1732281618);
        int $dirty;
        if ((i & 6) == 0) {
            $dirty = (composer.changed(str) ? 4 : 2) | i;
        } else {
            $dirty = i;
        }
        if ((i & 48) == 0) {
            $dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $dirty |= composer.changedFlag(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= composer.changedFlag(z2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $dirty |= composer.changed(lock) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            $dirty |= composer.changed(valueSupplier) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            $dirty |= composer.changedFlag(z3) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            $dirty |= composer.changedInstance(composableContent) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            $dirty |= composer.changedInstance(null) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            $dirty |= composer.changedInstance(null) ? 536870912 : 268435456;
        }
        int $dirty1 = 0xd80000 | (composer.changedInstance(null) ? 4 : 2) | (composer.changedInstance(null) ? 32 : 16)
                | (composer.changedInstance(null) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024)
                | (composer.changed(contentOwner) ? 16384 : 8192) | 0x10000;
        ContentInsets insets;
        if (composer.shouldExecute($dirty & 1, (0x12492493 & $dirty) != 306783378 || ($dirty1 & 0x492493) != 4793490)) {
            // On a restart with valid defaults (bit 1 of i set and defaults not invalidated) the
            // passed insets are kept; otherwise insets become 16 on every side, ignoring
            // contentInsets.
            composer.startDefaults();
            int $dirty2;
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                $dirty2 = $dirty1 & ~0x70000;
                insets = contentInsets;
            } else {
                insets = new ContentInsets(16.0f, 16.0f, 16.0f, 16.0f);
                $dirty2 = $dirty1 & ~0x70000;
            }
            composer.endDefaults();
            // The remembered text holder is rebuilt when the str pair reads 4 or the lock pair
            // reads 16384, meaning that argument changed, or when nothing is remembered yet.
            int invalid = (($dirty & 14) == 4 ? 1 : 0) | (($dirty & 57344) != 16384 ? 0 : 1);
            Object it = composer.rememberedValue();
            if (invalid != 0 || it == ArrangementCompanion.EMPTY) {
                Text support = new Text(str);

                // getClass dereferences lock, so a null lock throws NullPointerException before
                // the holder is built; the body reads lock nowhere else.
                lock.getClass();
                it = new TransformedTextHolder(support, IdentityOffsets.INSTANCE);
                composer.updateRememberedValue(it);
            }
            TransformedTextHolder p72 = (TransformedTextHolder) it;
            String text = p72.text.content;

            Holder holder = new Holder();
            ComposableContent label;
            // A null label slot records an empty group and passes no label; a non-null one is
            // wrapped in a composable lambda under a fixed key so the wrapper persists across
            // recompositions.
            if (composableContent == null) {
                composer.startReplaceableGroup(1927058812);
                composer.endReplaceableGroup(false);
                label = null;
            } else {
                composer.startReplaceableGroup(1927058813);
                label = ComposableLambdas.composableLambda(-1459717586, new ContentWrapper(composableContent, (byte) 0), composer);
                composer.endReplaceableGroup(false);
            }
            // changed1 and changed2 move the per-argument bit pairs of $dirty and $dirty2 into the
            // order of TextFieldImpl.draw's parameters, with constant bits set for arguments
            // passed as fixed values.
            int shifted = $dirty >> 9;
            int defaultsShifted = $dirty2 << 21;
            int changed1 = $dirty << 3 & 0x380 | 6 | 0x70000 & shifted | shifted & 0x380000 | defaultsShifted & 0x1c00000
                    | defaultsShifted & 0xe000000 | defaultsShifted & 0x70000000;
            int changed2 = $dirty2 >> 9 & 0xe | $dirty >> 6 & 0x70 | $dirty & 0x380 | shifted & 0x1c00
                    | $dirty >> 3 & 0xe000 | $dirty2 << 6 & 0x380000 | 0xc00000;
            TextFieldImpl.draw(FieldStyle.Outlined, text, onValueChange, holder, label, null, null, null, z2, z, z3, valueSupplier, insets, contentOwner, composableContent2, composer, changed1, changed2);
        } else {
            // On the skip path the passed insets are kept so the restart block below records them.
            composer.skipToGroupEnd();
            insets = contentInsets;
        }
        // The replay block carries the resolved insets rather than the raw argument, so a default
        // chosen here is reused on the next recomposition.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeBinding(this, str, onValueChange, z, z2, lock, valueSupplier, z3, composableContent, contentOwner, insets, composableContent2, i);
        }
    }
/**
 * Draws a box whose border color, border width and fill follow the boolean read from
 * valueSupplier. i2 marks parameters left at their defaults: bit 8 for modifier, 64 for f and 128
 * for f2, which become EmptyModifier, 2.0 and 1.0. The bit pairs of defaulted floats are cleared
 * so they never count as changed.
 */
public final void drawAnimatedContent(boolean z, boolean z2, ValueSupplier valueSupplier, UiModifier modifier, ContentOwner contentOwner, TypefaceFactory typefaceFactory, float f, float f2, SlotComposer composer, int i, int i2) {
        composer.startRestartGroup(1035477640);
        int $dirty = (composer.changedFlag(z) ? 4 : 2) | i | (composer.changedFlag(z2) ? 32 : 16)
                | (composer.changed(valueSupplier) ? 256 : 128);
        int modifierDefault = i2 & 8;
        UiModifier modifier1;
        if (modifierDefault != 0) {
            $dirty |= 3072;
            modifier1 = modifier;
        } else if ((i & 3072) == 0) {
            modifier1 = modifier;
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        int $dirty2 = $dirty | (composer.changed(contentOwner) ? 16384 : 8192)
                | (composer.changed(typefaceFactory) ? 131072 : 65536);
        if ((i & 1572864) == 0) {
            int changedBits;
            // A defaulted f never queries the composer and takes the unchanged bit 524288; f2 does
            // the same with 4194304.
            if ((i2 & 64) == 0 && composer.changedFloat(f)) {
                changedBits = 1048576;
            } else {
                changedBits = 524288;
            }
            $dirty2 |= changedBits;
        }
        if ((i & 12582912) == 0) {
            int changedBits;
            if ((i2 & 128) == 0 && composer.changedFloat(f2)) {
                changedBits = 8388608;
            } else {
                changedBits = 4194304;
            }
            $dirty2 |= changedBits;
        }
        if (composer.shouldExecute($dirty2 & 1, (0x2492493 & $dirty2) != 38347922)) {
            composer.startDefaults();
            // On a restart with valid defaults the arguments as passed are kept, and only the bits
            // of the defaulted floats are cleared.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 64) != 0) {
                    $dirty2 &= ~0x380000;
                }
                $dirty2 = (i2 & 128) != 0 ? $dirty2 & 0xfe3fffff : $dirty2;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = EmptyModifier.INSTANCE;
                }
                if ((i2 & 64) != 0) {
                    $dirty2 &= ~0x380000;
                    f = 2.0f;
                }
                if ((i2 & 128) != 0) {
                    $dirty2 &= 0xfe3fffff;
                    f2 = 1.0f;
                }
            }
            composer.endDefaults();
            // pc is the current value of valueSupplier read as state, so a change in it recomposes
            // this function; together with z and z2 it selects the border and fill colors.
            boolean pc = (Boolean) StateHelper.collectState(valueSupplier, composer, $dirty2 >> 6 & 14).getValue();
            long color = contentOwner.borderColor(z, z2, pc);
            MotionToken chum = MotionToken.FastEffects;
            MotionSpec colorSpec = DelayKt.motionSpecFor(chum, composer);
            MapEntry ow;
            // With z true the border color animates using the FastEffects spec; otherwise it is
            // held by rememberUpdated and switches at once. Each path has its own replaceable
            // group key.
            if (z) {
                composer.startReplaceableGroup(-1674507999);
                ow = ColorAnimations.animateColor(color, colorSpec, null, composer, 0, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1674427244);
                ow = ProviderUtils.rememberUpdated(new ColorPalette(color), composer);
                composer.endReplaceableGroup(false);
            }
            MotionSpec widthSpec = DelayKt.motionSpecFor(MotionToken.FastSpatial, composer);
            MapEntry widthEntry;
            // The width animates toward f while pc is true and toward f2 otherwise, e.g. with
            // defaults 2.0 then 1.0 when pc drops; with z false it stays at f2 whatever pc holds.
            if (z) {
                composer.startReplaceableGroup(-1674245832);
                widthEntry = DpAnimations.animateDp(pc ? f : f2, widthSpec, composer, 12);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1674063769);
                widthEntry = ProviderUtils.rememberUpdated(new DpValue(f2), composer);
                composer.endReplaceableGroup(false);
            }
            // The stroke is rebuilt from the current width and border color values, while the fill
            // color is always animated whatever z holds.
            MapEntry strokeEntry = ProviderUtils.rememberUpdated(ComposableLambdas.borderStroke(((DpValue) widthEntry.getValue()).value, ((ColorPalette) ow.getValue()).value), composer);
            MapEntry fillEntry = ColorAnimations.animateColor(contentOwner.fillColor(z, z2, pc), DelayKt.motionSpecFor(chum, composer), null, composer, 0, 12);
            StrokeSpec stroke = (StrokeSpec) strokeEntry.getValue();
            float width = stroke.width;
            PaintBrush target = stroke.brush;
            UiModifier dp5 = modifier1.then(new GradientState(width, target, typefaceFactory));
            // The fill is passed as a reference to fillEntry's value rather than as a color read
            // at this point.
            ValueReference reference = new ValueReference(fillEntry, MapEntry.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 1);
            ReferenceGetter getter = new ReferenceGetter(reference, (byte) 1);
            ModifierHelper.box(BoxLayout.withBackground(dp5, new ShapeDrawer(typefaceFactory, getter, (byte) 25)), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The replay block carries the resolved modifier and floats, so defaults chosen above are
        // kept.
        ScopeUpdate scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ContentRenderer2(this, z, z2, valueSupplier, modifier1, contentOwner, typefaceFactory, f, f2, i, i2);
        }
    }

/**
 * Returns rangeAt(i) of the layout result held by p2; that field must hold a LayoutResult or the
 * cast throws ClassCastException.
 */
@Override
    public final long resolve(int i, ResolverScope p2) {
        return ((LayoutResult) p2.layoutResult).rangeAt(i);
    }
@Override
public final void stop() {
        byte type = this.type;
    }

/**
 * Uses the display metrics scale of the context's resources, e.g. 2.0 on a 320 dpi screen.
 */
@Override
    public final float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

/**
 * Every event is ignored.
 */
@Override
    public final void onEvent(EventData u, EventKey k) {}

/**
 * The argument must be a Bundle or null. A bundle without the google.messenger key, or a null one,
 * is passed to DelayKt.forResult as is; a bundle holding that key yields a result of null.
 */
@Override
    public final ComposeHelper map(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (bundle == null || !bundle.containsKey("google.messenger")) {
            return DelayKt.forResult(bundle);
        }
        return DelayKt.forResult(null);
    }

/**
 * IO errors are ignored.
 */
@Override
public final void onError(EventData u, IOException e) {}

/**
 * Returns the same object after a cast, so a non-null value that is not a byte array throws
 * ClassCastException.
 */
@Override
public final Object apply(Object obj) {
        return (byte[]) obj;
}
/**
 * Walks the ContextWrapper chain to find an Activity or InputMethodService. From an Activity,
 * bounds come from the provider for the running SDK and density from densityProvider; from an
 * InputMethodService or Application, the real size of the default display is used. Anything else
 * is reported with Errors.fail and yields null.
 */
@Override
    public final UiBounds getUiBounds(ContextWrapper context, DensityProvider densityProvider) {
        Context baseContext = context;

        while (true) {
            // Reaching a context that is not a wrapper resets to the original argument, so the
            // checks below see the caller's context rather than that inner base.
            if (!(baseContext instanceof ContextWrapper)) {
                baseContext = context;

                break;
            }

            if (!(baseContext instanceof Activity)) {
                if (!(baseContext instanceof InputMethodService)) {
                    ContextWrapper contextWrapper = (ContextWrapper) baseContext;
                    // A null base context stops the walk at the current wrapper.
                    if (contextWrapper.getBaseContext() == null) {
                        break;
                    }

                    Context baseContext2 = contextWrapper.getBaseContext();
                    baseContext2.getClass();
                    baseContext = baseContext2;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        if (baseContext instanceof Activity) {
            Activity activity = (Activity) baseContext;
            int sdk = Build.VERSION.SDK_INT;
            // SDK 30 and later, 29 and 28 each get their own provider, SIGNATURE_CHECKER serving
            // 28 through this class's computeBounds; older versions use the legacy one.
            Rect rect = (sdk >= 30 ? BoundsProviderApi30.INSTANCE
                    : sdk >= 29 ? BoundsProviderApi29.INSTANCE
                    : sdk >= 28 ? SIGNATURE_CHECKER
                    : BoundsProviderLegacy.INSTANCE).computeBounds(activity);
            SizeHolder windowSize = new SizeHolder(rect);

            float density = densityProvider.getDensity(activity);
            return new UiBounds(windowSize, density);
        } else {
            if (!(baseContext instanceof InputMethodService) && !(baseContext instanceof Application)) {
                Errors.fail("Must provide a UiContext or Application Context");
                return null;
            }
            // The window service is read from the original context, and bounds span from the
            // origin to the real display size, e.g. 1080 by 2400 gives Rect(0, 0, 1080, 2400); the
            // getClass calls throw NullPointerException on a missing service or display.
            Object systemService = context.getSystemService("window");
            systemService.getClass();
            Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
            defaultDisplay.getClass();
            Point realSize = new Point();
            defaultDisplay.getRealSize(realSize);
            int x = realSize.x;
            int width = realSize.y;

            Rect bounds = new Rect(0, 0, x, width);
            float density2 = densityProvider.getDensity(context);
            return new UiBounds(bounds, density2);
        }
    }

    @Override
    public final Rect computeBounds(Activity activity) {
        try {
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            DisplayCutout cutout = null;
            // Read the hidden window configuration bounds, falling back to the display size
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                // In multi-window mode getBounds is read, otherwise getAppBounds.
                if (activity.isInMultiWindowMode()) {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", null).invoke(windowConfiguration, null);
                    rect.set((Rect) bounds);
                } else {
                    Object bounds = windowConfiguration.getClass().getDeclaredMethod("getAppBounds", null).invoke(windowConfiguration, null);
                    rect.set((Rect) bounds);
                }
            } catch (Exception e) {
                // Only these four reflection failures fall back to the display's rect size; any
                // other exception is rethrown.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException)
                        && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                Log.w(WindowBoundsProviderCompanion.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Outside multi-window mode the navigation bar height, or 0 when the resource is
            // missing, is added to the bottom edge if that reaches the display height: with height
            // 2400, bottom 2274 and bar 126 the bottom becomes 2400. Failing that the right edge
            // is tried, then a left edge equal to the bar height is moved to 0.
            if (!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int dimensionPixelSize;
                if (identifier > 0) {
                    dimensionPixelSize = resources.getDimensionPixelSize(identifier);
                } else {
                    dimensionPixelSize = 0;
                }
                int bottom = rect.bottom + dimensionPixelSize;
                if (bottom == point.y) {
                    rect.bottom = bottom;
                } else {
                    int right = rect.right + dimensionPixelSize;
                    if (right == point.x) {
                        rect.right = right;
                    } else if (rect.left == dimensionPixelSize) {
                        rect.left = 0;
                    }
                }
            }
            // The cutout is looked up only while the bounds are still smaller than the real
            // display and the activity is not in multi-window mode.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                // Look up the display cutout through the hidden DisplayInfo
                try {
                    Object[] args = new Object[1];
                    Class[] argTypes = new Class[1];
                    Constructor<?> constructor = Class.forName("android.view.DisplayInfo").getConstructor(null);
                    constructor.setAccessible(true);
                    Object displayInfo = constructor.newInstance(null);
                    Class displayClass = defaultDisplay.getClass();
                    argTypes[0] = displayInfo.getClass();
                    args[0] = displayInfo;
                    Method declaredMethod = displayClass.getDeclaredMethod("getDisplayInfo", argTypes);
                    declaredMethod.setAccessible(true);
                    declaredMethod.invoke(defaultDisplay, args);
                    Field declaredField = displayInfo.getClass().getDeclaredField("displayCutout");
                    declaredField.setAccessible(true);
                    Object value = declaredField.get(displayInfo);
                    // On a reflection failure or a value of another type, cutout stays null and no
                    // edge is adjusted.
                    if (value instanceof DisplayCutout) {
                        cutout = (DisplayCutout) value;
                    }
                } catch (Exception e) {
                    if (!(e instanceof ClassNotFoundException) && !(e instanceof NoSuchMethodException)
                            && !(e instanceof NoSuchFieldException) && !(e instanceof IllegalAccessException)
                            && !(e instanceof InvocationTargetException) && !(e instanceof InstantiationException)) {
                        throw e;
                    }
                    Log.w(WindowBoundsProviderCompanion.TAG, e);
                }
                // Each edge whose gap to the display edge equals the cutout inset on that side is
                // moved out to the display edge, e.g. top 80 with a top inset of 80 becomes 0, and
                // right 1000 on a 1080 width with a right inset of 80 becomes 1080.
                if (cutout != null) {
                    if (rect.left == cutout.getSafeInsetLeft()) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == cutout.getSafeInsetRight()) {
                        int right = rect.right;
                        rect.right = cutout.getSafeInsetRight() + right;
                    }
                    if (rect.top == cutout.getSafeInsetTop()) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == cutout.getSafeInsetBottom()) {
                        int bottom = rect.bottom;
                        rect.bottom = cutout.getSafeInsetBottom() + bottom;
                    }
                }
            }
            return rect;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

@Override
    public final boolean isCancelled() {
        byte type = this.type;
        return false;
    }

    @Override
    public final boolean isRunning() {
        switch (this.type) {
            case 16:
                return true;
            default:
                return false;
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable without a throws
     * clause, while the same object is thrown at runtime. It never returns; the RuntimeException
     * return type only lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
