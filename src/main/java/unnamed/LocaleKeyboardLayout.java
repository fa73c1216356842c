/*
 * Builds one of many fixed keyboard layouts and hands it to KeyboardLayout5. One private static
 * factory per layout fills a LayoutSpec with a display name, a 49-entry KeyDefinition array and
 * three int flag values. The private constructor then spreads that array as 49 separate arguments
 * to the base constructor. Public constructors choose the factory either from the Java types of
 * their arguments alone or, in three cases, from a byte variant run through a switch whose default
 * branch supplies a fallback layout. Every construction builds a fresh table, and this class keeps
 * no fields of its own beyond what it passes to the base constructor.
 */
package unnamed;

/**
 * Final, with every public constructor resolving to exactly one factory call. Java requires
 * this(...) to be the first statement of a constructor, so the choice of layout has to happen
 * inside static helpers evaluated as the argument of that call, before any instance exists.
 */
public final class LocaleKeyboardLayout extends KeyboardLayout5 {

    /**
     * Everything handed to the base constructor apart from its two fixed leading flags, so that one
     * constructor can pick among several layouts.
     */
    private static final class LayoutSpec {
        /**
         * Display name passed as the first base-constructor argument, for example "Swedish" or
         * "Sinhala - Wij 9". Two factories with different names can carry identical key tables, so
         * the name is the only way to tell such layouts apart.
         */
        final String name;
        /**
         * Key table read at indices 0 through 48 by the private constructor, so it must hold at
         * least 49 entries. Entries past 48 would be ignored, and null entries are passed on as
         * null. The array is stored as given rather than copied, but each factory call builds a
         * new array, so no two instances share one.
         */
        final KeyDefinition[] keys;
        /**
         * First of the three trailing int arguments. Most factories give 939589566. sinhalaMacOs,
         * sinhalaQwertyMacOs, sinhalaWij9 and olChiki give 939655102, which is that value plus
         * 65536, and osmanya gives 940638142, which is that value plus 1048576.
         */
        final int layoutFlags;
        /**
         * Second trailing int. Every factory whose name ends in MacOs gives 1536. The other
         * factories give 8389632, except osmanya with 9438208, olChiki with 8445440 and sora with
         * 8391680.
         */
        final int keyboardFlags;
        /**
         * Third trailing int: 0 in every factory except olChiki, which gives 16.
         */
        final int extraFlags;

        /**
         * Plain field copy with no checks, so a short key array or a null name is accepted here.
         * The key count is only enforced, by an exception, when the private LocaleKeyboardLayout
         * constructor indexes the array.
         */
        LayoutSpec(String name, KeyDefinition[] keys, int layoutFlags, int keyboardFlags, int extraFlags) {
            this.name = name;
            this.keys = keys;
            this.layoutFlags = layoutFlags;
            this.keyboardFlags = keyboardFlags;
            this.extraFlags = extraFlags;
        }
    }

    /**
     * Single path through which every public constructor reaches the base class. A null spec
     * throws NullPointerException. A keys array with fewer than 49 entries throws
     * ArrayIndexOutOfBoundsException while the arguments are being evaluated, before the base
     * constructor runs.
     */
    private LocaleKeyboardLayout(LayoutSpec spec) {
        // The two leading arguments, false and 0, are the same for every layout. Array index i
        // becomes the (i+4)th base-constructor parameter: the name is first, false second and 0
        // third. Reordering entries inside a factory therefore changes which parameter each
        // KeyDefinition reaches, not just their display order.
        super(spec.name, false, 0, spec.keys[0], spec.keys[1], spec.keys[2], spec.keys[3], spec.keys[4],
                spec.keys[5], spec.keys[6], spec.keys[7], spec.keys[8], spec.keys[9], spec.keys[10], spec.keys[11],
                spec.keys[12], spec.keys[13], spec.keys[14], spec.keys[15], spec.keys[16], spec.keys[17],
                spec.keys[18], spec.keys[19], spec.keys[20], spec.keys[21], spec.keys[22], spec.keys[23],
                spec.keys[24], spec.keys[25], spec.keys[26], spec.keys[27], spec.keys[28], spec.keys[29],
                spec.keys[30], spec.keys[31], spec.keys[32], spec.keys[33], spec.keys[34], spec.keys[35],
                spec.keys[36], spec.keys[37], spec.keys[38], spec.keys[39], spec.keys[40], spec.keys[41],
                spec.keys[42], spec.keys[43], spec.keys[44], spec.keys[45], spec.keys[46], spec.keys[47],
                spec.keys[48], spec.layoutFlags, spec.keyboardFlags, spec.extraFlags);
    }

    /** Builds the layout selected by {@code variant}; {@code tag} only picks this overload. */
    public LocaleKeyboardLayout(byte variant, char tag) {
        // Example: (byte) 13 with any char gives slovakMacOs. (byte) 1 with any char matches no
        // case and gives sinhala, because this selector only names 13 through 23 and sends every
        // other byte to its default.
        this(layoutForCharVariant(variant));
    }

    /** Builds the layout selected by {@code variant}. */
    public LocaleKeyboardLayout(byte variant) {
        // Variants 1 to 11 name layouts, and 5 and 6 both give samiExtendedFinlandSweden; 0, 12
        // and every other byte give russian. A plain literal such as new LocaleKeyboardLayout(5)
        // is an int and binds to the int overload, which gives sakha. Reaching this constructor
        // needs a byte-typed argument such as (byte) 5.
        this(layoutFor(variant));
    }

    /**
     * Both arguments are ignored, and the byte-and-short signature alone selects slovakMacOs. That
     * is the same table the byte-and-char constructor gives for variant 13.
     */
    public LocaleKeyboardLayout(byte firstTag, short secondTag) {
        this(slovakMacOs());
    }

    /**
     * Both arguments are ignored, and the result is samiExtendedFinlandSweden, as with the
     * boolean-and-boolean constructor and single-byte variants 5 and 6. Unlike the
     * byte-boolean-boolean constructor, this one never reads the byte, so (byte) 25 with true
     * still gives samiExtendedFinlandSweden rather than sora.
     */
    public LocaleKeyboardLayout(byte firstTag, boolean secondTag) {
        this(samiExtendedFinlandSweden());
    }

    /** Builds the layout selected by {@code variant}; the flags only pick this overload. */
    public LocaleKeyboardLayout(byte variant, boolean firstTag, boolean secondTag) {
        // Example: (byte) 29 gives swedish. (byte) 24, (byte) 30 or any byte outside 25 to 29
        // falls to the default and gives serbianCyrillic, whatever the two booleans are.
        this(layoutForBooleanVariant(variant));
    }

    /**
     * The argument is ignored, and the result is russianMnemonic, the same table as single-byte
     * variant 2. A char literal such as 'a' binds here rather than to the int overload, because an
     * exact char match is preferred over widening to int.
     */
    public LocaleKeyboardLayout(char tag) {
        this(russianMnemonic());
    }

    /**
     * Both arguments are ignored, and the result is slovak, the same table as variant 15 of the
     * byte-and-char constructor. The second argument must be typed byte; an int literal would
     * select the char-and-int overload instead.
     */
    public LocaleKeyboardLayout(char firstTag, byte secondTag) {
        this(slovak());
    }

    /**
     * Both arguments are ignored, and the result is slovakQwerty, the same table as variant 16 of
     * the byte-and-char constructor.
     */
    public LocaleKeyboardLayout(char firstTag, char secondTag) {
        this(slovakQwerty());
    }

    /**
     * Both arguments are ignored, and the result is slovenianMacOs, matching byte-and-char variant
     * 17. A call such as ('x', 1) lands here and not on the byte or short overloads, because
     * method invocation never narrows an int argument to byte or short.
     */
    public LocaleKeyboardLayout(char firstTag, int secondTag) {
        this(slovenianMacOs());
    }

    /**
     * Both arguments are ignored, and the result is slovenian, matching byte-and-char variant 18.
     * The second argument has to be typed short, for example ('x', (short) 0), to reach this
     * overload.
     */
    public LocaleKeyboardLayout(char firstTag, short secondTag) {
        this(slovenian());
    }

    /**
     * Both arguments are ignored, and the result is slovakQwertyMacOs, matching byte-and-char
     * variant 14.
     */
    public LocaleKeyboardLayout(char firstTag, boolean secondTag) {
        this(slovakQwertyMacOs());
    }

    /**
     * The argument is ignored, and the result is sakha, the same table as single-byte variant 3.
     * Any int-typed argument lands here, including an unadorned literal that a caller may have
     * meant as a byte variant number.
     */
    public LocaleKeyboardLayout(int tag) {
        this(sakha());
    }

    /**
     * Both arguments are ignored, and the result is albanian, matching byte-and-char variant 20.
     * The second argument must be typed byte.
     */
    public LocaleKeyboardLayout(int firstTag, byte secondTag) {
        this(albanian());
    }

    /**
     * Both arguments are ignored, and the result is osmanya, matching byte-and-char variant 19.
     */
    public LocaleKeyboardLayout(int firstTag, boolean secondTag) {
        this(osmanya());
    }

    /**
     * The argument is ignored, and the result is olChiki, the same table as single-byte variant 4.
     * A short-typed value such as (short) 4 therefore never reaches the byte selector.
     */
    public LocaleKeyboardLayout(short tag) {
        this(olChiki());
    }

    /**
     * Both arguments are ignored, and the result is sora, matching variant 25 of the
     * byte-boolean-boolean constructor.
     */
    public LocaleKeyboardLayout(short firstTag, byte secondTag) {
        this(sora());
    }

    /**
     * Both arguments are ignored, and the result is swedishMacOs, matching variant 26 of the
     * byte-boolean-boolean constructor.
     */
    public LocaleKeyboardLayout(short firstTag, char secondTag) {
        this(swedishMacOs());
    }

    /**
     * The argument is ignored, and the result is russianTypewriter, the same table as single-byte
     * variant 1. Passing true or false makes no difference.
     */
    public LocaleKeyboardLayout(boolean tag) {
        this(russianTypewriter());
    }

    /**
     * Both arguments are ignored, and the result is northernSamiMacOs, matching single-byte
     * variant 7.
     */
    public LocaleKeyboardLayout(boolean firstTag, char secondTag) {
        this(northernSamiMacOs());
    }

    /**
     * Both arguments are ignored, and the result is samiExtendedNorway, matching single-byte
     * variant 8.
     */
    public LocaleKeyboardLayout(boolean firstTag, int secondTag) {
        this(samiExtendedNorway());
    }

    /**
     * Both arguments are ignored, and the result is samiExtendedFinlandSweden. This is the same
     * layout as the byte-and-boolean constructor and single-byte variants 5 and 6, making it the
     * layout with the most routes in.
     */
    public LocaleKeyboardLayout(boolean firstTag, boolean secondTag) {
        this(samiExtendedFinlandSweden());
    }

    /**
     * Selector for the byte-and-char constructor. It is static because it runs inside the
     * this(...) argument, before the instance exists. Cases 13 through 23 name eleven layouts.
     * sinhala has no case of its own and is produced only by the default branch, so any byte a
     * caller gets wrong silently yields sinhala instead of an error.
     */
    private static LayoutSpec layoutForCharVariant(byte variant) {
        // Every branch returns directly, so no case falls into the next and the order of the cases
        // has no effect on the result.
        switch (variant) {
            case 13:
                return slovakMacOs();
            case 14:
                return slovakQwertyMacOs();
            case 15:
                return slovak();
            case 16:
                return slovakQwerty();
            case 17:
                return slovenianMacOs();
            case 18:
                return slovenian();
            case 19:
                return osmanya();
            case 20:
                return albanian();
            case 21:
                return serbianLatinMacOs();
            case 22:
                return serbianLatin();
            case 23:
                return serbianMacOs();
            // The default covers every byte outside 13 to 23, including negatives, 0, 12 and 24,
            // as well as values the other two selectors understand. For example, 1 here gives
            // sinhala, not the russianTypewriter that the single-byte constructor gives for 1.
            default:
                return sinhala();
        }
    }

    /**
     * Selector for the single-byte constructor, covering 1 through 11. russian has no number of
     * its own; it comes only from the default branch.
     */
    private static LayoutSpec layoutFor(byte variant) {
        switch (variant) {
            case 1:
                return russianTypewriter();
            case 2:
                return russianMnemonic();
            case 3:
                return sakha();
            case 4:
                return olChiki();
            // Case 5 has no body and falls through to case 6, so both values return
            // samiExtendedFinlandSweden. This is the only fall-through in the three selectors.
            case 5:
            case 6:
                return samiExtendedFinlandSweden();
            case 7:
                return northernSamiMacOs();
            case 8:
                return samiExtendedNorway();
            case 9:
                return sinhalaMacOs();
            case 10:
                return sinhalaQwertyMacOs();
            case 11:
                return sinhalaWij9();
            // The default takes 0, 12, negatives and everything above 11. For example, (byte) 13
            // gives russian here even though 13 means slovakMacOs to the byte-and-char selector.
            default:
                return russian();
        }
    }

    /**
     * Selector for the byte-boolean-boolean constructor, covering 25 through 29. serbianCyrillic
     * is produced only by the default branch.
     */
    private static LayoutSpec layoutForBooleanVariant(byte variant) {
        switch (variant) {
            case 25:
                return sora();
            case 26:
                return swedishMacOs();
            case 27:
                return swedishProMacOs();
            case 28:
                return swedishSamiPcMacOs();
            case 29:
                return swedish();
            // The default catches every byte other than 25 to 29. For example, 24 and 30 both give
            // serbianCyrillic, as do the 1 to 11 and 13 to 23 ranges used by the other selectors.
            default:
                return serbianCyrillic();
        }
    }

    /**
     * Reached only through variant 21 of the byte-and-char constructor; no fixed-signature
     * constructor returns this layout.
     */
    private static LayoutSpec serbianLatinMacOs() {
        // Every entry is built with 12 and two strings, leaving the third and fourth null, and
        // index 22 is the one null slot. The digit keys sit at indices 37 to 46. The table and all
        // three flags match slovenianMacOs entry for entry.
        return new LayoutSpec("Serbian-Latin MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u201c", "\u201d", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", ";", null, null), new KeyDefinition(12, ".", ":", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "\u010d", "\u010c", null, null),
                new KeyDefinition(12, "\u0107", "\u0106", null, null), null,
                new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(12, "e", "E", null, null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u0161", "\u0160", null, null),
                new KeyDefinition(12, "\u0111", "\u0110", null, null),
                new KeyDefinition(12, "\u017e", "\u017d", null, null), new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "\"", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "&", null, null),
                new KeyDefinition(12, "7", "'", null, null), new KeyDefinition(12, "8", "(", null, null),
                new KeyDefinition(12, "9", ")", null, null), new KeyDefinition(12, "0", "=", null, null),
                new KeyDefinition(12, "/", "?", null, null), new KeyDefinition(12, "+", "*", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * Reached only through variant 22 of the byte-and-char constructor.
     */
    private static LayoutSpec serbianLatin() {
        // Entries built with 12 give two strings, while entries built with 8 add a third, for
        // example index 4 with v, V and @. Index 35 is null. Compared with slovenian, the same
        // flags are used and index 36 differs, holding U+201A and ~ where slovenian has U+00B8 and
        // U+00A8.
        return new LayoutSpec("Serbian (Latin)", new KeyDefinition[] {
                new KeyDefinition(12, "<", ">", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(8, "v", "V", "@", null), new KeyDefinition(8, "b", "B", "{", null),
                new KeyDefinition(8, "n", "N", "}", null), new KeyDefinition(8, "m", "M", "\u00a7", null),
                new KeyDefinition(8, ",", ";", "<", null), new KeyDefinition(8, ".", ":", ">", null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(8, "f", "F", "[", null), new KeyDefinition(8, "g", "G", "]", null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(8, "k", "K", "\u0142", null), new KeyDefinition(8, "l", "L", "\u0141", null),
                new KeyDefinition(12, "\u010d", "\u010c", null, null),
                new KeyDefinition(8, "\u0107", "\u0106", "\u00df", null),
                new KeyDefinition(8, "\u017e", "\u017d", "\u00a4", null), new KeyDefinition(8, "q", "Q", "\\", null),
                new KeyDefinition(8, "w", "W", "|", null), new KeyDefinition(8, "e", "E", "\u20ac", null),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(8, "\u0161", "\u0160", "\u00f7", null),
                new KeyDefinition(8, "\u0111", "\u0110", "\u00d7", null), null,
                new KeyDefinition(12, "\u201a", "~", null, null), new KeyDefinition(8, "1", "!", "~", null),
                new KeyDefinition(8, "2", "\"", "\u02c7", null), new KeyDefinition(8, "3", "#", "^", null),
                new KeyDefinition(8, "4", "$", "\u02d8", null), new KeyDefinition(8, "5", "%", "\u00b0", null),
                new KeyDefinition(8, "6", "&", "\u02db", null), new KeyDefinition(8, "7", "/", "`", null),
                new KeyDefinition(8, "8", "(", "\u02d9", null), new KeyDefinition(8, "9", ")", "\u00b4", null),
                new KeyDefinition(8, "0", "=", "\u02dd", null), new KeyDefinition(8, "'", "?", "\u00a8", null),
                new KeyDefinition(8, "+", "*", "\u00b8", null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Reached only through variant 23 of the byte-and-char constructor.
     */
    private static LayoutSpec serbianMacOs() {
        // Every entry is built with 4, with a null third string and a non-null fourth one, so each
        // key carries a first, second and fourth string. Index 22 is the one null slot, and the
        // flags are the common MacOs set 939589566, 1536 and 0.
        return new LayoutSpec("Serbian MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(4, "\u00a7", "\u00b1", null, "\u00b1"),
                new KeyDefinition(4, "\u0455", "\u0405", null, "\u044c"),
                new KeyDefinition(4, "\u045f", "\u040f", null, "\u044e"),
                new KeyDefinition(4, "\u0446", "\u0426", null, "\u0412"),
                new KeyDefinition(4, "\u0432", "\u0412", null, "\u201e"),
                new KeyDefinition(4, "\u0431", "\u0411", null, "\u0445"),
                new KeyDefinition(4, "\u043d", "\u041d", null, "\u0447"),
                new KeyDefinition(4, "\u043c", "\u041c", null, "\u0435"),
                new KeyDefinition(4, ",", ";", null, "\u0448"), new KeyDefinition(4, ".", ":", null, "\u0449"),
                new KeyDefinition(4, "-", "_", null, "\u0458"),
                new KeyDefinition(4, "\u0430", "\u0410", null, "\u0411"),
                new KeyDefinition(4, "\u0441", "\u0421", null, "\u043a"),
                new KeyDefinition(4, "\u0434", "\u0414", null, "\u043b"),
                new KeyDefinition(4, "\u0444", "\u0424", null, "\u043c"),
                new KeyDefinition(4, "\u0433", "\u0413", null, "\u044d"),
                new KeyDefinition(4, "\u0445", "\u0425", null, "\u043e"),
                new KeyDefinition(4, "\u0458", "\u0408", null, "\u043f"),
                new KeyDefinition(4, "\u043a", "\u041a", null, "\u0440"),
                new KeyDefinition(4, "\u043b", "\u041b", null, "\u0441"),
                new KeyDefinition(4, "\u0447", "\u0427", null, "\u0442"),
                new KeyDefinition(4, "\u045b", "\u040b", null, "\u0403"), null,
                new KeyDefinition(4, "\u0459", "\u0409", null, "\u045c"),
                new KeyDefinition(4, "\u045a", "\u040a", null, "\u0433"),
                new KeyDefinition(4, "\u0435", "\u0415", null, "\u0402"),
                new KeyDefinition(4, "\u0440", "\u0420", null, "\u0434"),
                new KeyDefinition(4, "\u0442", "\u0422", null, "\u20ac"),
                new KeyDefinition(4, "\u0437", "\u0417", null, "\u0437"),
                new KeyDefinition(4, "\u0443", "\u0423", null, "\u0452"),
                new KeyDefinition(4, "\u0438", "\u0418", null, "\u0446"),
                new KeyDefinition(4, "\u043e", "\u041e", null, "\u0453"),
                new KeyDefinition(4, "\u043f", "\u041f", null, "\u0404"),
                new KeyDefinition(4, "\u0448", "\u0428", null, "\u201d"),
                new KeyDefinition(4, "\u0452", "\u0402", null, "\u2019"),
                new KeyDefinition(4, "\u0436", "\u0416", null, "\u00bb"), new KeyDefinition(4, "<", ">", null, "`"),
                new KeyDefinition(4, "1", "!", null, "\u040f"), new KeyDefinition(4, "2", "\u201d", null, "\u045f"),
                new KeyDefinition(4, "3", "#", null, "\u2116"), new KeyDefinition(4, "4", "$", null, "\u0401"),
                new KeyDefinition(4, "5", "%", null, "\u0451"), new KeyDefinition(4, "6", "&", null, "\u044f"),
                new KeyDefinition(4, "7", "/", null, "\u0430"), new KeyDefinition(4, "8", "(", null, "\u00b0"),
                new KeyDefinition(4, "9", ")", null, "\u0431"), new KeyDefinition(4, "0", "=", null, "\u0432"),
                new KeyDefinition(4, "\u2019", "?", null, "\u2014"), new KeyDefinition(4, "+", "*", null, "\u00b1")
        }, 939589566, 1536, 0);
    }

    /**
     * Produced only by the default branch of layoutForCharVariant, for example for variant 12 or
     * 24; nothing else in the class calls it.
     */
    private static LayoutSpec sinhala() {
        // Indices 0 and 22 hold the same pair of strings, and index 35 is null. Several strings
        // are multi-char sequences, for example the second string at index 16, so a key's text is
        // not always a single char. Unlike the other three Sinhala factories, this one uses the
        // common first flag 939589566.
        return new LayoutSpec("Sinhala", new KeyDefinition[] {
                new KeyDefinition(12, "\u200d", "\u00a0", null, null), new KeyDefinition(8, "'", "\"", "\u0d8c", null),
                new KeyDefinition(8, "\u0d82", "\u0d83", "\u0d9e", null),
                new KeyDefinition(8, "\u0da2", "\u0da3", "\u0da6", null),
                new KeyDefinition(8, "\u0da9", "\u0daa", "\u0dac", null),
                new KeyDefinition(8, "\u0d89", "\u0d8a", "\u0d90", null),
                new KeyDefinition(12, "\u0db6", "\u0db7", null, null),
                new KeyDefinition(12, "\u0db4", "\u0db5", null, null),
                new KeyDefinition(8, "\u0dbd", "\u0dc5", "\u0d8f", null),
                new KeyDefinition(8, "\u0d9c", "\u0d9d", "\u0d9f", null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(8, "\u0dca", "\u0ddf", "\u0df3", null),
                new KeyDefinition(8, "\u0dd2", "\u0dd3", "\u0ddd", null),
                new KeyDefinition(8, "\u0dcf", "\u0dd8", "\u0df2", null),
                new KeyDefinition(8, "\u0dd9", "\u0dc6", "\u0d86", null),
                new KeyDefinition(8, "\u0da7", "\u0da8", "\u0d87", null),
                new KeyDefinition(8, "\u0dba", "\u0dca\u200d\u0dba", "\u0d88", null),
                new KeyDefinition(12, "\u0dc0", "\u0dc5\u0dd4", null, null),
                new KeyDefinition(8, "\u0db1", "\u0dab", "\u0d93", null),
                new KeyDefinition(8, "\u0d9a", "\u0d9b", "\u0d95", null),
                new KeyDefinition(8, "\u0dad", "\u0dae", "\u0d96", null), new KeyDefinition(8, ".", ",", "\u0df4", null),
                new KeyDefinition(12, "\u200d", "\u00a0", null, null),
                new KeyDefinition(8, "\u0dd4", "\u0dd6", "\u0dde", null),
                new KeyDefinition(8, "\u0d85", "\u0d8b", "\u0ddc", null),
                new KeyDefinition(8, "\u0dd0", "\u0dd1", "\u0ddb", null),
                new KeyDefinition(8, "\u0dbb", "\u0d8d", "\u0dda", null),
                new KeyDefinition(8, "\u0d92", "\u0d94", "\u0d91", null),
                new KeyDefinition(8, "\u0dc4", "\u0dc1", "\u0d8e", null),
                new KeyDefinition(12, "\u0db8", "\u0db9", null, null),
                new KeyDefinition(12, "\u0dc3", "\u0dc2", null, null),
                new KeyDefinition(8, "\u0daf", "\u0db0", "\u0db3", null),
                new KeyDefinition(12, "\u0da0", "\u0da1", null, null),
                new KeyDefinition(12, "\u0da4", "\u0da5", null, null), new KeyDefinition(12, ";", ":", null, null), null,
                new KeyDefinition(12, "\u0dca\u200d\u0dbb", "\u0dbb\u0dca\u200d", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "$", null, null), new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null), new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null), new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Reached only through variant 9 of the single-byte constructor.
     */
    private static LayoutSpec sinhalaMacOs() {
        // All entries are built with 12 and two strings. Indices 0 and 22 are null, so unlike
        // sinhala the first slot holds no key. Index 35 holds a two-string entry where sinhala has
        // null. The first flag is 939655102, shared with the other Sinhala MacOs table,
        // sinhalaWij9 and olChiki.
        return new LayoutSpec("Sinhala MacOS/iOS", new KeyDefinition[] {
                null, new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(12, "\u0d82", "\u0d9e", null, null),
                new KeyDefinition(12, "\u0da2", "\u0da3", null, null),
                new KeyDefinition(12, "\u0da9", "\u0daa", null, null),
                new KeyDefinition(12, "\u0d89", "\u0d8a", null, null),
                new KeyDefinition(12, "\u0db6", "\u0db7", null, null),
                new KeyDefinition(12, "\u0db4", "\u0db5", null, null),
                new KeyDefinition(12, "\u0dbd", "\u0dc5", null, null),
                new KeyDefinition(12, "\u0d9c", "\u0d9d", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "\u0dca", "\u0ddf", null, null),
                new KeyDefinition(12, "\u0dd2", "\u0dd3", null, null),
                new KeyDefinition(12, "\u0dcf", "\u0dd8", null, null),
                new KeyDefinition(12, "\u0dd9", "\u0dc6", null, null),
                new KeyDefinition(12, "\u0da7", "\u0da8", null, null),
                new KeyDefinition(12, "\u0dba", "\u0dca\u200d\u0dba", null, null),
                new KeyDefinition(12, "\u0dc0", "\u0dc5\u0dd4", null, null),
                new KeyDefinition(12, "\u0db1", "\u0dab", null, null),
                new KeyDefinition(12, "\u0d9a", "\u0d9b", null, null),
                new KeyDefinition(12, "\u0dad", "\u0dae", null, null), new KeyDefinition(12, ".", ",", null, null),
                null, new KeyDefinition(12, "\u0dd4", "\u0dd6", null, null),
                new KeyDefinition(12, "\u0d85", "\u0d8b", null, null),
                new KeyDefinition(12, "\u0dd0", "\u0dd1", null, null),
                new KeyDefinition(12, "\u0dbb", "\u0d8d", null, null),
                new KeyDefinition(12, "\u0d91", "\u0d94", null, null),
                new KeyDefinition(12, "\u0dc4", "\u0dc1", null, null),
                new KeyDefinition(12, "\u0db8", "\u0db9", null, null),
                new KeyDefinition(12, "\u0dc3", "\u0dc2", null, null),
                new KeyDefinition(12, "\u0daf", "\u0db0", null, null),
                new KeyDefinition(12, "\u0da0", "\u0da1", null, null),
                new KeyDefinition(12, "\u0da4", "\u0da5", null, null), new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "\u0dca\u200d", "\u200d\u0dca", null, null),
                new KeyDefinition(12, "\u0dca\u200d\u0dbb", "\u0dbb\u0dca\u200d", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null), new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null), new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null)
        }, 939655102, 1536, 0);
    }

    /**
     * Reached only through variant 10 of the single-byte constructor.
     */
    private static LayoutSpec sinhalaQwertyMacOs() {
        // Indices 4, 8 and 14 are built with 14 and carry only a first string; the rest use 12
        // with two strings. Nulls sit at 0 and 22. As in the other Sinhala tables, some second
        // strings are multi-char sequences rather than single chars.
        return new LayoutSpec("Sinhala-QWERTY MacOS/iOS", new KeyDefinition[] {
                null, new KeyDefinition(12, "\u0dca", "\u0dca\u200d", null, null),
                new KeyDefinition(12, "\u0dda", "\u0d92", null, null),
                new KeyDefinition(12, "\u0da0", "\u0da1", null, null), new KeyDefinition(14, "\u0dc0", null, null, null),
                new KeyDefinition(12, "\u0db6", "\u0db7", null, null),
                new KeyDefinition(12, "\u0db1", "\u0dab", null, null),
                new KeyDefinition(12, "\u0db8", "\u0d82", null, null), new KeyDefinition(14, "\u0d9e", null, null, null),
                new KeyDefinition(12, "\u0da4", "\u0da5", null, null), new KeyDefinition(12, ".", ",", null, null),
                new KeyDefinition(12, "\u0dcf", "\u0d85", null, null),
                new KeyDefinition(12, "\u0dc3", "\u0dc1", null, null),
                new KeyDefinition(12, "\u0daf", "\u0db0", null, null), new KeyDefinition(14, "\u0dc6", null, null, null),
                new KeyDefinition(12, "\u0d9c", "\u0d9d", null, null),
                new KeyDefinition(12, "\u0dc4", "\u0d83", null, null),
                new KeyDefinition(12, "\u0da2", "\u0da3", null, null),
                new KeyDefinition(12, "\u0d9a", "\u0d9b", null, null),
                new KeyDefinition(12, "\u0dbd", "\u0dc5", null, null),
                new KeyDefinition(12, "\u0da9", "\u0daa", null, null),
                new KeyDefinition(12, "\u0da7", "\u0da8", null, null), null,
                new KeyDefinition(12, "\u0dd0", "\u0d87", null, null),
                new KeyDefinition(12, "\u0d85", "\u0d86", null, null),
                new KeyDefinition(12, "\u0dd9", "\u0d91", null, null),
                new KeyDefinition(12, "\u0dbb", "\u0dca\u200d\u0dbb", null, null),
                new KeyDefinition(12, "\u0dad", "\u0dae", null, null),
                new KeyDefinition(12, "\u0dba", "\u0dca\u200d\u0dba", null, null),
                new KeyDefinition(12, "\u0dd4", "\u0dd6", null, null),
                new KeyDefinition(12, "\u0dd2", "\u0dd3", null, null),
                new KeyDefinition(12, "\u0ddc", "\u0d94", null, null),
                new KeyDefinition(12, "\u0db4", "\u0db5", null, null),
                new KeyDefinition(12, "\u0ddd", "\u0d95", null, null),
                new KeyDefinition(12, "\u0dd8", "\u0d8d", null, null),
                new KeyDefinition(12, "\u0ddf", "\u0df3", null, null),
                new KeyDefinition(12, "\u0dd1", "\u0d88", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null), new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null), new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null)
        }, 939655102, 1536, 0);
    }

    /**
     * Reached only through variant 11 of the single-byte constructor.
     */
    private static LayoutSpec sinhalaWij9() {
        // Uses three construction forms: 12 with two strings, 8 with three, and the four-string
        // form at indices 8, 9, 33, 34, 36, 37, 40 and 48. Index 22 is built with 2, giving a null
        // second string but a present third and fourth string. Nulls sit at 0 and 35.
        return new LayoutSpec("Sinhala - Wij 9", new KeyDefinition[] {
                null, new KeyDefinition(8, "'", "\"", "\u0d8c", null),
                new KeyDefinition(8, "\u0d82", "\u0d83", "\u0d9e", null),
                new KeyDefinition(8, "\u0da2", "\u0da3", "\u0da6", null),
                new KeyDefinition(8, "\u0da9", "\u0daa", "\u0dac", null),
                new KeyDefinition(8, "\u0d89", "\u0d8a", "\u0d90", null),
                new KeyDefinition(8, "\u0db6", "\u0db7", "\u200c", null),
                new KeyDefinition(12, "\u0db4", "\u0db5", null, null),
                new KeyDefinition("\u0dbd", "\u0dc5", "\u0d8f", "<"), new KeyDefinition("\u0d9c", "\u0d9d", "\u0d9f", ">"),
                new KeyDefinition(12, "/", "?", null, null), new KeyDefinition(8, "\u0dca", "\u0ddf", "\u0df3", null),
                new KeyDefinition(8, "\u0dd2", "\u0dd3", "\u0ddd", null),
                new KeyDefinition(8, "\u0dcf", "\u0dd8", "\u0df2", null),
                new KeyDefinition(8, "\u0dd9", "\u0dc6", "\u0d86", null),
                new KeyDefinition(8, "\u0da7", "\u0da8", "\u0d87", null),
                new KeyDefinition(8, "\u0dba", "\u0dca\u200d\u0dba", "\u0d88", null),
                new KeyDefinition(8, "\u0dc0", "\u0dc5\u0dd4", "\u200d", null),
                new KeyDefinition(8, "\u0db1", "\u0dab", "\u0d93", null),
                new KeyDefinition(8, "\u0d9a", "\u0d9b", "\u0d95", null),
                new KeyDefinition(8, "\u0dad", "\u0dae", "\u0d96", null), new KeyDefinition(8, ".", ",", "\u0df4", null),
                new KeyDefinition(2, "\u0dca\u200d", null, "\\", "|"),
                new KeyDefinition(8, "\u0dd4", "\u0dd6", "\u0dde", null),
                new KeyDefinition(8, "\u0d85", "\u0d8b", "\u0ddc", null),
                new KeyDefinition(8, "\u0dd0", "\u0dd1", "\u0ddb", null),
                new KeyDefinition(8, "\u0dbb", "\u0d8d", "\u0dda", null),
                new KeyDefinition(8, "\u0d91", "\u0d94", "\u0d92", null),
                new KeyDefinition(8, "\u0dc4", "\u0dc1", "\u0d8e", null),
                new KeyDefinition(12, "\u0db8", "\u0db9", null, null),
                new KeyDefinition(12, "\u0dc3", "\u0dc2", null, null),
                new KeyDefinition(8, "\u0daf", "\u0db0", "\u0db3", null),
                new KeyDefinition(12, "\u0da0", "\u0da1", null, null), new KeyDefinition("\u0da4", "\u0da5", "[", "{"),
                new KeyDefinition(";", ":", "]", "}"), null,
                new KeyDefinition("\u0dca\u200d\u0dbb", "\u0dbb\u0dca\u200d", "`", "~"),
                new KeyDefinition("1", "!", "\u00a1", "\u00b9"), new KeyDefinition(8, "2", "@", "\u00b2", null),
                new KeyDefinition(8, "3", "#", "\u00b3", null), new KeyDefinition("4", "$", "\u00a4", "\u00a3"),
                new KeyDefinition(8, "5", "%", "\u20ac", null), new KeyDefinition(8, "6", "^", "\u00bc", null),
                new KeyDefinition(8, "7", "&", "\u00bd", null), new KeyDefinition(8, "8", "*", "\u00be", null),
                new KeyDefinition(8, "9", "(", "\u2018", null), new KeyDefinition(8, "0", ")", "\u2019", null),
                new KeyDefinition(8, "-", "_", "\u00a5", null), new KeyDefinition("=", "+", "\u00d7", "\u00f7")
        }, 939655102, 8389632, 0);
    }

    /**
     * Produced only by the default branch of layoutFor, for example for (byte) 0 or (byte) 12.
     */
    private static LayoutSpec russian() {
        // All entries use 12 except index 44, the key whose first string is "8", which is built
        // with 8 to add a third string. Indices 0 and 22 hold the same backslash and slash pair,
        // and index 35 is null.
        return new LayoutSpec("Russian", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "/", null, null), new KeyDefinition(12, "\u044f", "\u042f", null, null),
                new KeyDefinition(12, "\u0447", "\u0427", null, null),
                new KeyDefinition(12, "\u0441", "\u0421", null, null),
                new KeyDefinition(12, "\u043c", "\u041c", null, null),
                new KeyDefinition(12, "\u0438", "\u0418", null, null),
                new KeyDefinition(12, "\u0442", "\u0422", null, null),
                new KeyDefinition(12, "\u044c", "\u042c", null, null),
                new KeyDefinition(12, "\u0431", "\u0411", null, null),
                new KeyDefinition(12, "\u044e", "\u042e", null, null), new KeyDefinition(12, ".", ",", null, null),
                new KeyDefinition(12, "\u0444", "\u0424", null, null),
                new KeyDefinition(12, "\u044b", "\u042b", null, null),
                new KeyDefinition(12, "\u0432", "\u0412", null, null),
                new KeyDefinition(12, "\u0430", "\u0410", null, null),
                new KeyDefinition(12, "\u043f", "\u041f", null, null),
                new KeyDefinition(12, "\u0440", "\u0420", null, null),
                new KeyDefinition(12, "\u043e", "\u041e", null, null),
                new KeyDefinition(12, "\u043b", "\u041b", null, null),
                new KeyDefinition(12, "\u0434", "\u0414", null, null),
                new KeyDefinition(12, "\u0436", "\u0416", null, null),
                new KeyDefinition(12, "\u044d", "\u042d", null, null), new KeyDefinition(12, "\\", "/", null, null),
                new KeyDefinition(12, "\u0439", "\u0419", null, null),
                new KeyDefinition(12, "\u0446", "\u0426", null, null),
                new KeyDefinition(12, "\u0443", "\u0423", null, null),
                new KeyDefinition(12, "\u043a", "\u041a", null, null),
                new KeyDefinition(12, "\u0435", "\u0415", null, null),
                new KeyDefinition(12, "\u043d", "\u041d", null, null),
                new KeyDefinition(12, "\u0433", "\u0413", null, null),
                new KeyDefinition(12, "\u0448", "\u0428", null, null),
                new KeyDefinition(12, "\u0449", "\u0429", null, null),
                new KeyDefinition(12, "\u0437", "\u0417", null, null),
                new KeyDefinition(12, "\u0445", "\u0425", null, null),
                new KeyDefinition(12, "\u044a", "\u042a", null, null), null,
                new KeyDefinition(12, "\u0451", "\u0401", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "\"", null, null), new KeyDefinition(12, "3", "\u2116", null, null),
                new KeyDefinition(12, "4", ";", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", ":", null, null), new KeyDefinition(12, "7", "?", null, null),
                new KeyDefinition(8, "8", "*", "\u20bd", null), new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Reached through the byte-and-short constructor and through variant 13 of the byte-and-char
     * constructor.
     */
    private static LayoutSpec slovakMacOs() {
        // Every entry uses the four-string form, and index 22 is the one null slot. The keys at
        // indices 37 to 46 put a letter or symbol first and the digit second: index 37 gives +
        // then 1, and index 38 gives U+013E then 2. Code that expects digits as first strings will
        // not find them here.
        return new LayoutSpec("Slovak MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition("<", ">", "\u00a7", "\u012a"), new KeyDefinition("y", "Y", "\u012b", "\u00c1"),
                new KeyDefinition("x", "X", "\u0147", "\u0122"), new KeyDefinition("c", "C", "\u0107", "\u0101"),
                new KeyDefinition("v", "V", "\u221a", "\u25ca"), new KeyDefinition("b", "B", "\u013c", "\u0171"),
                new KeyDefinition("n", "N", "~", "\u0173"), new KeyDefinition("m", "M", "\u0136", "\u015a"),
                new KeyDefinition(",", "?", "\u2264", "\u00dd"), new KeyDefinition(".", ":", "\u2265", "\u00fd"),
                new KeyDefinition("-", "_", "\u00f7", "\u0146"), new KeyDefinition("a", "A", "\u0106", "\u0100"),
                new KeyDefinition("s", "S", "\u00df", "\u00cd"), new KeyDefinition("d", "D", "\u2202", "\u017d"),
                new KeyDefinition("f", "F", "\u0144", "\u017e"), new KeyDefinition("g", "G", "\u00a9", "\u017c"),
                new KeyDefinition("h", "H", "\u0137", "\u00d3"), new KeyDefinition("j", "J", "\u2206", "\u00d4"),
                new KeyDefinition("k", "K", "\u017b", "\u016b"), new KeyDefinition("l", "L", "\u00ac", "\u016e"),
                new KeyDefinition("\u00f4", "\"", "\u2026", "\u00da"),
                new KeyDefinition("\u00a7", "!", "\u013a", "\u0123"), null,
                new KeyDefinition("q", "Q", "\u014c", "\u0151"), new KeyDefinition("w", "W", "\u2211", "\u201e"),
                new KeyDefinition("e", "E", "\u0119", "\u0119"), new KeyDefinition("r", "R", "\u00ae", "\u0161"),
                new KeyDefinition("t", "T", "\u2020", "\u02c7"), new KeyDefinition("z", "Z", "\u0139", "\u0141"),
                new KeyDefinition("u", "U", "\u00a8", "\u00a8"), new KeyDefinition("i", "I", "^", "\u0172"),
                new KeyDefinition("o", "O", "\u0145", "\u012e"), new KeyDefinition("p", "P", "\u013b", "\u0142"),
                new KeyDefinition("\u00fa", "/", "\u201c", "\u201d"),
                new KeyDefinition("\u00e4", "(", "\u2018", "\u2019"),
                new KeyDefinition("\u0148", ")", "\u00ab", "\u00bb"), new KeyDefinition("\\", "|", "`", "`"),
                new KeyDefinition("+", "1", "\u0143", "\u0155"), new KeyDefinition("\u013e", "2", "\u2122", "\u0158"),
                new KeyDefinition("\u0161", "3", "\u00a3", "\u2039"),
                new KeyDefinition("\u010d", "4", "\u0118", "\u203a"),
                new KeyDefinition("\u0165", "5", "\u012f", "\u0159"),
                new KeyDefinition("\u017e", "6", "\u00a7", "\u0156"),
                new KeyDefinition("\u00fd", "7", "\u00b6", "\u0157"),
                new KeyDefinition("\u00e1", "8", "\u2022", "\u00b0"),
                new KeyDefinition("\u00ed", "9", "\u013d", "\u0160"),
                new KeyDefinition("\u00e9", "0", "\u013e", "\u201a"), new KeyDefinition("=", "%", "\u2013", "\u2014"),
                new KeyDefinition("'", "\u02c7", "\u2260", "\u012a")
        }, 939589566, 1536, 0);
    }

    /**
     * Reached through the byte-and-boolean constructor, the boolean-and-boolean constructor and
     * single-byte variants 5 and 6.
     */
    private static LayoutSpec samiExtendedFinlandSweden() {
        // Mixes the four-string form with 12 and 8 entries. At index 2, for example, the third and
        // fourth strings are x and X, so those letters sit on another key's extra positions. Index
        // 35 is null. samiExtendedNorway differs at 20, 21, 36, 47 and 48.
        return new LayoutSpec("Sami Extended Finland-Sweden", new KeyDefinition[] {
                new KeyDefinition("\u017e", "\u017d", "\u01ef", "\u01ee"),
                new KeyDefinition("z", "Z", "\u0292", "\u01b7"), new KeyDefinition("\u010d", "\u010c", "x", "X"),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(8, "m", "M", "\u00b5", null), new KeyDefinition(8, ",", ";", "<", null),
                new KeyDefinition(8, ".", ":", ">", null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition("a", "A", "\u00e2", "\u00c2"), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition("g", "G", "\u01e7", "\u01e6"), new KeyDefinition("h", "H", "\u01e5", "\u01e4"),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition("k", "K", "\u01e9", "\u01e8"),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition("\u00f6", "\u00d6", "\u00f8", "\u00d8"),
                new KeyDefinition("\u00e4", "\u00c4", "\u00e6", "\u00c6"),
                new KeyDefinition("\u0111", "\u0110", "'", "*"), new KeyDefinition("\u00e1", "\u00c1", "q", "Q"),
                new KeyDefinition("\u0161", "\u0160", "w", "W"), new KeyDefinition(8, "e", "E", "\u20ac", null),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition("\u0167", "\u0166", "y", "Y"), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition("i", "I", "\u00ef", "\u00cf"), new KeyDefinition("o", "O", "\u00f5", "\u00d5"),
                new KeyDefinition(12, "p", "P", null, null), new KeyDefinition("\u00e5", "\u00c5", "\u00a8", "^"),
                new KeyDefinition("\u014b", "\u014a", "~", "\u02c7"), null,
                new KeyDefinition(8, "\u00a7", "\u00bd", "|", null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(8, "2", "\"", "@", null), new KeyDefinition(8, "3", "#", "\u00a3", null),
                new KeyDefinition(8, "4", "\u00a4", "$", null), new KeyDefinition(8, "5", "%", "\u20ac", null),
                new KeyDefinition(12, "6", "&", null, null), new KeyDefinition(8, "7", "/", "{", null),
                new KeyDefinition(8, "8", "(", "[", null), new KeyDefinition(8, "9", ")", "]", null),
                new KeyDefinition(8, "0", "=", "}", null), new KeyDefinition(8, "+", "?", "\\", null),
                new KeyDefinition(12, "\u00b4", "`", null, null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Reached only through variant 27 of the byte-boolean-boolean constructor.
     */
    private static LayoutSpec swedishProMacOs() {
        // All entries use 12 with two strings, and index 22 is null. The table and flags match
        // swedishMacOs entry for entry, so the two layouts differ only in their names.
        return new LayoutSpec("Swedish - Pro MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00b0", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", ";", null, null), new KeyDefinition(12, ".", ":", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "\u00f6", "\u00d6", null, null),
                new KeyDefinition(12, "\u00e4", "\u00c4", null, null), null,
                new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(12, "e", "E", null, null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u00e5", "\u00c5", null, null), new KeyDefinition(12, "\u00a8", "^", null, null),
                new KeyDefinition(12, "'", "*", null, null), new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "\"", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "\u20ac", null, null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "&", null, null),
                new KeyDefinition(12, "7", "/", null, null), new KeyDefinition(12, "8", "(", null, null),
                new KeyDefinition(12, "9", ")", null, null), new KeyDefinition(12, "0", "=", null, null),
                new KeyDefinition(12, "+", "?", null, null), new KeyDefinition(12, "\u00b4", "`", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * Reached only through variant 28 of the byte-boolean-boolean constructor.
     */
    private static LayoutSpec swedishSamiPcMacOs() {
        // Same shape as swedishMacOs, with all entries built with 12 and a null at 22. It differs
        // at index 0 (' and U+00A7), 34 (U+00A8 and U+02C6), 35 (@ and *) and 40 (4 and $ where
        // swedishMacOs has 4 and U+20AC).
        return new LayoutSpec("SwedishSami-PC MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "'", "\u00a7", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", ";", null, null), new KeyDefinition(12, ".", ":", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "\u00f6", "\u00d6", null, null),
                new KeyDefinition(12, "\u00e4", "\u00c4", null, null), null,
                new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(12, "e", "E", null, null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u00e5", "\u00c5", null, null),
                new KeyDefinition(12, "\u00a8", "\u02c6", null, null), new KeyDefinition(12, "@", "*", null, null),
                new KeyDefinition(12, "<", ">", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "\"", null, null), new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "&", null, null), new KeyDefinition(12, "7", "/", null, null),
                new KeyDefinition(12, "8", "(", null, null), new KeyDefinition(12, "9", ")", null, null),
                new KeyDefinition(12, "0", "=", null, null), new KeyDefinition(12, "+", "?", null, null),
                new KeyDefinition(12, "\u00b4", "`", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * Reached only through variant 29 of the byte-boolean-boolean constructor.
     */
    private static LayoutSpec swedish() {
        // Unlike the MacOs Swedish tables, index 22 holds ' and *, and the null moves to index 35.
        // Entries built with 8 add a third string, for example index 25 with e, E and U+20AC, and
        // index 34 with U+00A8, ^ and ~.
        return new LayoutSpec("Swedish", new KeyDefinition[] {
                new KeyDefinition(8, "<", ">", "|", null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(8, "m", "M", "\u00b5", null),
                new KeyDefinition(12, ",", ";", null, null), new KeyDefinition(12, ".", ":", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "\u00f6", "\u00d6", null, null),
                new KeyDefinition(12, "\u00e4", "\u00c4", null, null), new KeyDefinition(12, "'", "*", null, null),
                new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u00e5", "\u00c5", null, null), new KeyDefinition(8, "\u00a8", "^", "~", null),
                null, new KeyDefinition(12, "\u00a7", "\u00bd", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(8, "2", "\"", "@", null),
                new KeyDefinition(8, "3", "#", "\u00a3", null), new KeyDefinition(8, "4", "\u00a4", "$", null),
                new KeyDefinition(8, "5", "%", "\u20ac", null), new KeyDefinition(12, "6", "&", null, null),
                new KeyDefinition(8, "7", "/", "{", null), new KeyDefinition(8, "8", "(", "[", null),
                new KeyDefinition(8, "9", ")", "]", null), new KeyDefinition(8, "0", "=", "}", null),
                new KeyDefinition(8, "+", "?", "\\", null), new KeyDefinition(12, "\u00b4", "`", null, null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Produced only by the default branch of layoutForBooleanVariant.
     */
    private static LayoutSpec serbianCyrillic() {
        // Mostly 12 entries with two strings; indices 8, 9 and 25 are built with 8 to add a third
        // string. Index 35 is null, and index 36 holds ` and ~.
        return new LayoutSpec("Serbian (Cyrillic)", new KeyDefinition[] {
                new KeyDefinition(12, "<", ">", null, null), new KeyDefinition(12, "\u0455", "\u0405", null, null),
                new KeyDefinition(12, "\u045f", "\u040f", null, null),
                new KeyDefinition(12, "\u0446", "\u0426", null, null),
                new KeyDefinition(12, "\u0432", "\u0412", null, null),
                new KeyDefinition(12, "\u0431", "\u0411", null, null),
                new KeyDefinition(12, "\u043d", "\u041d", null, null),
                new KeyDefinition(12, "\u043c", "\u041c", null, null), new KeyDefinition(8, ",", ";", "<", null),
                new KeyDefinition(8, ".", ":", ">", null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "\u0430", "\u0410", null, null),
                new KeyDefinition(12, "\u0441", "\u0421", null, null),
                new KeyDefinition(12, "\u0434", "\u0414", null, null),
                new KeyDefinition(12, "\u0444", "\u0424", null, null),
                new KeyDefinition(12, "\u0433", "\u0413", null, null),
                new KeyDefinition(12, "\u0445", "\u0425", null, null),
                new KeyDefinition(12, "\u0458", "\u0408", null, null),
                new KeyDefinition(12, "\u043a", "\u041a", null, null),
                new KeyDefinition(12, "\u043b", "\u041b", null, null),
                new KeyDefinition(12, "\u0447", "\u0427", null, null),
                new KeyDefinition(12, "\u045b", "\u040b", null, null),
                new KeyDefinition(12, "\u0436", "\u0416", null, null),
                new KeyDefinition(12, "\u0459", "\u0409", null, null),
                new KeyDefinition(12, "\u045a", "\u040a", null, null),
                new KeyDefinition(8, "\u0435", "\u0415", "\u20ac", null),
                new KeyDefinition(12, "\u0440", "\u0420", null, null),
                new KeyDefinition(12, "\u0442", "\u0422", null, null),
                new KeyDefinition(12, "\u0437", "\u0417", null, null),
                new KeyDefinition(12, "\u0443", "\u0423", null, null),
                new KeyDefinition(12, "\u0438", "\u0418", null, null),
                new KeyDefinition(12, "\u043e", "\u041e", null, null),
                new KeyDefinition(12, "\u043f", "\u041f", null, null),
                new KeyDefinition(12, "\u0448", "\u0428", null, null),
                new KeyDefinition(12, "\u0452", "\u0402", null, null), null, new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "\"", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "&", null, null),
                new KeyDefinition(12, "7", "/", null, null), new KeyDefinition(12, "8", "(", null, null),
                new KeyDefinition(12, "9", ")", null, null), new KeyDefinition(12, "0", "=", null, null),
                new KeyDefinition(12, "'", "?", null, null), new KeyDefinition(12, "+", "*", null, null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Reached through the single-char constructor and single-byte variant 2.
     */
    private static LayoutSpec russianMnemonic() {
        // Indices 21, 36 and 44 are built with 8 to add a third string; the rest use 12. Indices 0
        // and 22 share the backslash and slash pair, and index 35 is null. Indices 33 and 34 carry
        // bracket and brace pairs.
        return new LayoutSpec("Russian - Mnemonic", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "/", null, null), new KeyDefinition(12, "\u0437", "\u0417", null, null),
                new KeyDefinition(12, "\u0436", "\u0416", null, null),
                new KeyDefinition(12, "\u0446", "\u0426", null, null),
                new KeyDefinition(12, "\u0432", "\u0412", null, null),
                new KeyDefinition(12, "\u0431", "\u0411", null, null),
                new KeyDefinition(12, "\u043d", "\u041d", null, null),
                new KeyDefinition(12, "\u043c", "\u041c", null, null), new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "\u0430", "\u0410", null, null),
                new KeyDefinition(12, "\u0441", "\u0421", null, null),
                new KeyDefinition(12, "\u0434", "\u0414", null, null),
                new KeyDefinition(12, "\u0444", "\u0424", null, null),
                new KeyDefinition(12, "\u0433", "\u0413", null, null),
                new KeyDefinition(12, "\u0445", "\u0425", null, null),
                new KeyDefinition(12, "\u0439", "\u0419", null, null),
                new KeyDefinition(12, "\u043a", "\u041a", null, null),
                new KeyDefinition(12, "\u043b", "\u041b", null, null), new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(8, "\u044c", "\u042c", "\u2019", null), new KeyDefinition(12, "\\", "/", null, null),
                new KeyDefinition(12, "\u044f", "\u042f", null, null),
                new KeyDefinition(12, "\u0448", "\u0428", null, null),
                new KeyDefinition(12, "\u0435", "\u0415", null, null),
                new KeyDefinition(12, "\u0440", "\u0420", null, null),
                new KeyDefinition(12, "\u0442", "\u0422", null, null),
                new KeyDefinition(12, "\u044b", "\u042b", null, null),
                new KeyDefinition(12, "\u0443", "\u0423", null, null),
                new KeyDefinition(12, "\u0438", "\u0418", null, null),
                new KeyDefinition(12, "\u043e", "\u041e", null, null),
                new KeyDefinition(12, "\u043f", "\u041f", null, null), new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null), null,
                new KeyDefinition(8, "\u044a", "\u042a", "\u00a8", null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "\"", null, null), new KeyDefinition(12, "3", "\u2116", null, null),
                new KeyDefinition(12, "4", ";", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", ":", null, null), new KeyDefinition(12, "7", "?", null, null),
                new KeyDefinition(8, "8", "*", "\u20bd", null), new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Reached through the char-and-byte constructor and byte-and-char variant 15.
     */
    private static LayoutSpec slovak() {
        // The keys at indices 37 to 46 put a letter or symbol first and the digit second, for
        // example index 37 with + and 1 and index 38 with U+013E and 2. Entries built with 8 add a
        // third string. Index 35 is null.
        return new LayoutSpec("Slovak", new KeyDefinition[] {
                new KeyDefinition(8, "&", "*", "<", null), new KeyDefinition(8, "y", "Y", ">", null),
                new KeyDefinition(8, "x", "X", "#", null), new KeyDefinition(8, "c", "C", "&", null),
                new KeyDefinition(8, "v", "V", "@", null), new KeyDefinition(8, "b", "B", "{", null),
                new KeyDefinition(8, "n", "N", "}", null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(8, ",", "?", "<", null), new KeyDefinition(8, ".", ":", ">", null),
                new KeyDefinition(8, "-", "_", "*", null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(8, "s", "S", "\u0111", null), new KeyDefinition(8, "d", "D", "\u0110", null),
                new KeyDefinition(8, "f", "F", "[", null), new KeyDefinition(8, "g", "G", "]", null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(8, "k", "K", "\u0142", null), new KeyDefinition(8, "l", "L", "\u0141", null),
                new KeyDefinition(8, "\u00f4", "\"", "$", null), new KeyDefinition(8, "\u00a7", "!", "\u00df", null),
                new KeyDefinition(8, "\u0148", ")", "\u00a4", null), new KeyDefinition(8, "q", "Q", "\\", null),
                new KeyDefinition(8, "w", "W", "|", null), new KeyDefinition(8, "e", "E", "\u20ac", null),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(8, "p", "P", "'", null), new KeyDefinition(8, "\u00fa", "/", "\u00f7", null),
                new KeyDefinition(8, "\u00e4", "(", "\u00d7", null), null,
                new KeyDefinition(12, ";", "\u00b0", null, null), new KeyDefinition(8, "+", "1", "~", null),
                new KeyDefinition(8, "\u013e", "2", "\u02c7", null), new KeyDefinition(8, "\u0161", "3", "^", null),
                new KeyDefinition(8, "\u010d", "4", "\u02d8", null), new KeyDefinition(8, "\u0165", "5", "\u00b0", null),
                new KeyDefinition(8, "\u017e", "6", "\u02db", null), new KeyDefinition(8, "\u00fd", "7", "`", null),
                new KeyDefinition(8, "\u00e1", "8", "\u02d9", null), new KeyDefinition(8, "\u00ed", "9", "\u00b4", null),
                new KeyDefinition(8, "\u00e9", "0", "\u02dd", null), new KeyDefinition(8, "=", "%", "\u00a8", null),
                new KeyDefinition(8, "\u00b4", "\u02c7", "\u00b8", null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Reached through the char-and-char constructor and byte-and-char variant 16.
     */
    private static LayoutSpec slovakQwerty() {
        // Matches slovak apart from the first two strings at indices 1 and 28. Here index 1 is z,
        // Z with the third string >, and index 28 is y, Y; slovak has y and z the other way round.
        // Flags are the same.
        return new LayoutSpec("Slovak (QWERTY)", new KeyDefinition[] {
                new KeyDefinition(8, "&", "*", "<", null), new KeyDefinition(8, "z", "Z", ">", null),
                new KeyDefinition(8, "x", "X", "#", null), new KeyDefinition(8, "c", "C", "&", null),
                new KeyDefinition(8, "v", "V", "@", null), new KeyDefinition(8, "b", "B", "{", null),
                new KeyDefinition(8, "n", "N", "}", null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(8, ",", "?", "<", null), new KeyDefinition(8, ".", ":", ">", null),
                new KeyDefinition(8, "-", "_", "*", null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(8, "s", "S", "\u0111", null), new KeyDefinition(8, "d", "D", "\u0110", null),
                new KeyDefinition(8, "f", "F", "[", null), new KeyDefinition(8, "g", "G", "]", null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(8, "k", "K", "\u0142", null), new KeyDefinition(8, "l", "L", "\u0141", null),
                new KeyDefinition(8, "\u00f4", "\"", "$", null), new KeyDefinition(8, "\u00a7", "!", "\u00df", null),
                new KeyDefinition(8, "\u0148", ")", "\u00a4", null), new KeyDefinition(8, "q", "Q", "\\", null),
                new KeyDefinition(8, "w", "W", "|", null), new KeyDefinition(8, "e", "E", "\u20ac", null),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(8, "p", "P", "'", null), new KeyDefinition(8, "\u00fa", "/", "\u00f7", null),
                new KeyDefinition(8, "\u00e4", "(", "\u00d7", null), null,
                new KeyDefinition(12, ";", "\u00b0", null, null), new KeyDefinition(8, "+", "1", "~", null),
                new KeyDefinition(8, "\u013e", "2", "\u02c7", null), new KeyDefinition(8, "\u0161", "3", "^", null),
                new KeyDefinition(8, "\u010d", "4", "\u02d8", null), new KeyDefinition(8, "\u0165", "5", "\u00b0", null),
                new KeyDefinition(8, "\u017e", "6", "\u02db", null), new KeyDefinition(8, "\u00fd", "7", "`", null),
                new KeyDefinition(8, "\u00e1", "8", "\u02d9", null), new KeyDefinition(8, "\u00ed", "9", "\u00b4", null),
                new KeyDefinition(8, "\u00e9", "0", "\u02dd", null), new KeyDefinition(8, "=", "%", "\u00a8", null),
                new KeyDefinition(8, "\u00b4", "\u02c7", "\u00b8", null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Reached through the char-and-int constructor and byte-and-char variant 17.
     */
    private static LayoutSpec slovenianMacOs() {
        // All entries use 12 with two strings, and index 22 is null. The table and flags are
        // identical to serbianLatinMacOs, so only the name passed to the base constructor
        // separates the two.
        return new LayoutSpec("Slovenian MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u201c", "\u201d", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", ";", null, null), new KeyDefinition(12, ".", ":", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "\u010d", "\u010c", null, null),
                new KeyDefinition(12, "\u0107", "\u0106", null, null), null,
                new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(12, "e", "E", null, null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u0161", "\u0160", null, null),
                new KeyDefinition(12, "\u0111", "\u0110", null, null),
                new KeyDefinition(12, "\u017e", "\u017d", null, null), new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "\"", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "&", null, null),
                new KeyDefinition(12, "7", "'", null, null), new KeyDefinition(12, "8", "(", null, null),
                new KeyDefinition(12, "9", ")", null, null), new KeyDefinition(12, "0", "=", null, null),
                new KeyDefinition(12, "/", "?", null, null), new KeyDefinition(12, "+", "*", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * Reached through the char-and-short constructor and byte-and-char variant 18.
     */
    private static LayoutSpec slovenian() {
        // Entries built with 8 add a third string, for example index 4 with v, V and @; index 35
        // is null. Compared with serbianLatin, index 36 differs and the flags are the same.
        return new LayoutSpec("Slovenian", new KeyDefinition[] {
                new KeyDefinition(12, "<", ">", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(8, "v", "V", "@", null), new KeyDefinition(8, "b", "B", "{", null),
                new KeyDefinition(8, "n", "N", "}", null), new KeyDefinition(8, "m", "M", "\u00a7", null),
                new KeyDefinition(8, ",", ";", "<", null), new KeyDefinition(8, ".", ":", ">", null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(8, "f", "F", "[", null), new KeyDefinition(8, "g", "G", "]", null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(8, "k", "K", "\u0142", null), new KeyDefinition(8, "l", "L", "\u0141", null),
                new KeyDefinition(12, "\u010d", "\u010c", null, null),
                new KeyDefinition(8, "\u0107", "\u0106", "\u00df", null),
                new KeyDefinition(8, "\u017e", "\u017d", "\u00a4", null), new KeyDefinition(8, "q", "Q", "\\", null),
                new KeyDefinition(8, "w", "W", "|", null), new KeyDefinition(8, "e", "E", "\u20ac", null),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(8, "\u0161", "\u0160", "\u00f7", null),
                new KeyDefinition(8, "\u0111", "\u0110", "\u00d7", null), null,
                new KeyDefinition(12, "\u00b8", "\u00a8", null, null), new KeyDefinition(8, "1", "!", "~", null),
                new KeyDefinition(8, "2", "\"", "\u02c7", null), new KeyDefinition(8, "3", "#", "^", null),
                new KeyDefinition(8, "4", "$", "\u02d8", null), new KeyDefinition(8, "5", "%", "\u00b0", null),
                new KeyDefinition(8, "6", "&", "\u02db", null), new KeyDefinition(8, "7", "/", "`", null),
                new KeyDefinition(8, "8", "(", "\u02d9", null), new KeyDefinition(8, "9", ")", "\u00b4", null),
                new KeyDefinition(8, "0", "=", "\u02dd", null), new KeyDefinition(8, "'", "?", "\u00a8", null),
                new KeyDefinition(8, "+", "*", "\u00b8", null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Reached through the char-and-boolean constructor and byte-and-char variant 14.
     */
    private static LayoutSpec slovakQwertyMacOs() {
        // Uses the four-string form throughout, with a null at index 22. It matches slovakMacOs
        // except at indices 1 and 28, whose first two strings carry z, Z and y, Y the other way
        // round.
        return new LayoutSpec("Slovak-QWERTY MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition("<", ">", "\u00a7", "\u012a"), new KeyDefinition("z", "Z", "\u012b", "\u00c1"),
                new KeyDefinition("x", "X", "\u0147", "\u0122"), new KeyDefinition("c", "C", "\u0107", "\u0101"),
                new KeyDefinition("v", "V", "\u221a", "\u25ca"), new KeyDefinition("b", "B", "\u013c", "\u0171"),
                new KeyDefinition("n", "N", "~", "\u0173"), new KeyDefinition("m", "M", "\u0136", "\u015a"),
                new KeyDefinition(",", "?", "\u2264", "\u00dd"), new KeyDefinition(".", ":", "\u2265", "\u00fd"),
                new KeyDefinition("-", "_", "\u00f7", "\u0146"), new KeyDefinition("a", "A", "\u0106", "\u0100"),
                new KeyDefinition("s", "S", "\u00df", "\u00cd"), new KeyDefinition("d", "D", "\u2202", "\u017d"),
                new KeyDefinition("f", "F", "\u0144", "\u017e"), new KeyDefinition("g", "G", "\u00a9", "\u017c"),
                new KeyDefinition("h", "H", "\u0137", "\u00d3"), new KeyDefinition("j", "J", "\u2206", "\u00d4"),
                new KeyDefinition("k", "K", "\u017b", "\u016b"), new KeyDefinition("l", "L", "\u00ac", "\u016e"),
                new KeyDefinition("\u00f4", "\"", "\u2026", "\u00da"),
                new KeyDefinition("\u00a7", "!", "\u013a", "\u0123"), null,
                new KeyDefinition("q", "Q", "\u014c", "\u0151"), new KeyDefinition("w", "W", "\u2211", "\u201e"),
                new KeyDefinition("e", "E", "\u0119", "\u0119"), new KeyDefinition("r", "R", "\u00ae", "\u0161"),
                new KeyDefinition("t", "T", "\u2020", "\u02c7"), new KeyDefinition("y", "Y", "\u0139", "\u0141"),
                new KeyDefinition("u", "U", "\u00a8", "\u00a8"), new KeyDefinition("i", "I", "^", "\u0172"),
                new KeyDefinition("o", "O", "\u0145", "\u012e"), new KeyDefinition("p", "P", "\u013b", "\u0142"),
                new KeyDefinition("\u00fa", "/", "\u201c", "\u201d"),
                new KeyDefinition("\u00e4", "(", "\u2018", "\u2019"),
                new KeyDefinition("\u0148", ")", "\u00ab", "\u00bb"), new KeyDefinition("\\", "|", "`", "`"),
                new KeyDefinition("+", "1", "\u0143", "\u0155"), new KeyDefinition("\u013e", "2", "\u2122", "\u0158"),
                new KeyDefinition("\u0161", "3", "\u00a3", "\u2039"),
                new KeyDefinition("\u010d", "4", "\u0118", "\u203a"),
                new KeyDefinition("\u0165", "5", "\u012f", "\u0159"),
                new KeyDefinition("\u017e", "6", "\u00a7", "\u0156"),
                new KeyDefinition("\u00fd", "7", "\u00b6", "\u0157"),
                new KeyDefinition("\u00e1", "8", "\u2022", "\u00b0"),
                new KeyDefinition("\u00ed", "9", "\u013d", "\u0160"),
                new KeyDefinition("\u00e9", "0", "\u013e", "\u201a"), new KeyDefinition("=", "%", "\u2013", "\u2014"),
                new KeyDefinition("'", "\u02c7", "\u2260", "\u012a")
        }, 939589566, 1536, 0);
    }

    /**
     * Reached through the single-int constructor and single-byte variant 3.
     */
    private static LayoutSpec sakha() {
        // Indices 1 to 35 match russian, null at 35 included. Indices 0 and 36 both hold " and
        // U+2116. Indices 38 and 39 hold two-char strings, and index 44 is the one entry built
        // with 8, adding U+20BD as a third string.
        return new LayoutSpec("Sakha", new KeyDefinition[] {
                new KeyDefinition(12, "\"", "\u2116", null, null), new KeyDefinition(12, "\u044f", "\u042f", null, null),
                new KeyDefinition(12, "\u0447", "\u0427", null, null),
                new KeyDefinition(12, "\u0441", "\u0421", null, null),
                new KeyDefinition(12, "\u043c", "\u041c", null, null),
                new KeyDefinition(12, "\u0438", "\u0418", null, null),
                new KeyDefinition(12, "\u0442", "\u0422", null, null),
                new KeyDefinition(12, "\u044c", "\u042c", null, null),
                new KeyDefinition(12, "\u0431", "\u0411", null, null),
                new KeyDefinition(12, "\u044e", "\u042e", null, null), new KeyDefinition(12, ".", ",", null, null),
                new KeyDefinition(12, "\u0444", "\u0424", null, null),
                new KeyDefinition(12, "\u044b", "\u042b", null, null),
                new KeyDefinition(12, "\u0432", "\u0412", null, null),
                new KeyDefinition(12, "\u0430", "\u0410", null, null),
                new KeyDefinition(12, "\u043f", "\u041f", null, null),
                new KeyDefinition(12, "\u0440", "\u0420", null, null),
                new KeyDefinition(12, "\u043e", "\u041e", null, null),
                new KeyDefinition(12, "\u043b", "\u041b", null, null),
                new KeyDefinition(12, "\u0434", "\u0414", null, null),
                new KeyDefinition(12, "\u0436", "\u0416", null, null),
                new KeyDefinition(12, "\u044d", "\u042d", null, null), new KeyDefinition(12, "\\", "/", null, null),
                new KeyDefinition(12, "\u0439", "\u0419", null, null),
                new KeyDefinition(12, "\u0446", "\u0426", null, null),
                new KeyDefinition(12, "\u0443", "\u0423", null, null),
                new KeyDefinition(12, "\u043a", "\u041a", null, null),
                new KeyDefinition(12, "\u0435", "\u0415", null, null),
                new KeyDefinition(12, "\u043d", "\u041d", null, null),
                new KeyDefinition(12, "\u0433", "\u0413", null, null),
                new KeyDefinition(12, "\u0448", "\u0428", null, null),
                new KeyDefinition(12, "\u0449", "\u0429", null, null),
                new KeyDefinition(12, "\u0437", "\u0417", null, null),
                new KeyDefinition(12, "\u0445", "\u0425", null, null),
                new KeyDefinition(12, "\u044a", "\u042a", null, null), null,
                new KeyDefinition(12, "\"", "\u2116", null, null), new KeyDefinition(12, "!", "?", null, null),
                new KeyDefinition(12, "\u043d\u044c", "\u041d\u044c", null, null),
                new KeyDefinition(12, "\u0434\u044c", "\u0414\u044c", null, null),
                new KeyDefinition(12, "\u04a5", "\u04a4", null, null),
                new KeyDefinition(12, "\u0495", "\u0494", null, null),
                new KeyDefinition(12, "\u04e9", "\u04e8", null, null),
                new KeyDefinition(12, "\u04bb", "\u04ba", null, null),
                new KeyDefinition(8, "\u04af", "\u04ae", "\u20bd", null), new KeyDefinition(12, ";", "(", null, null),
                new KeyDefinition(12, ":", ")", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Reached through the int-and-byte constructor and byte-and-char variant 19... correction:
     * variant 20.
     */
    private static LayoutSpec albanian() {
        // Entries built with 8 add a third string. Index 35 is null, and index 36 holds backslash
        // and |. Index 10 is / and ?, and indices 21 and 22 carry bracket and brace pairs as their
        // first two strings.
        return new LayoutSpec("Albanian", new KeyDefinition[] {
                new KeyDefinition(12, "<", ">", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(8, "v", "V", "@", null), new KeyDefinition(8, "b", "B", "{", null),
                new KeyDefinition(8, "n", "N", "}", null), new KeyDefinition(8, "m", "M", "\u00a7", null),
                new KeyDefinition(8, ",", ";", "<", null), new KeyDefinition(8, ".", ":", ">", null),
                new KeyDefinition(12, "/", "?", null, null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(8, "s", "S", "\u0111", null), new KeyDefinition(8, "d", "D", "\u0110", null),
                new KeyDefinition(8, "f", "F", "[", null), new KeyDefinition(8, "g", "G", "]", null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(8, "k", "K", "\u0142", null), new KeyDefinition(8, "l", "L", "\u0141", null),
                new KeyDefinition(8, "\u00eb", "\u00cb", "$", null), new KeyDefinition(8, "[", "{", "\u00df", null),
                new KeyDefinition(8, "]", "}", "\u00a4", null), new KeyDefinition(8, "q", "Q", "\\", null),
                new KeyDefinition(8, "w", "W", "|", null), new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(8, "\u00e7", "\u00c7", "\u00f7", null),
                new KeyDefinition(8, "@", "'", "\u00d7", null), null, new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(8, "1", "!", "~", null), new KeyDefinition(8, "2", "\"", "\u02c7", null),
                new KeyDefinition(8, "3", "#", "^", null), new KeyDefinition(8, "4", "$", "\u02d8", null),
                new KeyDefinition(8, "5", "%", "\u00b0", null), new KeyDefinition(8, "6", "^", "\u02db", null),
                new KeyDefinition(8, "7", "&", "`", null), new KeyDefinition(8, "8", "*", "\u02d9", null),
                new KeyDefinition(8, "9", "(", "\u00b4", null), new KeyDefinition(8, "0", ")", "\u02dd", null),
                new KeyDefinition(8, "-", "_", "\u00a8", null), new KeyDefinition(8, "=", "+", "\u00b8", null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Reached through the int-and-boolean constructor and byte-and-char variant 19.
     */
    private static LayoutSpec osmanya() {
        // Many strings are written as a high surrogate followed by a low surrogate, so one visible
        // character has length() 2. Entries built with 14 carry only that first string. Nulls sit
        // at indices 4, 32 and 35. Both the first and second flags are 1048576 above the common
        // values.
        return new LayoutSpec("Osmanya", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(14, "\ud801\udc80", null, null, null),
                new KeyDefinition(14, "\ud801\udc84", null, null, null), new KeyDefinition(14, "\ud801\udc8b", null, null, null),
                null, new KeyDefinition(14, "\ud801\udc81", null, null, null),
                new KeyDefinition(14, "\ud801\udc92", null, null, null), new KeyDefinition(14, "\ud801\udc91", null, null, null),
                new KeyDefinition(12, ",", "<", null, null), new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(12, "/", "?", null, null), new KeyDefinition(12, "\ud801\udc96", "\ud801\udc9b", null, null),
                new KeyDefinition(12, "\ud801\udc88", "\ud801\udc89", null, null),
                new KeyDefinition(12, "\ud801\udc86", "\ud801\udc8a", null, null), new KeyDefinition(14, "\ud801\udc8d", null, null, null),
                new KeyDefinition(14, "\ud801\udc8c", null, null, null), new KeyDefinition(14, "\ud801\udc94", null, null, null),
                new KeyDefinition(14, "\ud801\udc83", null, null, null), new KeyDefinition(12, "\ud801\udc8f", "\ud801\udc85", null, null),
                new KeyDefinition(14, "\ud801\udc90", null, null, null), new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "'", "\"", null, null), new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(14, "\ud801\udc8e", null, null, null), new KeyDefinition(14, "\ud801\udc93", null, null, null),
                new KeyDefinition(12, "\ud801\udc97", "\ud801\udc9c", null, null), new KeyDefinition(14, "\ud801\udc87", null, null, null),
                new KeyDefinition(14, "\ud801\udc82", null, null, null), new KeyDefinition(14, "\ud801\udc95", null, null, null),
                new KeyDefinition(14, "\ud801\udc9a", null, null, null), new KeyDefinition(14, "\ud801\udc98", null, null, null),
                new KeyDefinition(12, "\ud801\udc99", "\ud801\udc9d", null, null), null, new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null), null, new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition(12, "\ud801\udca1", "!", null, null), new KeyDefinition(12, "\ud801\udca2", "@", null, null),
                new KeyDefinition(12, "\ud801\udca3", "#", null, null), new KeyDefinition(12, "\ud801\udca4", "$", null, null),
                new KeyDefinition(12, "\ud801\udca5", "%", null, null), new KeyDefinition(12, "\ud801\udca6", "^", null, null),
                new KeyDefinition(12, "\ud801\udca7", "&", null, null), new KeyDefinition(12, "\ud801\udca8", "*", null, null),
                new KeyDefinition(12, "\ud801\udca9", "(", null, null), new KeyDefinition(12, "\ud801\udca0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null)
        }, 940638142, 9438208, 0);
    }

    /**
     * Reached through the single-short constructor and single-byte variant 4.
     */
    private static LayoutSpec olChiki() {
        // Eight slots are null: indices 0, 22, 23, 24, 26, 27, 35 and 48, so the base constructor
        // receives null for all of them. Indices 36 and 47 have an empty first string followed by
        // a second string. This is the one table with extraFlags 16, and its other flags are
        // 939655102 and 8445440.
        return new LayoutSpec("Ol Chiki", new KeyDefinition[] {
                null, new KeyDefinition(12, "\u1c77", "\u1c7d", null, null),
                new KeyDefinition(14, "\u1c78", null, null, null), new KeyDefinition(12, "\u1c62", "\u1c6c", null, null),
                new KeyDefinition(14, "\u1c71", null, null, null), new KeyDefinition(12, "\u1c63", "\u1c76", null, null),
                new KeyDefinition(14, "\u1c5e", null, null, null), new KeyDefinition(14, "\u1c65", null, null, null),
                new KeyDefinition(12, ",", "\u1c7f", null, null), new KeyDefinition(12, ".", "\u1c7e", null, null),
                new KeyDefinition(14, "\u1c6d", null, null, null), new KeyDefinition(14, "\u1c73", null, null, null),
                new KeyDefinition(14, "\u1c6e", null, null, null), new KeyDefinition(14, "\u1c5a", null, null, null),
                new KeyDefinition(14, "\u1c64", null, null, null), new KeyDefinition(14, "\u1c69", null, null, null),
                new KeyDefinition(14, "\u1c6f", null, null, null), new KeyDefinition(14, "\u1c68", null, null, null),
                new KeyDefinition(14, "\u1c60", null, null, null), new KeyDefinition(14, "\u1c5b", null, null, null),
                new KeyDefinition(12, "\u1c6a", "\u1c7a", null, null), new KeyDefinition(14, "\u1c74", null, null, null),
                null, null, null, new KeyDefinition(14, "\u1c5f", null, null, null), null, null,
                new KeyDefinition(14, "\u1c75", null, null, null), new KeyDefinition(12, "\u1c66", "\u1c5d", null, null),
                new KeyDefinition(14, "\u1c5c", null, null, null), new KeyDefinition(14, "\u1c6b", null, null, null),
                new KeyDefinition(14, "\u1c61", null, null, null), new KeyDefinition(12, "\u1c70", "\u1c72", null, null),
                new KeyDefinition(12, "\u1c79", "\u1c67", null, null), null,
                new KeyDefinition(12, "", "\u1c7b", null, null), new KeyDefinition(14, "\u1c51", null, null, null),
                new KeyDefinition(14, "\u1c52", null, null, null), new KeyDefinition(14, "\u1c53", null, null, null),
                new KeyDefinition(14, "\u1c54", null, null, null), new KeyDefinition(14, "\u1c55", null, null, null),
                new KeyDefinition(14, "\u1c56", null, null, null), new KeyDefinition(14, "\u1c57", null, null, null),
                new KeyDefinition(14, "\u1c58", null, null, null), new KeyDefinition(14, "\u1c59", null, null, null),
                new KeyDefinition(14, "\u1c50", null, null, null), new KeyDefinition(12, "", "\u1c7c", null, null), null
        }, 939655102, 8445440, 16);
    }

    /**
     * Reached through the short-and-byte constructor and variant 25 of the byte-boolean-boolean
     * constructor.
     */
    private static LayoutSpec sora() {
        // Like osmanya, many strings are surrogate pairs, mostly built with 14 and carrying only a
        // first string. Nulls sit at 23 and 35, and indices 0 and 22 share backslash and |. The
        // second flag is 8391680, which is 2048 above the common 8389632.
        return new LayoutSpec("Sora", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(14, "\ud804\udce8", null, null, null),
                new KeyDefinition(14, "\ud804\udce1", null, null, null), new KeyDefinition(14, "\ud804\udcd3", null, null, null),
                new KeyDefinition(14, "\ud804\udcda", null, null, null), new KeyDefinition(14, "\ud804\udcd2", null, null, null),
                new KeyDefinition(14, "\ud804\udcd9", null, null, null), new KeyDefinition(14, "\ud804\udcd6", null, null, null),
                new KeyDefinition(12, ",", "<", null, null), new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(12, "/", "?", null, null), new KeyDefinition(14, "\ud804\udce2", null, null, null),
                new KeyDefinition(14, "\ud804\udcd0", null, null, null), new KeyDefinition(14, "\ud804\udcd4", null, null, null),
                new KeyDefinition(14, "\ud804\udcd7", null, null, null), new KeyDefinition(14, "\ud804\udcd5", null, null, null),
                new KeyDefinition(14, "\ud804\udcde", null, null, null), new KeyDefinition(14, "\ud804\udce0", null, null, null),
                new KeyDefinition(14, "\ud804\udcdf", null, null, null), new KeyDefinition(14, "\ud804\udcd8", null, null, null),
                new KeyDefinition(12, ";", ":", null, null), new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(12, "\\", "|", null, null), null, new KeyDefinition(14, "\ud804\udce7", null, null, null),
                new KeyDefinition(14, "\ud804\udce3", null, null, null), new KeyDefinition(14, "\ud804\udcdd", null, null, null),
                new KeyDefinition(14, "\ud804\udcd1", null, null, null), new KeyDefinition(14, "\ud804\udcdc", null, null, null),
                new KeyDefinition(14, "\ud804\udce5", null, null, null), new KeyDefinition(14, "\ud804\udce4", null, null, null),
                new KeyDefinition(14, "\ud804\udce6", null, null, null), new KeyDefinition(14, "\ud804\udcdb", null, null, null),
                new KeyDefinition(12, "[", "{", null, null), new KeyDefinition(12, "]", "}", null, null), null,
                new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "\ud804\udcf1", "!", null, null),
                new KeyDefinition(12, "\ud804\udcf2", "@", null, null), new KeyDefinition(12, "\ud804\udcf3", "#", null, null),
                new KeyDefinition(12, "\ud804\udcf4", "$", null, null), new KeyDefinition(12, "\ud804\udcf5", "%", null, null),
                new KeyDefinition(12, "\ud804\udcf6", "^", null, null), new KeyDefinition(12, "\ud804\udcf7", "&", null, null),
                new KeyDefinition(12, "\ud804\udcf8", "*", null, null), new KeyDefinition(12, "\ud804\udcf9", "(", null, null),
                new KeyDefinition(12, "\ud804\udcf0", ")", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 8391680, 0);
    }

    /**
     * Reached through the short-and-char constructor and variant 26 of the byte-boolean-boolean
     * constructor.
     */
    private static LayoutSpec swedishMacOs() {
        // All entries use 12, with a null at 22. The digit keys run from index 37 to 46, with
        // index 40 giving 4 and U+20AC. The table and flags match swedishProMacOs entry for entry.
        return new LayoutSpec("Swedish MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00b0", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", ";", null, null), new KeyDefinition(12, ".", ":", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "\u00f6", "\u00d6", null, null),
                new KeyDefinition(12, "\u00e4", "\u00c4", null, null), null,
                new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(12, "e", "E", null, null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u00e5", "\u00c5", null, null), new KeyDefinition(12, "\u00a8", "^", null, null),
                new KeyDefinition(12, "'", "*", null, null), new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "\"", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "\u20ac", null, null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "&", null, null),
                new KeyDefinition(12, "7", "/", null, null), new KeyDefinition(12, "8", "(", null, null),
                new KeyDefinition(12, "9", ")", null, null), new KeyDefinition(12, "0", "=", null, null),
                new KeyDefinition(12, "+", "?", null, null), new KeyDefinition(12, "\u00b4", "`", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * Reached through the single-boolean constructor and single-byte variant 1.
     */
    private static LayoutSpec russianTypewriter() {
        // The letter rows follow russian except at index 10, which holds U+0451 where russian has
        // . and ,, and at indices 0 and 22, which hold ) and (. The keys at 37 to 46 put
        // punctuation first and the digit second, for example 37 with U+2116 then 1.
        return new LayoutSpec("Russian (Typewriter)", new KeyDefinition[] {
                new KeyDefinition(12, ")", "(", null, null), new KeyDefinition(12, "\u044f", "\u042f", null, null),
                new KeyDefinition(12, "\u0447", "\u0427", null, null),
                new KeyDefinition(12, "\u0441", "\u0421", null, null),
                new KeyDefinition(12, "\u043c", "\u041c", null, null),
                new KeyDefinition(12, "\u0438", "\u0418", null, null),
                new KeyDefinition(12, "\u0442", "\u0422", null, null),
                new KeyDefinition(12, "\u044c", "\u042c", null, null),
                new KeyDefinition(12, "\u0431", "\u0411", null, null),
                new KeyDefinition(12, "\u044e", "\u042e", null, null),
                new KeyDefinition(12, "\u0451", "\u0401", null, null),
                new KeyDefinition(12, "\u0444", "\u0424", null, null),
                new KeyDefinition(12, "\u044b", "\u042b", null, null),
                new KeyDefinition(12, "\u0432", "\u0412", null, null),
                new KeyDefinition(12, "\u0430", "\u0410", null, null),
                new KeyDefinition(12, "\u043f", "\u041f", null, null),
                new KeyDefinition(12, "\u0440", "\u0420", null, null),
                new KeyDefinition(12, "\u043e", "\u041e", null, null),
                new KeyDefinition(12, "\u043b", "\u041b", null, null),
                new KeyDefinition(12, "\u0434", "\u0414", null, null),
                new KeyDefinition(12, "\u0436", "\u0416", null, null),
                new KeyDefinition(12, "\u044d", "\u042d", null, null), new KeyDefinition(12, ")", "(", null, null),
                new KeyDefinition(12, "\u0439", "\u0419", null, null),
                new KeyDefinition(12, "\u0446", "\u0426", null, null),
                new KeyDefinition(12, "\u0443", "\u0423", null, null),
                new KeyDefinition(12, "\u043a", "\u041a", null, null),
                new KeyDefinition(12, "\u0435", "\u0415", null, null),
                new KeyDefinition(12, "\u043d", "\u041d", null, null),
                new KeyDefinition(12, "\u0433", "\u0413", null, null),
                new KeyDefinition(12, "\u0448", "\u0428", null, null),
                new KeyDefinition(12, "\u0449", "\u0429", null, null),
                new KeyDefinition(12, "\u0437", "\u0417", null, null),
                new KeyDefinition(12, "\u0445", "\u0425", null, null),
                new KeyDefinition(12, "\u044a", "\u042a", null, null), null,
                new KeyDefinition(12, "|", "+", null, null), new KeyDefinition(12, "\u2116", "1", null, null),
                new KeyDefinition(12, "-", "2", null, null), new KeyDefinition(12, "/", "3", null, null),
                new KeyDefinition(12, "\"", "4", null, null), new KeyDefinition(12, ":", "5", null, null),
                new KeyDefinition(12, ",", "6", null, null), new KeyDefinition(12, ".", "7", null, null),
                new KeyDefinition(8, "_", "8", "\u20bd", null), new KeyDefinition(12, "?", "9", null, null),
                new KeyDefinition(12, "%", "0", null, null), new KeyDefinition(12, "!", "=", null, null),
                new KeyDefinition(12, ";", "\\", null, null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Reached through the boolean-and-char constructor and single-byte variant 7.
     */
    private static LayoutSpec northernSamiMacOs() {
        // All entries use 12, with a null at 22. Compared with swedishMacOs, index 2 holds U+010D
        // instead of x, index 35 holds U+0111, and index 36 holds U+017E rather than < and >.
        // Index 0 is ' and U+00A7.
        return new LayoutSpec("Northern Sami MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "'", "\u00a7", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "\u010d", "\u010c", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", ";", null, null), new KeyDefinition(12, ".", ":", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "\u00f8", "\u00d8", null, null),
                new KeyDefinition(12, "\u00e6", "\u00c6", null, null), null,
                new KeyDefinition(12, "\u00e1", "\u00c1", null, null),
                new KeyDefinition(12, "\u0161", "\u0160", null, null), new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "\u0167", "\u0166", null, null), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(12, "\u00e5", "\u00c5", null, null),
                new KeyDefinition(12, "\u014b", "\u014a", null, null),
                new KeyDefinition(12, "\u0111", "\u0110", null, null),
                new KeyDefinition(12, "\u017e", "\u017d", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "\"", null, null), new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "&", null, null), new KeyDefinition(12, "7", "/", null, null),
                new KeyDefinition(12, "8", "(", null, null), new KeyDefinition(12, "9", ")", null, null),
                new KeyDefinition(12, "0", "=", null, null), new KeyDefinition(12, "+", "?", null, null),
                new KeyDefinition(12, "\u00b4", "`", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * Reached through the boolean-and-int constructor and single-byte variant 8.
     */
    private static LayoutSpec samiExtendedNorway() {
        // Same shape as samiExtendedFinlandSweden, with the null at 35. At indices 20 and 21 the
        // base and extra string pairs are swapped relative to that table. Index 36 is | and U+00A7
        // built with 12, index 47 drops the third string, and index 48 is backslash, ` and U+00B4
        // built with 8.
        return new LayoutSpec("Sami Extended Norway", new KeyDefinition[] {
                new KeyDefinition("\u017e", "\u017d", "\u01ef", "\u01ee"),
                new KeyDefinition("z", "Z", "\u0292", "\u01b7"), new KeyDefinition("\u010d", "\u010c", "x", "X"),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(8, "m", "M", "\u00b5", null), new KeyDefinition(8, ",", ";", "<", null),
                new KeyDefinition(8, ".", ":", ">", null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition("a", "A", "\u00e2", "\u00c2"), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition("g", "G", "\u01e7", "\u01e6"), new KeyDefinition("h", "H", "\u01e5", "\u01e4"),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition("k", "K", "\u01e9", "\u01e8"),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition("\u00f8", "\u00d8", "\u00f6", "\u00d6"),
                new KeyDefinition("\u00e6", "\u00c6", "\u00e4", "\u00c4"),
                new KeyDefinition("\u0111", "\u0110", "'", "*"), new KeyDefinition("\u00e1", "\u00c1", "q", "Q"),
                new KeyDefinition("\u0161", "\u0160", "w", "W"), new KeyDefinition(8, "e", "E", "\u20ac", null),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition("\u0167", "\u0166", "y", "Y"), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition("i", "I", "\u00ef", "\u00cf"), new KeyDefinition("o", "O", "\u00f5", "\u00d5"),
                new KeyDefinition(12, "p", "P", null, null), new KeyDefinition("\u00e5", "\u00c5", "\u00a8", "^"),
                new KeyDefinition("\u014b", "\u014a", "~", "\u02c7"), null,
                new KeyDefinition(12, "|", "\u00a7", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(8, "2", "\"", "@", null), new KeyDefinition(8, "3", "#", "\u00a3", null),
                new KeyDefinition(8, "4", "\u00a4", "$", null), new KeyDefinition(8, "5", "%", "\u20ac", null),
                new KeyDefinition(12, "6", "&", null, null), new KeyDefinition(8, "7", "/", "{", null),
                new KeyDefinition(8, "8", "(", "[", null), new KeyDefinition(8, "9", ")", "]", null),
                new KeyDefinition(8, "0", "=", "}", null), new KeyDefinition(12, "+", "?", null, null),
                new KeyDefinition(8, "\\", "`", "\u00b4", null)
        }, 939589566, 8389632, 0);
    }
}
