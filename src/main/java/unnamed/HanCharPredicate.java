package unnamed;

import java.util.function.IntPredicate;

/** Tests a code point for the Han script; kind 0 for the transliterator, kind 1 for containsHan. */
public final class HanCharPredicate implements IntPredicate {
    public final byte kind;

    public HanCharPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(int codePoint) {
        return Character.UnicodeScript.of(codePoint) == Character.UnicodeScript.HAN;
    }
}
