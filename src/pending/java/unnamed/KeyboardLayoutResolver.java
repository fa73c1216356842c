package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Central mapping between stored layout ids, legacy layout names and layout objects, plus
 * detection of a default layout from preferences and the device locale.
 */
public abstract class KeyboardLayoutResolver {
    /**
     * Shared catalog read by detectDefaultLayoutId through getValue(), which is cast to
     * LayoutInfo[]. Its order determines tie-breaking when several candidates have ids of equal
     * length.
     */
    public static final LayoutRegistry layoutRegistry = new LayoutRegistry(new PresetProvider((byte) 14));

    /**
     * Builds a new layout object for every call, with no caching. The same id therefore yields
     * distinct instances.
     */
    public static final KeyboardLayout createLayout(String layoutId) {
        // Ids follow the "<language>[-<script|region>]-t-k0-<platform>[-<variant>]" pattern; the
        // "windows"/"osx" part is what detectDefaultLayoutId filters on. The class chosen and its
        // first argument must stay paired exactly as listed. Several classes use different
        // constructor overloads (byte only, byte plus char, byte plus int, byte plus two
        // booleans), so moving a case to another class means checking which overload that class
        // accepts.
        switch (layoutId) {
            case "el-POLYTON-t-k0-osx":
                return new LayoutsDsbToEn((byte) 8);
            case "fi-t-k0-windows":
                return new LayoutsEnToFr((byte) 21, '\0');
            case "de-CH-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 24, 0);
            case "ne-t-k0-osx":
                return new LayoutsManToNl((byte) 25, false, false);
            case "bn-t-k0-windows":
                return new LayoutsArToBn((byte) 27, false, false);
            case "be-t-k0-osx":
                return new LayoutsArToBn((byte) 15, '\0');
            case "uk-t-k0-windows":
                return new LayoutsUkToZh((byte) 0);
            case "th-t-k0-windows":
                return new LayoutsSvToUk((byte) 10);
            case "en-t-k0-windows-dvorak":
                return new LayoutsEnToFr((byte) 0);
            case "sv-t-k0-windows":
                return new LayoutsRuToSv((byte) 29, false, false);
            case "it-t-k0-windows-var":
                return new LayoutsHrToKa((byte) 18, '\0');
            case "se-t-k0-windows":
                return new LayoutsRuToSv((byte) 8);
            case "lis-t-k0-windows":
                return new LayoutsKaToLv((byte) 19, '\0');
            case "en-t-k0-osx-colemak":
                return new LayoutsDsbToEn((byte) 22, '\0');
            case "ko-t-k0-windows":
                return new LayoutsKaToLv((byte) 14, '\0');
            case "ka-t-k0-windows-var":
                return new LayoutsKaToLv((byte) 2);
            case "fa-t-k0-osx-qwerty":
                return new LayoutsEnToFr((byte) 15, '\0');
            case "iu-t-k0-osx-var":
                return new LayoutsHrToKa((byte) 22, '\0');
            case "lt-t-k0-windows-lt1205":
                return new LayoutsKaToLv((byte) 24, '\0');
            case "lt-t-k0-windows-lt1582":
                return new LayoutsKaToLv((byte) 25, false, false);
            case "hr-t-k0-osx-var":
                return new LayoutsHrToKa((byte) 1);
            case "bo-t-k0-windows-extended":
                return new KeyboardLayoutVariants((byte) 3);
            case "en-t-k0-windows":
                return new LayoutsDsbToEn((byte) 29, false, false);
            case "te-t-k0-osx-qwerty":
                return new LayoutsSvToUk((byte) 5);
            case "lv-t-k0-osx":
                return new LayoutsKaToLv((byte) 26, false, false);
            case "be-t-k0-windows":
                return new LayoutsArToBn((byte) 16, '\0');
            case "he-t-k0-windows-extended":
                return new LayoutsFrToHi((byte) 25, 0);
            case "as-t-k0-windows":
                return new LayoutsArToBn((byte) 9);
            case "bn-t-k0-osx-qwerty":
                return new LayoutsArToBn((byte) 26, false, false);
            case "chr-t-k0-windows-phonetic":
                return new KeyboardLayoutVariants((byte) 9);
            case "en-GB-t-k0-windows-extended":
                return new LayoutsDsbToEn((byte) 19, '\0');
            case "et-t-k0-osx":
                return new LayoutsEnToFr((byte) 10);
            case "fi-t-k0-osx-extended":
                return new LayoutsEnToFr((byte) 19, '\0');
            case "zh-HK-t-k0-windows":
                return new LayoutsUkToZh((byte) 10);
            case "or-t-k0-windows":
                return new LayoutsNlToRu((byte) 6);
            case "ga-Ogam-t-k0-windows":
                return new LayoutsFrToHi((byte) 8);
            case "ml-t-k0-osx":
                return new LayoutsManToNl((byte) 6);
            case "ml-t-k0-windows":
                return new LayoutsManToNl((byte) 8);
            case "nb-t-k0-windows-extended":
                return new LayoutsManToNl((byte) 24, 0);
            case "ar-t-k0-windows-azerty":
                return new LayoutsArToBn((byte) 8);
            case "hi-t-k0-osx-qwerty":
                return new LayoutsFrToHi((byte) 27, false, false);
            case "ga-t-k0-osx":
                return new LayoutsFrToHi((byte) 9);
            case "gu-t-k0-osx-qwerty":
                return new LayoutsFrToHi((byte) 16, 0);
            case "bm-t-k0-windows":
                return new LayoutsArToBn((byte) 24, '\0');
            case "de-t-k0-windows-extended":
                return new KeyboardLayoutVariants((byte) 27, false, false);
            case "es-t-k0-osx":
                return new LayoutsEnToFr((byte) 6);
            case "sv-t-k0-osx":
                return new LayoutsRuToSv((byte) 26, false, false);
            case "mk-t-k0-windows-legacy":
                return new LayoutsManToNl((byte) 5);
            case "zh-t-k0-windows":
                return new LayoutsUkToZh((byte) 15, 0);
            case "nb-t-k0-osx":
                return new LayoutsManToNl((byte) 20, 0);
            case "ug-t-k0-windows-legacy":
                return new LayoutsSvToUk((byte) 28, false, false);
            case "mk-t-k0-osx":
                return new LayoutsManToNl((byte) 3);
            case "tg-t-k0-windows":
                return new LayoutsSvToUk((byte) 7);
            case "syr-t-k0-windows-qwerty":
                return new LayoutsSvToUk((byte) 2);
            case "lt-t-k0-osx":
                return new LayoutsKaToLv((byte) 22, '\0');
            case "pl-t-k0-windows":
                return new LayoutsNlToRu((byte) 12);
            case "tr-t-k0-osx-qwerty":
                return new LayoutsSvToUk((byte) 19, 0);
            case "tr-t-k0-windows-legacy":
                return new LayoutsSvToUk((byte) 22, 0);
            case "bg-t-k0-windows-legacy":
                return new LayoutsArToBn((byte) 21, '\0');
            case "zh-Hant-t-k0-windows":
                return new LayoutsUkToZh((byte) 12);
            case "mt-t-k0-windows":
                return new LayoutsManToNl((byte) 16, 0);
            case "khb-Tale-t-k0-windows":
                return new LayoutsKaToLv((byte) 3);
            case "kn-t-k0-windows":
                return new LayoutsKaToLv((byte) 13, '\0');
            case "fi-t-k0-osx":
                return new LayoutsEnToFr((byte) 18, '\0');
            case "ko-t-k0-windows-dubeolsik":
                return new LayoutsKaToLv((byte) 15, '\0');
            case "es-t-k0-windows-extended":
                return new LayoutsEnToFr((byte) 9);
            case "he-t-k0-windows":
                return new LayoutsFrToHi((byte) 24, 0);
            case "mt-t-k0-windows-101key":
                return new LayoutsManToNl((byte) 17, 0);
            case "en-t-k0-windows-dvorakl":
                return new LayoutsEnToFr((byte) 1);
            case "en-t-k0-windows-dvorakr":
                return new LayoutsEnToFr((byte) 2);
            case "sk-t-k0-osx-qwerty":
                return new LayoutsRuToSv((byte) 14, '\0');
            case "ar-t-k0-windows":
                return new LayoutsArToBn((byte) 6);
            case "uz-Arab-t-k0-osx":
                return new LayoutsUkToZh((byte) 4);
            case "de-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 26, false, false);
            case "lv-t-k0-windows-qwerty":
                return new LayoutsKaToLv((byte) 29, false, false);
            case "si-t-k0-windows-legacy":
                return new LayoutsRuToSv((byte) 12, '\0');
            case "bg-t-k0-windows-qwerty":
                return new LayoutsArToBn((byte) 22, '\0');
            case "hy-t-k0-windows-legacy":
                return new LayoutsHrToKa((byte) 10);
            case "bs-Cyrl-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 4);
            case "fr-CA-t-k0-osx":
                return new LayoutsEnToFr((byte) 28, false, false);
            case "gu-t-k0-osx":
                return new LayoutsFrToHi((byte) 15, 0);
            case "cs-t-k0-windows-extended":
                return new KeyboardLayoutVariants((byte) 15, 0);
            case "ur-t-k0-windows":
                return new LayoutsUkToZh((byte) 3);
            case "en-t-k0-osx-extended":
                return new LayoutsDsbToEn((byte) 27, false, false);
            case "sl-t-k0-windows":
                return new LayoutsRuToSv((byte) 18, '\0');
            case "en-t-k0-windows-var":
                return new LayoutsEnToFr((byte) 4);
            case "pt-t-k0-windows":
                return new LayoutsNlToRu((byte) 20, 0);
            case "mk-t-k0-windows":
                return new LayoutsManToNl((byte) 4);
            case "es-t-k0-osx-extended":
                return new LayoutsEnToFr((byte) 7);
            case "nb-t-k0-osx-extended-var":
                return new LayoutsManToNl((byte) 22, 0);
            case "haw-t-k0-windows":
                return new LayoutsFrToHi((byte) 20, 0);
            case "hy-AREVMDA-t-k0-osx":
                return new LayoutsHrToKa((byte) 6);
            case "da-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 19, 0);
            case "mi-t-k0-osx":
                return new LayoutsManToNl((byte) 1);
            case "az-t-k0-windows":
                return new LayoutsArToBn((byte) 12);
            case "ru-t-k0-windows-legacy":
                return new LayoutsRuToSv((byte) 1);
            case "fi-t-k0-windows-extended":
                return new LayoutsEnToFr((byte) 22, '\0');
            case "tt-t-k0-windows-legacy":
                return new LayoutsSvToUk((byte) 24, 0);
            case "wo-t-k0-windows":
                return new LayoutsUkToZh((byte) 8);
            case "az-t-k0-windows-extended":
                return new LayoutsArToBn((byte) 13, '\0');
            case "uz-t-k0-windows":
                return new LayoutsUkToZh((byte) 5);
            case "fr-CA-t-k0-windows-var":
                return new LayoutsFrToHi((byte) 1);
            case "tr-t-k0-osx-qwerty-var":
                return new LayoutsSvToUk((byte) 20, 0);
            case "ne-t-k0-windows":
                return new LayoutsManToNl((byte) 26, false, false);
            case "sat-t-k0-windows":
                return new LayoutsRuToSv((byte) 4);
            case "km-t-k0-windows":
                return new LayoutsKaToLv((byte) 9);
            case "ig-t-k0-windows":
                return new LayoutsHrToKa((byte) 12, '\0');
            case "hu-t-k0-windows":
                return new LayoutsHrToKa((byte) 4);
            case "ar-t-k0-osx-qwerty-var":
                return new LayoutsArToBn((byte) 4);
            case "de-AT-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 20, 0);
            case "ga-t-k0-windows":
                return new LayoutsFrToHi((byte) 11);
            case "en-t-k0-osx-dvorak":
                return new LayoutsDsbToEn((byte) 23, '\0');
            case "fo-t-k0-windows":
                return new LayoutsEnToFr((byte) 24, false, false);
            case "en-t-k0-osx-dvorakl":
                return new LayoutsDsbToEn((byte) 25, false, false);
            case "en-t-k0-osx-dvorakr":
                return new LayoutsDsbToEn((byte) 26, false, false);
            case "el-t-k0-windows":
                return new LayoutsDsbToEn((byte) 11);
            case "dz-t-k0-windows":
                return new LayoutsDsbToEn((byte) 4);
            case "sv-t-k0-osx-extended":
                return new LayoutsRuToSv((byte) 27, false, false);
            case "la-Ital-t-k0-windows":
                return new LayoutsKaToLv((byte) 17, '\0');
            case "se-FI-t-k0-windows":
                return new LayoutsRuToSv((byte) 5);
            case "cs-t-k0-windows-qwerty":
                return new KeyboardLayoutVariants((byte) 16, 0);
            case "fr-CA-t-k0-windows":
                return new LayoutsEnToFr((byte) 29, false, false);
            case "fa-t-k0-osx-isiri":
                return new LayoutsEnToFr((byte) 14, '\0');
            case "sr-t-k0-osx":
                return new LayoutsRuToSv((byte) 23, '\0');
            case "or-t-k0-osx-qwerty":
                return new LayoutsNlToRu((byte) 5);
            case "tn-t-k0-windows":
                return new LayoutsSvToUk((byte) 17, 0);
            case "sk-t-k0-windows":
                return new LayoutsRuToSv((byte) 15, '\0');
            case "sk-t-k0-windows-qwerty":
                return new LayoutsRuToSv((byte) 16, '\0');
            case "hy-AREVMDA-t-k0-windows":
                return new LayoutsHrToKa((byte) 7);
            case "hi-t-k0-osx":
                return new LayoutsFrToHi((byte) 26, false, false);
            case "ps-t-k0-windows":
                return new LayoutsNlToRu((byte) 15, 0);
            case "km-t-k0-windows-extended":
                return new LayoutsKaToLv((byte) 10);
            case "ja-t-k0-windows":
                return new LayoutsHrToKa((byte) 25, false, false);
            case "se-SE-t-k0-windows":
                return new LayoutsRuToSv((byte) 6);
            case "pa-t-k0-osx":
                return new LayoutsNlToRu((byte) 7);
            case "et-t-k0-windows":
                return new LayoutsEnToFr((byte) 11);
            case "fr-t-k0-osx-var":
                return new LayoutsFrToHi((byte) 6);
            case "th-t-k0-osx":
                return new LayoutsSvToUk((byte) 8);
            case "en-t-k0-osx":
                return new LayoutsDsbToEn((byte) 21, '\0');
            case "iu-t-k0-osx":
                return new LayoutsHrToKa((byte) 19, '\0');
            case "srb-t-k0-windows":
                return new LayoutsRuToSv((byte) 25, false, false);
            case "dyu-t-k0-windows":
                return new LayoutsDsbToEn((byte) 3);
            case "da-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 18, 0);
            case "ckb-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 10);
            case "zh-MO-t-k0-windows":
                return new LayoutsUkToZh((byte) 13, 0);
            case "te-t-k0-windows":
                return new LayoutsSvToUk((byte) 6);
            case "fi-t-k0-osx-extended-var":
                return new LayoutsEnToFr((byte) 20, '\0');
            case "bo-t-k0-osx-qwerty":
                return new KeyboardLayoutVariants((byte) 1);
            case "mr-t-k0-windows":
                return new LayoutsManToNl((byte) 13, 0);
            case "lo-t-k0-windows":
                return new LayoutsKaToLv((byte) 21, '\0');
            case "kl-t-k0-windows":
                return new LayoutsKaToLv((byte) 7);
            case "so-Osma-t-k0-windows":
                return new LayoutsRuToSv((byte) 19, '\0');
            case "fr-t-k0-osx-qwerty":
                return new LayoutsFrToHi((byte) 5);
            case "it-t-k0-osx":
                return new LayoutsHrToKa((byte) 15, '\0');
            case "hi-t-k0-windows-legacy":
                return new LayoutsFrToHi((byte) 29, false, false);
            case "cs-t-k0-osx-qwerty":
                return new KeyboardLayoutVariants((byte) 13, 0);
            case "zh-SG-t-k0-windows":
                return new LayoutsUkToZh((byte) 14, 0);
            case "fr-BE-t-k0-osx":
                return new LayoutsEnToFr((byte) 25, false, false);
            case "ka-t-k0-osx":
                return new LayoutsHrToKa((byte) 27, false, false);
            case "nl-BE-t-k0-windows-var":
                return new LayoutsManToNl((byte) 29, false, false);
            case "el-Latn-t-k0-windows":
                return new LayoutsDsbToEn((byte) 5);
            case "el-t-k0-osx":
                return new LayoutsDsbToEn((byte) 10);
            case "pa-t-k0-windows":
                return new LayoutsNlToRu((byte) 9);
            case "nl-t-k0-windows":
                return new LayoutsNlToRu((byte) 1);
            case "is-t-k0-osx":
                return new LayoutsHrToKa((byte) 13, '\0');
            case "mi-t-k0-windows":
                return new LayoutsManToNl((byte) 2);
            case "ar-t-k0-osx-azerty":
                return new LayoutsArToBn((byte) 2);
            case "es-t-k0-windows":
                return new LayoutsEnToFr((byte) 8);
            case "vi-t-k0-osx":
                return new LayoutsUkToZh((byte) 6);
            case "chr-t-k0-osx-qwerty":
                return new KeyboardLayoutVariants((byte) 7);
            case "ur-t-k0-osx":
                return new LayoutsUkToZh((byte) 2);
            case "pt-t-k0-osx":
                return new LayoutsNlToRu((byte) 18, 0);
            case "az-t-k0-osx":
                return new LayoutsArToBn((byte) 11);
            case "es-419-t-k0-windows":
                return new LayoutsEnToFr((byte) 5);
            case "fr-CH-t-k0-windows":
                return new LayoutsFrToHi((byte) 3);
            case "fr-BE-t-k0-windows":
                return new LayoutsEnToFr((byte) 26, false, false);
            case "non-t-k0-windows":
                return new LayoutsNlToRu((byte) 2);
            case "te-t-k0-osx":
                return new LayoutsSvToUk((byte) 4);
            case "dsb-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 28, false, false);
            case "ug-t-k0-windows":
                return new LayoutsSvToUk((byte) 27, false, false);
            case "sr-t-k0-windows":
                return new LayoutsRuToSv((byte) 24, false, false);
            case "bn-t-k0-windows-legacy":
                return new LayoutsArToBn((byte) 28, false, false);
            case "ro-t-k0-windows":
                return new LayoutsNlToRu((byte) 24, 0);
            case "el-t-k0-windows-el220":
                return new LayoutsDsbToEn((byte) 12, '\0');
            case "el-t-k0-windows-el319":
                return new LayoutsDsbToEn((byte) 13, '\0');
            case "my-t-k0-osx":
                return new LayoutsManToNl((byte) 18, 0);
            case "en-AU-t-k0-osx":
                return new LayoutsDsbToEn((byte) 14, '\0');
            case "he-t-k0-osx":
                return new LayoutsFrToHi((byte) 21, 0);
            case "kk-t-k0-windows":
                return new LayoutsKaToLv((byte) 6);
            case "ps-t-k0-osx":
                return new LayoutsNlToRu((byte) 14, 0);
            case "zh-Hant-t-k0-osx-zhuyin":
                return new LayoutsUkToZh((byte) 11);
            case "fa-t-k0-osx":
                return new LayoutsEnToFr((byte) 13, '\0');
            case "fr-BE-t-k0-windows-var":
                return new LayoutsEnToFr((byte) 27, false, false);
            case "ba-t-k0-windows":
                return new LayoutsArToBn((byte) 14, '\0');
            case "bn-t-k0-windows-qwerty":
                return new LayoutsArToBn((byte) 29, false, false);
            case "si-t-k0-osx-qwerty":
                return new LayoutsRuToSv((byte) 10);
            case "pl-t-k0-osx-extended":
                return new LayoutsNlToRu((byte) 11);
            case "de-BE-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 21, 0);
            case "si-t-k0-windows":
                return new LayoutsRuToSv((byte) 11);
            case "mn-Mong-t-k0-windows-extended":
                return new LayoutsManToNl((byte) 10);
            case "ru-t-k0-osx-qwerty":
                return new LayoutsNlToRu((byte) 29, false, false);
            case "bo-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 0);
            case "ar-t-k0-osx-qwerty":
                return new LayoutsArToBn((byte) 3);
            case "en-GB-t-k0-windows":
                return new LayoutsDsbToEn((byte) 18, '\0');
            case "my-t-k0-windows":
                return new LayoutsManToNl((byte) 19, 0);
            case "ga-t-k0-osx-extended":
                return new LayoutsFrToHi((byte) 10);
            case "lv-t-k0-windows":
                return new LayoutsKaToLv((byte) 27, false, false);
            case "th-t-k0-windows-patta-var":
                return new LayoutsSvToUk((byte) 12);
            case "pt-PT-t-k0-osx":
                return new LayoutsNlToRu((byte) 16, 0);
            case "he-t-k0-osx-var":
                return new LayoutsFrToHi((byte) 23, 0);
            case "en-CA-t-k0-osx":
                return new LayoutsDsbToEn((byte) 15, '\0');
            case "sl-t-k0-osx":
                return new LayoutsRuToSv((byte) 17, '\0');
            case "ka-t-k0-windows-legacy":
                return new LayoutsHrToKa((byte) 29, false, false);
            case "ru-t-k0-osx-extended":
                return new LayoutsNlToRu((byte) 28, false, false);
            case "hu-t-k0-windows-101key":
                return new LayoutsHrToKa((byte) 5);
            case "ru-t-k0-osx":
                return new LayoutsNlToRu((byte) 27, false, false);
            case "hy-t-k0-osx":
                return new LayoutsHrToKa((byte) 8);
            case "ar-t-k0-osx-var":
                return new LayoutsArToBn((byte) 5);
            case "uk-t-k0-windows-extended":
                return new LayoutsUkToZh((byte) 1);
            case "el-POLYTON-t-k0-windows":
                return new LayoutsDsbToEn((byte) 9);
            case "bn-t-k0-osx":
                return new LayoutsArToBn((byte) 25, '\0');
            case "vi-t-k0-windows":
                return new LayoutsUkToZh((byte) 7);
            case "tt-t-k0-windows":
                return new LayoutsSvToUk((byte) 23, 0);
            case "got-t-k0-windows":
                return new LayoutsFrToHi((byte) 14, 0);
            case "sq-t-k0-windows":
                return new LayoutsRuToSv((byte) 20, '\0');
            case "th-t-k0-windows-patta":
                return new LayoutsSvToUk((byte) 11);
            case "ka-t-k0-windows-qwerty":
                return new LayoutsKaToLv((byte) 1);
            case "nb-t-k0-windows":
                return new LayoutsManToNl((byte) 23, 0);
            case "iu-t-k0-osx-nutaaq":
                return new LayoutsHrToKa((byte) 20, '\0');
            case "sk-t-k0-osx":
                return new LayoutsRuToSv((byte) 13, '\0');
            case "iu-t-k0-windows":
                return new LayoutsHrToKa((byte) 23, '\0');
            case "ha-t-k0-windows":
                return new LayoutsFrToHi((byte) 18, 0);
            case "it-t-k0-osx-extended":
                return new LayoutsHrToKa((byte) 16, '\0');
            case "th-t-k0-windows-var":
                return new LayoutsSvToUk((byte) 13, 0);
            case "pt-t-k0-windows-var":
                return new LayoutsNlToRu((byte) 21, 0);
            case "iu-t-k0-osx-qwerty":
                return new LayoutsHrToKa((byte) 21, '\0');
            case "mn-Mong-t-k0-windows":
                return new LayoutsManToNl((byte) 9);
            case "dsb-t-k0-windows-extended":
                return new KeyboardLayoutVariants((byte) 29, false, false);
            case "ru-t-k0-windows-phonetic":
                return new LayoutsRuToSv((byte) 2);
            case "tk-t-k0-windows":
                return new LayoutsSvToUk((byte) 14, 0);
            case "nl-t-k0-osx":
                return new LayoutsNlToRu((byte) 0);
            case "cy-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 17, 0);
            case "sah-t-k0-windows":
                return new LayoutsRuToSv((byte) 3);
            case "ka-t-k0-windows":
                return new LayoutsHrToKa((byte) 28, false, false);
            case "man-t-k0-windows":
                return new LayoutsManToNl((byte) 0);
            case "hi-t-k0-windows":
                return new LayoutsFrToHi((byte) 28, false, false);
            case "nb-t-k0-osx-extended":
                return new LayoutsManToNl((byte) 21, 0);
            case "bg-Latn-t-k0-windows":
                return new LayoutsArToBn((byte) 17, '\0');
            case "en-t-k0-windows-extended":
                return new LayoutsEnToFr((byte) 3);
            case "pa-t-k0-osx-qwerty":
                return new LayoutsNlToRu((byte) 8);
            case "si-t-k0-osx":
                return new LayoutsRuToSv((byte) 9);
            case "mt-t-k0-osx":
                return new LayoutsManToNl((byte) 15, 0);
            case "nl-BE-t-k0-windows":
                return new LayoutsManToNl((byte) 28, false, false);
            case "haw-t-k0-osx":
                return new LayoutsFrToHi((byte) 19, 0);
            case "tmh-t-k0-windows-extended":
                return new LayoutsSvToUk((byte) 16, 0);
            case "fr-t-k0-osx":
                return new LayoutsFrToHi((byte) 4);
            case "it-t-k0-windows":
                return new LayoutsHrToKa((byte) 17, '\0');
            case "tzm-t-k0-windows":
                return new LayoutsSvToUk((byte) 25, false, false);
            case "gn-t-k0-windows":
                return new LayoutsFrToHi((byte) 13, 0);
            case "ka-t-k0-windows-legacy-var":
                return new LayoutsKaToLv((byte) 0);
            case "dv-t-k0-windows":
                return new LayoutsDsbToEn((byte) 1);
            case "de-t-k0-windows":
                // The only id served by a class of its own, constructed without arguments.
                return new GermanWindowsLayout();
            case "cs-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 14, 0);
            case "ar-t-k0-windows-102key":
                return new LayoutsArToBn((byte) 7);
            case "ro-t-k0-osx-extended":
                return new LayoutsNlToRu((byte) 23, 0);
            case "nso-t-k0-windows":
                return new LayoutsNlToRu((byte) 3);
            case "ms-t-k0-osx":
                return new LayoutsManToNl((byte) 14, 0);
            case "hu-t-k0-osx":
                return new LayoutsHrToKa((byte) 2);
            case "tmh-t-k0-windows":
                return new LayoutsSvToUk((byte) 15, 0);
            case "ru-t-k0-windows":
                return new LayoutsRuToSv((byte) 0);
            case "iu-t-k0-windows-var":
                return new LayoutsHrToKa((byte) 24, false, false);
            case "uk-t-k0-osx":
                return new LayoutsSvToUk((byte) 29, false, false);
            case "khb-t-k0-windows":
                return new LayoutsKaToLv((byte) 4);
            case "ro-t-k0-windows-extended":
                return new LayoutsNlToRu((byte) 25, false, false);
            case "ckb-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 11);
            case "lt-t-k0-windows":
                return new LayoutsKaToLv((byte) 23, '\0');
            case "hy-t-k0-windows":
                return new LayoutsHrToKa((byte) 9);
            case "sv-t-k0-windows-extended":
                return new LayoutsSvToUk((byte) 0);
            case "dsb-t-k0-windows-legacy":
                return new LayoutsDsbToEn((byte) 0);
            case "bg-t-k0-windows":
                return new LayoutsArToBn((byte) 20, '\0');
            case "de-BE-t-k0-windows-var":
                return new KeyboardLayoutVariants((byte) 23, 0);
            case "el-Latn-t-k0-windows-el220":
                return new LayoutsDsbToEn((byte) 6);
            case "el-Latn-t-k0-windows-el319":
                return new LayoutsDsbToEn((byte) 7);
            case "he-t-k0-osx-qwerty":
                return new LayoutsFrToHi((byte) 22, 0);
            case "pl-t-k0-osx":
                return new LayoutsNlToRu((byte) 10);
            case "kn-t-k0-osx":
                return new LayoutsKaToLv((byte) 11);
            case "ar-t-k0-osx":
                return new LayoutsArToBn((byte) 1);
            case "en-t-k0-osx-extended-var":
                return new LayoutsDsbToEn((byte) 28, false, false);
            case "bug-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 5);
            case "tr-t-k0-windows":
                return new LayoutsSvToUk((byte) 21, 0);
            case "sr-Latn-t-k0-osx":
                return new LayoutsRuToSv((byte) 21, '\0');
            case "ta-t-k0-windows":
                return new LayoutsSvToUk((byte) 3);
            case "de-CH-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 25, false, false);
            case "de-BE-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 22, 0);
            case "bg-t-k0-windows-qwerty-legacy":
                return new LayoutsArToBn((byte) 23, '\0');
            case "en-IN-t-k0-windows":
                return new LayoutsDsbToEn((byte) 20, '\0');
            case "mn-t-k0-windows":
                return new LayoutsManToNl((byte) 12);
            case "bg-t-k0-osx-qwerty":
                return new LayoutsArToBn((byte) 19, '\0');
            case "ky-t-k0-windows":
                return new LayoutsKaToLv((byte) 16, '\0');
            case "en-GB-t-k0-osx":
                return new LayoutsDsbToEn((byte) 16, '\0');
            case "jv-t-k0-windows":
                return new LayoutsHrToKa((byte) 26, false, false);
            case "ro-t-k0-osx":
                return new LayoutsNlToRu((byte) 22, 0);
            case "chr-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 8);
            case "mn-Phag-t-k0-windows":
                return new LayoutsManToNl((byte) 11);
            case "is-t-k0-windows":
                return new LayoutsHrToKa((byte) 14, '\0');
            case "lis-t-k0-windows-extended":
                return new LayoutsKaToLv((byte) 20, '\0');
            case "fr-CH-t-k0-osx":
                return new LayoutsFrToHi((byte) 2);
            case "hu-t-k0-osx-qwerty":
                return new LayoutsHrToKa((byte) 3);
            case "bo-t-k0-windows":
                return new KeyboardLayoutVariants((byte) 2);
            case "ml-t-k0-osx-qwerty":
                return new LayoutsManToNl((byte) 7);
            case "km-t-k0-osx":
                return new LayoutsKaToLv((byte) 8);
            case "fo-t-k0-osx":
                return new LayoutsEnToFr((byte) 23, '\0');
            case "chr-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 6);
            case "th-t-k0-osx-patta":
                return new LayoutsSvToUk((byte) 9);
            case "tr-t-k0-osx":
                return new LayoutsSvToUk((byte) 18, 0);
            case "nl-BE-t-k0-osx":
                return new LayoutsManToNl((byte) 27, false, false);
            case "se-t-k0-osx":
                return new LayoutsRuToSv((byte) 7);
            case "az-Cyrl-t-k0-windows":
                return new LayoutsArToBn((byte) 10);
            case "hr-t-k0-osx":
                return new LayoutsHrToKa((byte) 0);
            case "lb-t-k0-windows":
                return new LayoutsKaToLv((byte) 18, '\0');
            case "lv-t-k0-windows-extended":
                return new LayoutsKaToLv((byte) 28, false, false);
            case "fr-CA-t-k0-windows-legacy":
                return new LayoutsFrToHi((byte) 0);
            case "sr-Latn-t-k0-windows":
                return new LayoutsRuToSv((byte) 22, '\0');
            case "bg-t-k0-osx":
                return new LayoutsArToBn((byte) 18, '\0');
            case "en-t-k0-osx-dvorak-qwerty":
                return new LayoutsDsbToEn((byte) 24, false, false);
            case "gu-t-k0-windows":
                return new LayoutsFrToHi((byte) 17, 0);
            case "gd-t-k0-windows":
                return new LayoutsFrToHi((byte) 12);
            case "fa-t-k0-windows-extended":
                return new LayoutsEnToFr((byte) 17, '\0');
            case "syr-t-k0-windows":
                return new LayoutsSvToUk((byte) 1);
            case "fr-t-k0-windows":
                return new LayoutsFrToHi((byte) 7);
            case "fa-t-k0-windows":
                return new LayoutsEnToFr((byte) 16, '\0');
            case "dv-t-k0-windows-legacy":
                return new LayoutsDsbToEn((byte) 2);
            case "pt-PT-t-k0-windows":
                return new LayoutsNlToRu((byte) 17, 0);
            case "sv-t-k0-osx-extended-var":
                return new LayoutsRuToSv((byte) 28, false, false);
            case "ro-t-k0-windows-legacy":
                return new LayoutsNlToRu((byte) 26, false, false);
            case "yo-t-k0-windows":
                return new LayoutsUkToZh((byte) 9);
            case "cs-t-k0-osx":
                return new KeyboardLayoutVariants((byte) 12);
            case "fa-AF-t-k0-osx":
                return new LayoutsEnToFr((byte) 12, '\0');
            case "pl-t-k0-windows-extended":
                return new LayoutsNlToRu((byte) 13, 0);
            case "pt-t-k0-osx-extended":
                return new LayoutsNlToRu((byte) 19, 0);
            case "ug-t-k0-osx":
                return new LayoutsSvToUk((byte) 26, false, false);
            case "kk-t-k0-osx":
                return new LayoutsKaToLv((byte) 5);
            case "kn-t-k0-osx-qwerty":
                return new LayoutsKaToLv((byte) 12, '\0');
            case "en-GB-t-k0-osx-var":
                return new LayoutsDsbToEn((byte) 17, '\0');
            case "hy-t-k0-windows-phonetic":
                return new LayoutsHrToKa((byte) 11);
            case "or-t-k0-osx":
                return new LayoutsNlToRu((byte) 4);
            default:
                break;
        }
        // Any unknown or mistyped id, such as one from an older stored preference, silently gets
        // the same object as "en-t-k0-windows" (LayoutsDsbToEn, 29, false, false) rather than an
        // error.
        return new LayoutsDsbToEn((byte) 29, false, false);
    }

    /**
     * Order of sources: the layoutsKey preference, then the legacy "keyboard_layout_selection"
     * string set converted to ids, then a single-element set holding the active layout. The legacy
     * result is not written back here, so the conversion repeats on every call until layoutsKey
     * holds a value.
     */
    public static final Set getSelectedLayouts(PreferenceStore prefs, Context context) {
        Set layouts = (Set) prefs.get(PreferenceKeys.layoutsKey);
        if (layouts != null) return layouts;
        // Read only when the current key has never been set, so a new-format selection is never
        // overwritten by legacy data.
        Set<String> legacy = AppPreferences.prefs.getStringSet("keyboard_layout_selection", null);
        if (legacy != null) {
            Iterable<String> migrated = legacy;
            // Presizes the list from the legacy set. 10 is the size used when the iterable's size
            // is not known.
            List<String> resolved = new ArrayList<String>(CollectionUtil.collectionSizeOrDefault(migrated, 10));
            for (String name : migrated) {
                // Several legacy names map to the same id ("english_us", "english_us_colemak" and
                // "english_us_workman" all become "en-t-k0-windows"). Converting to a set
                // collapses such duplicates, so the result can be smaller than the stored
                // selection.
                resolved.add(legacyNameToLayoutId(name));
            }
            layouts = ListAccess.toSet(resolved);
            if (layouts != null) {
                return layouts;
            }
        }
        // Returns just the active layout, which may itself come from locale detection.
        return SetUtil.wrap(getActiveLayoutId(prefs, context));
    }

    // Maps layout names stored by older versions to layout ids
    public static final String legacyNameToLayoutId(String name) {
        switch(name) {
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
            // The macOS-named Russian entry maps to the Windows Russian layout, the same id as
            // "russian".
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
            case "brazilian":
                return "pt-t-k0-windows-var";
            case "portuguese":
                return "pt-PT-t-k0-windows";
            default:
                return "en-t-k0-windows";
        }
    }

    /**
     * A stored layoutKey value always wins. Only null triggers detection, so an empty string is
     * returned unchanged.
     */
    public static final String getActiveLayoutId(PreferenceStore store, Context context) {
        String layoutId = (String) store.get(PreferenceKeys.layoutKey);
        return layoutId == null ? detectDefaultLayoutId(context) : layoutId;
    }

    /**
     * Derives a layout id when none is stored under layoutKey. Order of sources: legacy
     * preference, then the first current locale matched against the layout catalog, then
     * "en-t-k0-windows".
     */
    public static final String detectDefaultLayoutId(Context context) {
        // A layout name saved under the old "keyboard_layout" key takes priority over locale
        // detection, so existing users keep their earlier choice. The value is translated through
        // legacyNameToLayoutId.
        String persisted = AppPreferences.prefs.getString("keyboard_layout", null);
        if (persisted != null) {
            return KeyboardLayoutResolver.legacyNameToLayoutId(persisted);
        }
        // Only the first locale of the current list is considered. If it is null, the default is
        // "en-t-k0-windows" without consulting the catalog.
        Locale locale = LocaleUtils.currentLocales(context).getLocale(0);
        if (locale == null) {
            return "en-t-k0-windows";
        }
        // The catalog array is read fresh on each call. Each entry must carry a non-null layoutId
        // for the filters below.
        LayoutInfo[] catalog = (LayoutInfo[]) layoutRegistry.getValue();
        // Windows layouts for the locale's language
        List<LayoutInfo> windows = new ArrayList<LayoutInfo>();
        for (LayoutInfo layout : catalog) {
            // Only layouts of the device language whose id contains "windows" are candidates, so
            // macOS variants are never chosen automatically. The match on the language is exact,
            // so a locale whose getLanguage() returns a legacy code (Java reports Hebrew as "iw"
            // on many runtimes) finds no candidate and ends on the "en-t-k0-windows" fallback.
            if (ObjectUtil.areEqual(layout.language, locale.getLanguage()) && StringUtil.contains(layout.layoutId, "windows", false)) {
                windows.add(layout);
            }
        }
        // Korean, Polish and Chinese skip the shortest-id rule and require one fixed id from the
        // Windows list. If that id is absent from the catalog, ErrorUtil.fail is called, and null
        // is the value after it, rather than the "en-t-k0-windows" fallback.
        if (ObjectUtil.areEqual(locale.getLanguage(), "ko")) {
            Iterator<LayoutInfo> iterator = windows.iterator();
            while (iterator.hasNext()) {
                LayoutInfo layout = iterator.next();
                String layoutId = layout.layoutId;
                if (ObjectUtil.areEqual(layoutId, "ko-t-k0-windows-dubeolsik")) {
                    return layout.layoutId;
                }
            }
            // Reached only when the catalog lacks "ko-t-k0-windows-dubeolsik" among Korean Windows
            // layouts.
            ErrorUtil.fail("Collection contains no element matching the predicate.");
            return null;
        }
        // Polish deliberately takes the extended Windows layout, not the shorter "pl-t-k0-windows"
        // that the shortest-id rule would pick.
        if (ObjectUtil.areEqual(locale.getLanguage(), "pl")) {
            Iterator<LayoutInfo> iterator = windows.iterator();
            while (iterator.hasNext()) {
                LayoutInfo layout = iterator.next();
                String layoutId = layout.layoutId;
                if (ObjectUtil.areEqual(layoutId, "pl-t-k0-windows-extended")) {
                    return layout.layoutId;
                }
            }
            // Reached only when the catalog lacks "pl-t-k0-windows-extended" among Polish Windows
            // layouts.
            ErrorUtil.fail("Collection contains no element matching the predicate.");
            return null;
        }
        if (ObjectUtil.areEqual(locale.getLanguage(), "zh")) {
            // Country is checked before script, so zh-Hant-HK resolves to the Hong Kong layout,
            // not the generic Traditional one. Only a TW country or a Hant script selects
            // "zh-Hant-t-k0-windows". Everything else, including zh-Hans-CN and a bare "zh", gets
            // "zh-t-k0-windows".
            String wantedId = ObjectUtil.areEqual(locale.getCountry(), "HK") ? "zh-HK-t-k0-windows"
                    : (ObjectUtil.areEqual(locale.getCountry(), "MO") ? "zh-MO-t-k0-windows"
                    : (ObjectUtil.areEqual(locale.getCountry(), "SG") ? "zh-SG-t-k0-windows"
                    : (!ObjectUtil.areEqual(locale.getCountry(), "TW") && !ObjectUtil.areEqual(locale.getScript(), "Hant")
                    ? "zh-t-k0-windows" : "zh-Hant-t-k0-windows")));
            Iterator<LayoutInfo> iterator = windows.iterator();
            while (iterator.hasNext()) {
                LayoutInfo layout = iterator.next();
                String layoutId = layout.layoutId;
                if (ObjectUtil.areEqual(layoutId, wantedId)) {
                    return layout.layoutId;
                }
            }
            // Reached when the chosen Chinese id is missing from the Chinese Windows layouts in
            // the catalog.
            ErrorUtil.fail("Collection contains no element matching the predicate.");
            return null;
        }
        // Country is tried before script, and empty parts are dropped. For sr-Latn-RS the hints
        // are ["RS", "Latn"]. No id starts with "sr-RS-", so the "sr-Latn-" group is used and
        // yields "sr-Latn-t-k0-windows". For a plain "fr" locale there are no hints, no group is
        // built, and the search falls back to all French Windows layouts.
        Iterable<String> candidates = ArrayUtil.toList(new String[] {locale.getCountry(), locale.getScript()});
        List<String> hints = new ArrayList<String>();
        for (String hint : candidates) {
            // The country and script of a Locale are empty strings when absent, not null, so the
            // length check is what removes them.
            if (hint.length() > 0) {
                hints.add(hint);
            }
        }
        List<List<LayoutInfo>> groups = new ArrayList<List<LayoutInfo>>(CollectionUtil.collectionSizeOrDefault(hints, 10));
        for (String hint : hints) {
            List<LayoutInfo> group = new ArrayList<LayoutInfo>();
            for (LayoutInfo layout : windows) {
                // The prefix includes the trailing "-". This keeps a hint such as "Latn" from
                // matching an id that merely begins with a longer subtag.
                if (TextUtil.startsWith(layout.layoutId, locale.getLanguage() + "-" + hint + "-", true)) {
                    group.add(layout);
                }
            }
            groups.add(group);
        }
        // Takes the first non-empty group in hint order, so a country match always outranks a
        // script match. If every group is empty, or there were no hints, bestGroup stays null and
        // the whole Windows list is searched.
        List<LayoutInfo> bestGroup = null;
        Iterator<List<LayoutInfo>> groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            List<LayoutInfo> group = groupIterator.next();
            if (!group.isEmpty()) {
                bestGroup = group;
                break;
            }
        }
        // The chosen group is always a subset of windows, so either way only Windows layouts of
        // the device language are searched.
        Iterable<LayoutInfo> search = bestGroup;
        if (search == null) {
            search = windows;
        }
        // Pick the layout with the shortest id
        Iterator<LayoutInfo> iterator = search.iterator();
        // Picks the candidate with the shortest id, so a base layout beats its suffixed variants.
        // For example, "de-t-k0-windows" (15 characters) wins over "de-t-k0-windows-extended"
        // (24). The comparison is strict, so on equal lengths the earlier entry in catalog order
        // is kept. An empty search list leaves match null.
        LayoutInfo match = !iterator.hasNext() ? null : iterator.next();
        if (iterator.hasNext()) {
            int bestLength = match.layoutId.length();
            do {
                LayoutInfo candidate = iterator.next();
                int candidateLength = candidate.layoutId.length();
                if (bestLength > candidateLength) {
                    match = candidate;
                    bestLength = candidateLength;
                }
            } while (iterator.hasNext());
        }
        // A match without an id is treated like no match and falls through to the US English
        // default.
        if (match != null && match.layoutId != null) {
            return match.layoutId;
        }
        return "en-t-k0-windows";
    }
}
