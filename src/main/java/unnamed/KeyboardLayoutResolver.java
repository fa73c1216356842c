/*
 * Turns keyboard layout id strings into layout objects and works out which ids a user has, falling
 * back through older stored settings to a guess from the device locale. getSelectedLayouts reads a
 * set of ids from the PreferenceStore. Failing that, it maps the older string set under
 * "keyboard_layout_selection" through legacyNameToLayoutId, and failing that it wraps
 * getActiveLayoutId in a one-element set. getActiveLayoutId returns the stored single id or calls
 * detectDefaultLayoutId, which tries the older "keyboard_layout" name and then filters the lazily
 * built layoutRegistry catalog by the first configured locale. AppPreferences.prefs and
 * layoutRegistry are the shared state read along this path, and createLayout turns any resulting
 * id into an object.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Set;

import androidx.core.os.ConfigurationCompat;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Every member is static, so the class is used only through its name, and being abstract it cannot
 * be instantiated directly.
 */
public abstract class KeyboardLayoutResolver {
    /**
     * Shared catalog read by detectDefaultLayoutId through getValue(), which is cast to
     * KeyboardLayout[]. Its order determines tie-breaking when several candidates have ids of equal
     * length.
     */
    public static final Lazy layoutRegistry = LazyKt.lazy(new PresetProvider((byte) 14));

    /**
     * Maps an id to a new layout object by exact, case-sensitive string comparison. Java's string
     * switch hashes the argument first, so a null layoutId throws NullPointerException instead of
     * reaching the fallback. Each branch calls new, so two calls with the same id return distinct
     * instances rather than a shared one. Most classes serve many ids and differ only in the byte
     * passed. For example, "fi-t-k0-windows" and "fa-t-k0-osx-qwerty" both build KeyboardLayout2,
     * with 21 and 15 respectively, each followed by '\0'.
     */
    public static final KeyboardLayout5 createLayout(String layoutId) {
        // Case labels must be spelled exactly like the ids produced elsewhere. Every id returned
        // by legacyNameToLayoutId, and every fixed Korean, Polish and Chinese id chosen in
        // detectDefaultLayoutId, has a case here. An id without a matching case falls through to
        // the fallback below. The constructor overloads differ by their trailing arguments (none,
        // a char, an int, or two booleans), and each is passed through as written, so copying a
        // case means keeping its overload as well as its byte.
        switch (layoutId) {
            case "el-POLYTON-t-k0-osx":
                return new KeyboardLayouts2((byte) 8);
            case "fi-t-k0-windows":
                return new KeyboardLayout2((byte) 21, '\0');
            case "de-CH-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 24, 0);
            case "ne-t-k0-osx":
                return new KeyboardLayouts3((byte) 25, false, false);
            case "bn-t-k0-windows":
                return new KeyboardLayout7((byte) 27, false, false);
            case "be-t-k0-osx":
                return new KeyboardLayout7((byte) 15, '\0');
            case "uk-t-k0-windows":
                return new KeyboardLayoutVariants2((byte) 0);
            case "th-t-k0-windows":
                return new KeyboardLayout8((byte) 10);
            // Target of the "english_us_dvorak" legacy name in legacyNameToLayoutId.
            case "en-t-k0-windows-dvorak":
                return new KeyboardLayout2((byte) 0);
            case "sv-t-k0-windows":
                return new LocaleKeyboardLayout((byte) 29, false, false);
            case "it-t-k0-windows-var":
                return new KeyboardLayout4((byte) 18, '\0');
            case "se-t-k0-windows":
                return new LocaleKeyboardLayout((byte) 8);
            case "lis-t-k0-windows":
                return new KeyboardLayoutData((byte) 19, '\0');
            case "en-t-k0-osx-colemak":
                return new KeyboardLayouts2((byte) 22, '\0');
            case "ko-t-k0-windows":
                return new KeyboardLayoutData((byte) 14, '\0');
            case "ka-t-k0-windows-var":
                return new KeyboardLayoutData((byte) 2);
            case "fa-t-k0-osx-qwerty":
                return new KeyboardLayout2((byte) 15, '\0');
            case "iu-t-k0-osx-var":
                return new KeyboardLayout4((byte) 22, '\0');
            case "lt-t-k0-windows-lt1205":
                return new KeyboardLayoutData((byte) 24, '\0');
            case "lt-t-k0-windows-lt1582":
                return new KeyboardLayoutData((byte) 25, false, false);
            case "hr-t-k0-osx-var":
                return new KeyboardLayout4((byte) 1);
            case "bo-t-k0-windows-extended":
                return new KeyboardLayoutVariants((byte) 3);
            // This case builds exactly what the fallback after the switch builds, so the default
            // id and any unknown id get equal arguments. Changing one without the other would make
            // them differ.
            case "en-t-k0-windows":
                return new KeyboardLayouts2((byte) 29, false, false);
            case "te-t-k0-osx-qwerty":
                return new KeyboardLayout8((byte) 5);
            case "lv-t-k0-osx":
                return new KeyboardLayoutData((byte) 26, false, false);
            case "be-t-k0-windows":
                return new KeyboardLayout7((byte) 16, '\0');
            case "he-t-k0-windows-extended":
                return new KeyboardLayout3((byte) 25, 0);
            case "as-t-k0-windows":
                return new KeyboardLayout7((byte) 9);
            case "bn-t-k0-osx-qwerty":
                return new KeyboardLayout7((byte) 26, false, false);
            case "chr-t-k0-windows-phonetic":
                return new KeyboardLayoutVariants((byte) 9);
            case "en-GB-t-k0-windows-extended":
                return new KeyboardLayouts2((byte) 19, '\0');
            case "et-t-k0-osx":
                return new KeyboardLayout2((byte) 10);
            case "fi-t-k0-osx-extended":
                return new KeyboardLayout2((byte) 19, '\0');
            // Chosen by detectDefaultLayoutId for any Chinese locale with country HK, including
            // one whose script is Hant, because country is tested first.
            case "zh-HK-t-k0-windows":
                return new KeyboardLayoutVariants2((byte) 10);
            case "or-t-k0-windows":
                return new KeyboardLayout6((byte) 6);
            case "ga-Ogam-t-k0-windows":
                return new KeyboardLayout3((byte) 8);
            case "ml-t-k0-osx":
                return new KeyboardLayouts3((byte) 6);
            case "ml-t-k0-windows":
                return new KeyboardLayouts3((byte) 8);
            case "nb-t-k0-windows-extended":
                return new KeyboardLayouts3((byte) 24, 0);
            case "ar-t-k0-windows-azerty":
                return new KeyboardLayout7((byte) 8);
            case "hi-t-k0-osx-qwerty":
                return new KeyboardLayout3((byte) 27, false, false);
            case "ga-t-k0-osx":
                return new KeyboardLayout3((byte) 9);
            case "gu-t-k0-osx-qwerty":
                return new KeyboardLayout3((byte) 16, 0);
            case "bm-t-k0-windows":
                return new KeyboardLayout7((byte) 24, '\0');
            case "de-t-k0-windows-extended":
                return new KeyboardLayoutVariants((byte) 27, false, false);
            case "es-t-k0-osx":
                return new KeyboardLayout2((byte) 6);
            case "sv-t-k0-osx":
                return new LocaleKeyboardLayout((byte) 26, false, false);
            case "mk-t-k0-windows-legacy":
                return new KeyboardLayouts3((byte) 5);
            // Chosen by detectDefaultLayoutId for Chinese locales whose country is not HK, MO, SG
            // or TW and whose script is not Hant, for example zh-Hans-CN.
            case "zh-t-k0-windows":
                return new KeyboardLayoutVariants2((byte) 15, 0);
            case "nb-t-k0-osx":
                return new KeyboardLayouts3((byte) 20, 0);
            case "ug-t-k0-windows-legacy":
                return new KeyboardLayout8((byte) 28, false, false);
            case "mk-t-k0-osx":
                return new KeyboardLayouts3((byte) 3);
            case "tg-t-k0-windows":
                return new KeyboardLayout8((byte) 7);
            case "syr-t-k0-windows-qwerty":
                return new KeyboardLayout8((byte) 2);
            case "lt-t-k0-osx":
                return new KeyboardLayoutData((byte) 22, '\0');
            case "pl-t-k0-windows":
                return new KeyboardLayout6((byte) 12);
            case "tr-t-k0-osx-qwerty":
                return new KeyboardLayout8((byte) 19, 0);
            case "tr-t-k0-windows-legacy":
                return new KeyboardLayout8((byte) 22, 0);
            case "bg-t-k0-windows-legacy":
                return new KeyboardLayout7((byte) 21, '\0');
            // Chosen by detectDefaultLayoutId for Chinese locales with country TW, or with script
            // Hant and a country other than HK, MO or SG.
            case "zh-Hant-t-k0-windows":
                return new KeyboardLayoutVariants2((byte) 12);
            case "mt-t-k0-windows":
                return new KeyboardLayouts3((byte) 16, 0);
            case "khb-Tale-t-k0-windows":
                return new KeyboardLayoutData((byte) 3);
            case "kn-t-k0-windows":
                return new KeyboardLayoutData((byte) 13, '\0');
            case "fi-t-k0-osx":
                return new KeyboardLayout2((byte) 18, '\0');
            // Target of both the "korean" legacy name and the fixed Korean choice in
            // detectDefaultLayoutId, so both paths agree on this variant.
            case "ko-t-k0-windows-dubeolsik":
                return new KeyboardLayoutData((byte) 15, '\0');
            case "es-t-k0-windows-extended":
                return new KeyboardLayout2((byte) 9);
            case "he-t-k0-windows":
                return new KeyboardLayout3((byte) 24, 0);
            case "mt-t-k0-windows-101key":
                return new KeyboardLayouts3((byte) 17, 0);
            case "en-t-k0-windows-dvorakl":
                return new KeyboardLayout2((byte) 1);
            case "en-t-k0-windows-dvorakr":
                return new KeyboardLayout2((byte) 2);
            case "sk-t-k0-osx-qwerty":
                return new LocaleKeyboardLayout((byte) 14, '\0');
            case "ar-t-k0-windows":
                return new KeyboardLayout7((byte) 6);
            case "uz-Arab-t-k0-osx":
                return new KeyboardLayoutVariants2((byte) 4);
            case "de-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 26, false, false);
            case "lv-t-k0-windows-qwerty":
                return new KeyboardLayoutData((byte) 29, false, false);
            case "si-t-k0-windows-legacy":
                return new LocaleKeyboardLayout((byte) 12, '\0');
            case "bg-t-k0-windows-qwerty":
                return new KeyboardLayout7((byte) 22, '\0');
            case "hy-t-k0-windows-legacy":
                return new KeyboardLayout4((byte) 10);
            case "bs-Cyrl-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 4);
            case "fr-CA-t-k0-osx":
                return new KeyboardLayout2((byte) 28, false, false);
            case "gu-t-k0-osx":
                return new KeyboardLayout3((byte) 15, 0);
            case "cs-t-k0-windows-extended":
                return new KeyboardLayoutVariants((byte) 15, 0);
            case "ur-t-k0-windows":
                return new KeyboardLayoutVariants2((byte) 3);
            case "en-t-k0-osx-extended":
                return new KeyboardLayouts2((byte) 27, false, false);
            case "sl-t-k0-windows":
                return new LocaleKeyboardLayout((byte) 18, '\0');
            case "en-t-k0-windows-var":
                return new KeyboardLayout2((byte) 4);
            case "pt-t-k0-windows":
                return new KeyboardLayout6((byte) 20, 0);
            case "mk-t-k0-windows":
                return new KeyboardLayouts3((byte) 4);
            case "es-t-k0-osx-extended":
                return new KeyboardLayout2((byte) 7);
            case "nb-t-k0-osx-extended-var":
                return new KeyboardLayouts3((byte) 22, 0);
            case "haw-t-k0-windows":
                return new KeyboardLayout3((byte) 20, 0);
            case "hy-AREVMDA-t-k0-osx":
                return new KeyboardLayout4((byte) 6);
            case "da-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 19, 0);
            case "mi-t-k0-osx":
                return new KeyboardLayouts3((byte) 1);
            case "az-t-k0-windows":
                return new KeyboardLayout7((byte) 12);
            case "ru-t-k0-windows-legacy":
                return new LocaleKeyboardLayout((byte) 1);
            case "fi-t-k0-windows-extended":
                return new KeyboardLayout2((byte) 22, '\0');
            case "tt-t-k0-windows-legacy":
                return new KeyboardLayout8((byte) 24, 0);
            case "wo-t-k0-windows":
                return new KeyboardLayoutVariants2((byte) 8);
            case "az-t-k0-windows-extended":
                return new KeyboardLayout7((byte) 13, '\0');
            case "uz-t-k0-windows":
                return new KeyboardLayoutVariants2((byte) 5);
            case "fr-CA-t-k0-windows-var":
                return new KeyboardLayout3((byte) 1);
            case "tr-t-k0-osx-qwerty-var":
                return new KeyboardLayout8((byte) 20, 0);
            case "ne-t-k0-windows":
                return new KeyboardLayouts3((byte) 26, false, false);
            case "sat-t-k0-windows":
                return new LocaleKeyboardLayout((byte) 4);
            case "km-t-k0-windows":
                return new KeyboardLayoutData((byte) 9);
            case "ig-t-k0-windows":
                return new KeyboardLayout4((byte) 12, '\0');
            case "hu-t-k0-windows":
                return new KeyboardLayout4((byte) 4);
            case "ar-t-k0-osx-qwerty-var":
                return new KeyboardLayout7((byte) 4);
            case "de-AT-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 20, 0);
            case "ga-t-k0-windows":
                return new KeyboardLayout3((byte) 11);
            case "en-t-k0-osx-dvorak":
                return new KeyboardLayouts2((byte) 23, '\0');
            case "fo-t-k0-windows":
                return new KeyboardLayout2((byte) 24, false, false);
            case "en-t-k0-osx-dvorakl":
                return new KeyboardLayouts2((byte) 25, false, false);
            case "en-t-k0-osx-dvorakr":
                return new KeyboardLayouts2((byte) 26, false, false);
            case "el-t-k0-windows":
                return new KeyboardLayouts2((byte) 11);
            case "dz-t-k0-windows":
                return new KeyboardLayouts2((byte) 4);
            case "sv-t-k0-osx-extended":
                return new LocaleKeyboardLayout((byte) 27, false, false);
            case "la-Ital-t-k0-windows":
                return new KeyboardLayoutData((byte) 17, '\0');
            case "se-FI-t-k0-windows":
                return new LocaleKeyboardLayout((byte) 5);
            case "cs-t-k0-windows-qwerty":
                return new KeyboardLayoutVariants((byte) 16, 0);
            case "fr-CA-t-k0-windows":
                return new KeyboardLayout2((byte) 29, false, false);
            case "fa-t-k0-osx-isiri":
                return new KeyboardLayout2((byte) 14, '\0');
            case "sr-t-k0-osx":
                return new LocaleKeyboardLayout((byte) 23, '\0');
            case "or-t-k0-osx-qwerty":
                return new KeyboardLayout6((byte) 5);
            case "tn-t-k0-windows":
                return new KeyboardLayout8((byte) 17, 0);
            case "sk-t-k0-windows":
                return new LocaleKeyboardLayout((byte) 15, '\0');
            case "sk-t-k0-windows-qwerty":
                return new LocaleKeyboardLayout((byte) 16, '\0');
            case "hy-AREVMDA-t-k0-windows":
                return new KeyboardLayout4((byte) 7);
            case "hi-t-k0-osx":
                return new KeyboardLayout3((byte) 26, false, false);
            case "ps-t-k0-windows":
                return new KeyboardLayout6((byte) 15, 0);
            case "km-t-k0-windows-extended":
                return new KeyboardLayoutData((byte) 10);
            case "ja-t-k0-windows":
                return new KeyboardLayout4((byte) 25, false, false);
            case "se-SE-t-k0-windows":
                return new LocaleKeyboardLayout((byte) 6);
            case "pa-t-k0-osx":
                return new KeyboardLayout6((byte) 7);
            case "et-t-k0-windows":
                return new KeyboardLayout2((byte) 11);
            case "fr-t-k0-osx-var":
                return new KeyboardLayout3((byte) 6);
            case "th-t-k0-osx":
                return new KeyboardLayout8((byte) 8);
            case "en-t-k0-osx":
                return new KeyboardLayouts2((byte) 21, '\0');
            case "iu-t-k0-osx":
                return new KeyboardLayout4((byte) 19, '\0');
            case "srb-t-k0-windows":
                return new LocaleKeyboardLayout((byte) 25, false, false);
            case "dyu-t-k0-windows":
                return new KeyboardLayouts2((byte) 3);
            case "da-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 18, 0);
            case "ckb-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 10);
            case "zh-MO-t-k0-windows":
                return new KeyboardLayoutVariants2((byte) 13, 0);
            case "te-t-k0-windows":
                return new KeyboardLayout8((byte) 6);
            case "fi-t-k0-osx-extended-var":
                return new KeyboardLayout2((byte) 20, '\0');
            case "bo-t-k0-osx-qwerty":
                return new KeyboardLayoutVariants((byte) 1);
            case "mr-t-k0-windows":
                return new KeyboardLayouts3((byte) 13, 0);
            case "lo-t-k0-windows":
                return new KeyboardLayoutData((byte) 21, '\0');
            case "kl-t-k0-windows":
                return new KeyboardLayoutData((byte) 7);
            case "so-Osma-t-k0-windows":
                return new LocaleKeyboardLayout((byte) 19, '\0');
            case "fr-t-k0-osx-qwerty":
                return new KeyboardLayout3((byte) 5);
            case "it-t-k0-osx":
                return new KeyboardLayout4((byte) 15, '\0');
            case "hi-t-k0-windows-legacy":
                return new KeyboardLayout3((byte) 29, false, false);
            case "cs-t-k0-osx-qwerty":
                return new KeyboardLayoutVariants((byte) 13, 0);
            case "zh-SG-t-k0-windows":
                return new KeyboardLayoutVariants2((byte) 14, 0);
            case "fr-BE-t-k0-osx":
                return new KeyboardLayout2((byte) 25, false, false);
            case "ka-t-k0-osx":
                return new KeyboardLayout4((byte) 27, false, false);
            case "nl-BE-t-k0-windows-var":
                return new KeyboardLayouts3((byte) 29, false, false);
            case "el-Latn-t-k0-windows":
                return new KeyboardLayouts2((byte) 5);
            case "el-t-k0-osx":
                return new KeyboardLayouts2((byte) 10);
            case "pa-t-k0-windows":
                return new KeyboardLayout6((byte) 9);
            case "nl-t-k0-windows":
                return new KeyboardLayout6((byte) 1);
            case "is-t-k0-osx":
                return new KeyboardLayout4((byte) 13, '\0');
            case "mi-t-k0-windows":
                return new KeyboardLayouts3((byte) 2);
            case "ar-t-k0-osx-azerty":
                return new KeyboardLayout7((byte) 2);
            case "es-t-k0-windows":
                return new KeyboardLayout2((byte) 8);
            case "vi-t-k0-osx":
                return new KeyboardLayoutVariants2((byte) 6);
            case "chr-t-k0-osx-qwerty":
                return new KeyboardLayoutVariants((byte) 7);
            case "ur-t-k0-osx":
                return new KeyboardLayoutVariants2((byte) 2);
            case "pt-t-k0-osx":
                return new KeyboardLayout6((byte) 18, 0);
            case "az-t-k0-osx":
                return new KeyboardLayout7((byte) 11);
            case "es-419-t-k0-windows":
                return new KeyboardLayout2((byte) 5);
            case "fr-CH-t-k0-windows":
                return new KeyboardLayout3((byte) 3);
            case "fr-BE-t-k0-windows":
                return new KeyboardLayout2((byte) 26, false, false);
            case "non-t-k0-windows":
                return new KeyboardLayout6((byte) 2);
            case "te-t-k0-osx":
                return new KeyboardLayout8((byte) 4);
            case "dsb-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 28, false, false);
            case "ug-t-k0-windows":
                return new KeyboardLayout8((byte) 27, false, false);
            case "sr-t-k0-windows":
                return new LocaleKeyboardLayout((byte) 24, false, false);
            case "bn-t-k0-windows-legacy":
                return new KeyboardLayout7((byte) 28, false, false);
            case "ro-t-k0-windows":
                return new KeyboardLayout6((byte) 24, 0);
            case "el-t-k0-windows-el220":
                return new KeyboardLayouts2((byte) 12, '\0');
            case "el-t-k0-windows-el319":
                return new KeyboardLayouts2((byte) 13, '\0');
            case "my-t-k0-osx":
                return new KeyboardLayouts3((byte) 18, 0);
            case "en-AU-t-k0-osx":
                return new KeyboardLayouts2((byte) 14, '\0');
            case "he-t-k0-osx":
                return new KeyboardLayout3((byte) 21, 0);
            case "kk-t-k0-windows":
                return new KeyboardLayoutData((byte) 6);
            case "ps-t-k0-osx":
                return new KeyboardLayout6((byte) 14, 0);
            case "zh-Hant-t-k0-osx-zhuyin":
                return new KeyboardLayoutVariants2((byte) 11);
            case "fa-t-k0-osx":
                return new KeyboardLayout2((byte) 13, '\0');
            case "fr-BE-t-k0-windows-var":
                return new KeyboardLayout2((byte) 27, false, false);
            case "ba-t-k0-windows":
                return new KeyboardLayout7((byte) 14, '\0');
            case "bn-t-k0-windows-qwerty":
                return new KeyboardLayout7((byte) 29, false, false);
            case "si-t-k0-osx-qwerty":
                return new LocaleKeyboardLayout((byte) 10);
            case "pl-t-k0-osx-extended":
                return new KeyboardLayout6((byte) 11);
            case "de-BE-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 21, 0);
            case "si-t-k0-windows":
                return new LocaleKeyboardLayout((byte) 11);
            case "mn-Mong-t-k0-windows-extended":
                return new KeyboardLayouts3((byte) 10);
            case "ru-t-k0-osx-qwerty":
                return new KeyboardLayout6((byte) 29, false, false);
            case "bo-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 0);
            case "ar-t-k0-osx-qwerty":
                return new KeyboardLayout7((byte) 3);
            case "en-GB-t-k0-windows":
                return new KeyboardLayouts2((byte) 18, '\0');
            case "my-t-k0-windows":
                return new KeyboardLayouts3((byte) 19, 0);
            case "ga-t-k0-osx-extended":
                return new KeyboardLayout3((byte) 10);
            case "lv-t-k0-windows":
                return new KeyboardLayoutData((byte) 27, false, false);
            case "th-t-k0-windows-patta-var":
                return new KeyboardLayout8((byte) 12);
            case "pt-PT-t-k0-osx":
                return new KeyboardLayout6((byte) 16, 0);
            case "he-t-k0-osx-var":
                return new KeyboardLayout3((byte) 23, 0);
            case "en-CA-t-k0-osx":
                return new KeyboardLayouts2((byte) 15, '\0');
            case "sl-t-k0-osx":
                return new LocaleKeyboardLayout((byte) 17, '\0');
            case "ka-t-k0-windows-legacy":
                return new KeyboardLayout4((byte) 29, false, false);
            case "ru-t-k0-osx-extended":
                return new KeyboardLayout6((byte) 28, false, false);
            case "hu-t-k0-windows-101key":
                return new KeyboardLayout4((byte) 5);
            case "ru-t-k0-osx":
                return new KeyboardLayout6((byte) 27, false, false);
            case "hy-t-k0-osx":
                return new KeyboardLayout4((byte) 8);
            case "ar-t-k0-osx-var":
                return new KeyboardLayout7((byte) 5);
            case "uk-t-k0-windows-extended":
                return new KeyboardLayoutVariants2((byte) 1);
            case "el-POLYTON-t-k0-windows":
                return new KeyboardLayouts2((byte) 9);
            case "bn-t-k0-osx":
                return new KeyboardLayout7((byte) 25, '\0');
            case "vi-t-k0-windows":
                return new KeyboardLayoutVariants2((byte) 7);
            case "tt-t-k0-windows":
                return new KeyboardLayout8((byte) 23, 0);
            case "got-t-k0-windows":
                return new KeyboardLayout3((byte) 14, 0);
            case "sq-t-k0-windows":
                return new LocaleKeyboardLayout((byte) 20, '\0');
            case "th-t-k0-windows-patta":
                return new KeyboardLayout8((byte) 11);
            case "ka-t-k0-windows-qwerty":
                return new KeyboardLayoutData((byte) 1);
            case "nb-t-k0-windows":
                return new KeyboardLayouts3((byte) 23, 0);
            case "iu-t-k0-osx-nutaaq":
                return new KeyboardLayout4((byte) 20, '\0');
            case "sk-t-k0-osx":
                return new LocaleKeyboardLayout((byte) 13, '\0');
            case "iu-t-k0-windows":
                return new KeyboardLayout4((byte) 23, '\0');
            case "ha-t-k0-windows":
                return new KeyboardLayout3((byte) 18, 0);
            case "it-t-k0-osx-extended":
                return new KeyboardLayout4((byte) 16, '\0');
            case "th-t-k0-windows-var":
                return new KeyboardLayout8((byte) 13, 0);
            case "pt-t-k0-windows-var":
                return new KeyboardLayout6((byte) 21, 0);
            case "iu-t-k0-osx-qwerty":
                return new KeyboardLayout4((byte) 21, '\0');
            case "mn-Mong-t-k0-windows":
                return new KeyboardLayouts3((byte) 9);
            case "dsb-t-k0-windows-extended":
                return new KeyboardLayoutVariants((byte) 29, false, false);
            case "ru-t-k0-windows-phonetic":
                return new LocaleKeyboardLayout((byte) 2);
            case "tk-t-k0-windows":
                return new KeyboardLayout8((byte) 14, 0);
            case "nl-t-k0-osx":
                return new KeyboardLayout6((byte) 0);
            case "cy-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 17, 0);
            case "sah-t-k0-windows":
                return new LocaleKeyboardLayout((byte) 3);
            case "ka-t-k0-windows":
                return new KeyboardLayout4((byte) 28, false, false);
            case "man-t-k0-windows":
                return new KeyboardLayouts3((byte) 0);
            case "hi-t-k0-windows":
                return new KeyboardLayout3((byte) 28, false, false);
            case "nb-t-k0-osx-extended":
                return new KeyboardLayouts3((byte) 21, 0);
            case "bg-Latn-t-k0-windows":
                return new KeyboardLayout7((byte) 17, '\0');
            case "en-t-k0-windows-extended":
                return new KeyboardLayout2((byte) 3);
            case "pa-t-k0-osx-qwerty":
                return new KeyboardLayout6((byte) 8);
            case "si-t-k0-osx":
                return new LocaleKeyboardLayout((byte) 9);
            case "mt-t-k0-osx":
                return new KeyboardLayouts3((byte) 15, 0);
            case "nl-BE-t-k0-windows":
                return new KeyboardLayouts3((byte) 28, false, false);
            case "haw-t-k0-osx":
                return new KeyboardLayout3((byte) 19, 0);
            case "tmh-t-k0-windows-extended":
                return new KeyboardLayout8((byte) 16, 0);
            case "fr-t-k0-osx":
                return new KeyboardLayout3((byte) 4);
            case "it-t-k0-windows":
                return new KeyboardLayout4((byte) 17, '\0');
            case "tzm-t-k0-windows":
                return new KeyboardLayout8((byte) 25, false, false);
            case "gn-t-k0-windows":
                return new KeyboardLayout3((byte) 13, 0);
            case "ka-t-k0-windows-legacy-var":
                return new KeyboardLayoutData((byte) 0);
            case "dv-t-k0-windows":
                return new KeyboardLayouts2((byte) 1);
            case "de-t-k0-windows":
                // The only case whose constructor takes no arguments at all, not even a byte.
                return new GermanWindowsLayout();
            case "cs-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 14, 0);
            case "ar-t-k0-windows-102key":
                return new KeyboardLayout7((byte) 7);
            case "ro-t-k0-osx-extended":
                return new KeyboardLayout6((byte) 23, 0);
            case "nso-t-k0-windows":
                return new KeyboardLayout6((byte) 3);
            case "ms-t-k0-osx":
                return new KeyboardLayouts3((byte) 14, 0);
            case "hu-t-k0-osx":
                return new KeyboardLayout4((byte) 2);
            case "tmh-t-k0-windows":
                return new KeyboardLayout8((byte) 15, 0);
            case "ru-t-k0-windows":
                return new LocaleKeyboardLayout((byte) 0);
            case "iu-t-k0-windows-var":
                return new KeyboardLayout4((byte) 24, false, false);
            case "uk-t-k0-osx":
                return new KeyboardLayout8((byte) 29, false, false);
            case "khb-t-k0-windows":
                return new KeyboardLayoutData((byte) 4);
            case "ro-t-k0-windows-extended":
                return new KeyboardLayout6((byte) 25, false, false);
            case "ckb-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 11);
            case "lt-t-k0-windows":
                return new KeyboardLayoutData((byte) 23, '\0');
            case "hy-t-k0-windows":
                return new KeyboardLayout4((byte) 9);
            case "sv-t-k0-windows-extended":
                return new KeyboardLayout8((byte) 0);
            case "dsb-t-k0-windows-legacy":
                return new KeyboardLayouts2((byte) 0);
            case "bg-t-k0-windows":
                return new KeyboardLayout7((byte) 20, '\0');
            case "de-BE-t-k0-windows-var":
                return new KeyboardLayoutVariants((byte) 23, 0);
            case "el-Latn-t-k0-windows-el220":
                return new KeyboardLayouts2((byte) 6);
            case "el-Latn-t-k0-windows-el319":
                return new KeyboardLayouts2((byte) 7);
            case "he-t-k0-osx-qwerty":
                return new KeyboardLayout3((byte) 22, 0);
            case "pl-t-k0-osx":
                return new KeyboardLayout6((byte) 10);
            case "kn-t-k0-osx":
                return new KeyboardLayoutData((byte) 11);
            case "ar-t-k0-osx":
                return new KeyboardLayout7((byte) 1);
            case "en-t-k0-osx-extended-var":
                return new KeyboardLayouts2((byte) 28, false, false);
            case "bug-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 5);
            case "tr-t-k0-windows":
                return new KeyboardLayout8((byte) 21, 0);
            case "sr-Latn-t-k0-osx":
                return new LocaleKeyboardLayout((byte) 21, '\0');
            case "ta-t-k0-windows":
                return new KeyboardLayout8((byte) 3);
            case "de-CH-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 25, false, false);
            case "de-BE-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 22, 0);
            case "bg-t-k0-windows-qwerty-legacy":
                return new KeyboardLayout7((byte) 23, '\0');
            case "en-IN-t-k0-windows":
                return new KeyboardLayouts2((byte) 20, '\0');
            case "mn-t-k0-windows":
                return new KeyboardLayouts3((byte) 12);
            case "bg-t-k0-osx-qwerty":
                return new KeyboardLayout7((byte) 19, '\0');
            case "ky-t-k0-windows":
                return new KeyboardLayoutData((byte) 16, '\0');
            case "en-GB-t-k0-osx":
                return new KeyboardLayouts2((byte) 16, '\0');
            case "jv-t-k0-windows":
                return new KeyboardLayout4((byte) 26, false, false);
            case "ro-t-k0-osx":
                return new KeyboardLayout6((byte) 22, 0);
            case "chr-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 8);
            case "mn-Phag-t-k0-windows":
                return new KeyboardLayouts3((byte) 11);
            case "is-t-k0-windows":
                return new KeyboardLayout4((byte) 14, '\0');
            case "lis-t-k0-windows-extended":
                return new KeyboardLayoutData((byte) 20, '\0');
            case "fr-CH-t-k0-osx":
                return new KeyboardLayout3((byte) 2);
            case "hu-t-k0-osx-qwerty":
                return new KeyboardLayout4((byte) 3);
            case "bo-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 2);
            case "ml-t-k0-osx-qwerty":
                return new KeyboardLayouts3((byte) 7);
            case "km-t-k0-osx":
                return new KeyboardLayoutData((byte) 8);
            case "fo-t-k0-osx":
                return new KeyboardLayout2((byte) 23, '\0');
            case "chr-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 6);
            case "th-t-k0-osx-patta":
                return new KeyboardLayout8((byte) 9);
            case "tr-t-k0-osx":
                return new KeyboardLayout8((byte) 18, 0);
            case "nl-BE-t-k0-osx":
                return new KeyboardLayouts3((byte) 27, false, false);
            case "se-t-k0-osx":
                return new LocaleKeyboardLayout((byte) 7);
            case "az-Cyrl-t-k0-windows":
                return new KeyboardLayout7((byte) 10);
            case "hr-t-k0-osx":
                return new KeyboardLayout4((byte) 0);
            case "lb-t-k0-windows":
                return new KeyboardLayoutData((byte) 18, '\0');
            case "lv-t-k0-windows-extended":
                return new KeyboardLayoutData((byte) 28, false, false);
            case "fr-CA-t-k0-windows-legacy":
                return new KeyboardLayout3((byte) 0);
            case "sr-Latn-t-k0-windows":
                return new LocaleKeyboardLayout((byte) 22, '\0');
            case "bg-t-k0-osx":
                return new KeyboardLayout7((byte) 18, '\0');
            case "en-t-k0-osx-dvorak-qwerty":
                return new KeyboardLayouts2((byte) 24, false, false);
            case "gu-t-k0-windows":
                return new KeyboardLayout3((byte) 17, 0);
            case "gd-t-k0-windows":
                return new KeyboardLayout3((byte) 12);
            case "fa-t-k0-windows-extended":
                return new KeyboardLayout2((byte) 17, '\0');
            case "syr-t-k0-windows":
                return new KeyboardLayout8((byte) 1);
            case "fr-t-k0-windows":
                return new KeyboardLayout3((byte) 7);
            case "fa-t-k0-windows":
                return new KeyboardLayout2((byte) 16, '\0');
            case "dv-t-k0-windows-legacy":
                return new KeyboardLayouts2((byte) 2);
            case "pt-PT-t-k0-windows":
                return new KeyboardLayout6((byte) 17, 0);
            case "sv-t-k0-osx-extended-var":
                return new LocaleKeyboardLayout((byte) 28, false, false);
            case "ro-t-k0-windows-legacy":
                return new KeyboardLayout6((byte) 26, false, false);
            case "yo-t-k0-windows":
                return new KeyboardLayoutVariants2((byte) 9);
            case "cs-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 12);
            case "fa-AF-t-k0-osx":
                return new KeyboardLayout2((byte) 12, '\0');
            // Polish locales default to this extended id in detectDefaultLayoutId, while the
            // "polish" legacy name maps to plain "pl-t-k0-windows".
            case "pl-t-k0-windows-extended":
                return new KeyboardLayout6((byte) 13, 0);
            case "pt-t-k0-osx-extended":
                return new KeyboardLayout6((byte) 19, 0);
            case "ug-t-k0-osx":
                return new KeyboardLayout8((byte) 26, false, false);
            case "kk-t-k0-osx":
                return new KeyboardLayoutData((byte) 5);
            case "kn-t-k0-osx-qwerty":
                return new KeyboardLayoutData((byte) 12, '\0');
            case "en-GB-t-k0-osx-var":
                return new KeyboardLayouts2((byte) 17, '\0');
            case "hy-t-k0-windows-phonetic":
                return new KeyboardLayout4((byte) 11);
            case "or-t-k0-osx":
                return new KeyboardLayout6((byte) 4);
            // Reaching here means no label equalled the id. Control leaves the switch so that the
            // single fallback construction below handles every unmatched case.
            default:
                break;
        }
        // Any unknown or mistyped id, such as one from an older stored preference, silently gets
        // the same object as "en-t-k0-windows" (KeyboardLayouts2, 29, false, false) rather than an
        // error.
        return new KeyboardLayouts2((byte) 29, false, false);
    }

    /**
     * Returns the ids the user has chosen from the first source that yields a value: the set under
     * PreferenceKeys.layoutsKey, then the older string set mapped to ids, then a single id from
     * getActiveLayoutId. The result is never null. Nothing read from the older set is written
     * back, so until layoutsKey holds a value, every call re-reads and re-maps it.
     */
    public static final Set getSelectedLayouts(PreferenceStore prefs, Context context) {
        // Raw cast. The element type is not checked at this point, only whether the stored value
        // is a Set.
        Set layouts = (Set) prefs.get(PreferenceKeys.layoutsKey);
        // A stored set is returned as it is, even when empty. Only a null value moves on to the
        // older key.
        if (layouts != null) return layouts;
        // Read from AppPreferences.prefs rather than from the PreferenceStore argument. The
        // context argument is not consulted until the final fallback.
        Set<String> legacy = AppPreferences.prefs.getStringSet("keyboard_layout_selection", null);
        if (legacy != null) {
            Iterable<String> migrated = legacy;
            // collectionSizeOrDefault uses the set's own size as the initial capacity because a
            // Set is a Collection. The 10 applies only to iterables that are not collections.
            List<String> resolved = new ArrayList<String>(CollectionsKt.collectionSizeOrDefault(migrated, 10));
            for (String name : migrated) {
                // Each old name is translated on its own, so names the table does not know become
                // "en-t-k0-windows" instead of being dropped.
                resolved.add(legacyNameToLayoutId(name));
            }
            // Converting to a set merges names that share a target. For example, {"english_us",
            // "english_us_colemak", "russian", "russian_mac"} becomes {"en-t-k0-windows",
            // "ru-t-k0-windows"}: four names give two ids.
            layouts = CollectionsKt.toSet(resolved);
            // An empty legacy set produces an empty result, and that result is returned. The
            // one-element default below is used only when the legacy key is missing entirely.
            if (layouts != null) {
                return layouts;
            }
        }
        // Reached only when nothing is stored under either set key, so the caller gets exactly one
        // layout: the stored single id, or one derived from the locale.
        return SetsKt.setOf(getActiveLayoutId(prefs, context));
    }

    // Maps layout names stored by older versions to layout ids
    public static final String legacyNameToLayoutId(String name) {
        // Matching is exact and case-sensitive, so "German" or a name with trailing space falls to
        // the default, and a null name throws NullPointerException from the string switch. Several
        // names share a target, so the stored name cannot be recovered from the id.
        switch(name) {
            // Three US variants collapse to the plain Windows US id, so the difference between
            // them is lost once they are mapped.
            case "english_us_workman":
            case "english_us_colemak":
            case "english_us":
                return "en-t-k0-windows";
            case "english_us_intl":
                return "en-t-k0-windows-extended";
            case "english_us_dvorak":
                return "en-t-k0-windows-dvorak";
            case "english_uk":
                return "en-GB-t-k0-windows";
            case "spanish_latin":
                return "es-419-t-k0-windows";
            case "spanish":
                return "es-t-k0-windows";
            case "french":
                return "fr-t-k0-windows";
            case "french_ca":
                return "fr-CA-t-k0-windows-var";
            case "swiss_french":
                return "fr-CH-t-k0-windows";
            case "belgian":
                return "fr-BE-t-k0-windows";
            case "german":
                return "de-t-k0-windows";
            case "swiss_german":
                return "de-CH-t-k0-windows";
            case "italian":
                return "it-t-k0-windows";
            // The Arabic name maps to the 102-key variant rather than to plain "ar-t-k0-windows".
            case "arabic":
                return "ar-t-k0-windows-102key";
            case "turkish":
                return "tr-t-k0-windows";
            case "azerbaijani":
                return "az-t-k0-windows-extended";
            case "persian":
                return "fa-t-k0-windows-extended";
            case "icelandic":
                return "is-t-k0-windows";
            case "danish":
                return "da-t-k0-windows";
            case "norwegian":
                return "nb-t-k0-windows";
            case "swedish":
                return "sv-t-k0-windows";
            case "finnish":
                return "fi-t-k0-windows";
            case "estonian":
                return "et-t-k0-windows";
            case "latvian_qwerty":
                return "lv-t-k0-windows-qwerty";
            case "lithuanian":
                return "lt-t-k0-windows";
            case "bulgarian":
                return "bg-t-k0-windows";
            case "polish":
                return "pl-t-k0-windows";
            case "czech":
                return "cs-t-k0-windows";
            case "slovak":
                return "sk-t-k0-windows";
            case "hungarian":
                return "hu-t-k0-windows";
            case "croatian_and_slovenian":
                return "sl-t-k0-windows";
            case "russian":
                return "ru-t-k0-windows";
            // Both Russian names give the same id, so a stored set holding both shrinks to one
            // entry in getSelectedLayouts.
            case "russian_mac":
                return "ru-t-k0-windows";
            case "ukrainian":
                return "uk-t-k0-windows";
            case "greek":
                return "el-t-k0-windows";
            case "hebrew":
                return "he-t-k0-windows-extended";
            case "korean":
                return "ko-t-k0-windows-dubeolsik";
            case "thai_kedmanee":
                return "th-t-k0-windows";
            case "vietnamese":
                return "vi-t-k0-windows";
            // The "brazilian" name maps to the pt variant id, while "portuguese" gets the pt-PT id
            // below, so the two names stay distinct after mapping.
            case "brazilian":
                return "pt-t-k0-windows-var";
            case "portuguese":
                return "pt-PT-t-k0-windows";
            // Any unlisted name, including a misspelt one, becomes the same id the US names map
            // to. detectDefaultLayoutId therefore also returns this id for an unrecognised
            // persisted name, without looking at the locale.
            default:
                return "en-t-k0-windows";
        }
    }

    /**
     * Returns the single id stored under PreferenceKeys.layoutKey without checking it against
     * createLayout's cases, so an unknown stored string comes back unchanged, and only
     * createLayout later maps it to its fallback. Locale detection runs only when nothing is
     * stored. Its result is not saved here, so it is recomputed on each such call.
     */
    public static final String getActiveLayoutId(PreferenceStore store, Context context) {
        // The cast throws ClassCastException if a non-string value is stored under this key.
        String layoutId = (String) store.get(PreferenceKeys.layoutKey);
        return layoutId == null ? detectDefaultLayoutId(context) : layoutId;
    }

    /**
     * Derives a default id in priority order. It uses the older persisted name first. Next come
     * fixed ids for Korean, Polish and Chinese. Then comes the shortest Windows id for the
     * locale's language, narrowed by country or script when matching ids exist. The last resort is
     * "en-t-k0-windows". The context is used only to read the configured locale list.
     */
    public static final String detectDefaultLayoutId(Context context) {
        // This key differs from the set key read in getSelectedLayouts. Any stored value,
        // recognised or not, ends detection here, before the locale or the catalog is looked at.
        String persisted = AppPreferences.prefs.getString("keyboard_layout", null);
        if (persisted != null) {
            return KeyboardLayoutResolver.legacyNameToLayoutId(persisted);
        }
        // Only the first locale of the configured list counts. Later entries are ignored even when
        // the first one has no matching layouts.
        Locale locale = ConfigurationCompat.getLocales(context.getResources().getConfiguration()).get(0);
        // A missing first locale goes straight to the US Windows id, without building the catalog.
        if (locale == null) {
            return "en-t-k0-windows";
        }
        // First use of layoutRegistry on this path. The lazy value is created here unless an
        // earlier call already did so.
        KeyboardLayout[] catalog = (KeyboardLayout[]) layoutRegistry.getValue();
        // Windows layouts for the locale's language
        List<KeyboardLayout> windows = new ArrayList<KeyboardLayout>();
        for (KeyboardLayout layout : catalog) {
            // Language must equal the locale's code exactly, and "windows" may appear anywhere in
            // the id, matched case-sensitively because ignoreCase is false. For a German locale,
            // "de-t-k0-windows" passes and "de-t-k0-osx" is dropped, provided their language field
            // is "de". Catalog order is kept in the list, and the shortest-id step relies on that
            // order for ties.
            if (Intrinsics.areEqual(layout.language, locale.getLanguage()) && StringsKt.contains(layout.layoutId, "windows", false)) {
                windows.add(layout);
            }
        }
        // Korean, Polish and Chinese skip the shortest-id rule and require one fixed id from the
        // Windows list. If that id is absent from the catalog, NoSuchElementException is thrown,
        // rather than the "en-t-k0-windows" fallback.
        if (Intrinsics.areEqual(locale.getLanguage(), "ko")) {
            // Searches only the already filtered list, so the fixed id must also carry the
            // locale's language and contain "windows" to be found.
            Iterator<KeyboardLayout> iterator = windows.iterator();
            while (iterator.hasNext()) {
                KeyboardLayout layout = iterator.next();
                String layoutId = layout.layoutId;
                if (Intrinsics.areEqual(layoutId, "ko-t-k0-windows-dubeolsik")) {
                    return layout.layoutId;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Polish picks the extended Windows id even when a shorter Polish Windows id exists, since
        // this branch returns before the shortest-id step.
        if (Intrinsics.areEqual(locale.getLanguage(), "pl")) {
            Iterator<KeyboardLayout> iterator = windows.iterator();
            while (iterator.hasNext()) {
                KeyboardLayout layout = iterator.next();
                String layoutId = layout.layoutId;
                if (Intrinsics.areEqual(layoutId, "pl-t-k0-windows-extended")) {
                    return layout.layoutId;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        if (Intrinsics.areEqual(locale.getLanguage(), "zh")) {
            // Country is tested before script, so zh-Hant-HK yields "zh-HK-t-k0-windows", not the
            // Hant id. Traced cases: zh_TW gives "zh-Hant-t-k0-windows". zh-Hans-CN fails every
            // test and gives "zh-t-k0-windows". zh-Hant with no country reaches the Hant id
            // through the script test.
            String wantedId = Intrinsics.areEqual(locale.getCountry(), "HK") ? "zh-HK-t-k0-windows"
                    : (Intrinsics.areEqual(locale.getCountry(), "MO") ? "zh-MO-t-k0-windows"
                    : (Intrinsics.areEqual(locale.getCountry(), "SG") ? "zh-SG-t-k0-windows"
                    : (!Intrinsics.areEqual(locale.getCountry(), "TW") && !Intrinsics.areEqual(locale.getScript(), "Hant")
                    ? "zh-t-k0-windows" : "zh-Hant-t-k0-windows")));
            // Linear scan of the filtered list for the chosen id. The returned value is the
            // entry's own id, which equals wantedId.
            Iterator<KeyboardLayout> iterator = windows.iterator();
            while (iterator.hasNext()) {
                KeyboardLayout layout = iterator.next();
                String layoutId = layout.layoutId;
                if (Intrinsics.areEqual(layoutId, wantedId)) {
                    return layout.layoutId;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        // Country comes before script, so when both could narrow the search, the country group
        // wins. Locale returns empty strings, not null, for unset subtags, and the length filter
        // below keeps only the present ones. With neither set, hints is empty and the whole
        // Windows list is searched.
        Iterable<String> candidates = ArraysKt.toList(new String[] {locale.getCountry(), locale.getScript()});
        List<String> hints = new ArrayList<String>();
        for (String hint : candidates) {
            if (hint.length() > 0) {
                hints.add(hint);
            }
        }
        // One group per hint, in hint order, so the group list mirrors the country-then-script
        // priority.
        List<List<KeyboardLayout>> groups = new ArrayList<List<KeyboardLayout>>(CollectionsKt.collectionSizeOrDefault(hints, 10));
        for (String hint : hints) {
            List<KeyboardLayout> group = new ArrayList<KeyboardLayout>();
            for (KeyboardLayout layout : windows) {
                // The prefix is language, hint and a trailing hyphen, compared ignoring case. The
                // trailing hyphen makes the hint match a whole subtag rather than the start of a
                // longer one. For fr_CA, the prefix "fr-CA-" matches "fr-CA-t-k0-windows" and its
                // "-var" and "-legacy" forms, if the catalog lists them under language "fr".
                if (StringsKt.startsWith(layout.layoutId, locale.getLanguage() + "-" + hint + "-", true)) {
                    group.add(layout);
                }
            }
            groups.add(group);
        }
        List<KeyboardLayout> bestGroup = null;
        Iterator<List<KeyboardLayout>> groupIterator = groups.iterator();
        // The first non-empty group is used, even if a later one is larger. For sr-Latn-RS the
        // hints are ["RS", "Latn"]. If no id starts with "sr-RS-", that group is empty and the
        // "sr-Latn-" group is searched instead.
        while (groupIterator.hasNext()) {
            List<KeyboardLayout> group = groupIterator.next();
            if (!group.isEmpty()) {
                bestGroup = group;
                break;
            }
        }
        Iterable<KeyboardLayout> search = bestGroup;
        // Reached when no hint matched any id, or there were no hints, so the search widens to
        // every Windows layout of the language. For de_DE, with no id starting with "de-DE-", the
        // whole German list is searched, and "de-t-k0-windows" (15 characters) beats longer ids
        // such as "de-t-k0-windows-extended" (24).
        if (search == null) {
            search = windows;
        }
        // Pick the layout with the shortest id
        Iterator<KeyboardLayout> iterator = search.iterator();
        // The first element seeds the search. An empty search list leaves match null and skips the
        // comparison loop, so match is non-null whenever the loop below runs.
        KeyboardLayout match = !iterator.hasNext() ? null : iterator.next();
        if (iterator.hasNext()) {
            int bestLength = match.layoutId.length();
            do {
                KeyboardLayout candidate = iterator.next();
                int candidateLength = candidate.layoutId.length();
                // The strict comparison keeps the earlier layout when lengths are equal; with >=
                // the later one would win instead. For fr_CA, "fr-CA-t-k0-windows" (18) beats
                // "fr-CA-t-k0-windows-var" (22) and "fr-CA-t-k0-windows-legacy" (25).
                if (bestLength > candidateLength) {
                    match = candidate;
                    bestLength = candidateLength;
                }
            } while (iterator.hasNext());
        }
        // match stays null only when the search list is empty, which means the catalog has no
        // Windows layout for the language. The layoutId null test also sends an entry without an
        // id to the fallback.
        if (match != null && match.layoutId != null) {
            return match.layoutId;
        }
        // Last resort for a language with no Windows layouts. Its case in createLayout builds the
        // same object as that method's fallback for unknown ids.
        return "en-t-k0-windows";
    }
}
