/*
 * Builds one fixed keyboard layout per instance and hands its parts to the KeyboardLayout5
 * superclass. Each public constructor picks a layout in one of two ways: most name a single layout
 * through their parameter types alone, while the three byte-led forms pass a byte variant number
 * to a switch that picks a layout factory and falls back to a default when no case matches. Every
 * factory allocates a fresh Layout holding a display name, a 49-slot KeyDefinition array and two
 * int values. The private constructor then passes that array to the superclass constructor one
 * slot at a time. Nothing is cached or shared between instances, so each construction rebuilds its
 * whole table.
 */
package unnamed;

/**
 * The class declares no instance fields and no instance methods. After construction, the object's
 * state is whatever the super call in the private constructor passed to KeyboardLayout5.
 */
public final class KeyboardLayouts2 extends KeyboardLayout5 {

    // The parameter types of the public constructors only select which layout is built.

    public KeyboardLayouts2(byte variant) {
        // Only the byte value matters, and it goes to selectFirstGroup. The argument must be a
        // byte expression: new KeyboardLayouts2(5) picks the int overload and builds nko, whereas
        // new KeyboardLayouts2((byte) 5) reaches case 5 and builds greekLatin. The selector has to
        // be static because the arguments of this(...) are evaluated before the instance exists
        // and may not touch instance members.
        this(selectFirstGroup(variant));
    }

    /**
     * The char only tells this overload apart from KeyboardLayouts2(byte) and is never read; the
     * byte goes to selectSecondGroup. For example, (byte) 16 with any char gives britishMac. By
     * contrast, (byte) 5, which means greekLatin to the one-argument form, matches no case here
     * and yields greek220.
     */
    public KeyboardLayouts2(byte variant, char marker) {
        // Variant numbers cannot be reused between the byte-led constructors, because each
        // selector has its own range and its own default.
        this(selectSecondGroup(variant));
    }

    /**
     * Both values are ignored and greek319 is built, the same table that selectSecondGroup returns
     * for 13. The second argument must be typed short, for example (short) 0. An int literal is
     * not narrowed in a method call, and no constructor starting with byte accepts an int second
     * argument.
     */
    public KeyboardLayouts2(byte first, short second) {
        this(greek319());
    }

    /**
     * Both values are ignored and greek220Latin is built, the layout that variant 6 of
     * KeyboardLayouts2(byte) also returns. The boolean second argument is what separates this
     * overload from the byte-and-char and byte-and-short forms.
     */
    public KeyboardLayouts2(byte first, boolean second) {
        this(greek220Latin());
    }

    /**
     * Both booleans are ignored; the byte is looked up by selectThirdGroup, whose cases run from
     * 25 to 29. Example: (byte) 27, true, false builds usExtendedMac, while (byte) 5, false, false
     * matches no case and builds dvorakQwertyCmdMac. This is the only three-argument constructor.
     */
    public KeyboardLayouts2(byte variant, boolean first, boolean second) {
        // Whatever layout the selector returns is forwarded unchanged to the private constructor,
        // exactly as in the other two variant-based forms.
        this(selectThirdGroup(variant));
    }

    /**
     * Builds divehiTypewriter whatever the char is, the same layout as variant 2 of
     * KeyboardLayouts2(byte). The int overload also exists, but a char argument such as 'x' still
     * binds here because Java prefers an exact match over widening.
     */
    public KeyboardLayouts2(char marker) {
        this(divehiTypewriter());
    }

    /**
     * Builds canadianMac, which is also variant 15 of KeyboardLayouts2(byte, char). Its 49 entries
     * match usMac and australianMac slot for slot, so the three differ only in the name string
     * passed to the superclass.
     */
    public KeyboardLayouts2(char first, byte second) {
        this(canadianMac());
    }

    /**
     * Builds britishMac, which is also variant 16 of the byte-and-char form. new
     * KeyboardLayouts2('a', 'b') lands here rather than on the char-and-int overload, because an
     * exact char match is more specific than widening to int.
     */
    public KeyboardLayouts2(char first, char second) {
        this(britishMac());
    }

    /**
     * Builds britishPcMac, which is also variant 17 of the byte-and-char form. An int second
     * argument, as in ('a', 1), reaches this overload. Two char arguments resolve to the
     * char-and-char overload instead.
     */
    public KeyboardLayouts2(char first, int second) {
        this(britishPcMac());
    }

    /**
     * Builds englishUk, which is also variant 18 of the byte-and-char form. The second value must
     * be typed short. ('a', (byte) 1) could widen into this overload, but it binds to the exact
     * char-and-byte form and builds canadianMac instead.
     */
    public KeyboardLayouts2(char first, short second) {
        this(englishUk());
    }

    /**
     * Builds australianMac, which is also variant 14 of the byte-and-char form; its entries match
     * usMac entry for entry. ('a', true) resolves here rather than to KeyboardLayouts2(int,
     * boolean), since widening char to int makes that overload less specific.
     */
    public KeyboardLayouts2(char first, boolean second) {
        this(australianMac());
    }

    /**
     * Builds nko, which is also variant 3 of KeyboardLayouts2(byte). Any plain int argument ends
     * up here, including an integer literal such as 3, and never reaches the byte-based selector.
     * A byte or short argument binds to its own exact overload first.
     */
    public KeyboardLayouts2(int marker) {
        this(nko());
    }

    /**
     * Builds englishIndia, which is also variant 20 of the byte-and-char form. (1, (byte) 2)
     * resolves here. (1, 2) matches no constructor, because the int second argument cannot narrow
     * to byte and there is no int-and-int form.
     */
    public KeyboardLayouts2(int first, byte second) {
        this(englishIndia());
    }

    /**
     * Builds unitedKingdomExtended, which is also variant 19 of the byte-and-char form. ((short)
     * 1, true) reaches it by widening short to int, since no short-and-boolean overload exists.
     * ('a', true) goes to the char-and-boolean form instead.
     */
    public KeyboardLayouts2(int first, boolean second) {
        this(unitedKingdomExtended());
    }

    /**
     * Builds dzongkha, which is also variant 4 of KeyboardLayouts2(byte). The argument must be
     * typed short, such as (short) 0: an int literal binds to the int overload and a byte to the
     * byte one.
     */
    public KeyboardLayouts2(short marker) {
        this(dzongkha());
    }

    /**
     * Builds dvorakLeftMac, which is also variant 25 of the three-argument form. The exact typing
     * is short then byte, as in ((short) 0, (byte) 0).
     */
    public KeyboardLayouts2(short first, byte second) {
        this(dvorakLeftMac());
    }

    /**
     * Builds dvorakRightMac, which is also variant 26 of the three-argument form. It is reached
     * with a short first value and a char second, as in ((short) 0, 'x').
     */
    public KeyboardLayouts2(short first, char second) {
        this(dvorakRightMac());
    }

    /**
     * Builds divehiPhonetic, which is also variant 1 of KeyboardLayouts2(byte). There is only one
     * single-boolean overload, so true and false give the same table.
     */
    public KeyboardLayouts2(boolean marker) {
        this(divehiPhonetic());
    }

    /**
     * Builds greek319Latin, which is also variant 7 of KeyboardLayouts2(byte). (true, 'c') binds
     * here exactly rather than widening to the boolean-and-int form.
     */
    public KeyboardLayouts2(boolean first, char second) {
        this(greek319Latin());
    }

    /**
     * Builds greekPolytonicMac, which is also variant 8 of KeyboardLayouts2(byte). Any second
     * value that widens to int lands here, for example (true, (byte) 1) or (true, (short) 1),
     * because there is no boolean-and-byte or boolean-and-short overload.
     */
    public KeyboardLayouts2(boolean first, int second) {
        this(greekPolytonicMac());
    }

    /**
     * Builds greekLatin, which is also variant 5 of KeyboardLayouts2(byte). Two boolean arguments
     * of any values end up here.
     */
    public KeyboardLayouts2(boolean first, boolean second) {
        this(greekLatin());
    }

    // Passes a layout's name, its 49 key definitions and its two values on to the superclass.
    private KeyboardLayouts2(Layout layout) {
        // Reads keys[0] through keys[48] by index. If a layout array is shorter than 49, an
        // ArrayIndexOutOfBoundsException is thrown while the arguments are evaluated, before the
        // superclass constructor runs; slots past 48 are ignored. Null slots are passed on as
        // null. The literal false and the two zeros are the same for every layout. Only the
        // Layout's parts reach the superclass; the Layout object itself goes out of scope
        // afterwards.
        super(layout.name, false, 0, layout.keys[0], layout.keys[1], layout.keys[2], layout.keys[3],
                layout.keys[4], layout.keys[5], layout.keys[6], layout.keys[7], layout.keys[8], layout.keys[9],
                layout.keys[10], layout.keys[11], layout.keys[12], layout.keys[13], layout.keys[14],
                layout.keys[15], layout.keys[16], layout.keys[17], layout.keys[18], layout.keys[19],
                layout.keys[20], layout.keys[21], layout.keys[22], layout.keys[23], layout.keys[24],
                layout.keys[25], layout.keys[26], layout.keys[27], layout.keys[28], layout.keys[29],
                layout.keys[30], layout.keys[31], layout.keys[32], layout.keys[33], layout.keys[34],
                layout.keys[35], layout.keys[36], layout.keys[37], layout.keys[38], layout.keys[39],
                layout.keys[40], layout.keys[41], layout.keys[42], layout.keys[43], layout.keys[44],
                layout.keys[45], layout.keys[46], layout.keys[47], layout.keys[48], layout.mask, layout.flags, 0);
    }

    // Layouts chosen by the variant number of KeyboardLayouts2(byte).
    private static Layout selectFirstGroup(byte variant) {
        // Covers 1 through 11 only; 0, 12, negative values and 13 to 127 all reach the default.
        // Each case calls a factory that allocates a new table, so two instances built from the
        // same variant receive separate KeyDefinition objects.
        switch (variant) {
            case 1:
                return divehiPhonetic();
            case 2:
                return divehiTypewriter();
            case 3:
                return nko();
            case 4:
                return dzongkha();
            case 5:
                return greekLatin();
            case 6:
                return greek220Latin();
            case 7:
                return greek319Latin();
            case 8:
                return greekPolytonicMac();
            case 9:
                return greekPolytonic();
            case 10:
                return greekMac();
            case 11:
                return greek();
            // sorbianStandardLegacy has no dedicated constructor and no case number. An unmatched
            // byte given to KeyboardLayouts2(byte), such as (byte) 0 or (byte) 12, is the only way
            // to build it.
            default:
                return sorbianStandardLegacy();
        }
    }

    // Layouts chosen by the variant number of KeyboardLayouts2(byte, char).
    private static Layout selectSecondGroup(byte variant) {
        // Numbers here start at 13, so this selector's range does not overlap selectFirstGroup's.
        // A value from the other range, such as 5, is unmatched here and falls to the default.
        switch (variant) {
            case 13:
                return greek319();
            case 14:
                return australianMac();
            case 15:
                return canadianMac();
            case 16:
                return britishMac();
            case 17:
                return britishPcMac();
            case 18:
                return englishUk();
            case 19:
                return unitedKingdomExtended();
            case 20:
                return englishIndia();
            case 21:
                return usMac();
            case 22:
                return colemakMac();
            case 23:
                return dvorakMac();
            // greek220 has no case number and no dedicated constructor. It is built only when
            // KeyboardLayouts2(byte, char) receives a byte outside 13 to 23.
            default:
                return greek220();
        }
    }

    // Layouts chosen by the variant number of KeyboardLayouts2(byte, boolean, boolean).
    private static Layout selectThirdGroup(byte variant) {
        // Only five cases, 25 to 29. The number 24, everything from 30 upward, negative values and
        // the numbers used by the other two selectors all fall through to the default.
        switch (variant) {
            case 25:
                return dvorakLeftMac();
            case 26:
                return dvorakRightMac();
            case 27:
                return usExtendedMac();
            case 28:
                return usInternationalPcMac();
            case 29:
                return englishUs();
            // dvorakQwertyCmdMac is reachable only through this default. Its table matches
            // dvorakMac slot for slot, so the two differ in the name string only.
            default:
                return dvorakQwertyCmdMac();
        }
    }

    /**
     * Reached only through variant 9 of KeyboardLayouts2(byte); no constructor names it directly.
     */
    private static Layout greekPolytonic() {
        // Mixes three entry shapes: plain pairs led by 12, entries led by 8 that add a third
        // string, and four-string entries with no leading number at slots 10, 21, 22, 34, 38, 39
        // and 48. Slot 22 holds a key and slot 35 is null, as in every layout here that passes
        // 8389632 as its last value.
        return new Layout("Greek Polytonic", new KeyDefinition[] {
                new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(12, "\u03b6", "\u0396", null, null), new KeyDefinition(12, "\u03c7", "\u03a7", null, null),
                new KeyDefinition(8, "\u03c8", "\u03a8", "\u00a9", null), new KeyDefinition(12, "\u03c9", "\u03a9", null, null),
                new KeyDefinition(12, "\u03b2", "\u0392", null, null), new KeyDefinition(12, "\u03bd", "\u039d", null, null),
                new KeyDefinition(12, "\u03bc", "\u039c", null, null), new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null), new KeyDefinition("/", "?", "\u1fbe", "\u1fde"),
                new KeyDefinition(12, "\u03b1", "\u0391", null, null), new KeyDefinition(12, "\u03c3", "\u03a3", null, null),
                new KeyDefinition(12, "\u03b4", "\u0394", null, null), new KeyDefinition(12, "\u03c6", "\u03a6", null, null),
                new KeyDefinition(12, "\u03b3", "\u0393", null, null), new KeyDefinition(12, "\u03b7", "\u0397", null, null),
                new KeyDefinition(12, "\u03be", "\u039e", null, null), new KeyDefinition(12, "\u03ba", "\u039a", null, null),
                new KeyDefinition(12, "\u03bb", "\u039b", null, null), new KeyDefinition(8, "\u0384", "\u00a8", "\u0385", null),
                new KeyDefinition("'", "\"", "\u1fbf", "\u1ffe"), new KeyDefinition("\\", "|", "\u00ac", "\u1fdd"),
                new KeyDefinition(8, ";", ":", "\u1ffd", null), new KeyDefinition(12, "\u03c2", "\u0385", null, null),
                new KeyDefinition(8, "\u03b5", "\u0395", "\u20ac", null),
                new KeyDefinition(8, "\u03c1", "\u03a1", "\u00ae", null),
                new KeyDefinition(12, "\u03c4", "\u03a4", null, null), new KeyDefinition(8, "\u03c5", "\u03a5", "\u00a5", null),
                new KeyDefinition(12, "\u03b8", "\u0398", null, null), new KeyDefinition(12, "\u03b9", "\u0399", null, null),
                new KeyDefinition(12, "\u03bf", "\u039f", null, null), new KeyDefinition(12, "\u03c0", "\u03a0", null, null),
                new KeyDefinition(8, "[", "{", "\u00ab", null), new KeyDefinition("]", "}", "\u00bb", "\u0387"), null,
                new KeyDefinition(8, "~", "`", "\u1fc1", null), new KeyDefinition(8, "1", "!", "\u03da", null),
                new KeyDefinition("2", "@", "\u03de", "\u00b2"), new KeyDefinition("3", "#", "\u03e0", "\u00b3"),
                new KeyDefinition(8, "4", "$", "\u00a3", null), new KeyDefinition(8, "5", "%", "\u00a7", null),
                new KeyDefinition(8, "6", "^", "\u00b6", null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(8, "8", "*", "\u00a4", null), new KeyDefinition(8, "9", "(", "\u00a6", null),
                new KeyDefinition(8, "0", ")", "\u00b0", null), new KeyDefinition(8, "-", "_", "\u00b1", null),
                new KeyDefinition("=", "+", "\u00bd", "\u1fdf")
        }, 939589566, 8389632);
    }

    /**
     * Reached only through variant 10 of KeyboardLayouts2(byte).
     */
    private static Layout greekMac() {
        // Every non-null entry is a pair led by 12, so nothing here carries a third or fourth
        // string. Slot 22 is the null one and slot 35 holds the backslash pair, the arrangement
        // shared by every layout that passes 1536.
        return new Layout("Greek MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
                new KeyDefinition(12, "\u03b6", "\u0396", null, null),
                new KeyDefinition(12, "\u03c7", "\u03a7", null, null),
                new KeyDefinition(12, "\u03c8", "\u03a8", null, null),
                new KeyDefinition(12, "\u03c9", "\u03a9", null, null),
                new KeyDefinition(12, "\u03b2", "\u0392", null, null),
                new KeyDefinition(12, "\u03bd", "\u039d", null, null),
                new KeyDefinition(12, "\u03bc", "\u039c", null, null),
                new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "\u03b1", "\u0391", null, null),
                new KeyDefinition(12, "\u03c3", "\u03a3", null, null),
                new KeyDefinition(12, "\u03b4", "\u0394", null, null),
                new KeyDefinition(12, "\u03c6", "\u03a6", null, null),
                new KeyDefinition(12, "\u03b3", "\u0393", null, null),
                new KeyDefinition(12, "\u03b7", "\u0397", null, null),
                new KeyDefinition(12, "\u03be", "\u039e", null, null),
                new KeyDefinition(12, "\u03ba", "\u039a", null, null),
                new KeyDefinition(12, "\u03bb", "\u039b", null, null),
                new KeyDefinition(12, "\u0384", "\u00a8", null, null),
                new KeyDefinition(12, "'", "\"", null, null),
                null,
                new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "\u03c2", "\u0385", null, null),
                new KeyDefinition(12, "\u03b5", "\u0395", null, null),
                new KeyDefinition(12, "\u03c1", "\u03a1", null, null),
                new KeyDefinition(12, "\u03c4", "\u03a4", null, null),
                new KeyDefinition(12, "\u03c5", "\u03a5", null, null),
                new KeyDefinition(12, "\u03b8", "\u0398", null, null),
                new KeyDefinition(12, "\u03b9", "\u0399", null, null),
                new KeyDefinition(12, "\u03bf", "\u039f", null, null),
                new KeyDefinition(12, "\u03c0", "\u03a0", null, null), new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null), new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "@", null, null), new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536);
    }

    /**
     * Reached only through variant 11 of KeyboardLayouts2(byte), the highest case of that
     * selector.
     */
    private static Layout greek() {
        // Uses only pairs led by 12 and entries led by 8 that add a third string; unlike
        // greekPolytonic it has no four-string entries. Slot 35 is null, and the two trailing
        // values equal greekPolytonic's.
        return new Layout("Greek", new KeyDefinition[] {
                new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(12, "\u03b6", "\u0396", null, null), new KeyDefinition(12, "\u03c7", "\u03a7", null, null),
                new KeyDefinition(8, "\u03c8", "\u03a8", "\u00a9", null), new KeyDefinition(12, "\u03c9", "\u03a9", null, null),
                new KeyDefinition(12, "\u03b2", "\u0392", null, null), new KeyDefinition(12, "\u03bd", "\u039d", null, null),
                new KeyDefinition(12, "\u03bc", "\u039c", null, null), new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "\u03b1", "\u0391", null, null),
                new KeyDefinition(12, "\u03c3", "\u03a3", null, null),
                new KeyDefinition(12, "\u03b4", "\u0394", null, null),
                new KeyDefinition(12, "\u03c6", "\u03a6", null, null), new KeyDefinition(12, "\u03b3", "\u0393", null, null),
                new KeyDefinition(12, "\u03b7", "\u0397", null, null), new KeyDefinition(12, "\u03be", "\u039e", null, null),
                new KeyDefinition(12, "\u03ba", "\u039a", null, null), new KeyDefinition(12, "\u03bb", "\u039b", null, null),
                new KeyDefinition(8, "\u0384", "\u00a8", "\u0385", null), new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(8, "\\", "|", "\u00ac", null), new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "\u03c2", "\u0385", null, null), new KeyDefinition(8, "\u03b5", "\u0395", "\u20ac", null),
                new KeyDefinition(8, "\u03c1", "\u03a1", "\u00ae", null),
                new KeyDefinition(12, "\u03c4", "\u03a4", null, null),
                new KeyDefinition(8, "\u03c5", "\u03a5", "\u00a5", null),
                new KeyDefinition(12, "\u03b8", "\u0398", null, null),
                new KeyDefinition(12, "\u03b9", "\u0399", null, null), new KeyDefinition(12, "\u03bf", "\u039f", null, null),
                new KeyDefinition(12, "\u03c0", "\u03a0", null, null), new KeyDefinition(8, "[", "{", "\u00ab", null),
                new KeyDefinition(8, "]", "}", "\u00bb", null), null, new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(8, "2", "@", "\u00b2", null),
                new KeyDefinition(8, "3", "#", "\u00b3", null), new KeyDefinition(8, "4", "$", "\u00a3", null),
                new KeyDefinition(8, "5", "%", "\u00a7", null), new KeyDefinition(8, "6", "^", "\u00b6", null),
                new KeyDefinition(12, "7", "&", null, null), new KeyDefinition(8, "8", "*", "\u00a4", null),
                new KeyDefinition(8, "9", "(", "\u00a6", null), new KeyDefinition(8, "0", ")", "\u00b0", null),
                new KeyDefinition(8, "-", "_", "\u00b1", null), new KeyDefinition(8, "=", "+", "\u00bd", null)
        }, 939589566, 8389632);
    }

    /**
     * No constructor or case number names this layout; it exists only as the default of
     * selectFirstGroup.
     */
    private static Layout sorbianStandardLegacy() {
        // Slot 0 is an entry led by 8 rather than a plain pair, and every digit from 1 to 0 (slots
        // 37 to 46) also carries a third string. Slot 35 is null, and the trailing values match
        // the other tables with their null there.
        return new Layout("Sorbian Standard (Legacy)", new KeyDefinition[] {
                new KeyDefinition(8, "<", ">", "|", null),
                new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(8, "m", "M", "\u00b5", null), new KeyDefinition(12, ",", ";", null, null),
                new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "\u00f6", "\u00d6", null, null),
                new KeyDefinition(12, "\u00e4", "\u00c4", null, null), new KeyDefinition(8, "\u0142", "\u0141", "#", null),
                new KeyDefinition(8, "q", "Q", "@", null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u00fc", "\u00dc", null, null), new KeyDefinition(8, "+", "*", "~", null), null,
                new KeyDefinition(12, "^", "\u00b0", null, null), new KeyDefinition(8, "1", "!", "\u00bb", null),
                new KeyDefinition(8, "2", "\"", "\u00ab", null), new KeyDefinition(8, "3", "\u00a7", "\u201e", null),
                new KeyDefinition(8, "4", "$", "\u201a", null), new KeyDefinition(8, "5", "%", "\u2018", null),
                new KeyDefinition(8, "6", "&", "\u201c", null), new KeyDefinition(8, "7", "/", "{", null),
                new KeyDefinition(8, "8", "(", "[", null), new KeyDefinition(8, "9", ")", "]", null),
                new KeyDefinition(8, "0", "=", "}", null), new KeyDefinition(8, "\u00df", "?", "\\", null),
                new KeyDefinition(12, "\u00b4", "`", null, null)
        }, 939589566, 8389632);
    }

    /**
     * Reached only as variant 21 of KeyboardLayouts2(byte, char).
     */
    private static Layout usMac() {
        return new Layout("U.S. MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
                new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "'", "\"", null, null),
                null,
                new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null), new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "@", null, null), new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536);
    }

    /**
     * Reached only as variant 22 of the byte-and-char constructor.
     */
    private static Layout colemakMac() {
        // Keeps usMac's slots 0 to 5, 7 to 11, 21 and 33 to 48, and its null at 22. Every
        // difference from usMac falls in slot 6 or in slots 12 to 32; slot 32, for example, holds
        // the semicolon pair where usMac has p.
        return new Layout("Colemak MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
                new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "'", "\"", null, null),
                null,
                new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, ";", ":", null, null), new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null), new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "@", null, null), new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536);
    }

    /**
     * Reached only as variant 23 of the byte-and-char constructor.
     */
    private static Layout dvorakMac() {
        // Moves punctuation into the slots usMac uses for letters, not only letters themselves.
        // The semicolon pair sits in slot 1, the minus pair in 21, the quote pair in 23, slash and
        // equals in 33 and 34, and the bracket pairs at the end in 47 and 48. The null stays at
        // 22.
        return new Layout("Dvorak MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
                new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "-", "_", null, null),
                null,
                new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "=", "+", null, null), new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "@", null, null), new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null)
        }, 939589566, 1536);
    }

    /**
     * Built only as the default of selectSecondGroup; no constructor of its own names it.
     */
    private static Layout greek220() {
        return new Layout("Greek (220)", new KeyDefinition[] {
                new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(12, "\u03b6", "\u0396", null, null), new KeyDefinition(12, "\u03c7", "\u03a7", null, null),
                new KeyDefinition(8, "\u03c8", "\u03a8", "\u00a9", null), new KeyDefinition(12, "\u03c9", "\u03a9", null, null),
                new KeyDefinition(12, "\u03b2", "\u0392", null, null), new KeyDefinition(12, "\u03bd", "\u039d", null, null),
                new KeyDefinition(12, "\u03bc", "\u039c", null, null), new KeyDefinition(12, ",", ";", null, null),
                new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "\u03b1", "\u0391", null, null),
                new KeyDefinition(12, "\u03c3", "\u03a3", null, null),
                new KeyDefinition(12, "\u03b4", "\u0394", null, null), new KeyDefinition(12, "\u03c6", "\u03a6", null, null),
                new KeyDefinition(12, "\u03b3", "\u0393", null, null), new KeyDefinition(12, "\u03b7", "\u0397", null, null),
                new KeyDefinition(12, "\u03be", "\u039e", null, null), new KeyDefinition(12, "\u03ba", "\u039a", null, null),
                new KeyDefinition(12, "\u03bb", "\u039b", null, null), new KeyDefinition(8, "\u0384", "\u00a8", "\u0385", null),
                new KeyDefinition(8, "\u00a8", "\u0385", "\u0385", null), new KeyDefinition(8, "#", "@", "\u00ac", null),
                new KeyDefinition(12, "\u037e", ":", null, null), new KeyDefinition(12, "\u03c2", "~", null, null),
                new KeyDefinition(8, "\u03b5", "\u0395", "\u20ac", null),
                new KeyDefinition(8, "\u03c1", "\u03a1", "\u00ae", null),
                new KeyDefinition(12, "\u03c4", "\u03a4", null, null),
                new KeyDefinition(8, "\u03c5", "\u03a5", "\u00a5", null),
                new KeyDefinition(12, "\u03b8", "\u0398", null, null), new KeyDefinition(12, "\u03b9", "\u0399", null, null),
                new KeyDefinition(12, "\u03bf", "\u039f", null, null), new KeyDefinition(12, "\u03c0", "\u03a0", null, null),
                new KeyDefinition(8, "+", "*", "\u00ab", null), new KeyDefinition(8, "}", "{", "\u00bb", null), null,
                new KeyDefinition(12, "\u00bd", "\u00b1", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(8, "2", "\"", "\u00b2", null), new KeyDefinition(8, "3", "\u00a3", "\u00b3", null),
                new KeyDefinition(8, "4", "$", "\u00a3", null), new KeyDefinition(8, "5", "%", "\u00a7", null),
                new KeyDefinition(8, "6", "&", "\u00b6", null), new KeyDefinition(12, "7", "/", null, null),
                new KeyDefinition(8, "8", "(", "\u00a4", null), new KeyDefinition(8, "9", ")", "\u00a6", null),
                new KeyDefinition(8, "0", "=", "\u00b0", null), new KeyDefinition(8, "'", "?", "\u00b1", null),
                new KeyDefinition(8, "]", "[", "\u00bd", null)
        }, 939589566, 8389632);
    }

    /**
     * Reached two ways: through the byte-and-short constructor and through variant 13 of the
     * byte-and-char one.
     */
    private static Layout greek319() {
        return new Layout("Greek (319)", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00a9", null, null),
                new KeyDefinition(12, "\u03b6", "\u0396", null, null), new KeyDefinition(12, "\u03c7", "\u03a7", null, null),
                new KeyDefinition(12, "\u03c8", "\u03a8", null, null), new KeyDefinition(12, "\u03c9", "\u03a9", null, null),
                new KeyDefinition(12, "\u03b2", "\u0392", null, null), new KeyDefinition(12, "\u03bd", "\u039d", null, null),
                new KeyDefinition(12, "\u03bc", "\u039c", null, null), new KeyDefinition(12, ",", ";", null, null),
                new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "\u03b1", "\u0391", null, null), new KeyDefinition(12, "\u03c3", "\u03a3", null, null),
                new KeyDefinition(12, "\u03b4", "\u0394", null, null), new KeyDefinition(12, "\u03c6", "\u03a6", null, null),
                new KeyDefinition(12, "\u03b3", "\u0393", null, null), new KeyDefinition(12, "\u03b7", "\u0397", null, null),
                new KeyDefinition(12, "\u03be", "\u039e", null, null), new KeyDefinition(12, "\u03ba", "\u039a", null, null),
                new KeyDefinition(12, "\u03bb", "\u039b", null, null), new KeyDefinition(8, "\u0384", "\u00a8", "\u0385", null),
                new KeyDefinition(12, "\u2019", "\u2018", null, null), new KeyDefinition(12, "\u00b2", "\u00b3", null, null),
                new KeyDefinition(12, "\u00b7", "\u2015", null, null), new KeyDefinition(12, "\u03c2", "\u00a6", null, null),
                new KeyDefinition(8, "\u03b5", "\u0395", "\u20ac", null), new KeyDefinition(12, "\u03c1", "\u03a1", null, null),
                new KeyDefinition(12, "\u03c4", "\u03a4", null, null), new KeyDefinition(12, "\u03c5", "\u03a5", null, null),
                new KeyDefinition(12, "\u03b8", "\u0398", null, null), new KeyDefinition(12, "\u03b9", "\u0399", null, null),
                new KeyDefinition(12, "\u03bf", "\u039f", null, null), new KeyDefinition(12, "\u03c0", "\u03a0", null, null),
                new KeyDefinition(12, "[", "\u00ab", null, null), new KeyDefinition(12, "]", "\u00bb", null, null), null,
                new KeyDefinition(12, "\u00bd", "\u00b1", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "\"", null, null), new KeyDefinition(12, "3", "\u00a3", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "\u00ac", null, null), new KeyDefinition(12, "7", "/", null, null),
                new KeyDefinition(12, "8", "(", null, null), new KeyDefinition(12, "9", ")", null, null),
                new KeyDefinition(12, "0", "=", null, null), new KeyDefinition(12, "'", "\u00b0", null, null),
                new KeyDefinition(12, "+", "*", null, null)
        }, 939589566, 8389632);
    }

    /**
     * Reached through the byte-and-boolean constructor and through variant 6 of
     * KeyboardLayouts2(byte).
     */
    private static Layout greek220Latin() {
        return new Layout("Greek (220) Latin", new KeyDefinition[] {
                new KeyDefinition(12, "<", ">", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", ";", null, null), new KeyDefinition(12, ".", ":", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(8, "\u0384", "\u00a8", "\u0385", null), new KeyDefinition(8, "\u00a8", "\u0385", "\u0385", null),
                new KeyDefinition(8, "#", "@", "\u00ac", null), new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(8, "e", "E", "\u20ac", null),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(8, "+", "*", "\u00ab", null), new KeyDefinition(8, "}", "{", "\u00bb", null), null,
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(8, "2", "\"", "\u00b2", null), new KeyDefinition(8, "3", "#", "\u00b3", null),
                new KeyDefinition(8, "4", "$", "\u00a3", null), new KeyDefinition(8, "5", "%", "\u00a7", null),
                new KeyDefinition(8, "6", "&", "\u00b6", null), new KeyDefinition(12, "7", "/", null, null),
                new KeyDefinition(8, "8", "(", "\u00a4", null), new KeyDefinition(8, "9", ")", "\u00a6", null),
                new KeyDefinition(8, "0", "=", "\u00b0", null), new KeyDefinition(8, "'", "?", "\u00b1", null),
                new KeyDefinition(8, "]", "[", "\u00bd", null)
        }, 939589566, 8389632);
    }

    /**
     * Reached only as variant 27 of the three-argument constructor.
     */
    private static Layout usExtendedMac() {
        // Matches usMac slot for slot, with the same two trailing values, so only the name
        // differs.
        return new Layout("US Extended MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "'", "\"", null, null), null, new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null), new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "@", null, null), new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536);
    }

    /**
     * Reached only as variant 28 of the three-argument constructor.
     */
    private static Layout usInternationalPcMac() {
        return new Layout("USInternational-PC MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "'", "\"", null, null), null, new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null), new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "`", "\u02dc", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "@", null, null), new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "\u02c6", null, null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536);
    }

    /**
     * Reached only as variant 29 of the three-argument constructor.
     */
    private static Layout englishUs() {
        // Slots 0 and 22 hold the same backslash pair, the null sits at 35 and the last value is
        // 8389632. All 48 entries are plain pairs led by 12.
        return new Layout("English US", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", "<", null, null), new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(12, "/", "?", null, null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, ";", ":", null, null), new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null), null, new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null), new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null), new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 8389632);
    }

    /**
     * Built only as the default of selectThirdGroup.
     */
    private static Layout dvorakQwertyCmdMac() {
        // Entry for entry the same as dvorakMac, trailing values included; the two factories still
        // create separate arrays on every call.
        return new Layout("DVORAK - QWERTY CMD MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
                new KeyDefinition(12, ";", ":", null, null), new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "e", "E", null, null), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "-", "_", null, null), null, new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(12, ",", "<", null, null), new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "=", "+", null, null), new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "@", null, null), new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null)
        }, 939589566, 1536);
    }

    /**
     * Reached through KeyboardLayouts2(char) and through variant 2 of KeyboardLayouts2(byte).
     */
    private static Layout divehiTypewriter() {
        return new Layout("Divehi Typewriter", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "\u0792", "\u0796", null, null), new KeyDefinition(12, "\u0791", "\u0795", null, null),
                new KeyDefinition(12, "\u0790", "\u078f", null, null), new KeyDefinition(8, "\u0794", "\u0797", "\u200d", null),
                new KeyDefinition(8, "\u0785", "\u079f", "\u200c", null), new KeyDefinition(8, "\u078b", "\u079b", "\u200e", null),
                new KeyDefinition(8, "\u0784", "\u079d", "\u200f", null), new KeyDefinition(12, "\u0781", "\\", null, null),
                new KeyDefinition(12, "\u0793", "\u079e", null, null), new KeyDefinition(12, "\u07af", "\u061f", null, null),
                new KeyDefinition(12, "\u07a8", "<", null, null), new KeyDefinition(12, "\u07aa", ">", null, null),
                new KeyDefinition(12, "\u07b0", ".", null, null), new KeyDefinition(8, "\u07a6", "\u060c", ",", null),
                new KeyDefinition(12, "\u07ac", "\"", null, null), new KeyDefinition(12, "\u0788", "\u07a5", null, null),
                new KeyDefinition(12, "\u0787", "\u07a2", null, null), new KeyDefinition(12, "\u0782", "\u0798", null, null),
                new KeyDefinition(12, "\u0786", "\u079a", null, null), new KeyDefinition(12, "\u078a", "\u07a1", null, null),
                new KeyDefinition(8, "\ufdf2", "\u061b", ";", null), new KeyDefinition(12, "]", "}", null, null),
                new KeyDefinition(12, "\u07ab", "\u00d7", null, null), new KeyDefinition(12, "\u07ae", "\u2019", null, null),
                new KeyDefinition(12, "\u07a7", "\u201c", null, null), new KeyDefinition(12, "\u07a9", "/", null, null),
                new KeyDefinition(12, "\u07ad", ":", null, null), new KeyDefinition(12, "\u078e", "\u07a4", null, null),
                new KeyDefinition(12, "\u0783", "\u079c", null, null), new KeyDefinition(12, "\u0789", "\u07a3", null, null),
                new KeyDefinition(12, "\u078c", "\u07a0", null, null), new KeyDefinition(12, "\u0780", "\u0799", null, null),
                new KeyDefinition(12, "\u078d", "\u00f7", null, null), new KeyDefinition(12, "[", "{", null, null), null,
                new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", ")", null, null),
                new KeyDefinition(12, "0", "(", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 8389632);
    }

    /**
     * Reached through the char-and-byte constructor and through variant 15 of the byte-and-char
     * one.
     */
    private static Layout canadianMac() {
        // Has the same 49 entries and trailing values as usMac and australianMac, so three
        // factories build equal tables under three names.
        return new Layout("Canadian MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "'", "\"", null, null), null, new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "[", "{", null, null), new KeyDefinition(12, "]", "}", null, null),
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null), new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536);
    }

    /**
     * Reached through the char-and-char constructor and through variant 16 of the byte-and-char
     * form.
     */
    private static Layout britishMac() {
        return new Layout("British MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "'", "\"", null, null), null, new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "[", "{", null, null), new KeyDefinition(12, "]", "}", null, null),
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "\u00a3", null, null), new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null), new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null), new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536);
    }

    /**
     * Reached through the char-and-int constructor and through variant 17 of the byte-and-char
     * form.
     */
    private static Layout britishPcMac() {
        return new Layout("British-PC MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "`", "\u00ac", null, null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, ";", ":", null, null), new KeyDefinition(12, "'", "@", null, null),
                null, new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(12, "e", "E", null, null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null), new KeyDefinition(12, "#", "~", null, null),
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "\"", null, null), new KeyDefinition(12, "3", "\u00a3", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536);
    }

    /**
     * Reached through the char-and-short constructor and through variant 18 of the byte-and-char
     * form.
     */
    private static Layout englishUk() {
        // The a, e, u, i and o slots (11, 25, 29, 30, 31) are four-string entries. Slot 22 is also
        // four-string, with backslash and bar as its third and fourth strings. Slots 36 and 40 are
        // led by 8, and the null is at 35.
        return new Layout("English UK", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", "<", null, null), new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(12, "/", "?", null, null), new KeyDefinition("a", "A", "\u00e1", "\u00c1"),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "'", "@", null, null), new KeyDefinition("#", "~", "\\", "|"), new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null), new KeyDefinition("e", "E", "\u00e9", "\u00c9"),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition("u", "U", "\u00fa", "\u00da"),
                new KeyDefinition("i", "I", "\u00ed", "\u00cd"), new KeyDefinition("o", "O", "\u00f3", "\u00d3"),
                new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(12, "[", "{", null, null), new KeyDefinition(12, "]", "}", null, null),
                null, new KeyDefinition(8, "`", "\u00ac", "\u00a6", null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "\"", null, null), new KeyDefinition(12, "3", "\u00a3", null, null),
                new KeyDefinition(8, "4", "$", "\u20ac", null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null), new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 8389632);
    }

    /**
     * Reached through the char-and-boolean constructor and through variant 14 of the byte-and-char
     * form.
     */
    private static Layout australianMac() {
        // Identical in content to usMac and canadianMac, trailing values included.
        return new Layout("Australian MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "'", "\"", null, null), null, new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "[", "{", null, null), new KeyDefinition(12, "]", "}", null, null),
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null), new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536);
    }

    /**
     * Reached through KeyboardLayouts2(int) and through variant 3 of KeyboardLayouts2(byte).
     */
    private static Layout nko() {
        return new Layout("N\u2019Ko", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "\u07d0", "\u07f3", null, null),
                new KeyDefinition(12, "\u07f2", "\u07f1", null, null), new KeyDefinition(12, "\u07f5", "\u07ed", null, null),
                new KeyDefinition(12, "\u07f4", "\u07ee", null, null), new KeyDefinition(12, "\u07ec", "\u07f0", null, null),
                new KeyDefinition(12, "\u07eb", "\u07ef", null, null), new KeyDefinition(12, "\u07df", "\u07f8", null, null),
                new KeyDefinition(12, "\u07db", "\u07d1", null, null), new KeyDefinition(12, "\u07d8", ".", null, null),
                new KeyDefinition(12, "\u07de", "\u061f", null, null), new KeyDefinition(12, "\u07cf", "\u07f6", null, null),
                new KeyDefinition(12, "\u07ce", "\u00b0", null, null), new KeyDefinition(12, "\u07cd", "[", null, null),
                new KeyDefinition(12, "\u07cc", "]", null, null), new KeyDefinition(12, "\u07cb", "\ufd3e", null, null),
                new KeyDefinition(12, "\u07ca", "\ufd3f", null, null), new KeyDefinition(12, "\u07d6", "\u07fa", null, null),
                new KeyDefinition(12, "\u07dd", "\u060c", null, null), new KeyDefinition(12, "\u07e3", "/", null, null),
                new KeyDefinition(12, "\u07d5", ":", null, null), new KeyDefinition(12, "\u07d3", "\"", null, null),
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "\u07d4", "\u07e9", null, null),
                new KeyDefinition(12, "\u07e7", "\u07e8", null, null), new KeyDefinition(14, "\u07e0", null, null, null),
                new KeyDefinition(14, "\u07e5", null, null, null), new KeyDefinition(14, "\u07e6", null, null, null),
                new KeyDefinition(12, "\u07d9", "\u07da", null, null), new KeyDefinition(14, "\u07d7", null, null, null),
                new KeyDefinition(12, "\u07dc", "\u00f7", null, null), new KeyDefinition(12, "\u07e2", "\u00d7", null, null),
                new KeyDefinition(12, "\u07e1", "\u07ea", null, null), new KeyDefinition(12, "\u07e4", "\u2039", null, null),
                new KeyDefinition(12, "\u07d2", "\u203a", null, null), null, new KeyDefinition(14, "\u07f7", null, null, null),
                new KeyDefinition(12, "\u07c1", "\u07f9", null, null), new KeyDefinition(14, "\u07c2", null, null, null),
                new KeyDefinition(14, "\u07c3", null, null, null), new KeyDefinition(14, "\u07c4", null, null, null),
                new KeyDefinition(12, "\u07c5", "%", null, null), new KeyDefinition(14, "\u07c6", null, null, null),
                new KeyDefinition(14, "\u07c7", null, null, null), new KeyDefinition(12, "\u07c8", "*", null, null),
                new KeyDefinition(12, "\u07c9", "(", null, null), new KeyDefinition(12, "\u07c0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 8389632);
    }

    /**
     * Reached through the int-and-byte constructor and through variant 20 of the byte-and-char
     * form.
     */
    private static Layout englishIndia() {
        return new Layout("English (India)", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition("x", "X", "\u1e63", "\u1e62"), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition("n", "N", "\u1e47", "\u1e46"), new KeyDefinition("m", "M", "\u1e41", "\u1e40"),
                new KeyDefinition(",", "<", ",", "<"), new KeyDefinition(8, ".", ">", ".", null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition("a", "A", "\u0101", "\u0100"), new KeyDefinition("s", "S", "\u015b", "\u015a"),
                new KeyDefinition("d", "D", "\u1e0d", "\u1e0c"), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition("g", "G", "\u1e45", "\u1e44"), new KeyDefinition("h", "H", "\u1e25", "\u1e24"),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition("l", "L", "l\u0325", "L\u0325"), new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "'", "\"", null, null), new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition("q", "Q", "\u00e6", "\u00c6"), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition("e", "E", "\u0113", "\u0112"), new KeyDefinition("r", "R", "r\u0325", "R\u0325"),
                new KeyDefinition("t", "T", "\u1e6d", "\u1e6c"), new KeyDefinition("y", "Y", "\u00f1", "\u00d1"),
                new KeyDefinition("u", "U", "\u016b", "\u016a"), new KeyDefinition("i", "I", "\u012b", "\u012a"),
                new KeyDefinition("o", "O", "\u014d", "\u014c"), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "[", "{", null, null), new KeyDefinition(12, "]", "}", null, null), null,
                new KeyDefinition(4, "`", "~", null, "~"), new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(8, "4", "$", "\u20b9", null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(4, "6", "^", null, "\u02c6"),
                new KeyDefinition(12, "7", "&", null, null), new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(4, "9", "(", null, "\u02d8"), new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition("-", "_", "-", "\u02cd"), new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 8389632);
    }

    /**
     * Reached through the int-and-boolean constructor and through variant 19 of the byte-and-char
     * form.
     */
    private static Layout unitedKingdomExtended() {
        // Four-string entries sit at slots 3, 11, 21, 22, 24, 25 and 28 to 31. Slot 34 is the one
        // entry led by 4. Slots 36, 38, 40 and 42 are led by 8, and slot 42's third string equals
        // its second. The null is at 35.
        return new Layout("United Kingdom Extended", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition("c", "C", "\u00e7", "\u00c7"), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", "<", null, null), new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition("a", "A", "\u00e1", "\u00c1"), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, ";", ":", null, null), new KeyDefinition("'", "@", "\u00b4", "`"),
                new KeyDefinition("#", "~", "~", "\\"), new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition("w", "W", "\u1e83", "\u1e82"),
                new KeyDefinition("e", "E", "\u00e9", "\u00c9"), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition("y", "Y", "\u00fd", "\u00dd"),
                new KeyDefinition("u", "U", "\u00fa", "\u00da"), new KeyDefinition("i", "I", "\u00ed", "\u00cd"),
                new KeyDefinition("o", "O", "\u00f3", "\u00d3"), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "[", "{", null, null), new KeyDefinition(4, "]", "}", null, "|"), null,
                new KeyDefinition(8, "`", "\u00ac", "\u00a6", null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(8, "2", "\"", "\u00a8", null), new KeyDefinition(12, "3", "\u00a3", null, null),
                new KeyDefinition(8, "4", "$", "\u20ac", null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(8, "6", "^", "^", null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null), new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 8389632);
    }

    /**
     * Reached through KeyboardLayouts2(short) and through variant 4 of KeyboardLayouts2(byte).
     */
    private static Layout dzongkha() {
        // The only table here with two nulls, at slots 0 and 35. It is also the only one whose
        // third trailing value is not 939589566: it passes 939655102, which is 65536 larger. Most
        // entries are four-string. Slot 40 is the one entry led by 2, with a null second string.
        // Slots 15 and 16 are plain pairs, and slots 6, 28, 29, 45 and 46 are led by 8. Slot 27's
        // fourth string holds two code points.
        return new Layout("Dzongkha", new KeyDefinition[] {
                null, new KeyDefinition("\u0f5e", "\u0fae", "\u0f13", "\u0f36"),
                new KeyDefinition("\u0f5f", "\u0faf", "\u0fbe", "\u0fbf"), new KeyDefinition("\u0f60", "\u0f71", "\u0f03", "\u0fb0"),
                new KeyDefinition("\u0f61", "\u0fb1", "\u0f0f", "\u0fbb"), new KeyDefinition("\u0f62", "\u0fb2", "\u0f6a", "\u0fbc"),
                new KeyDefinition(8, "\u0f63", "\u0fb3", "\u0f12", null), new KeyDefinition("\u0f64", "\u0fb4", "\u0f65", "\u0fb5"),
                new KeyDefinition("\u0f66", "\u0fb6", ",", "\u0fd9"), new KeyDefinition("\u0f67", "\u0fb7", ".", "\u0fda"),
                new KeyDefinition("\u0f68", "\u0fb8", "/", "?"), new KeyDefinition("\u0f4f", "\u0f9f", "\u0f4a", "\u0f9a"),
                new KeyDefinition("\u0f50", "\u0fa0", "\u0f4b", "\u0f9b"), new KeyDefinition("\u0f51", "\u0fa1", "\u0f4c", "\u0f9c"),
                new KeyDefinition("\u0f53", "\u0fa3", "\u0f4e", "\u0f9e"), new KeyDefinition(12, "\u0f54", "\u0fa4", null, null),
                new KeyDefinition(12, "\u0f55", "\u0fa5", null, null), new KeyDefinition("\u0f56", "\u0fa6", "\u0f37", "\u0f35"),
                new KeyDefinition("\u0f58", "\u0fa8", "\u0f7e", "\u0f87"), new KeyDefinition("\u0f59", "\u0fa9", "\u0f39", "\u0f86"),
                new KeyDefinition("\u0f5a", "\u0faa", ";", ":"), new KeyDefinition("\u0f5b", "\u0fab", "'", "\""),
                new KeyDefinition("\u0f5d", "\u0fad", "\\", "\u0fba"), new KeyDefinition("\u0f40", "\u0f90", "\u0f88", "\u0f8d"),
                new KeyDefinition("\u0f41", "\u0f91", "\u0f89", "\u0f8e"), new KeyDefinition("\u0f42", "\u0f92", "\u0f8c", "\u0f8f"),
                new KeyDefinition("\u0f44", "\u0f94", "\u0f83", "\u0f82"), new KeyDefinition("\u0f72", "\u0f80", "\u0f1a", "\u0f8b\u0f99"),
                new KeyDefinition(8, "\u0f74", "\u0f84", "\u0f1b", null), new KeyDefinition(8, "\u0f7a", "\u0f7b", "\u0f1c", null),
                new KeyDefinition("\u0f7c", "\u0f7d", "\u0f1d", "\u0f17"), new KeyDefinition("\u0f45", "\u0f95", "\u0f1e", "\u0f18"),
                new KeyDefinition("\u0f46", "\u0f96", "\u0f1f", "\u0f19"), new KeyDefinition("\u0f47", "\u0f97", "(", "\u0f3f"),
                new KeyDefinition("\u0f49", "\u0f99", ")", "\u0f3e"), null, new KeyDefinition("\u0f09", "\u0f0a", "\u0fd1", "\u0fd0"),
                new KeyDefinition("\u0f21", "\u0f04", "1", "\u0fd3"), new KeyDefinition("\u0f22", "\u0f05", "2", "\u0fd4"),
                new KeyDefinition("\u0f23", "\u0f06", "3", "\u0f3a"), new KeyDefinition(2, "\u0f24", null, "4", "\u0f3b"),
                new KeyDefinition("\u0f25", "\u0f0e", "5", "\u0f85"), new KeyDefinition("\u0f26", "\u0f08", "6", "\u0f01"),
                new KeyDefinition("\u0f27", "\u0f38", "7", "\u0f8a"), new KeyDefinition("\u0f28", "\u0f34", "8", "*"),
                new KeyDefinition(8, "\u0f29", "\u0f3c", "9", null), new KeyDefinition(8, "\u0f20", "\u0f3d", "0", null),
                new KeyDefinition("\u0f14", "\u0f7f", "-", "\u0fd2"), new KeyDefinition("\u0f0d", "\u0f11", "=", "+")
        }, 939655102, 8389632);
    }

    /**
     * Reached through the short-and-byte constructor and through variant 25 of the three-argument
     * constructor.
     */
    private static Layout dvorakLeftMac() {
        // Places digit pairs among letter slots. Slots 9 and 10 hold 0 and 9, 20 and 21 hold 8 and
        // 7, and 32 and 33 hold 6 and 5. The last four slots hold 4 down to 1. The null stays at
        // 22 with the 1536 trailing value.
        return new Layout("Dvorak - Left MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
                new KeyDefinition(12, "'", "\"", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "e", "E", null, null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "7", "&", null, null),
                null, new KeyDefinition(12, ";", ":", null, null), new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "=", "+", null, null), new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "[", "{", null, null), new KeyDefinition(12, "]", "}", null, null),
                new KeyDefinition(12, "/", "?", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "2", "@", null, null), new KeyDefinition(12, "1", "!", null, null)
        }, 939589566, 1536);
    }

    /**
     * Reached through the short-and-char constructor and through variant 26 of the three-argument
     * constructor.
     */
    private static Layout dvorakRightMac() {
        // Puts digit pairs at slots 1 and 2 (9, 0), 11 and 12 (7, 8), 23 and 24 (5, 6) and 37 to
        // 40 (1 to 4). The brackets end the table at 47 and 48, and the null is at 22.
        return new Layout("Dvorak - Right MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
                new KeyDefinition(12, "9", "(", null, null), new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, ",", "<", null, null), new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(12, "7", "&", null, null), new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "-", "_", null, null),
                null, new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "=", "+", null, null), new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "[", "{", null, null), new KeyDefinition(12, "]", "}", null, null)
        }, 939589566, 1536);
    }

    /**
     * Reached through KeyboardLayouts2(boolean) and through variant 1 of KeyboardLayouts2(byte),
     * the lowest case there.
     */
    private static Layout divehiPhonetic() {
        return new Layout("Divehi Phonetic", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "\u0792", "\u07a1", null, null), new KeyDefinition(12, "\u00d7", "\u0798", null, null),
                new KeyDefinition(12, "\u0797", "\u079d", null, null), new KeyDefinition(8, "\u0788", "\u07a5", "\u200d", null),
                new KeyDefinition(8, "\u0784", "\u079e", "\u200c", null), new KeyDefinition(8, "\u0782", "\u078f", "\u200e", null),
                new KeyDefinition(8, "\u0789", "\u079f", "\u200f", null), new KeyDefinition(8, "\u060c", ">", ",", null),
                new KeyDefinition(12, ".", "<", null, null), new KeyDefinition(12, "/", "\u061f", null, null),
                new KeyDefinition(12, "\u07a6", "\u07a7", null, null), new KeyDefinition(12, "\u0790", "\u0781", null, null),
                new KeyDefinition(12, "\u078b", "\u0791", null, null), new KeyDefinition(12, "\u078a", "\ufdf2", null, null),
                new KeyDefinition(12, "\u078e", "\u07a3", null, null), new KeyDefinition(12, "\u0780", "\u0799", null, null),
                new KeyDefinition(12, "\u0796", "\u079b", null, null), new KeyDefinition(12, "\u0786", "\u079a", null, null),
                new KeyDefinition(12, "\u078d", "\u0785", null, null), new KeyDefinition(8, "\u061b", ":", ";", null),
                new KeyDefinition(12, "'", "\"", null, null), new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "\u07b0", "\u07a4", null, null), new KeyDefinition(12, "\u0787", "\u07a2", null, null),
                new KeyDefinition(12, "\u07ac", "\u07ad", null, null), new KeyDefinition(12, "\u0783", "\u079c", null, null),
                new KeyDefinition(12, "\u078c", "\u0793", null, null), new KeyDefinition(12, "\u0794", "\u07a0", null, null),
                new KeyDefinition(12, "\u07aa", "\u07ab", null, null), new KeyDefinition(12, "\u07a8", "\u07a9", null, null),
                new KeyDefinition(12, "\u07ae", "\u07af", null, null), new KeyDefinition(12, "\u0795", "\u00f7", null, null),
                new KeyDefinition(12, "]", "}", null, null), new KeyDefinition(12, "[", "{", null, null), null,
                new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", ")", null, null),
                new KeyDefinition(12, "0", "(", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 8389632);
    }

    /**
     * Reached through the boolean-and-char constructor and through variant 7 of
     * KeyboardLayouts2(byte).
     */
    private static Layout greek319Latin() {
        // Slot 25 is the only entry led by 8; every other non-null entry is a plain pair. Slots 20
        // to 22 hold accent and symbol pairs where other tables put letters or punctuation, and
        // the null is at 35.
        return new Layout("Greek (319) Latin", new KeyDefinition[] {
                new KeyDefinition(12, "<", ">", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", ";", null, null), new KeyDefinition(12, ".", ":", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "\u00b4", "\u00a8", null, null), new KeyDefinition(12, "^", "~", null, null),
                new KeyDefinition(12, "`", "@", null, null), new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(12, "[", "{", null, null), new KeyDefinition(12, "]", "}", null, null),
                null, new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "\"", null, null), new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "&", null, null), new KeyDefinition(12, "7", "/", null, null),
                new KeyDefinition(12, "8", "(", null, null), new KeyDefinition(12, "9", ")", null, null),
                new KeyDefinition(12, "0", "=", null, null), new KeyDefinition(12, "'", "?", null, null), new KeyDefinition(12, "+", "*", null, null)
        }, 939589566, 8389632);
    }

    /**
     * Reached through the boolean-and-int constructor and through variant 8 of
     * KeyboardLayouts2(byte).
     */
    private static Layout greekPolytonicMac() {
        return new Layout("Greek Polytonic MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
                new KeyDefinition(12, "\u03b6", "\u0396", null, null), new KeyDefinition(12, "\u03c7", "\u03a7", null, null),
                new KeyDefinition(12, "\u03c8", "\u03a8", null, null), new KeyDefinition(12, "\u03c9", "\u03a9", null, null),
                new KeyDefinition(12, "\u03b2", "\u0392", null, null), new KeyDefinition(12, "\u03bd", "\u039d", null, null),
                new KeyDefinition(12, "\u03bc", "\u039c", null, null), new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "\u1fce", "\u1fde", null, null),
                new KeyDefinition(12, "\u03b1", "\u0391", null, null), new KeyDefinition(12, "\u03c3", "\u03a3", null, null),
                new KeyDefinition(12, "\u03b4", "\u0394", null, null), new KeyDefinition(12, "\u03c6", "\u03a6", null, null),
                new KeyDefinition(12, "\u03b3", "\u0393", null, null), new KeyDefinition(12, "\u03b7", "\u0397", null, null),
                new KeyDefinition(12, "\u03be", "\u039e", null, null), new KeyDefinition(12, "\u03ba", "\u039a", null, null),
                new KeyDefinition(12, "\u03bb", "\u039b", null, null), new KeyDefinition(12, "\u00b4", "\u00a8", null, null),
                new KeyDefinition(12, "\u1fbd", "\u1ffe", null, null), null, new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "\u03c2", "\u1fee", null, null), new KeyDefinition(12, "\u03b5", "\u0395", null, null),
                new KeyDefinition(12, "\u03c1", "\u03a1", null, null), new KeyDefinition(12, "\u03c4", "\u03a4", null, null),
                new KeyDefinition(12, "\u03c5", "\u03a5", null, null), new KeyDefinition(12, "\u03b8", "\u0398", null, null),
                new KeyDefinition(12, "\u03b9", "\u0399", null, null), new KeyDefinition(12, "\u03bf", "\u039f", null, null),
                new KeyDefinition(12, "\u03c0", "\u03a0", null, null), new KeyDefinition(12, "\u1fc0", "\u1fbe", null, null),
                new KeyDefinition(12, "\u1fef", "\u1fef", null, null), new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null), new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null), new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "\u1fcf", "\u1fdf", null, null), new KeyDefinition(12, "\u1fcd", "\u1fdd", null, null)
        }, 939589566, 1536);
    }

    /**
     * Reached through the boolean-and-boolean constructor and through variant 5 of
     * KeyboardLayouts2(byte).
     */
    private static Layout greekLatin() {
        return new Layout("Greek Latin", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition("z", "Z", "\u00e6", "\u00c6"),
                new KeyDefinition(12, "x", "X", null, null), new KeyDefinition("c", "C", "\u00a9", "\u00a2"),
                new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition("n", "N", "\u00f1", "\u00d1"), new KeyDefinition(8, "m", "M", "\u00b5", null),
                new KeyDefinition(",", "<", "\u00e7", "\u00c7"), new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(8, "/", "?", "\u00bf", null), new KeyDefinition("a", "A", "\u00e1", "\u00c1"),
                new KeyDefinition("s", "S", "\u00df", "\u00a7"), new KeyDefinition("d", "D", "\u00f0", "\u00d0"),
                new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition("l", "L", "\u00f8", "\u00d8"), new KeyDefinition(";", ":", "\u00b6", "\u00b0"),
                new KeyDefinition("'", "\"", "\u00b4", "\u00a8"), new KeyDefinition("\\", "|", "\u00ac", "\u00a6"),
                new KeyDefinition("q", "Q", "\u00e4", "\u00c4"), new KeyDefinition("w", "W", "\u00e5", "\u00c5"),
                new KeyDefinition("e", "E", "\u00e9", "\u00c9"), new KeyDefinition(8, "r", "R", "\u00ae", null),
                new KeyDefinition("t", "T", "\u00fe", "\u00de"), new KeyDefinition("y", "Y", "\u00fc", "\u00dc"),
                new KeyDefinition("u", "U", "\u00fa", "\u00da"), new KeyDefinition("i", "I", "\u00ed", "\u00cd"),
                new KeyDefinition("o", "O", "\u00f3", "\u00d3"), new KeyDefinition("p", "P", "\u00f6", "\u00d6"),
                new KeyDefinition(8, "[", "{", "\u00ab", null), new KeyDefinition(8, "]", "}", "\u00bb", null), null,
                new KeyDefinition(12, "`", "~", null, null), new KeyDefinition("1", "!", "\u00a1", "\u00b9"),
                new KeyDefinition(8, "2", "@", "\u00b2", null), new KeyDefinition(8, "3", "#", "\u00b3", null),
                new KeyDefinition("4", "$", "\u00a4", "\u00a3"), new KeyDefinition(8, "5", "%", "\u20ac", null),
                new KeyDefinition(8, "6", "^", "\u00bc", null), new KeyDefinition(8, "7", "&", "\u00bd", null),
                new KeyDefinition(8, "8", "*", "\u00be", null), new KeyDefinition(8, "9", "(", "\u2018", null),
                new KeyDefinition(8, "0", ")", "\u2019", null), new KeyDefinition(8, "-", "_", "\u00a5", null),
                new KeyDefinition("=", "+", "\u00d7", "\u00f7")
        }, 939589566, 8389632);
    }

    // Name, key definitions and the two values that one layout hands to the superclass.
    private static final class Layout {
        /**
         * Passed unchanged as the first argument of the superclass constructor.
         */
        final String name;
        /**
         * Held by reference, not copied, and read by index in slots 0 to 48 only, so it needs at
         * least 49 entries. Entries use either four strings, which appear here only when all four
         * are non-null, or a leading int plus four strings. In the shown tables that int is 12
         * with a null third and fourth, 8 with a null fourth, 4 with a null third, 14 with only
         * the first set, and 2 with a null second.
         */
        final KeyDefinition[] keys;
        /**
         * Forwarded after the 49 keys. Every factory passes 939589566 except dzongkha.
         */
        final int mask;
        /**
         * Forwarded as the last layout-specific argument. In the shown tables it is 1536 exactly
         * when slot 22 is null and 8389632 exactly when slot 35 is null.
         */
        final int flags;

        /**
         * Stores its arguments without any checks. A null or short keys array shows up only when
         * the outer private constructor indexes it, as a NullPointerException or an
         * ArrayIndexOutOfBoundsException.
         */
        Layout(String name, KeyDefinition[] keys, int mask, int flags) {
            this.name = name;
            this.keys = keys;
            this.mask = mask;
            this.flags = flags;
        }
    }
}
