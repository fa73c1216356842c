/*
 * Wraps a compiled java.util.regex.Pattern. It offers a whole-input test, a match anchored at a
 * start index, a whole-string match returning a MatcherResult, and a lazy sequence of all matches
 * built by findAll.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    public final Pattern pattern;

    /**
     * A null string throws NullPointerException before compiling; bad syntax throws
     * PatternSyntaxException from Pattern.compile.
     */
    public Regex(String str) {
        str.getClass();
        Pattern compile = Pattern.compile(str);
        compile.getClass();
        this.pattern = compile;
    }

    public static GeneratorSequence findAll(Regex regex, CharSequence input) {
        input.getClass();
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + input.length());
        }
        // Nothing is matched here; the returned sequence only holds the first-match function and
        // the step to the next match.
        RegexFunction firstMatch = new RegexFunction(regex, input, (byte) 10);
        MatchStep next = MatchStep.NEXT;
        return new GeneratorSequence(firstMatch, next);
    }

    public final boolean matches(CharSequence charSequence) {
        charSequence.getClass();
        return this.pattern.matcher(charSequence).matches();
    }

    public final MatcherResult matchAt(String str, int i) {
        // The region runs from i to the end; transparent bounds let lookarounds see text before i,
        // non-anchoring bounds stop ^ from matching at i itself, and lookingAt needs a match
        // starting at i but not reaching the end. An i outside 0 to length makes region throw
        // IndexOutOfBoundsException.
        Matcher region = this.pattern.matcher(str).useAnchoringBounds(false).useTransparentBounds(true).region(i, str.length());
        if (region.lookingAt()) {
            return new MatcherResult(region, str);
        }
        return null;
    }

    /**
     * Returns null unless the whole string matches.
     */
    public final MatcherResult matchEntire(String str) {
        str.getClass();
        Matcher matcher = this.pattern.matcher(str);
        matcher.getClass();
        if (!matcher.matches()) {
            return null;
        }
        return new MatcherResult(matcher, str);
    }

    @Override
    public final String toString() {
        String pattern = this.pattern.toString();
        pattern.getClass();
        return pattern;
    }

    public Regex(String str, int i) {
        str.getClass();
        // Flag 66 combines CASE_INSENSITIVE (2) and UNICODE_CASE (64), so matching ignores case
        // across Unicode letters.
        Pattern compile = Pattern.compile(str, 66);
        compile.getClass();
        this.pattern = compile;
    }
}
