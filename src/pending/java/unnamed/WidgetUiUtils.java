/*
 * Groups three unrelated sets of static helpers. The render methods turn their arguments into a
 * dirty bit mask, pass a mask test to composer.N and call composer.Q instead of drawing when it
 * returns false, reuse values stored in composer slots, and end by storing a restart lambda that
 * carries their own arguments; renderTitledSection and renderOptionalSection both draw their row
 * through renderScaffold. applyTextToRemoteViews copies a text element's content, line limit,
 * size, span and color into RemoteViews. scheduleTimeout and awaitTimeoutNode share the xr.j heap
 * and xr.k, the first inserting entries and signalling, the second waiting and removing due
 * entries. getDynamiteClassLoader caches the context class loader of a thread that
 * getDynamiteThread finds or starts.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Looper;
import android.text.ParcelableSpan;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.Log;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class WidgetUiUtils {

    /**
     * Each shared nn0 is built once from a fixed integer key, false, and a preview or singleton
     * lambda with its own byte argument, so renderers can pass these instances instead of building
     * new ones.
     */
    public static final nn0 bodyLambda = new nn0(-1889710013, false, new PreviewLambda2((byte) 2));
    public static final nn0 cardLambda = new nn0(651522087, false, new PreviewLambda2((byte) 3));
    public static final nn0 defaultTextLambda = new nn0(-1766407685, false, new PreviewLambda((byte) 24));
    public static final nn0 plainTextLambda = new nn0(-1775447777, false, new PreviewLambda2((byte) 0));
    public static final nn0 emptyStateLambda = new nn0(-1198166746, false, new PreviewLambda2((byte) 1));
    public static final nn0 headerLambda = new nn0(-1015165681, false, new PreviewLambda2((byte) 4));
    public static final nn0 spacerLambda = new nn0(131685612, false, new PreviewLambda2((byte) 5));
    public static final nn0 labelLambda = new nn0(-1580657712, false, new PreviewLambda((byte) 25));
    public static final nn0 iconLambda = new nn0(1731621995, false, new PreviewLambda((byte) 26));
    public static final nn0 footerLambda = new nn0(1504106312, false, new PreviewLambda((byte) 27));
    public static final nn0 buttonLambda = new nn0(-362652882, false, new SingletonLambda((byte) 8));
    public static final nn0 titleLambda = new nn0(-142418456, false, new PreviewLambda((byte) 28));
    public static final nn0 dividerLambda = new nn0(75194541, false, new PreviewLambda((byte) 29));
    /**
     * Set on the first getDynamiteClassLoader call and reused once non-null; a null result is
     * looked up again on the next call.
     */
    public static Thread gmsDynamiteThread;
    /**
     * Holds the loader found by getDynamiteClassLoader; while it is null the whole lookup runs
     * again on every call.
     */
    public static ClassLoader dynamiteClassLoader;

    public static final void renderTitledSection(String label, String title, boolean checked, az1 onClick, lz1 onChange, v02 composer, int changed) {
        composer.Z(-1274464736);
        // Each argument gets a two-bit slot in dirty: label 4/2, title 32/16, checked 256/128,
        // onClick 2048/1024, onChange 16384/8192, taking the higher value when the composer check
        // on it returns true. Example: changed 0 and every check false gives 2+16+128+1024+8192 =
        // 9362.
        int dirty = changed | (composer.y(label) ? 4 : 2) | (composer.y(title) ? 32 : 16) | (composer.w(checked) ? 256 : 128)
                | (composer.j(onClick) ? 2048 : 1024) | (composer.j(onChange) ? 16384 : 8192);
        // The mask 0x2493 (9363) keeps bit 0 and the low bit of each slot; the result equals 9362
        // only when every slot holds its low value, as in the example above, and then composer.Q
        // runs instead of drawing.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The title color follows the checked flag: ew1.n when checked, ew1.o otherwise,
            // resolved through ug.v.
            ow4 titleColor = ug.v((checked ? ew1.n : ew1.o).j, composer);
            el0 colModifierHelper = cl0.u(f80.b, hj0.m, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            ks3 localMap = composer.f();
            b83 baseModifier = b83.u;
            e83 materializedModifier = gz5.D(composer, baseModifier);
            kp0.b.getClass();
            // composer.b0 is closed by the composer.h(true) after the list item; in between,
            // composer.S chooses between k(qn2.Z) and l0, and the nq2 calls follow in this fixed
            // order.
            composer.b0();
            if (composer.S) {
                composer.k(qn2.Z);
            } else {
                composer.l0();
            }
            nq2.H(hh1.r, composer, colModifierHelper);
            nq2.H(hh1.f, composer, localMap);
            nq2.H(hh1.a, composer, Integer.valueOf(compositeKeyHash));
            nq2.F(composer);
            nq2.H(hh1.k, composer, materializedModifier);
            // defaults 108 (0x6C) has bit 0x20 set and bits 0x10 and 0x2 clear, so renderScaffold
            // keeps this clickable modifier and the leading content but sets trailing content to
            // null.
            renderScaffold(ja4.G(-947106365, new TitleTextLambda(title, titleColor, (byte) 21), composer),
                    kh5.h(baseModifier, false, null, null, onClick, 15),
                    ja4.G(1906022087, new SwitchStateLambda((byte) 2, checked), composer), null, null, composer, 24582, 108);
            nn0 itemContent = ja4.G(1824057106, new ComposeContentLambda2(label, onChange, (byte) 10), composer);
            // Shifting dirty right by 3 moves the checked slot (128/256) into the 0x70 slot
            // (16/32), the position of checked as the second argument of tp4.e; a true check gives
            // 256 >> 3 = 32, ORed onto the fixed 0x180006.
            int itemFlags = 0x180006 | dirty >> 3 & 0x70;
            tp4.e(gl0.u, checked, null, null, null, null, itemContent, composer, itemFlags, 30);
            composer.h(true);
        } else {
            composer.Q();
        }
        // composer.c may return null; otherwise its b field gets a lambda holding the original
        // arguments and changed, not the computed dirty.
        d44 scopeUpdate = composer.c();
        if (scopeUpdate != null) {
            scopeUpdate.b = new TitledSectionRestartLambda(label, title, checked, onClick, onChange, changed);
        }
    }

    public static final void renderOptionalSection(boolean checked, az1 onClick, e83 modifier, az1 trailingAction, nn0 headlineContent, v02 composer, int changed, int defaults) {
        composer.Z(-225733826);
        // checked is only tested when the caller left its slot (mask 6) empty, while onClick is
        // always tested.
        int dirty = ((changed & 6) == 0 ? changed | (composer.w(checked) ? 4 : 2) : changed) | (composer.j(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyModifier;
        e83 modifier2;
        // Bits 4 and 8 of defaults mark modifier and trailingAction as omitted: their slots are
        // filled with both bits (0x180, 0xc00) unchecked, and in the drawing branch they become
        // b83.u and null.
        if (modifierDefault != 0) {
            dirtyModifier = dirty | 0x180;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            dirtyModifier = dirty | (composer.y(modifier) ? 256 : 128);
        }
        int trailingDefault = defaults & 8;
        int dirtyAll;
        az1 trailingAction2;
        if (trailingDefault != 0) {
            dirtyAll = dirtyModifier | 0xc00;
            trailingAction2 = trailingAction;
        } else {
            trailingAction2 = trailingAction;
            dirtyAll = dirtyModifier | (composer.j(trailingAction) ? 2048 : 1024);
        }
        if (composer.N(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier2 = b83.u;
            }
            nn0 trailingContent = null;
            if (trailingDefault != 0) {
                trailingAction2 = null;
            }
            // The enabled flag lives in a slot created once with ir2.L(Boolean.TRUE); later runs
            // read the same ec3 back, so a value written to it persists across calls.
            Object enabledSlot = composer.K();
            hj0 contentColor = pp0.u;
            if (enabledSlot == contentColor) {
                enabledSlot = ir2.L(Boolean.TRUE);
                composer.i0(enabledSlot);
            }
            ec3 mutableState = (ec3) enabledSlot;
            boolean enabled = (Boolean) mutableState.getValue();
            // The click handler is rebuilt only when onClick's slot holds 32 or the slot is new,
            // so an unchanged onClick reuses the stored ToggleOffAction, which holds the same ec3
            // the enabled flag is read from.
            boolean onClickChanged = (dirtyAll & 0x70) == 32;
            Object clickSlot = composer.K();
            if (onClickChanged || clickSlot == contentColor) {
                clickSlot = new ToggleOffAction(onClick, mutableState, (byte) 2);
                composer.i0(clickSlot);
            }
            // The row is clickable only while that shared state holds true.
            e83 clickableModifier = kh5.h(modifier2, enabled, null, null, (az1) clickSlot, 14);

            nn0 rowContent = ja4.G(-1051761919, new SwitchStateLambda((byte) 1, checked), composer);

            // Both branches call composer.X with their own key followed by composer.h(false),
            // keeping the calls paired whichever branch runs; trailing content is built only when
            // an action exists.
            if (trailingAction2 != null) {
                composer.X(1083043873);
                trailingContent = ja4.G(228377829, new TrailingContentLambda(trailingAction2, (byte) 6), composer);
                composer.h(false);
            } else {
                composer.X(1083268095);
                composer.h(false);
            }

            // defaults 76 (0x4C) leaves bits 0x2, 0x10 and 0x20 clear, so renderScaffold uses
            // every value passed here, including a null trailingContent.
            renderScaffold(headlineContent, clickableModifier, rowContent, trailingContent, null, composer, 24582, 76);
        } else {
            composer.Q();
        }

        d44 scopeUpdate = composer.c();
        if (scopeUpdate != null) {
            // modifier2 and trailingAction2 hold the defaulted values when drawing ran, so the
            // restart gets those together with the original changed and defaults.
            scopeUpdate.b = new OptionalSectionRestartLambda(checked, onClick, modifier2, trailingAction2, headlineContent, changed, defaults);
        }
    }

    /**
     * Resolves defaults for modifier, leading and trailing content and colors, then passes
     * everything to fs2.b; a slot is only tested when the caller left it empty in changed.
     */
    public static final void renderScaffold(nn0 headlineContent, e83 modifier, nn0 leadingContent, nn0 trailingContent, ww2 colors, v02 composer, int changed, int defaults) {
        composer.Z(-290163389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(headlineContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.y(modifier) ? 32 : 16;
        }
        // 0xd80 sets both bits of the 0x180 and 0xc00 slots without any check, so those slots
        // never report a change.
        int dirtyAll = dirty | 0xd80;
        int leadingDefault = defaults & 0x10;
        if (leadingDefault != 0) {
            // Rebuilt from dirty, which lacks 0xd80, so ORing 0x6d80 restores 0xd80 and also fills
            // the whole leading slot.
            dirtyAll = dirty | 0x6d80;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.j(leadingContent) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        // 196608 is 0x30000, the full trailing slot: ORed in unchecked when trailing is defaulted,
        // otherwise replaced by 131072 or 65536 from the check unless the caller filled the slot.
        int trailingBits = 196608;
        if (trailingDefault == 0) {
            if ((0x30000 & changed) == 0) {
                trailingBits = composer.j(trailingContent) ? 131072 : 65536;
                dirtyAll |= trailingBits;
            }
        } else {
            dirtyAll |= trailingBits;
        }
        // The colors slot is never tested; when empty it gets 0x80000 alone.
        if ((0x180000 & changed) == 0) {
            dirtyAll |= 0x80000;
        }
        e83 modifier2;
        nn0 leadingContent2;
        nn0 trailingContent2;
        ww2 colors2;
        // 0x92493 keeps bit 0 plus the low bit of every slot up to colors; 599186 (0x92492) means
        // every slot holds its low value, and then the arguments are kept as passed.
        if (composer.N(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            composer.S();
            int itemFlags;
            // When bit 0 of changed is set and composer.t returns false, the passed arguments,
            // colors included, are kept after composer.Q; otherwise omitted ones are defaulted and
            // colors comes from ds2.f applied to the F field of the rk0 read through tk0.u.
            if ((changed & 1) != 0 && !composer.t()) {
                composer.Q();
                // Clearing 0x380000 drops the colors slot bits before the flags are forwarded.
                itemFlags = dirtyAll & ~0x380000;
                colors2 = colors;
            } else {
                if (modifierDefault != 0) {
                    modifier = b83.u;
                }
                if (leadingDefault != 0) {
                    leadingContent = null;
                }
                if (trailingDefault != 0) {
                    trailingContent = null;
                }
                colors2 = ds2.f(((rk0) composer.q(tk0.u)).F, composer);
                itemFlags = dirtyAll & ~0x380000;
            }
            modifier2 = modifier;
            leadingContent2 = leadingContent;
            trailingContent2 = trailingContent;
            composer.i();
            // & 0x3ffffe keeps bits 1 to 21, dropping bit 0 and everything above before the flags
            // reach fs2.b.
            fs2.b(headlineContent, modifier2, null, null, leadingContent2, trailingContent2, colors2, 0.0F, composer, itemFlags & 0x3ffffe, 384);
        } else {
            composer.Q();
            modifier2 = modifier;
            leadingContent2 = leadingContent;
            trailingContent2 = trailingContent;
            colors2 = colors;
        }
        d44 scopeUpdate = composer.c();
        if (scopeUpdate != null) {
            scopeUpdate.b = new ScaffoldRestartLambda(headlineContent, modifier2, leadingContent2, trailingContent2, colors2, changed, defaults);
        }
    }

    public static final void renderLanguagePicker(StoreHolder storeHolder, ot2 pointHolder, az1 valueProvider, az1 valueProvider2, v02 composer, int changed) {
        // getClass throws NullPointerException on a null receiver, so both providers must be
        // non-null before any composer call.
        valueProvider.getClass();
        valueProvider2.getClass();
        composer.Z(-978345649);
        // 0x12 fills the storeHolder and pointHolder slots with low values unchecked, so only the
        // two providers can mark a change; with both checks false and changed 0 the masked value
        // is 18+128+1024 = 1170 and drawing is skipped.
        int dirty = changed | 0x12 | (composer.j(valueProvider) ? 256 : 128) | (composer.j(valueProvider2) ? 2048 : 1024);
        StoreHolder viewModel;
        ot2 controller;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.t()) {
                composer.Q();
                // ~0x7e clears the first two argument slots.
                dirtyResolved = dirty & ~0x7e;
                viewModel = storeHolder;
                controller = pointHolder;
            } else {
                // With no owner from ny2.u, l0.o is called and the method returns before ir2.b
                // runs and before any restart lambda is stored.
                mo5 storeOwner = ny2.u(composer);
                if (storeOwner == null) {
                    l0.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                jo5 factory = ja4.H(zl4.a(storeOwner), composer);
                hy0 extras = zl4.r(storeOwner);

                // On this path the StoreHolder comes from et2.x with a factory and extras derived
                // from the owner, and the passed storeHolder and pointHolder are not used.
                viewModel = (StoreHolder) et2.x(d64.u(StoreHolder.class), storeOwner, factory, extras, composer);
                controller = qt2.u(composer);
                dirtyResolved = dirty & ~0x7e;
            }
            composer.i();
            ec3 primaryState = f80.s(viewModel.primaryStore, composer);
            f80.s(viewModel.secondaryStore, composer);
            ec3 combinedState = f80.s(viewModel.combinedStore, composer);
            Object querySlot = composer.K();
            hj0 contentColor = pp0.u;
            // The query state is created once and read back on every later run.
            if (querySlot == contentColor) {
                querySlot = ir2.L("");
                composer.i0(querySlot);
            }
            ec3 mutableState = (ec3) querySlot;
            Object languagesSlot = composer.K();
            // The language options are computed only when the slot is new, so the layout registry
            // is read on the first run alone.
            if (languagesSlot == contentColor) {
                KeyboardLayout[] keyboardLayoutArr = (KeyboardLayout[]) KeyboardLayoutResolver.layoutRegistry.getValue();
                // LinkedHashMap groups layouts by languageCode in first-seen order; only the keys
                // are used afterwards.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (KeyboardLayout keyboardLayout : keyboardLayoutArr) {
                    String code = keyboardLayout.languageCode;
                    Object group = linkedHashMap.get(code);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(code, group);
                    }
                    ((List) group).add(keyboardLayout);
                }
                Iterable<String> iterable = (Iterable) linkedHashMap.keySet();
                ArrayList options = new ArrayList();
                for (String languageCode : iterable) {
                    String displayLanguage = new Locale(languageCode).getDisplayLanguage();

                    // A code becomes an option only when vg2.z(displayLanguage, languageCode) is
                    // false; otherwise it is dropped.
                    LanguageOption language = !vg2.z(displayLanguage, languageCode) ? new LanguageOption(languageCode, Objects.requireNonNull(displayLanguage)) : null;
                    if (language != null) {
                        options.add(language);
                    }
                }
                // The options go through ck0.K0 with a SortComparator, and that result is stored
                // in the slot.
                languagesSlot = ck0.K0(options, new SortComparator((byte) 9));
                composer.i0(languagesSlot);
            }
            List list = (List) languagesSlot;
            list.getClass();
            Configuration configuration = (Configuration) composer.q(qa.u);
            // The non-short-circuit | evaluates both composer.y calls every run; the preferred
            // list is rebuilt when either returns true or the slot is new.
            boolean localesChanged = composer.y(configuration) | composer.y(list);
            Object preferredSlot = composer.K();
            if (localesChanged || preferredSlot == contentColor) {
                // For each configured locale in order, the first option for which vg2.z(locale
                // language, option code) holds is added and a locale with no match adds nothing;
                // two locales matching the same option add it twice.
                qy2 locales = qy2.b(configuration.getLocales());
                ArrayList preferred = new ArrayList();
                int localeCount = locales.v();
                for (int index = 0; index < localeCount; index++) {
                    Locale locale = locales.l(index);
                    Iterator it = list.iterator();
                    Object match;
                    while (true) {
                        if (!it.hasNext()) {
                            match = null;
                            break;
                        }
                        match = it.next();

                        if (vg2.z(locale.getLanguage(), ((LanguageOption) match).code)) {
                            break;
                        }
                    }
                    LanguageOption option = (LanguageOption) match;
                    if (option != null) {
                        preferred.add(option);
                    }
                }
                preferredSlot = preferred;
                composer.i0(preferredSlot);
            }
            List list2 = (List) preferredSlot;
            // The select action is rebuilt when the viewModel check is true or valueProvider2's
            // slot holds 2048, and it captures both.
            boolean selectChanged = composer.j(viewModel) | (dirtyResolved & 0x1c00) == 2048;
            Object selectSlot = composer.K();
            if (selectChanged || selectSlot == contentColor) {
                selectSlot = new LanguageSelectAction(viewModel, valueProvider2, (byte) 1);
                composer.i0(selectSlot);
            }
            lz1 onSelect = (lz1) selectSlot;

            Object navSlot = composer.K();
            if (navSlot == contentColor) {
                // The nav state is derived from controller through cu4.l only when its slot is
                // new, and then reused.
                navSlot = cu4.l(new NavStateLambda(controller, (byte) 1));
                composer.i0(navSlot);
            }
            ow4 navState = (ow4) navSlot;

            // The top bar gets the nav state and valueProvider; the body gets the controller, view
            // model, primary and combined states, select action, preferred and full option lists,
            // and query state.
            ir2.b(null, null, null, null, ja4.G(2037866664, new TopBarLambda(navState, valueProvider), composer), 0, 0L, 0L, null,
                    ja4.G(1360042720, new LanguageListContentLambda(controller, viewModel, combinedState, primaryState, onSelect, list2, list, mutableState), composer),
                    composer, 805330944, 495);
        } else {
            composer.Q();
            viewModel = storeHolder;
            controller = pointHolder;
        }

        d44 scopeUpdate = composer.c();
        if (scopeUpdate != null) {
            // On the skip path viewModel and controller are the passed values, so the restart
            // lambda always gets what this run used.
            scopeUpdate.b = new MultiCaseComposeLambda(viewModel, controller, valueProvider, valueProvider2, changed, (byte) 6);
        }
    }

    public static final void applyTextToRemoteViews(RemoteViews remoteViews, of5 translation, wh1 text) {
        ge2 target = dq2.v(remoteViews, translation, iq2.Text, text.b);
        int viewId = target.u;
        String content = text.u;
        f95 style = text.l;

        int maxLines = text.v;
        Context context = translation.u;
        // Integer.MAX_VALUE means no limit, so setMaxLines is sent only for smaller values.
        if (maxLines != Integer.MAX_VALUE) {
            remoteViews.setInt(viewId, "setMaxLines", maxLines);
        }
        // Without a style only the plain string is set; size, spans and color stay as they were.
        if (style == null) {
            remoteViews.setTextViewText(viewId, content);
        } else {
            SpannableString spannableString = new SpannableString(content);

            int length = spannableString.length();
            k95 fontSize = style.l;
            if (fontSize != null) {
                // The mask keeps bits 32 to 39 and compares them with 0x100000000, that is the
                // value 1 in that byte.
                long packedValue = fontSize.u;
                // only the Sp unit type is accepted
                if ((0xff00000000L & packedValue) != 4294967296L) {
                    l0.c("Only Sp is currently supported for font sizes");
                    // This return comes before any text is set and before pa.q, so the view keeps
                    // its previous text.
                    return;
                }
                remoteViews.setTextViewTextSize(viewId, 2, k95.v(packedValue));
            }
            ArrayList arrayList = new ArrayList();
            // At most one span is added, when style.v is set, and it covers the whole string from
            // 0 to length.
            if (style.v != null) {
                arrayList.add(new TextAppearanceSpan(context, 2132017491));
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                spannableString.setSpan((ParcelableSpan) it.next(), 0, length, 17);
            }
            remoteViews.setTextViewText(viewId, spannableString);
            qk0 color = style.u;
            // A cq1 is converted and set directly; z74 and g11 colors go to a74 on API 31 and
            // later and are resolved against the context on older releases; any other kind is only
            // logged and the view keeps its current color.
            if (color instanceof cq1) {
                remoteViews.setTextColor(viewId, gz5.S(((cq1) color).u));
            } else if (color instanceof z74) {
                if (Build.VERSION.SDK_INT >= 31) {
                    a74.w(remoteViews, viewId, "setTextColor", ((z74) color).u);
                } else {
                    remoteViews.setTextColor(viewId, gz5.S(((z74) color).u(context)));
                }
            } else if (color instanceof g11) {
                if (Build.VERSION.SDK_INT >= 31) {
                    g11 dayNightColor = (g11) color;
                    // Both g11 colors, u and l, are converted and handed to a74.y together.
                    a74.y(remoteViews, viewId, "setTextColor", gz5.S(dayNightColor.u), gz5.S(dayNightColor.l));
                } else {
                    remoteViews.setTextColor(viewId, gz5.S(((g11) color).u(context)));
                }
            } else {
                Log.w("GlanceAppWidget", "Unexpected text color: " + color);
            }
        }
        pa.q(translation, remoteViews, text.b, target);
    }

    public static void scheduleTimeout(xr timeout) {

        // The first call creates the shared xr.s entry and starts one daemon watchdog thread;
        // later calls reuse them.
        if (xr.s == null) {
            xr.s = new xr();
            Thread thread = new wr("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = timeout.v;
        boolean hasDeadline = timeout.u;
        // With both a timeout and a deadline the earlier one wins: now 1000, timeout 500, deadline
        // 1200 gives min(500, 200) + 1000 = 1200.
        if (timeoutNanos != 0) {
            if (hasDeadline) {

                timeout.w = Math.min(timeoutNanos, timeout.v() - nanoTime) + nanoTime;
            } else {
                timeout.w = nanoTime + timeoutNanos;
            }
        } else {
            // Scheduling with neither a timeout nor a deadline throws AssertionError.
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.w = timeout.v();
        }
        b6 queue = xr.j;
        int size = queue.u + 1;
        queue.u = size;
        xr[] heap = (xr[]) queue.l;
        // the heap is 1-based, so it grows once the last slot is reached
        if (size == heap.length) {
            // Example: a 16-slot array that reaches size 16 is replaced by 32 slots filled from
            // the old array through qr.T before the insert.
            xr[] grown = new xr[size << 1];
            qr.T(heap, grown, 0, 0, 14);
            queue.l = grown;
        }

        queue.j(size, timeout);

        // xr.k is signalled only when the new entry's y field equals 1; otherwise waiters in
        // awaitTimeoutNode keep their current wait.
        if (timeout.y == 1) {
            xr.k.signal();
        }
    }

    /**
     * Returns a due entry, returns xr.s after an idle spell with an empty heap, or returns null
     * when the caller should check again.
     */
    public static xr awaitTimeoutNode() throws InterruptedException {
        b6 queue = xr.j;
        // Slot 1 is the head of the 1-based heap; a null there means the heap is empty.
        xr head = ((xr[]) queue.l)[1];
        if (head == null) {
            long startNanos = System.nanoTime();
            xr.k.await(xr.f, TimeUnit.MILLISECONDS);
            // With an empty heap it waits up to xr.f milliseconds, then returns xr.s only if the
            // heap is still empty and at least xr.r nanoseconds passed, otherwise null.
            return ((xr[]) queue.l)[1] == null && System.nanoTime() - startNanos >= xr.r ? xr.s : null;
        }
        long nowNanos = System.nanoTime();
        long waitNanos = head.w - nowNanos;
        // A head that is not yet due means waiting the remaining nanoseconds and returning null,
        // so the caller checks again.
        if (waitNanos > 0) {
            xr.k.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // A due head is taken off the heap through queue.f and given e = 2 before it is returned.
        queue.f(head);
        head.e = 2;
        return head;
    }

    /**
     * The class lock lets one thread resolve the loader at a time; a non-null loader is cached,
     * while a null one leaves the cache empty so the lookup repeats on the next call.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader classLoader = dynamiteClassLoader;
        if (classLoader == null) {
            if (gmsDynamiteThread == null) {
                gmsDynamiteThread = getDynamiteThread();
            }
            Thread gmsDynamiteThread = WidgetUiUtils.gmsDynamiteThread;
            if (gmsDynamiteThread != null) {
                // The context loader is read while holding the thread's monitor; a
                // SecurityException is logged and leaves classLoader null.
                synchronized (gmsDynamiteThread) {
                    try {
                        classLoader = gmsDynamiteThread.getContextClassLoader();
                    } catch (SecurityException e) {
                        String message = e.getMessage();
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + message);
                    }
                }
            } else {

                classLoader = null;
            }
            dynamiteClassLoader = classLoader;
        }
        return classLoader;
    }


    /**
     * Finds or creates the dynamiteLoader thread group under the main thread's group, then finds
     * the loader thread in it by name, creating and starting one if none exists.
     */
    private static Thread getDynamiteThread() {
        // If the main looper thread has no group, no lookup is possible and null is returned.
        ThreadGroup mainGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (mainGroup == null) {
            return null;
        }
        // Locking Void.class serialises this lookup with any other code in the process that locks
        // the same class object.
        synchronized (Void.class) {
            // a thread that was created but failed to start is still returned
            Thread dynamiteThread = null;
            try {
                // Both arrays are sized from activeGroupCount and activeCount, and enumerate fills
                // at most that many entries.
                int groupCount = mainGroup.activeGroupCount();
                ThreadGroup[] groups = new ThreadGroup[groupCount];
                mainGroup.enumerate(groups);
                ThreadGroup loaderGroup = null;
                int i = 0;
                while (true) {
                    if (i < groupCount) {
                        ThreadGroup group = groups[i];
                        if ("dynamiteLoader".equals(group.getName())) {
                            loaderGroup = group;
                            break;
                        }
                        i++;
                    } else {
                        break;
                    }
                }
                // A missing group is created as a child of the main group, so a later call finds
                // it by name.
                if (loaderGroup == null) {
                    loaderGroup = new ThreadGroup(mainGroup, "dynamiteLoader");
                }
                int threadCount = loaderGroup.activeCount();
                Thread[] threads = new Thread[threadCount];
                loaderGroup.enumerate(threads);
                int index = 0;
                while (true) {
                    if (index >= threadCount) {
                        break;
                    }
                    Thread candidate = threads[index];
                    if ("GmsDynamite".equals(candidate.getName())) {
                        dynamiteThread = candidate;
                        break;
                    }
                    index++;
                }
                if (dynamiteThread == null) {

                    dynamiteThread = new wr(loaderGroup, "GmsDynamite");
                    // A null context class loader is set before start, so getDynamiteClassLoader
                    // reads null from this thread unless it is set elsewhere.
                    dynamiteThread.setContextClassLoader(null);
                    dynamiteThread.start();
                }
            } catch (SecurityException e) {
                // A SecurityException during enumeration is logged, and whatever was found or
                // created by then is returned, possibly null.
                String message = e.getMessage();
                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + message);
            }
            return dynamiteThread;
        }
    }


}
