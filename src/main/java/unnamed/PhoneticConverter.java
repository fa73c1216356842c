package unnamed;

import java.util.List;

/**
 * A converter that turns characters a host layout cannot type into ones it can: Hangul syllables
 * into jamo (HangulJamoDecomposer), kana and umlauts into Latin letters (KanaRomanizer), Han into
 * Zhuyin and Zhuyin into key usages (ZhuyinConverter). Each converter answers only the methods
 * it overrides; the others answer "no conversion".
 */
public interface PhoneticConverter {
    default List decompose(char c) {
        return null;
    }

    default List transliterate(char c) {
        return null;
    }

    default Integer getZhuyinIndex(char c) {
        return null;
    }

    default Integer getToneIndex(char c) {
        return null;
    }

    default boolean containsHan(String s) {
        return false;
    }

    default String transliterate(String s) {
        return s;
    }

    default void releaseTransliterator() {
    }

    default String convertZhuyinSplit(String searchQuery, String deviceName) {
        return null;
    }

    default boolean containsTaiwanLocale(List locales) {
        return false;
    }

    default String removeToneSpaces(String s) {
        return s;
    }
}
