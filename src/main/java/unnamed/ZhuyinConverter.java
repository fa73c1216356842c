/*
 * Provides phonetic-input helpers for matching a typed query against Han text, such as a device
 * name. Two static maps assign integer indices to characters, and isZhuyinSymbol accepts any key
 * of indexToToneMark, including the tone marks in TONE_MARKER_SYMBOLS. convertZhuyinSplit checks
 * that a query is made only of those symbols and spaces, counts its syllables after
 * removeToneSpaces, and returns the part of the name left once that many leading Han characters
 * are consumed. Transliteration goes through one shared TransliteratorHolder and is guarded by its
 * lock on API level Q and above.
 */
package unnamed;

import android.icu.text.Transliterator;
import android.os.Build;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ZhuyinConverter implements PhoneticConverter {

    public static final ZhuyinConverter INSTANCE = new ZhuyinConverter();
    /**
     * Its keys also hold all five characters of TONE_MARKER_SYMBOLS, so isZhuyinSymbol is true for
     * tone marks as well as letters.
     */
    public static final Map<Character, Integer> indexToToneMark = MapsKt.mapOf(
            new Pair('\u3105', 30),
            new Pair('\u3109', 31),
            new Pair('\u02c7', 32),
            new Pair('\u02cb', 33),
            new Pair('\u3113', 34),
            new Pair('\u02ca', 35),
            new Pair('\u02d9', 36),
            new Pair('\u311a', 37),
            new Pair('\u311e', 38),
            new Pair('\u3122', 39),
            new Pair('\u3126', 45),
            new Pair('\u3106', 20),
            new Pair('\u310a', 26),
            new Pair('\u310d', 8),
            new Pair('\u3110', 21),
            new Pair('\u3114', 23),
            new Pair('\u3117', 28),
            new Pair('\u3127', 24),
            new Pair('\u311b', 12),
            new Pair('\u311f', 18),
            new Pair('\u3123', 19),
            new Pair('\u3107', 4),
            new Pair('\u310b', 22),
            new Pair('\u310e', 7),
            new Pair('\u3111', 9),
            new Pair('\u3115', 10),
            new Pair('\u3118', 11),
            new Pair('\u3128', 13),
            new Pair('\u311c', 14),
            new Pair('\u3120', 15),
            new Pair('\u3124', 51),
            new Pair('\u3108', 29),
            new Pair('\u310c', 27),
            new Pair('\u310f', 6),
            new Pair('\u3112', 25),
            new Pair('\u3116', 5),
            new Pair('\u3119', 17),
            new Pair('\u3129', 16),
            new Pair('\u311d', 54),
            new Pair('\u3121', 55),
            new Pair('\u3125', 56),
            new Pair('\u02c9', 44)
    );
    /**
     * Only these four punctuation characters have entries, and getToneIndex reads this map,
     * returning null for any other character.
     */
    public static final Map<Character, Integer> zhuyinSymbolToIndex = MapsKt.mapOf(
            new Pair('\uff0c', 65590),
            new Pair('\u3002', 65591),
            new Pair('\u3001', 65588),
            new Pair('\uff1b', 65587)
    );
    public static boolean isZhuyinSymbol(char c) {
        return indexToToneMark.containsKey(c);
    }

    @Override
    public final Integer getZhuyinIndex(char c) {
        return indexToToneMark.get(c);
    }
    @Override
    public final Integer getToneIndex(char c) {
        return zhuyinSymbolToIndex.get(c);
    }
    @Override
    public final boolean containsHan(String s) {
        return s.codePoints().anyMatch(new HanCharPredicate((byte) 1));
    }
    @Override
    public final String transliterate(String s) {
        TransliteratorHolder holder = transliteratorHolder;
        // Below API level Q, or when no code point matches the predicate, the input is returned as
        // is. Otherwise the holder's transliterator is fetched under its lock, and s is still
        // returned unchanged if that transliterator is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !s.codePoints().noneMatch(new HanCharPredicate((byte) 0))) {
            synchronized (holder.lock) {
                Transliterator transliterator = holder.getTransliterator();
                if (transliterator != null) {
                    return TransliteratorHolder.transliterate(transliterator, s);
                }
            }
            return s;
        }
        return s;
    }

    // Creates the transliterator ahead of its first use.
    @Override
    public final void releaseTransliterator() {
        TransliteratorHolder holder = transliteratorHolder;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return;
        }
        synchronized (holder.lock) {
            holder.getTransliterator();
        }
    }

    @Override
    public final String convertZhuyinSplit(String searchQuery, String deviceName) {
        String queryCompare;

        // End of the leading run of Han characters in the device name.
        int indexBetween = deviceName.length();

        // Finds whether the query holds any symbol at all; a query with none yields null.
        int indexStart = -1;
        for (int i=0; i<searchQuery.length(); i++) {
            if (isZhuyinSymbol(searchQuery.charAt(i))) {
                indexStart = i;
                break;
            } else {
                indexStart = -1;
            }
        }

        if (indexStart == -1) return null;

        // Any character other than a symbol or a space makes the query unusable, so letters,
        // digits and Han characters in it all give null.
        for (int i=0; i<searchQuery.length(); i++) {
            char c = searchQuery.charAt(i);
            if (!isZhuyinSymbol(c) && c != ' ') {
                return null;
            }
        }

        for (int i = 0; i < deviceName.length(); i += Character.charCount(deviceName.codePointAt(i))) {
            if (Character.UnicodeScript.of(deviceName.codePointAt(i)) != Character.UnicodeScript.HAN) {
                indexBetween = i;
                break;
            }
        }
        // Zero means the name is empty or starts with a non-Han code point, which gives null.
        if (indexBetween != 0) {
            String hanPrefix = deviceName.substring(0, indexBetween);
            String tail = deviceName.substring(indexBetween);

            // The tail counts as typed only when the query ends with it exactly. Because the query
            // holds only symbols and spaces, this happens only for a tail made of such characters,
            // or for an empty tail, where queryCompare stays empty. Otherwise the whole tail is
            // kept as unmatched.
            if (searchQuery.endsWith(tail)) {
                queryCompare = tail;
            } else {
                queryCompare = "";
            }

            String unmatchedTail = StringsKt.removePrefix(tail, queryCompare);
            // A tail that was not typed must hold no symbols; otherwise the name cannot match and
            // null is returned.
            for (int i=0; i<unmatchedTail.length(); i++) {
                if (isZhuyinSymbol(unmatchedTail.charAt(i))) {
                    return null;
                }
            }
            String numToneSpacesRemoved = removeToneSpaces(StringsKt.removeSuffix(searchQuery, queryCompare));
            // Counts tone marks and spaces that follow a zhuyin symbol without a tone mark.
            int syllableCount = 0;
            for (int i = 0; i <= numToneSpacesRemoved.length() - 1; i++) {
                char c = numToneSpacesRemoved.charAt(i);
                if (!StringsKt.contains(TONE_MARKER_SYMBOLS, c, false)) {
                    if (!(c == ' ' && i > 0 && isZhuyinSymbol(numToneSpacesRemoved.charAt(i - 1)) && !StringsKt.contains(TONE_MARKER_SYMBOLS, numToneSpacesRemoved.charAt(i - 1), false))) {
                        continue;
                    }
                }
                syllableCount++;
                // Wrapping past the int range shows up as a negative count.
                if (syllableCount < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
            // A final letter without a tone mark ends a syllable that no later mark or space
            // counted.
            if (numToneSpacesRemoved.length() > 0 && isZhuyinSymbol(StringsKt.last(numToneSpacesRemoved)) && !StringsKt.contains(TONE_MARKER_SYMBOLS, StringsKt.last(numToneSpacesRemoved), false)) {
                syllableCount++;
            }

            // Example: a name of three Han characters followed by "Pro", and a query of letter,
            // tone mark, letter. The query does not end with "Pro", so the unmatched tail is
            // "Pro". The tone mark counts one syllable and the trailing bare letter a second,
            // giving 2. Since 3 > 2, the first two Han characters are dropped, and the result is
            // the third Han character followed by "Pro".
            int hanCount = hanPrefix.codePointCount(0, hanPrefix.length());
            if (hanCount < syllableCount) {
                return null;
            }
            if (hanCount > syllableCount) {
                hanPrefix = hanPrefix.substring(hanPrefix.offsetByCodePoints(0, syllableCount));
            } else {
                hanPrefix = "";
            }

            return hanPrefix.concat(unmatchedTail);
        }

        return null;
    }
    @Override
    public final boolean containsTaiwanLocale(List locales) {
        // The raw list is cast element by element, so every entry must be a Locale; only language
        // "zh" with country "TW" matches.
        if (!locales.isEmpty()) {
            for (Locale locale : (List<Locale>) locales) {
                if (Intrinsics.areEqual(locale.getLanguage(), "zh") && Intrinsics.areEqual(locale.getCountry(), "TW")) {
                    return true;
                }
            }
        }
        return false;
    }

    // Drops a space that follows a zhuyin symbol carrying a tone mark.
    @Override
    public final String removeToneSpaces(String s) {
        // Without a space there is nothing to drop, so the original string is returned.
        if (!StringsKt.contains(s, ' ', false)) {
            return s;
        }
        StringBuilder sb = new StringBuilder();
        int index = 0;
        for (char c : s.toCharArray()) {
            // index follows the char position in s, so the look-back reads the original text
            // rather than the partly built output. Spaces in the first two positions are always
            // kept.
            if (c == ' ' && index >= 2) {
                char previous = s.charAt(index - 1);
                int twoBefore = index - 2;
                if (!StringsKt.contains(TONE_MARKER_SYMBOLS, previous, false) || !isZhuyinSymbol(s.charAt(twoBefore)) ||
                        StringsKt.contains(TONE_MARKER_SYMBOLS, s.charAt(twoBefore), false)) {
                    sb.append(c);
                }
            } else {
                sb.append(c);
            }
            index++;
        }
        return sb.toString();
    }
    private static final String TONE_MARKER_SYMBOLS = "\u02c9\u02ca\u02c7\u02cb\u02d9";


    public static final TransliteratorHolder transliteratorHolder = new TransliteratorHolder();
}
