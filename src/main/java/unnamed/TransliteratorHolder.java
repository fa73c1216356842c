package unnamed;

import android.icu.text.Transliterator;

/**
 * Holds the Han to Zhuyin (Bopomofo) transliterator, made on first use under {@link #lock}.
 * Han becomes pinyin with tone marks, which becomes Bopomofo with tone marks.
 */
public final class TransliteratorHolder {
    public static final String TRANSLITERATOR_ID = "Han-Latin; Latin-Bopomofo";

    public final Object lock = new Object();
    private Transliterator transliterator;
    private boolean failed;

    /** Null when the platform's ICU data cannot make it; creation is not retried. */
    public Transliterator getTransliterator() {
        if (transliterator == null && !failed) {
            try {
                transliterator = Transliterator.getInstance(TRANSLITERATOR_ID);
            } catch (IllegalArgumentException e) {
                failed = true;
            }
        }
        return transliterator;
    }

    public static String transliterate(Transliterator transliterator, String s) {
        return transliterator.transliterate(s);
    }
}
