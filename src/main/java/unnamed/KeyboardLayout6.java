/*
 * Builds a keyboard layout object from one of thirty fixed key tables, each written as a static
 * factory that returns a Layout bundle holding a display name, 49 key definitions and three
 * integer flags. Most public constructors choose their table by parameter types alone and ignore
 * the argument values. The three whose first parameter is a byte variant instead pass that value
 * to a layoutFor switch. Every path ends in the private constructor, which unpacks the bundle into
 * one long superclass call. Instances share no state: each constructor call runs a factory that
 * allocates a fresh array and fresh key objects.
 */
package unnamed;

/**
 * Final, so the set of available tables is exactly the thirty factories below; two instances
 * differ only by which table their constructor picked, and all of that table reaches the
 * superclass during construction.
 */
public final class KeyboardLayout6 extends KeyboardLayout5 {

    /**
     * Chooses by numeric variant through the one-argument switch. Values 1 to 12 map to named
     * tables; any other byte, including 0, 13 or a negative value, falls to the Dutch Mac table.
     * The argument must have static type byte: new KeyboardLayout6(3) with an int literal binds to
     * the int constructor instead. That call happens to yield the same Sesotho sa Leboa table that
     * new KeyboardLayout6((byte) 3) reaches through case 3.
     */
    public KeyboardLayout6(byte variant) {
        // layoutFor is static, which is what lets it run inside the this(...) call before the
        // instance exists; an instance method could not be called at this point.
        this(layoutFor(variant));
    }

    /**
     * Second selector, covering variants 14 to 24. The int value is never read; it only makes Java
     * pick this overload. A variant outside that range, such as (byte) 1 or (byte) 25, yields the
     * Polish (Programmers) table, so variants 1 to 12 have to go through the one-argument
     * constructor.
     */
    public KeyboardLayout6(byte variant, int marker) {
        // marker reaches layoutFor(byte, int), but that switch looks only at variant.
        this(layoutFor(variant, marker));
    }

    /**
     * Both arguments are ignored, and this signature always yields the Odia table. For example,
     * new KeyboardLayout6((byte) 3, true) gives Odia, not the variant-3 table. A byte followed by
     * one boolean therefore never reaches the three-argument selector, which needs two booleans.
     * Variant 6 of the one-argument selector returns the same table.
     */
    public KeyboardLayout6(byte marker, boolean marker2) {
        // odia() allocates a new array on each call, so two instances built here hold separate
        // KeyDefinition objects.
        this(odia());
    }

    /**
     * Third selector, for variants 26 to 29; both booleans are ignored. Each selector knows only
     * its own range, so any other byte, such as (byte) 6, gives the Romanian (Programmers) table
     * rather than Odia.
     */
    public KeyboardLayout6(byte variant, boolean marker, boolean marker2) {
        this(layoutFor(variant, marker, marker2));
    }

    /**
     * A char of any value, such as 'a' or '\0', yields the Futhark table; case 2 of the
     * one-argument selector returns the same table.
     */
    public KeyboardLayout6(char marker) {
        this(futhark());
    }

    /**
     * Pashto (Afghanistan) table whatever the values; case 15 of layoutFor(byte, int) gives the
     * same table. The second argument needs static type byte, so a literal must be cast, e.g.
     * (byte) 0.
     */
    public KeyboardLayout6(char marker, byte marker2) {
        this(pashtoAfghanistan());
    }

    /**
     * Portuguese Mac table, also case 16 of layoutFor(byte, int). The second char only separates
     * this signature from the other char-led ones.
     */
    public KeyboardLayout6(char marker, char marker2) {
        this(portugueseMac());
    }

    /**
     * Portuguese table, also case 17 of layoutFor(byte, int). A char followed by an uncast integer
     * literal lands here, not in the (char, byte) or (char, short) constructors.
     */
    public KeyboardLayout6(char marker, int marker2) {
        this(portuguese());
    }

    /**
     * Brazilian Mac table, also case 18 of layoutFor(byte, int). The second argument must have
     * static type short, e.g. (short) 0.
     */
    public KeyboardLayout6(char marker, short marker2) {
        this(brazilianMac());
    }

    /**
     * Afghan Pashto Mac table, also case 14 of layoutFor(byte, int).
     */
    public KeyboardLayout6(char marker, boolean marker2) {
        this(afghanPashtoMac());
    }

    /**
     * Sesotho sa Leboa table for any int, also case 3 of the one-argument selector. An uncast
     * integer literal such as 3 has type int, so it selects this constructor and never reaches the
     * byte selector.
     */
    public KeyboardLayout6(int marker) {
        this(sesothoSaLeboa());
    }

    /**
     * Portuguese (Brazil ABNT) table, also case 20 of layoutFor(byte, int).
     */
    public KeyboardLayout6(int marker, byte marker2) {
        this(portugueseBrazilAbnt());
    }

    /**
     * Portuguese (Brazil ABNT2) table, also case 21 of layoutFor(byte, int). Its keys and flags
     * equal those of the ABNT table, so instances from this and the (int, byte) constructor differ
     * only in name.
     */
    public KeyboardLayout6(int marker, char marker2) {
        this(portugueseBrazilAbnt2());
    }

    /**
     * Brazilian-ABNT2 Mac table, also case 19 of layoutFor(byte, int).
     */
    public KeyboardLayout6(int marker, boolean marker2) {
        this(brazilianAbnt2Mac());
    }

    /**
     * Oriya Mac table for a short of any value, also case 4 of the one-argument selector.
     */
    public KeyboardLayout6(short marker) {
        this(oriyaMac());
    }

    /**
     * Romanian (Legacy) table, also case 26 of the three-argument selector.
     */
    public KeyboardLayout6(short marker, char marker2) {
        this(romanianLegacy());
    }

    /**
     * Dutch table for true and false alike, also case 1 of the one-argument selector.
     */
    public KeyboardLayout6(boolean marker) {
        this(dutch());
    }

    /**
     * Gurmukhi Mac table, also case 7 of the one-argument selector.
     */
    public KeyboardLayout6(boolean marker, char marker2) {
        this(gurmukhiMac());
    }

    /**
     * Gurmukhi-QWERTY Mac table, also case 8 of the one-argument selector.
     */
    public KeyboardLayout6(boolean marker, int marker2) {
        this(gurmukhiQwertyMac());
    }

    /**
     * Punjabi table, also case 9 of the one-argument selector.
     */
    public KeyboardLayout6(boolean marker, short marker2) {
        this(punjabi());
    }

    /**
     * Oriya-QWERTY Mac table, also case 5 of the one-argument selector.
     */
    public KeyboardLayout6(boolean marker, boolean marker2) {
        this(oriyaQwertyMac());
    }

    // All public constructors end here, so that a selector argument can choose the layout.
    private KeyboardLayout6(Layout layout) {
        // The argument order is positional: the name, then a false and a 0 that are the same for
        // every table here, then keys 0 to 48 one per parameter, then keyFlags, layoutFlags and
        // extraFlags. The array needs at least 49 entries, or reading keys[48] throws
        // ArrayIndexOutOfBoundsException before the superclass runs; entries past 48 would be
        // dropped. Each table here has exactly 49 entries and at least one null, and the nulls are
        // passed on unchanged.
        super(layout.name,
                false,
                0,
                layout.keys[0],
                layout.keys[1],
                layout.keys[2],
                layout.keys[3],
                layout.keys[4],
                layout.keys[5],
                layout.keys[6],
                layout.keys[7],
                layout.keys[8],
                layout.keys[9],
                layout.keys[10],
                layout.keys[11],
                layout.keys[12],
                layout.keys[13],
                layout.keys[14],
                layout.keys[15],
                layout.keys[16],
                layout.keys[17],
                layout.keys[18],
                layout.keys[19],
                layout.keys[20],
                layout.keys[21],
                layout.keys[22],
                layout.keys[23],
                layout.keys[24],
                layout.keys[25],
                layout.keys[26],
                layout.keys[27],
                layout.keys[28],
                layout.keys[29],
                layout.keys[30],
                layout.keys[31],
                layout.keys[32],
                layout.keys[33],
                layout.keys[34],
                layout.keys[35],
                layout.keys[36],
                layout.keys[37],
                layout.keys[38],
                layout.keys[39],
                layout.keys[40],
                layout.keys[41],
                layout.keys[42],
                layout.keys[43],
                layout.keys[44],
                layout.keys[45],
                layout.keys[46],
                layout.keys[47],
                layout.keys[48],
                layout.keyFlags,
                layout.layoutFlags,
                layout.extraFlags);
    }

    /**
     * Maps variants 1 to 12. There is no case 13, so (byte) 13 gets the default like any unlisted
     * value. For example, (byte) 10 returns the Polish Mac table, while (byte) 14 returns the
     * Dutch Mac table, because 14 belongs to the two-argument selector.
     */
    private static Layout layoutFor(byte variant) {
        // The switch compares the signed byte, so (byte) 200 arrives as -56 and takes the default
        // branch.
        switch (variant) {
            case 1:
                // Same table as the boolean constructor builds.
                return dutch();
            case 2:
                return futhark();
            case 3:
                return sesothoSaLeboa();
            case 4:
                // Cases 4 to 9 mirror dedicated public constructors: short, (boolean, boolean),
                // (byte, boolean), (boolean, char), (boolean, int) and (boolean, short).
                return oriyaMac();
            case 5:
                return oriyaQwertyMac();
            case 6:
                return odia();
            case 7:
                return gurmukhiMac();
            case 8:
                return gurmukhiQwertyMac();
            case 9:
                return punjabi();
            // Cases 10 to 12 are the only way to obtain these three Polish tables; no dedicated
            // constructor builds them.
            case 10:
                return polishMac();
            case 11:
                return polishProMac();
            case 12:
                return polish214();
            // Every value outside 1 to 12 ends here. An unknown variant raises no error; it
            // quietly produces this table.
            default:
                return dutchMac();
        }
    }

    /**
     * Variants 14 to 24. Like the one-argument switch, it never rejects a value: 25, 1 or any
     * other byte returns the Polish (Programmers) table, which no dedicated constructor builds.
     */
    private static Layout layoutFor(byte variant, int marker) {
        // The int argument takes no part in the choice; only variant is switched on.
        switch (variant) {
            case 14:
                return afghanPashtoMac();
            case 15:
                return pashtoAfghanistan();
            case 16:
                return portugueseMac();
            case 17:
                return portuguese();
            case 18:
                return brazilianMac();
            case 19:
                return brazilianAbnt2Mac();
            case 20:
                return portugueseBrazilAbnt();
            case 21:
                return portugueseBrazilAbnt2();
            // Cases 22 to 24 reach the three Romanian tables that have no dedicated constructor;
            // cases 14 to 21 each duplicate one.
            case 22:
                return romanianMac();
            case 23:
                return romanianStandardMac();
            case 24:
                return romanianStandard();
            // Any byte other than 14 to 24 arrives here.
            default:
                return polishProgrammers();
        }
    }

    /**
     * Variants 26 to 29; any other byte yields the Romanian (Programmers) table. Case 26
     * duplicates the (short, char) constructor. Cases 27 to 29 are the only way to obtain the
     * three Russian tables.
     */
    private static Layout layoutFor(byte variant, boolean marker, boolean marker2) {
        // Neither boolean affects the choice.
        switch (variant) {
            case 26:
                return romanianLegacy();
            case 27:
                return russianMac();
            case 28:
                return russianWinMac();
            case 29:
                return russianPhoneticMac();
            // Reached by every byte outside 26 to 29, e.g. 0, 30 or -1.
            default:
                return romanianProgrammers();
        }
    }

    /**
     * Polish Mac table, reached only through case 10. As in the other Latin tables here, positions
     * 1 to 10 hold the bottom letter row, 11 to 19 run a to l, 23 to 32 run q to p, and 37 to 46
     * hold the digits 1 through 0. In this table position 1 holds y and 28 holds z, the reverse of
     * the US-style tables, and . , - at 8 to 10 shift to ś ń ć.
     */
    private static Layout polishMac() {
        // Every entry passes 12 with two strings and leaves the last two slots null; position 22
        // is null. The flags 939589566, 1536, 0 are the same triple used by ten other tables in
        // this class.
        return new Layout("Polish MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "^", "*", null, null),
                new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ".", "\u015b", null, null),
                new KeyDefinition(12, ",", "\u0144", null, null),
                new KeyDefinition(12, "-", "\u0107", null, null),
                new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "\u0142", "\u0141", null, null),
                new KeyDefinition(12, "\u0105", "\u0119", null, null),
                null,
                new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u00f3", "\u017a", null, null),
                new KeyDefinition(12, "(", ")", null, null),
                new KeyDefinition(12, ";", "$", null, null),
                new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(12, "1", "\u00a7", null, null),
                new KeyDefinition(12, "2", "%", null, null),
                new KeyDefinition(12, "3", "!", null, null),
                new KeyDefinition(12, "4", "?", null, null),
                new KeyDefinition(12, "5", "+", null, null),
                new KeyDefinition(12, "6", "=", null, null),
                new KeyDefinition(12, "7", ":", null, null),
                new KeyDefinition(12, "8", "_", null, null),
                new KeyDefinition(12, "9", "/", null, null),
                new KeyDefinition(12, "0", "\"", null, null),
                new KeyDefinition(12, "\u017c", "\u017b", null, null),
                new KeyDefinition(12, "[", "]", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * Polish Pro Mac table, reached only through case 11. Its entries and flags match dutchMac
     * except the shifted string at position 0, which is £ here and ± there. It is therefore a
     * US-style arrangement with z at 1 and y at 28, with no Polish letters in the table itself.
     */
    private static Layout polishProMac() {
        // Each factory allocates its own array, so editing this table leaves the near-identical
        // Dutch Mac and Brazilian Mac tables unchanged.
        return new Layout("Polish Pro MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00a3", null, null),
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
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null),
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * Polish (214) table, reached only through case 12. Entries with a third string use 8 and
     * leave the fourth slot null; for example, position 4 gives v, V and @. Position 22 holds ó
     * and ź and position 35 is null, the reverse of the Mac tables, where 22 is null.
     */
    private static Layout polish214() {
        // The digit row and the two keys after it, positions 37 to 48, match the Romanian (Legacy)
        // table string for string, and both tables use the flags 939589566, 8389632, 0.
        return new Layout("Polish (214)", new KeyDefinition[] {
                new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(8, "v", "V", "@", null),
                new KeyDefinition(8, "b", "B", "{", null),
                new KeyDefinition(8, "n", "N", "}", null),
                new KeyDefinition(8, "m", "M", "\u00a7", null),
                new KeyDefinition(8, ",", ";", "<", null),
                new KeyDefinition(8, ".", ":", ">", null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(8, "s", "S", "\u0111", null),
                new KeyDefinition(8, "d", "D", "\u0110", null),
                new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(8, "\u0142", "\u0141", "$", null),
                new KeyDefinition(8, "\u0105", "\u0119", "\u00df", null),
                new KeyDefinition(12, "\u00f3", "\u017a", null, null),
                new KeyDefinition(8, "q", "Q", "\\", null),
                new KeyDefinition(8, "w", "W", "\u00a6", null),
                new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(8, "u", "U", "\u20ac", null),
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(8, "\u017c", "\u0144", "\u00f7", null),
                new KeyDefinition(8, "\u015b", "\u0107", "\u00d7", null),
                null,
                new KeyDefinition(12, "\u02db", "\u00b7", null, null),
                new KeyDefinition(8, "1", "!", "~", null),
                new KeyDefinition(8, "2", "\"", "\u02c7", null),
                new KeyDefinition(8, "3", "#", "^", null),
                new KeyDefinition(8, "4", "\u00a4", "\u02d8", null),
                new KeyDefinition(8, "5", "%", "\u00b0", null),
                new KeyDefinition(8, "6", "&", "\u02db", null),
                new KeyDefinition(8, "7", "/", "`", null),
                new KeyDefinition(8, "8", "(", "\u00b7", null),
                new KeyDefinition(8, "9", ")", "\u00b4", null),
                new KeyDefinition(8, "0", "=", "\u02dd", null),
                new KeyDefinition(8, "+", "?", "\u00a8", null),
                new KeyDefinition(8, "'", "*", "\u00b8", null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Dutch Mac table, returned by layoutFor(byte) for every variant outside 1 to 12, so it is
     * what a caller gets from a zero or unknown variant. Its keys follow the US arrangement: z at
     * 1, y at 28, and pairs such as [ and { at 33.
     */
    private static Layout dutchMac() {
        // brazilianMac builds the same 49 entries and flags; only the name string differs.
        return new Layout("Dutch MacOS/iOS", new KeyDefinition[] {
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
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null),
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * Romanian Mac table, reached only through case 22. It keeps the US arrangement but replaces
     * position 0 and positions 33 to 36 with Romanian letters ș, ă, â, ț and î and their capitals.
     */
    private static Layout romanianMac() {
        // All entries use 12 with two strings, and the flags are the common Mac triple.
        return new Layout("Romanian MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u0219", "\u0218", null, null),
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
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u0103", "\u0102", null, null),
                new KeyDefinition(12, "\u00e2", "\u00c2", null, null),
                new KeyDefinition(12, "\u021b", "\u021a", null, null),
                new KeyDefinition(12, "\u00ee", "\u00ce", null, null),
                new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * Romanian-Standard Mac table, reached only through case 23. Unlike romanianMac, it puts ș and
     * ț on the home row at 20 and 21 and moves ă, î, â to 33 to 35. Comma and period shift to ;
     * and : rather than < and >, and position 0 holds the quotation marks „ and ”.
     */
    private static Layout romanianStandardMac() {
        // Position 36 holds backslash and bar, and position 22 is null as in the other tables
        // flagged 1536.
        return new Layout("Romanian-Standard MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u201e", "\u201d", null, null),
                new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", ";", null, null),
                new KeyDefinition(12, ".", ":", null, null),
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
                new KeyDefinition(12, "\u0219", "\u0218", null, null),
                new KeyDefinition(12, "\u021b", "\u021a", null, null),
                null,
                new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u0103", "\u0102", null, null),
                new KeyDefinition(12, "\u00ee", "\u00ce", null, null),
                new KeyDefinition(12, "\u00e2", "\u00c2", null, null),
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * Romanian (Standard) table, reached only through case 24. It mixes two KeyDefinition forms:
     * the five-argument one with a leading 8 or 12, and a four-string form with no leading number.
     * The four-string form is used where a key has both a third and a fourth string, such as d, D,
     * đ, Đ at position 13.
     */
    private static Layout romanianStandard() {
        // Position 22 holds â with backslash and bar, and 35 is null. The table uses ș and ț with
        // comma below (U+0219, U+021B), whereas the Legacy table uses the cedilla forms.
        return new Layout("Romanian (Standard)", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(8, "c", "C", "\u00a9", null),
                new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(",", ";", "<", "\u00ab"),
                new KeyDefinition(".", ":", ">", "\u00bb"),
                new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(8, "s", "S", "\u00df", null),
                new KeyDefinition("d", "D", "\u0111", "\u0110"),
                new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition("l", "L", "\u0142", "\u0141"),
                new KeyDefinition("\u0219", "\u0218", ";", ":"),
                new KeyDefinition("\u021b", "\u021a", "'", "\""),
                new KeyDefinition("\u00e2", "\u00c2", "\\", "|"),
                new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null),
                new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(8, "p", "P", "\u00a7", null),
                new KeyDefinition("\u0103", "\u0102", "[", "{"),
                new KeyDefinition("\u00ee", "\u00ce", "]", "}"),
                null,
                new KeyDefinition("\u201e", "\u201d", "`", "~"),
                new KeyDefinition(8, "1", "!", "~", null),
                new KeyDefinition(8, "2", "@", "\u02c7", null),
                new KeyDefinition(8, "3", "#", "^", null),
                new KeyDefinition(8, "4", "$", "\u02d8", null),
                new KeyDefinition(8, "5", "%", "\u00b0", null),
                new KeyDefinition(8, "6", "^", "\u02db", null),
                new KeyDefinition(8, "7", "&", "`", null),
                new KeyDefinition(8, "8", "*", "\u02d9", null),
                new KeyDefinition(8, "9", "(", "\u00b4", null),
                new KeyDefinition(8, "0", ")", "\u02dd", null),
                new KeyDefinition("-", "_", "\u00a8", "\u2013"),
                new KeyDefinition("=", "+", "\u00b8", "\u00b1")
        }, 939589566, 8389632, 0);
    }

    /**
     * Polish (Programmers) table, the default of layoutFor(byte, int), so any variant outside 14
     * to 24 given with an int ends here. Its base is the US arrangement, and the Polish letters
     * come as the third and fourth strings of four-string entries; for example, position 1 gives
     * z, Z, ż, Ż.
     */
    private static Layout polishProgrammers() {
        // Positions 0 and 22 both hold backslash and bar, so the same pair comes from two keys; 35
        // is null. Only u uses 8, with € as its lone third string.
        return new Layout("Polish (Programmers)", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition("z", "Z", "\u017c", "\u017b"),
                new KeyDefinition("x", "X", "\u017a", "\u0179"),
                new KeyDefinition("c", "C", "\u0107", "\u0106"),
                new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition("n", "N", "\u0144", "\u0143"),
                new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition("a", "A", "\u0105", "\u0104"),
                new KeyDefinition("s", "S", "\u015b", "\u015a"),
                new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition("l", "L", "\u0142", "\u0141"),
                new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition("e", "E", "\u0119", "\u0118"),
                new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(8, "u", "U", "\u20ac", null),
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition("o", "O", "\u00f3", "\u00d3"),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null),
                null,
                new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Odia table, built by the (byte, boolean) constructor and case 6. It uses five entry shapes:
     * 12 with two strings, 8 with three, 14 with only the first, 10 with first and third, and 4
     * with first, second and fourth, plus the four-string form. Positions 0, 22, 35 and 36 are
     * null.
     */
    private static Layout odia() {
        // In the digit row the first string is the ASCII digit and the third the Oriya digit.
        // Position 37 gives 1 and U+0B67, which is U+0B66 plus 1, and position 46 gives 0 and
        // U+0B66. Several strings, such as the shifted one at 39, hold more than one code point
        // and pass as one value. The middle flag 25167360 is shared only with oriyaMac.
        return new Layout("Odia", new KeyDefinition[] {
                null,
                new KeyDefinition(12, "\u0b5f", "\u0b71", null, null),
                new KeyDefinition(8, "\u0b02", "\u0b01", "\u0b70", null),
                new KeyDefinition(12, "\u0b2e", "\u0b23", null, null),
                new KeyDefinition(14, "\u0b28", null, null, null),
                new KeyDefinition(10, "\u0b71", null, "\u0b35", null),
                new KeyDefinition(12, "\u0b32", "\u0b33", null, null),
                new KeyDefinition(12, "\u0b38", "\u0b36", null, null),
                new KeyDefinition(12, ",", "\u0b37", null, null),
                new KeyDefinition(".", "\u0964", "\u0965", "\u0b3d"),
                new KeyDefinition(4, "\u0b5f", "\u0b2f", null, "\u0b2f\u0b3c"),
                new KeyDefinition(12, "\u0b4b", "\u0b13", null, null),
                new KeyDefinition(12, "\u0b47", "\u0b0f", null, null),
                new KeyDefinition(12, "\u0b4d", "\u0b05", null, null),
                new KeyDefinition("\u0b3f", "\u0b07", "\u0b62", "\u0b0c"),
                new KeyDefinition(12, "\u0b41", "\u0b09", null, null),
                new KeyDefinition(12, "\u0b2a", "\u0b2b", null, null),
                new KeyDefinition(14, "\u0b30", null, null, null),
                new KeyDefinition(12, "\u0b15", "\u0b16", null, null),
                new KeyDefinition(12, "\u0b24", "\u0b25", null, null),
                new KeyDefinition(12, "\u0b1a", "\u0b1b", null, null),
                new KeyDefinition(12, "\u0b1f", "\u0b20", null, null),
                null,
                new KeyDefinition(12, "\u0b4c", "\u0b14", null, null),
                new KeyDefinition(12, "\u0b48", "\u0b10", null, null),
                new KeyDefinition(12, "\u0b3e", "\u0b06", null, null),
                new KeyDefinition("\u0b40", "\u0b08", "\u0b63", "\u0b61"),
                new KeyDefinition(12, "\u0b42", "\u0b0a", null, null),
                new KeyDefinition(12, "\u0b2c", "\u0b2d", null, null),
                new KeyDefinition(12, "\u0b39", "\u0b19", null, null),
                new KeyDefinition(12, "\u0b17", "\u0b18", null, null),
                new KeyDefinition(12, "\u0b26", "\u0b27", null, null),
                new KeyDefinition(12, "\u0b1c", "\u0b1d", null, null),
                new KeyDefinition("\u0b21", "\u0b22", "\u0b5c", "\u0b5d"),
                new KeyDefinition(12, "\u0b3c", "\u0b1e", null, null),
                null,
                null,
                new KeyDefinition(10, "1", null, "\u0b67", null),
                new KeyDefinition(10, "2", null, "\u0b68", null),
                new KeyDefinition(8, "3", "\u0b4d\u0b30", "\u0b69", null),
                new KeyDefinition(8, "4", "\u0b30\u0b4d", "\u0b6a", null),
                new KeyDefinition(8, "5", "\u0b1c\u0b4d\u0b1e", "\u0b6b", null),
                new KeyDefinition(8, "6", "\u0b24\u0b4d\u0b30", "\u0b6c", null),
                new KeyDefinition(8, "7", "\u0b15\u0b4d\u0b37", "\u0b6d", null),
                new KeyDefinition(8, "8", "\u0b36\u0b4d\u0b30", "\u0b6e", null),
                new KeyDefinition(8, "9", "(", "\u0b6f", null),
                new KeyDefinition(8, "0", ")", "\u0b66", null),
                new KeyDefinition(12, "-", "\u0b03", null, null),
                new KeyDefinition("\u0b43", "\u0b0b", "\u0b44", "\u0b60")
        }, 939655102, 25167360, 0);
    }

    /**
     * Russian Mac table, reached only through case 27. Cyrillic pairs are given lowercase then
     * uppercase, 0x20 apart; for example, position 1 gives я U+044F and Я U+042F. ё and Ё at 35
     * are the exception, U+0451 and U+0401, which are 0x50 apart.
     */
    private static Layout russianMac() {
        // The shifted digit row has its own pattern: 2 gives a double quote, 3 gives № (U+2116),
        // and 6 and 7 give comma and period. Position 36 holds ] and [, and position 0 holds > and
        // <.
        return new Layout("Russian MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, ">", "<", null, null),
                new KeyDefinition(12, "\u044f", "\u042f", null, null),
                new KeyDefinition(12, "\u0447", "\u0427", null, null),
                new KeyDefinition(12, "\u0441", "\u0421", null, null),
                new KeyDefinition(12, "\u043c", "\u041c", null, null),
                new KeyDefinition(12, "\u0438", "\u0418", null, null),
                new KeyDefinition(12, "\u0442", "\u0422", null, null),
                new KeyDefinition(12, "\u044c", "\u042c", null, null),
                new KeyDefinition(12, "\u0431", "\u0411", null, null),
                new KeyDefinition(12, "\u044e", "\u042e", null, null),
                new KeyDefinition(12, "/", "?", null, null),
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
                new KeyDefinition(12, "\u044d", "\u042d", null, null),
                null,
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
                new KeyDefinition(12, "\u044a", "\u042a", null, null),
                new KeyDefinition(12, "\u0451", "\u0401", null, null),
                new KeyDefinition(12, "]", "[", null, null),
                new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "\"", null, null),
                new KeyDefinition(12, "3", "\u2116", null, null),
                new KeyDefinition(12, "4", "%", null, null),
                new KeyDefinition(12, "5", ":", null, null),
                new KeyDefinition(12, "6", ",", null, null),
                new KeyDefinition(12, "7", ".", null, null),
                new KeyDefinition(12, "8", ";", null, null),
                new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * RussianWin Mac table, reached only through case 28. Its letter positions match russianMac.
     * It differs at position 0 (ё instead of > and <), at 10 (period and comma), at 35 (backslash
     * and slash) and in the shifted digits 4 to 8, which give ; % : ? *.
     */
    private static Layout russianWinMac() {
        // Same Mac flag triple as russianMac, so the two differ only in the listed keys and the
        // name.
        return new Layout("RussianWin MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u0451", "\u0401", null, null),
                new KeyDefinition(12, "\u044f", "\u042f", null, null),
                new KeyDefinition(12, "\u0447", "\u0427", null, null),
                new KeyDefinition(12, "\u0441", "\u0421", null, null),
                new KeyDefinition(12, "\u043c", "\u041c", null, null),
                new KeyDefinition(12, "\u0438", "\u0418", null, null),
                new KeyDefinition(12, "\u0442", "\u0422", null, null),
                new KeyDefinition(12, "\u044c", "\u042c", null, null),
                new KeyDefinition(12, "\u0431", "\u0411", null, null),
                new KeyDefinition(12, "\u044e", "\u042e", null, null),
                new KeyDefinition(12, ".", ",", null, null),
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
                new KeyDefinition(12, "\u044d", "\u042d", null, null),
                null,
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
                new KeyDefinition(12, "\u044a", "\u042a", null, null),
                new KeyDefinition(12, "\\", "/", null, null),
                new KeyDefinition(12, "]", "[", null, null),
                new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "\"", null, null),
                new KeyDefinition(12, "3", "\u2116", null, null),
                new KeyDefinition(12, "4", ";", null, null),
                new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", ":", null, null),
                new KeyDefinition(12, "7", "?", null, null),
                new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * Russian Phonetic Mac table, reached only through case 29. Cyrillic letters take different
     * positions than in russianMac: position 1 gives з, 11 gives а and 23 gives я. ь and ъ sit at
     * 47 and 48, after the digits, and the digit row shifts to the US symbols ! @ # and so on.
     */
    private static Layout russianPhoneticMac() {
        // < and > occur twice, at position 0 and as the shifted strings of 8 and 9.
        return new Layout("Russian - Phonetic MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, ">", "<", null, null),
                new KeyDefinition(12, "\u0437", "\u0417", null, null),
                new KeyDefinition(12, "\u0445", "\u0425", null, null),
                new KeyDefinition(12, "\u0446", "\u0426", null, null),
                new KeyDefinition(12, "\u0432", "\u0412", null, null),
                new KeyDefinition(12, "\u0431", "\u0411", null, null),
                new KeyDefinition(12, "\u043d", "\u041d", null, null),
                new KeyDefinition(12, "\u043c", "\u041c", null, null),
                new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "\u0430", "\u0410", null, null),
                new KeyDefinition(12, "\u0441", "\u0421", null, null),
                new KeyDefinition(12, "\u0434", "\u0414", null, null),
                new KeyDefinition(12, "\u0444", "\u0424", null, null),
                new KeyDefinition(12, "\u0433", "\u0413", null, null),
                new KeyDefinition(12, "\u0447", "\u0427", null, null),
                new KeyDefinition(12, "\u0439", "\u0419", null, null),
                new KeyDefinition(12, "\u043a", "\u041a", null, null),
                new KeyDefinition(12, "\u043b", "\u041b", null, null),
                new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "'", "\"", null, null),
                null,
                new KeyDefinition(12, "\u044f", "\u042f", null, null),
                new KeyDefinition(12, "\u0448", "\u0428", null, null),
                new KeyDefinition(12, "\u0435", "\u0415", null, null),
                new KeyDefinition(12, "\u0440", "\u0420", null, null),
                new KeyDefinition(12, "\u0442", "\u0422", null, null),
                new KeyDefinition(12, "\u044b", "\u042b", null, null),
                new KeyDefinition(12, "\u0443", "\u0423", null, null),
                new KeyDefinition(12, "\u0438", "\u0418", null, null),
                new KeyDefinition(12, "\u043e", "\u041e", null, null),
                new KeyDefinition(12, "\u043f", "\u041f", null, null),
                new KeyDefinition(12, "\u044e", "\u042e", null, null),
                new KeyDefinition(12, "\u0436", "\u0416", null, null),
                new KeyDefinition(12, "\u044d", "\u042d", null, null),
                new KeyDefinition(12, "\u0449", "\u0429", null, null),
                new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "\u044c", "\u042c", null, null),
                new KeyDefinition(12, "\u044a", "\u042a", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * Romanian (Programmers) table, the default of layoutFor(byte, boolean, boolean), so any byte
     * other than 26 to 29 given with two booleans ends here. Like polishProgrammers, it keeps a US
     * base and adds Romanian letters as four-string entries; for example, position 11 gives a, A,
     * ă, Ă.
     */
    private static Layout romanianProgrammers() {
        // Positions 37 to 48 match romanianStandard string for string, including the four-string
        // entries at 47 and 48. Positions 0 and 22 both hold backslash and bar.
        return new Layout("Romanian (Programmers)", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(8, "c", "C", "\u00a9", null),
                new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(8, ",", "<", "\u00ab", null),
                new KeyDefinition(8, ".", ">", "\u00bb", null),
                new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition("a", "A", "\u0103", "\u0102"),
                new KeyDefinition("s", "S", "\u0219", "\u0218"),
                new KeyDefinition("d", "D", "\u0111", "\u0110"),
                new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition("l", "L", "\u0142", "\u0141"),
                new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition("q", "Q", "\u00e2", "\u00c2"),
                new KeyDefinition(8, "w", "W", "\u00df", null),
                new KeyDefinition(8, "e", "E", "\u20ac", null),
                new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition("t", "T", "\u021b", "\u021a"),
                new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition("i", "I", "\u00ee", "\u00ce"),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(8, "p", "P", "\u00a7", null),
                new KeyDefinition(8, "[", "{", "\u201e", null),
                new KeyDefinition(8, "]", "}", "\u201d", null),
                null,
                new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition(8, "1", "!", "~", null),
                new KeyDefinition(8, "2", "@", "\u02c7", null),
                new KeyDefinition(8, "3", "#", "^", null),
                new KeyDefinition(8, "4", "$", "\u02d8", null),
                new KeyDefinition(8, "5", "%", "\u00b0", null),
                new KeyDefinition(8, "6", "^", "\u02db", null),
                new KeyDefinition(8, "7", "&", "`", null),
                new KeyDefinition(8, "8", "*", "\u02d9", null),
                new KeyDefinition(8, "9", "(", "\u00b4", null),
                new KeyDefinition(8, "0", ")", "\u02dd", null),
                new KeyDefinition("-", "_", "\u00a8", "\u2013"),
                new KeyDefinition("=", "+", "\u00b8", "\u00b1")
        }, 939589566, 8389632, 0);
    }

    /**
     * Futhark table, built by the char constructor and case 2. Fifteen of its 49 positions are
     * null. Most others hold a single character from the Runic block starting at U+16A0, passed
     * with 14 and no shifted string. A few, such as position 7, pair two runes with 12.
     */
    private static Layout futhark() {
        // Position 46 holds the ASCII character 0. The flags 941490110, 2128610304, 24 occur in no
        // other table, and this is one of two tables with a non-zero third flag.
        return new Layout("Futhark", new KeyDefinition[] {
                null,
                new KeyDefinition(14, "\u16c9", null, null, null),
                null,
                null,
                null,
                new KeyDefinition(14, "\u16d2", null, null, null),
                new KeyDefinition(14, "\u16be", null, null, null),
                new KeyDefinition(12, "\u16d7", "\u16d8", null, null),
                new KeyDefinition(14, "\u16eb", null, null, null),
                new KeyDefinition(14, "\u16ec", null, null, null),
                new KeyDefinition(14, "\u16ed", null, null, null),
                new KeyDefinition(12, "\u16a8", "\u16ac", null, null),
                new KeyDefinition(12, "\u16ca", "\u16cb", null, null),
                new KeyDefinition(14, "\u16de", null, null, null),
                new KeyDefinition(14, "\u16a0", null, null, null),
                new KeyDefinition(14, "\u16b7", null, null, null),
                new KeyDefinition(12, "\u16ba", "\u16bc", null, null),
                new KeyDefinition(12, "\u16c3", "\u16c5", null, null),
                new KeyDefinition(12, "\u16b2", "\u16b4", null, null),
                new KeyDefinition(14, "\u16da", null, null, null),
                new KeyDefinition(14, "\u16dc", null, null, null),
                new KeyDefinition(14, "\u16dd", null, null, null),
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(14, "\u16a6", null, null, null),
                new KeyDefinition(14, "\u16b9", null, null, null),
                new KeyDefinition(14, "\u16d6", null, null, null),
                new KeyDefinition(12, "\u16b1", "\u16e6", null, null),
                new KeyDefinition(14, "\u16cf", null, null, null),
                new KeyDefinition(14, "\u16c7", null, null, null),
                new KeyDefinition(14, "\u16a2", null, null, null),
                new KeyDefinition(14, "\u16c1", null, null, null),
                new KeyDefinition(14, "\u16df", null, null, null),
                new KeyDefinition(14, "\u16c8", null, null, null),
                null,
                null,
                null,
                new KeyDefinition(14, "\u16bb", null, null, null),
                null,
                null,
                null,
                null,
                null,
                null,
                new KeyDefinition(14, "\u16ee", null, null, null),
                new KeyDefinition(14, "\u16ef", null, null, null),
                new KeyDefinition(14, "\u16f0", null, null, null),
                new KeyDefinition(14, "0", null, null, null),
                null,
                null
        }, 941490110, 2128610304, 24);
    }

    /**
     * Pashto (Afghanistan) table, built by the (char, byte) constructor and case 15 of
     * layoutFor(byte, int). Most entries use 8 with three strings, and the third is often an ASCII
     * symbol; for example, the digit row gives ~ @ # $ % ^ & as third strings for 1 to 7.
     */
    private static Layout pashtoAfghanistan() {
        // The digit row's first strings are Extended Arabic-Indic digits, from U+06F1 for 1 to
        // U+06F9 for 9, with U+06F0 for 0. Format characters appear as key values: U+200C shifted
        // at 5, U+200D first at 36, and U+200E and U+200F as third strings at 26 and 27.
        return new Layout("Pashto (Afghanistan)", new KeyDefinition[] {
                null,
                new KeyDefinition(8, "\u0638", "\u0626", "?", null),
                new KeyDefinition(8, "\u0637", "\u06d0", ";", null),
                new KeyDefinition(12, "\u0632", "\u0698", null, null),
                new KeyDefinition(12, "\u0631", "\u0621", null, null),
                new KeyDefinition(12, "\u0630", "\u200c", null, null),
                new KeyDefinition(8, "\u062f", "\u0689", "\u0688", null),
                new KeyDefinition(8, "\u0693", "\u0624", "\u0691", null),
                new KeyDefinition(8, "\u0648", "\u060c", ",", null),
                new KeyDefinition(8, "\u0696", ".", "\u06c7", null),
                new KeyDefinition(8, "/", "\u061f", "\u06c9", null),
                new KeyDefinition(12, "\u0634", "\u069a", null, null),
                new KeyDefinition(12, "\u0633", "\u06cd", null, null),
                new KeyDefinition(8, "\u06cc", "\u064a", "\u06d2", null),
                new KeyDefinition(8, "\u0628", "\u067e", "\u06ba", null),
                new KeyDefinition(8, "\u0644", "\u0623", "\u06b7", null),
                new KeyDefinition(8, "\u0627", "\u0622", "\u0625", null),
                new KeyDefinition(8, "\u062a", "\u067c", "\u0679", null),
                new KeyDefinition(8, "\u0646", "\u06bc", ">", null),
                new KeyDefinition(8, "\u0645", "\u0629", "<", null),
                new KeyDefinition(8, "\u06a9", ":", "\u0643", null),
                new KeyDefinition(8, "\u06ab", "\u061b", "\u06af", null),
                new KeyDefinition(8, "\\", "*", "|", null),
                new KeyDefinition(8, "\u0636", "\u0652", "\u20ac", null),
                new KeyDefinition(8, "\u0635", "\u064c", "\u0671", null),
                new KeyDefinition(8, "\u062b", "\u064d", "\u0649", null),
                new KeyDefinition(8, "\u0642", "\u064b", "\u200e", null),
                new KeyDefinition(8, "\u0641", "\u064f", "\u200f", null),
                new KeyDefinition(8, "\u063a", "\u0650", "\u0653", null),
                new KeyDefinition(8, "\u0639", "\u064e", "\u0659", null),
                new KeyDefinition(8, "\u0647", "\u0651", "\u0670", null),
                new KeyDefinition(8, "\u062e", "\u0681", "'", null),
                new KeyDefinition(8, "\u062d", "\u0685", "\"", null),
                new KeyDefinition(8, "\u062c", "]", "}", null),
                new KeyDefinition(8, "\u0686", "[", "{", null),
                null,
                new KeyDefinition(8, "\u200d", "\u0654", "`", null),
                new KeyDefinition(8, "\u06f1", "!", "~", null),
                new KeyDefinition(8, "\u06f2", "\u066c", "@", null),
                new KeyDefinition(8, "\u06f3", "\u066b", "#", null),
                new KeyDefinition(8, "\u06f4", "\u060b", "$", null),
                new KeyDefinition(8, "\u06f5", "\u066a", "%", null),
                new KeyDefinition(8, "\u06f6", "\u00d7", "^", null),
                new KeyDefinition(8, "\u06f7", "\u00bb", "&", null),
                new KeyDefinition(8, "\u06f8", "\u00ab", "\u066d", null),
                new KeyDefinition(8, "\u06f9", ")", "\u2022", null),
                new KeyDefinition(8, "\u06f0", "(", "\u00b0", null),
                new KeyDefinition(8, "-", "\u0640", "_", null),
                new KeyDefinition(8, "=", "+", "\u00f7", null)
        }, 939655102, 8389632, 0);
    }

    /**
     * Portuguese Mac table, built by the (char, char) constructor and case 16. It holds § and ± at
     * 0, < and > at 36, ç at 20, ~ and ^ at 21, º and ª at 33, and ´ and ` at 34.
     */
    private static Layout portugueseMac() {
        // All entries use 12 with two strings. Position 22 is null and 35 holds backslash and bar,
        // under the common Mac flags.
        return new Layout("Portuguese MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
                new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", ";", null, null),
                new KeyDefinition(12, ".", ":", null, null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "\u00e7", "\u00c7", null, null),
                new KeyDefinition(12, "~", "^", null, null),
                null,
                new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u00ba", "\u00aa", null, null),
                new KeyDefinition(12, "\u00b4", "`", null, null),
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "\"", null, null),
                new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "&", null, null),
                new KeyDefinition(12, "7", "/", null, null),
                new KeyDefinition(12, "8", "(", null, null),
                new KeyDefinition(12, "9", ")", null, null),
                new KeyDefinition(12, "0", "=", null, null),
                new KeyDefinition(12, "'", "?", null, null),
                new KeyDefinition(12, "+", "*", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * Portuguese table, built by the (char, int) constructor and case 17. Position 22 holds ~ and
     * ^ and 35 is null, while 36 holds backslash and bar and 48 holds « and ». The € sign appears
     * as a third string twice, on e at 25 and on 5 at 41.
     */
    private static Layout portuguese() {
        // Braces and brackets come from digits 7 to 0 as third strings, {, [, ], }, and 2 gives @.
        return new Layout("Portuguese", new KeyDefinition[] {
                new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", ";", null, null),
                new KeyDefinition(12, ".", ":", null, null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "\u00e7", "\u00c7", null, null),
                new KeyDefinition(12, "\u00ba", "\u00aa", null, null),
                new KeyDefinition(12, "~", "^", null, null),
                new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null),
                new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(8, "+", "*", "\u00a8", null),
                new KeyDefinition(8, "\u00b4", "`", "]", null),
                null,
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(8, "2", "\"", "@", null),
                new KeyDefinition(8, "3", "#", "\u00a3", null),
                new KeyDefinition(8, "4", "$", "\u00a7", null),
                new KeyDefinition(8, "5", "%", "\u20ac", null),
                new KeyDefinition(12, "6", "&", null, null),
                new KeyDefinition(8, "7", "/", "{", null),
                new KeyDefinition(8, "8", "(", "[", null),
                new KeyDefinition(8, "9", ")", "]", null),
                new KeyDefinition(8, "0", "=", "}", null),
                new KeyDefinition(12, "'", "?", null, null),
                new KeyDefinition(12, "\u00ab", "\u00bb", null, null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Brazilian Mac table, built by the (char, short) constructor and case 18. Its 49 entries and
     * flags are identical to dutchMac's, so instances differ only by name. The only difference
     * from polishProMac is ± instead of £ at position 0.
     */
    private static Layout brazilianMac() {
        // A separate array from dutchMac's, so changes to one table do not carry over to the
        // other.
        return new Layout("Brazilian MacOS/iOS", new KeyDefinition[] {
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
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null),
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * Afghan Pashto Mac table, built by the (char, boolean) constructor and case 14. Positions 3
     * to 11 carry the same first strings as pashtoAfghanistan, but every entry here uses 12, so no
     * third strings exist. Some shifts differ: digits 7 and 8 give « and » here, and » and « in
     * that table.
     */
    private static Layout afghanPashtoMac() {
        // Positions 0 and 36 hold the same pair, U+200D and ÷, so those strings come from two
        // keys.
        return new Layout("Afghan Pashto MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\u200d", "\u00f7", null, null),
                new KeyDefinition(12, "\u06cd", "\u0638", null, null),
                new KeyDefinition(12, "\u06d0", "\u0637", null, null),
                new KeyDefinition(12, "\u0632", "\u0698", null, null),
                new KeyDefinition(12, "\u0631", "\u0621", null, null),
                new KeyDefinition(12, "\u0630", "\u200c", null, null),
                new KeyDefinition(12, "\u062f", "\u0689", null, null),
                new KeyDefinition(12, "\u0693", "\u0624", null, null),
                new KeyDefinition(12, "\u0648", "\u060c", null, null),
                new KeyDefinition(12, "\u0696", ".", null, null),
                new KeyDefinition(12, "/", "\u061f", null, null),
                new KeyDefinition(12, "\u0634", "\u069a", null, null),
                new KeyDefinition(12, "\u0633", "\u0626", null, null),
                new KeyDefinition(12, "\u06cc", "\u064a", null, null),
                new KeyDefinition(12, "\u0628", "\u067e", null, null),
                new KeyDefinition(12, "\u0644", "\u0623", null, null),
                new KeyDefinition(12, "\u0627", "\u0622", null, null),
                new KeyDefinition(12, "\u062a", "\u067c", null, null),
                new KeyDefinition(12, "\u0646", "\u06bc", null, null),
                new KeyDefinition(12, "\u0645", "\u0629", null, null),
                new KeyDefinition(12, "\u06a9", ":", null, null),
                new KeyDefinition(12, "\u06ab", "\u061b", null, null),
                null,
                new KeyDefinition(12, "\u0636", "\u0652", null, null),
                new KeyDefinition(12, "\u0635", "\u064c", null, null),
                new KeyDefinition(12, "\u062b", "\u064d", null, null),
                new KeyDefinition(12, "\u0642", "\u064b", null, null),
                new KeyDefinition(12, "\u0641", "\u064f", null, null),
                new KeyDefinition(12, "\u063a", "\u0650", null, null),
                new KeyDefinition(12, "\u0639", "\u064e", null, null),
                new KeyDefinition(12, "\u0647", "\u0651", null, null),
                new KeyDefinition(12, "\u062e", "\u0681", null, null),
                new KeyDefinition(12, "\u062d", "\u0685", null, null),
                new KeyDefinition(12, "\u062c", "]", null, null),
                new KeyDefinition(12, "\u0686", "[", null, null),
                new KeyDefinition(12, "\\", "*", null, null),
                new KeyDefinition(12, "\u200d", "\u00f7", null, null),
                new KeyDefinition(12, "\u06f1", "!", null, null),
                new KeyDefinition(12, "\u06f2", "\u066c", null, null),
                new KeyDefinition(12, "\u06f3", "\u066b", null, null),
                new KeyDefinition(12, "\u06f4", "\u060b", null, null),
                new KeyDefinition(12, "\u06f5", "\u066a", null, null),
                new KeyDefinition(12, "\u06f6", "\u00d7", null, null),
                new KeyDefinition(12, "\u06f7", "\u00ab", null, null),
                new KeyDefinition(12, "\u06f8", "\u00bb", null, null),
                new KeyDefinition(12, "\u06f9", ")", null, null),
                new KeyDefinition(12, "\u06f0", "(", null, null),
                new KeyDefinition(12, "-", "\u0640", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939589566, 1536, 0);
    }

    /**
     * Sesotho sa Leboa table, built by the int constructor and case 3. On a US base, most letters
     * gain Latin-1 third and fourth strings through the four-string form; for example, position 11
     * gives a, A, á, Á. Keys with only a third string use 8, such as m with µ.
     */
    private static Layout sesothoSaLeboa() {
        // Positions 0 and 22 both start with backslash and bar, but 22 adds ¬ and ¦ through the
        // four-string form. The digit row ends with ¥ as a third string at 47 and × ÷ at 48.
        return new Layout("Sesotho sa Leboa", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition("z", "Z", "\u00e6", "\u00c6"),
                new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition("c", "C", "\u00a9", "\u00a2"),
                new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition("n", "N", "\u00f1", "\u00d1"),
                new KeyDefinition(8, "m", "M", "\u00b5", null),
                new KeyDefinition(",", "<", "\u00e7", "\u00c7"),
                new KeyDefinition(".", ">", "\u0161", "\u0160"),
                new KeyDefinition(8, "/", "?", "\u00bf", null),
                new KeyDefinition("a", "A", "\u00e1", "\u00c1"),
                new KeyDefinition("s", "S", "\u00df", "\u00a7"),
                new KeyDefinition("d", "D", "\u00f0", "\u00d0"),
                new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition("l", "L", "\u00f8", "\u00d8"),
                new KeyDefinition(";", ":", "\u00b6", "\u00b0"),
                new KeyDefinition("'", "\"", "\u00b4", "\u00a8"),
                new KeyDefinition("\\", "|", "\u00ac", "\u00a6"),
                new KeyDefinition("q", "Q", "\u00e4", "\u00c4"),
                new KeyDefinition("w", "W", "\u00e5", "\u00c5"),
                new KeyDefinition("e", "E", "\u00e9", "\u00c9"),
                new KeyDefinition(8, "r", "R", "\u00ae", null),
                new KeyDefinition("t", "T", "\u00fe", "\u00de"),
                new KeyDefinition("y", "Y", "\u00fc", "\u00dc"),
                new KeyDefinition("u", "U", "\u00fa", "\u00da"),
                new KeyDefinition("i", "I", "\u00ed", "\u00cd"),
                new KeyDefinition("o", "O", "\u00f3", "\u00d3"),
                new KeyDefinition("p", "P", "\u00f6", "\u00d6"),
                new KeyDefinition(8, "[", "{", "\u00ab", null),
                new KeyDefinition(8, "]", "}", "\u00bb", null),
                null,
                new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition("1", "!", "\u00a1", "\u00b9"),
                new KeyDefinition(8, "2", "@", "\u00b2", null),
                new KeyDefinition(8, "3", "#", "\u00b3", null),
                new KeyDefinition("4", "$", "\u00a4", "\u00a3"),
                new KeyDefinition(8, "5", "%", "\u20ac", null),
                new KeyDefinition(8, "6", "^", "\u00bc", null),
                new KeyDefinition(8, "7", "&", "\u00bd", null),
                new KeyDefinition(8, "8", "*", "\u00be", null),
                new KeyDefinition(8, "9", "(", "\u2018", null),
                new KeyDefinition(8, "0", ")", "\u2019", null),
                new KeyDefinition(8, "-", "_", "\u00a5", null),
                new KeyDefinition("=", "+", "\u00d7", "\u00f7")
        }, 939589566, 8389632, 0);
    }

    /**
     * Portuguese (Brazil ABNT) table, built by the (int, byte) constructor and case 20. Its first
     * flag, 805371838, is shared only with the two other Brazilian ABNT tables. Position 22 holds
     * ], } and º, and position 34 holds [, { and ª.
     */
    private static Layout portugueseBrazilAbnt() {
        // String for string the same as portugueseBrazilAbnt2, but built separately, so editing
        // one leaves the other unchanged.
        return new Layout("Portuguese (Brazil ABNT)", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(8, "c", "C", "\u20a2", null),
                new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "\u00e7", "\u00c7", null, null),
                new KeyDefinition(12, "~", "^", null, null),
                new KeyDefinition(8, "]", "}", "\u00ba", null),
                new KeyDefinition(8, "q", "Q", "/", null),
                new KeyDefinition(8, "w", "W", "?", null),
                new KeyDefinition(8, "e", "E", "\u00b0", null),
                new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u00b4", "`", null, null),
                new KeyDefinition(8, "[", "{", "\u00aa", null),
                null,
                new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(8, "1", "!", "\u00b9", null),
                new KeyDefinition(8, "2", "@", "\u00b2", null),
                new KeyDefinition(8, "3", "#", "\u00b3", null),
                new KeyDefinition(8, "4", "$", "\u00a3", null),
                new KeyDefinition(8, "5", "%", "\u00a2", null),
                new KeyDefinition(8, "6", "\u00a8", "\u00ac", null),
                new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(8, "=", "+", "\u00a7", null)
        }, 805371838, 8389632, 0);
    }

    /**
     * Portuguese (Brazil ABNT2) table, built by the (int, char) constructor and case 21. It
     * matches the ABNT table in every key and flag; only the name differs. Digits 1 to 6 carry the
     * third strings ¹ ² ³ £ ¢ ¬.
     */
    private static Layout portugueseBrazilAbnt2() {
        // Position 0 holds backslash and bar, and q, w, e give /, ? and ° as third strings.
        return new Layout("Portuguese (Brazil ABNT2)", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(8, "c", "C", "\u20a2", null),
                new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "\u00e7", "\u00c7", null, null),
                new KeyDefinition(12, "~", "^", null, null),
                new KeyDefinition(8, "]", "}", "\u00ba", null),
                new KeyDefinition(8, "q", "Q", "/", null),
                new KeyDefinition(8, "w", "W", "?", null),
                new KeyDefinition(8, "e", "E", "\u00b0", null),
                new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u00b4", "`", null, null),
                new KeyDefinition(8, "[", "{", "\u00aa", null),
                null,
                new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(8, "1", "!", "\u00b9", null),
                new KeyDefinition(8, "2", "@", "\u00b2", null),
                new KeyDefinition(8, "3", "#", "\u00b3", null),
                new KeyDefinition(8, "4", "$", "\u00a3", null),
                new KeyDefinition(8, "5", "%", "\u00a2", null),
                new KeyDefinition(8, "6", "\u00a8", "\u00ac", null),
                new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(8, "=", "+", "\u00a7", null)
        }, 805371838, 8389632, 0);
    }

    /**
     * Brazilian-ABNT2 Mac table, built by the (int, boolean) constructor and case 19. It shares
     * the ABNT tables' positions for ç, ~ ^ and ´ `, but has no third strings and puts ] and } at
     * 35 instead of 22. Its flags combine the ABNT first value 805371838 with the Mac pair 1536,
     * 0.
     */
    private static Layout brazilianAbnt2Mac() {
        // Position 36 holds ' and ", and 6 shifts to ¨ as in the ABNT tables.
        return new Layout("Brazilian-ABNT2 MacOS/iOS", new KeyDefinition[] {
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "\u00e7", "\u00c7", null, null),
                new KeyDefinition(12, "~", "^", null, null),
                null,
                new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u00b4", "`", null, null),
                new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null),
                new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "\u00a8", null, null),
                new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 805371838, 1536, 0);
    }

    /**
     * Oriya Mac table, built by the short constructor and case 4. It uses only 12 and 14 entries.
     * Unlike odia, it puts Oriya digits first in the digit row; for example, position 37 gives
     * U+0B67 alone, and 39 to 44 have multi-code-point shifted strings.
     */
    private static Layout oriyaMac() {
        // Positions 0, 1, 5, 22, 35 and 36 are null. Of the flags 941883326, 25167360, 0, the
        // first is unique to this table and the second is shared with odia.
        return new Layout("Oriya MacOS/iOS", new KeyDefinition[] {
                null,
                null,
                new KeyDefinition(12, "\u0b02", "\u0b01", null, null),
                new KeyDefinition(12, "\u0b2e", "\u0b23", null, null),
                new KeyDefinition(14, "\u0b28", null, null, null),
                null,
                new KeyDefinition(12, "\u0b32", "\u0b33", null, null),
                new KeyDefinition(12, "\u0b38", "\u0b36", null, null),
                new KeyDefinition(12, ",", "\u0b37", null, null),
                new KeyDefinition(12, ".", "\u0964", null, null),
                new KeyDefinition(12, "\u0b2f", "\u0b5f", null, null),
                new KeyDefinition(12, "\u0b4b", "\u0b13", null, null),
                new KeyDefinition(12, "\u0b47", "\u0b0f", null, null),
                new KeyDefinition(12, "\u0b4d", "\u0b05", null, null),
                new KeyDefinition(12, "\u0b3f", "\u0b07", null, null),
                new KeyDefinition(12, "\u0b41", "\u0b09", null, null),
                new KeyDefinition(12, "\u0b2a", "\u0b2b", null, null),
                new KeyDefinition(14, "\u0b30", null, null, null),
                new KeyDefinition(12, "\u0b15", "\u0b16", null, null),
                new KeyDefinition(12, "\u0b24", "\u0b25", null, null),
                new KeyDefinition(12, "\u0b1a", "\u0b1b", null, null),
                new KeyDefinition(12, "\u0b1f", "\u0b20", null, null),
                null,
                new KeyDefinition(12, "\u0b4c", "\u0b14", null, null),
                new KeyDefinition(12, "\u0b48", "\u0b10", null, null),
                new KeyDefinition(12, "\u0b3e", "\u0b06", null, null),
                new KeyDefinition(12, "\u0b40", "\u0b08", null, null),
                new KeyDefinition(12, "\u0b42", "\u0b0a", null, null),
                new KeyDefinition(12, "\u0b2c", "\u0b2d", null, null),
                new KeyDefinition(12, "\u0b39", "\u0b19", null, null),
                new KeyDefinition(12, "\u0b17", "\u0b18", null, null),
                new KeyDefinition(12, "\u0b26", "\u0b27", null, null),
                new KeyDefinition(12, "\u0b1c", "\u0b1d", null, null),
                new KeyDefinition(12, "\u0b21", "\u0b22", null, null),
                new KeyDefinition(12, "\u0b3c", "\u0b1e", null, null),
                null,
                null,
                new KeyDefinition(14, "\u0b67", null, null, null),
                new KeyDefinition(14, "\u0b68", null, null, null),
                new KeyDefinition(12, "\u0b69", "\u0b4d\u0b30", null, null),
                new KeyDefinition(12, "\u0b6a", "\u0b30\u0b4d", null, null),
                new KeyDefinition(12, "\u0b6b", "\u0b1c\u0b4d\u0b1e", null, null),
                new KeyDefinition(12, "\u0b6c", "\u0b24\u0b4d\u0b30", null, null),
                new KeyDefinition(12, "\u0b6d", "\u0b15\u0b4d\u0b37", null, null),
                new KeyDefinition(12, "\u0b6e", "\u0b36\u0b4d\u0b30", null, null),
                new KeyDefinition(12, "\u0b6f", "(", null, null),
                new KeyDefinition(12, "\u0b66", ")", null, null),
                new KeyDefinition(12, "-", "\u0b03", null, null),
                new KeyDefinition(12, "\u0b43", "\u0b0b", null, null)
        }, 941883326, 25167360, 0);
    }

    /**
     * Romanian (Legacy) table, built by the (short, char) constructor and case 26. Like polish214,
     * it puts y at 1 and z at 28 and shares its digit row. Its Romanian letters are the cedilla
     * forms ş (U+015F) and ţ (U+0163) at 20 and 21, unlike the comma-below letters in the other
     * four Romanian tables.
     */
    private static Layout romanianLegacy() {
        // Position 22 holds â and 35 is null; ă and î at 33 and 34 carry ÷ and × as third strings.
        return new Layout("Romanian (Legacy)", new KeyDefinition[] {
                new KeyDefinition(8, "<", ">", "\u001c", null),
                new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(8, "v", "V", "@", null),
                new KeyDefinition(8, "b", "B", "{", null),
                new KeyDefinition(8, "n", "N", "}", null),
                new KeyDefinition(8, "m", "M", "\u00a7", null),
                new KeyDefinition(8, ",", ";", "<", null),
                new KeyDefinition(8, ".", ":", ">", null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(8, "s", "S", "\u0111", null),
                new KeyDefinition(8, "d", "D", "\u0110", null),
                new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(8, "k", "K", "\u0142", null),
                new KeyDefinition(8, "l", "L", "\u0141", null),
                new KeyDefinition(8, "\u015f", "\u015e", "$", null),
                new KeyDefinition(8, "\u0163", "\u0162", "\u00df", null),
                new KeyDefinition(12, "\u00e2", "\u00c2", null, null),
                new KeyDefinition(8, "q", "Q", "\\", null),
                new KeyDefinition(8, "w", "W", "|", null),
                new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(8, "\u0103", "\u0102", "\u00f7", null),
                new KeyDefinition(8, "\u00ee", "\u00ce", "\u00d7", null),
                null,
                new KeyDefinition(12, "]", "[", null, null),
                new KeyDefinition(8, "1", "!", "~", null),
                new KeyDefinition(8, "2", "\"", "\u02c7", null),
                new KeyDefinition(8, "3", "#", "^", null),
                new KeyDefinition(8, "4", "\u00a4", "\u02d8", null),
                new KeyDefinition(8, "5", "%", "\u00b0", null),
                new KeyDefinition(8, "6", "&", "\u02db", null),
                new KeyDefinition(8, "7", "/", "`", null),
                new KeyDefinition(8, "8", "(", "\u00b7", null),
                new KeyDefinition(8, "9", ")", "\u00b4", null),
                new KeyDefinition(8, "0", "=", "\u02dd", null),
                new KeyDefinition(8, "+", "?", "\u00a8", null),
                new KeyDefinition(8, "'", "*", "\u00b8", null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Dutch table, built by the boolean constructor and case 1. Position 36 holds @, § and ¬, and
     * the digit row gives superscripts and fractions as third strings; for example, 1 gives ¹ and
     * 4 gives ¼.
     */
    private static Layout dutch() {
        // Position 22 holds < and > and 35 is null. 8 and 9 give { and } as third strings, and
        // backslash comes from / at 47.
        return new Layout("Dutch", new KeyDefinition[] {
                new KeyDefinition(8, "]", "[", "\u00a6", null),
                new KeyDefinition(8, "z", "Z", "\u00ab", null),
                new KeyDefinition(8, "x", "X", "\u00bb", null),
                new KeyDefinition(8, "c", "C", "\u00a2", null),
                new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(8, "m", "M", "\u00b5", null),
                new KeyDefinition(12, ",", ";", null, null),
                new KeyDefinition(8, ".", ":", "\u00b7", null),
                new KeyDefinition(12, "-", "=", null, null),
                new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(8, "s", "S", "\u00df", null),
                new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, "+", "\u00b1", null, null),
                new KeyDefinition(12, "\u00b4", "`", null, null),
                new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null),
                new KeyDefinition(8, "r", "R", "\u00b6", null),
                new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u00a8", "^", null, null),
                new KeyDefinition(12, "*", "|", null, null),
                null,
                new KeyDefinition(8, "@", "\u00a7", "\u00ac", null),
                new KeyDefinition(8, "1", "!", "\u00b9", null),
                new KeyDefinition(8, "2", "\"", "\u00b2", null),
                new KeyDefinition(8, "3", "#", "\u00b3", null),
                new KeyDefinition(8, "4", "$", "\u00bc", null),
                new KeyDefinition(8, "5", "%", "\u00bd", null),
                new KeyDefinition(8, "6", "&", "\u00be", null),
                new KeyDefinition(8, "7", "_", "\u00a3", null),
                new KeyDefinition(8, "8", "(", "{", null),
                new KeyDefinition(8, "9", ")", "}", null),
                new KeyDefinition(12, "0", "'", null, null),
                new KeyDefinition(8, "/", "?", "\\", null),
                new KeyDefinition(8, "\u00b0", "~", "\u00b8", null)
        }, 939589566, 8389632, 0);
    }

    /**
     * Gurmukhi Mac table, built by the (boolean, char) constructor and case 7. The digit row's
     * first strings are Gurmukhi digits, from U+0A67 at position 37 to U+0A66 at 46. U+0A5C recurs
     * at position 1, as the shifted string at 17, and alone at 35.
     */
    private static Layout gurmukhiMac() {
        // Position 1 shows that one shifted string may hold three code points. The flags
        // 939655102, 1536, 0 are shared with gurmukhiQwertyMac and oriyaQwertyMac.
        return new Layout("Gurmukhi MacOS/iOS", new KeyDefinition[] {
                null,
                new KeyDefinition(12, "\u0a5c", "\u0a5c\u0a4d\u0a39", null, null),
                new KeyDefinition(12, "\u0a02", "\u0a70", null, null),
                new KeyDefinition(12, "\u0a2e", "\u0a23", null, null),
                new KeyDefinition(12, "\u0a28", "\u0a74", null, null),
                new KeyDefinition(14, "\u0a35", null, null, null),
                new KeyDefinition(12, "\u0a32", "\u0a33", null, null),
                new KeyDefinition(12, "\u0a38", "\u0a36", null, null),
                new KeyDefinition(12, ",", "\u0965", null, null),
                new KeyDefinition(12, ".", "\u0964", null, null),
                new KeyDefinition(14, "\u0a2f", null, null, null),
                new KeyDefinition(12, "\u0a4b", "\u0a13", null, null),
                new KeyDefinition(12, "\u0a47", "\u0a0f", null, null),
                new KeyDefinition(12, "\u0a4d", "\u0a05", null, null),
                new KeyDefinition(12, "\u0a3f", "\u0a07", null, null),
                new KeyDefinition(12, "\u0a41", "\u0a09", null, null),
                new KeyDefinition(12, "\u0a2a", "\u0a2b", null, null),
                new KeyDefinition(12, "\u0a30", "\u0a5c", null, null),
                new KeyDefinition(12, "\u0a15", "\u0a16", null, null),
                new KeyDefinition(12, "\u0a24", "\u0a25", null, null),
                new KeyDefinition(12, "\u0a1a", "\u0a1b", null, null),
                new KeyDefinition(12, "\u0a1f", "\u0a20", null, null),
                null,
                new KeyDefinition(12, "\u0a4c", "\u0a14", null, null),
                new KeyDefinition(12, "\u0a48", "\u0a10", null, null),
                new KeyDefinition(12, "\u0a3e", "\u0a06", null, null),
                new KeyDefinition(12, "\u0a40", "\u0a08", null, null),
                new KeyDefinition(12, "\u0a42", "\u0a0a", null, null),
                new KeyDefinition(12, "\u0a2c", "\u0a2d", null, null),
                new KeyDefinition(12, "\u0a39", "\u0a19", null, null),
                new KeyDefinition(12, "\u0a17", "\u0a18", null, null),
                new KeyDefinition(12, "\u0a26", "\u0a27", null, null),
                new KeyDefinition(12, "\u0a1c", "\u0a1d", null, null),
                new KeyDefinition(12, "\u0a21", "\u0a22", null, null),
                new KeyDefinition(12, "\u0a3c", "\u0a1e", null, null),
                new KeyDefinition(14, "\u0a5c", null, null, null),
                new KeyDefinition(12, "\u0a51", "\u0a75", null, null),
                new KeyDefinition(12, "\u0a67", "\u0a73", null, null),
                new KeyDefinition(12, "\u0a68", "\u0a72", null, null),
                new KeyDefinition(12, "\u0a69", "\u0a4d\u0a30", null, null),
                new KeyDefinition(12, "\u0a6a", "\u0a59", null, null),
                new KeyDefinition(12, "\u0a6b", "\u0a5a", null, null),
                new KeyDefinition(12, "\u0a6c", "\u0a5b", null, null),
                new KeyDefinition(12, "\u0a6d", "\u0a5e", null, null),
                new KeyDefinition(14, "\u0a6e", null, null, null),
                new KeyDefinition(12, "\u0a6f", "(", null, null),
                new KeyDefinition(12, "\u0a66", ")", null, null),
                new KeyDefinition(12, "-", "\u0a03", null, null),
                new KeyDefinition(12, "\u0a71", "\u0a01", null, null)
        }, 939655102, 1536, 0);
    }

    /**
     * Gurmukhi-QWERTY Mac table, built by the (boolean, int) constructor and case 8. The digit row
     * pairs Gurmukhi digits with the US shifted symbols. Position 11 repeats U+0A3E as both
     * strings, and position 35 holds backslash and bar.
     */
    private static Layout gurmukhiQwertyMac() {
        // Positions 0 and 22 are null, and 26 and 28 hold single letters with 14.
        return new Layout("Gurmukhi-QWERTY MacOS/iOS", new KeyDefinition[] {
                null,
                new KeyDefinition(14, "\u0a19", null, null, null),
                new KeyDefinition(12, "\u0a5c", "\u0a5c\u0a4d\u0a39", null, null),
                new KeyDefinition(12, "\u0a1a", "\u0a1b", null, null),
                new KeyDefinition(12, "\u0a35", "\u0a74", null, null),
                new KeyDefinition(12, "\u0a2c", "\u0a2d", null, null),
                new KeyDefinition(12, "\u0a28", "\u0a23", null, null),
                new KeyDefinition(12, "\u0a2e", "\u0a02", null, null),
                new KeyDefinition(12, ",", ".", null, null),
                new KeyDefinition(12, "\u0964", "\u0965", null, null),
                new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "\u0a3e", "\u0a3e", null, null),
                new KeyDefinition(12, "\u0a38", "\u0a36", null, null),
                new KeyDefinition(12, "\u0a26", "\u0a27", null, null),
                new KeyDefinition(12, "\u0a4d", "\u0a3c", null, null),
                new KeyDefinition(12, "\u0a17", "\u0a18", null, null),
                new KeyDefinition(12, "\u0a39", "\u0a03", null, null),
                new KeyDefinition(12, "\u0a1c", "\u0a1d", null, null),
                new KeyDefinition(12, "\u0a15", "\u0a16", null, null),
                new KeyDefinition(12, "\u0a32", "\u0a33", null, null),
                new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "'", "\"", null, null),
                null,
                new KeyDefinition(12, "\u0a73", "\u0a72", null, null),
                new KeyDefinition(12, "\u0a05", "\u0a06", null, null),
                new KeyDefinition(12, "\u0a47", "\u0a48", null, null),
                new KeyDefinition(14, "\u0a30", null, null, null),
                new KeyDefinition(12, "\u0a24", "\u0a25", null, null),
                new KeyDefinition(14, "\u0a2f", null, null, null),
                new KeyDefinition(12, "\u0a41", "\u0a42", null, null),
                new KeyDefinition(12, "\u0a3f", "\u0a40", null, null),
                new KeyDefinition(12, "\u0a4b", "\u0a4c", null, null),
                new KeyDefinition(12, "\u0a2a", "\u0a2b", null, null),
                new KeyDefinition(12, "\u0a71", "[", null, null),
                new KeyDefinition(12, "\u0a70", "]", null, null),
                new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "\u0a51", "\u0a75", null, null),
                new KeyDefinition(12, "\u0a67", "!", null, null),
                new KeyDefinition(12, "\u0a68", "@", null, null),
                new KeyDefinition(12, "\u0a69", "#", null, null),
                new KeyDefinition(12, "\u0a6a", "$", null, null),
                new KeyDefinition(12, "\u0a6b", "%", null, null),
                new KeyDefinition(12, "\u0a6c", "^", null, null),
                new KeyDefinition(12, "\u0a6d", "&", null, null),
                new KeyDefinition(12, "\u0a6e", "*", null, null),
                new KeyDefinition(12, "\u0a6f", "(", null, null),
                new KeyDefinition(12, "\u0a66", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939655102, 1536, 0);
    }

    /**
     * Punjabi table, built by the (boolean, short) constructor and case 9. It uses the 4 shape at
     * positions 2, 14 and 15, where the third slot stays null and a fourth string is given. It
     * uses the 10 shape for digits 5 to 8, which have a Gurmukhi digit as third string and no
     * shifted one.
     */
    private static Layout punjabi() {
        // Positions 0, 1, 22, 35 and 48 are null. The flags 939786174, 8390144, 16 occur in no
        // other table, and this is one of two tables with a non-zero third flag.
        return new Layout("Punjabi", new KeyDefinition[] {
                null,
                null,
                new KeyDefinition(4, "\u0a70", "\u0a02", null, "\u0a74"),
                new KeyDefinition(12, "\u0a2e", "\u0a23", null, null),
                new KeyDefinition(14, "\u0a28", null, null, null),
                new KeyDefinition(8, "\u0a35", "\u0a72", "\u0a73", null),
                new KeyDefinition(12, "\u0a32", "\u0a33", null, null),
                new KeyDefinition(12, "\u0a38", "\u0a36", null, null),
                new KeyDefinition(14, ",", null, null, null),
                new KeyDefinition(8, ".", "\u0964", "\u0965", null),
                new KeyDefinition(14, "\u0a2f", null, null, null),
                new KeyDefinition(12, "\u0a4b", "\u0a13", null, null),
                new KeyDefinition(12, "\u0a47", "\u0a0f", null, null),
                new KeyDefinition(12, "\u0a4d", "\u0a05", null, null),
                new KeyDefinition(4, "\u0a3f", "\u0a07", null, "\u0a72"),
                new KeyDefinition(4, "\u0a41", "\u0a09", null, "\u0a73"),
                new KeyDefinition(8, "\u0a2a", "\u0a2b", "\u0a5e", null),
                new KeyDefinition(12, "\u0a30", "\u0a5c", null, null),
                new KeyDefinition(8, "\u0a15", "\u0a16", "\u0a59", null),
                new KeyDefinition(12, "\u0a24", "\u0a25", null, null),
                new KeyDefinition(12, "\u0a1a", "\u0a1b", null, null),
                new KeyDefinition(12, "\u0a1f", "\u0a20", null, null),
                null,
                new KeyDefinition(12, "\u0a4c", "\u0a14", null, null),
                new KeyDefinition(12, "\u0a48", "\u0a10", null, null),
                new KeyDefinition(12, "\u0a3e", "\u0a06", null, null),
                new KeyDefinition(12, "\u0a40", "\u0a08", null, null),
                new KeyDefinition(12, "\u0a42", "\u0a0a", null, null),
                new KeyDefinition(12, "\u0a2c", "\u0a2d", null, null),
                new KeyDefinition(12, "\u0a39", "\u0a19", null, null),
                new KeyDefinition(8, "\u0a17", "\u0a18", "\u0a5a", null),
                new KeyDefinition(12, "\u0a26", "\u0a27", null, null),
                new KeyDefinition(8, "\u0a1c", "\u0a1d", "\u0a5b", null),
                new KeyDefinition(8, "\u0a21", "\u0a22", "\u0a5c", null),
                new KeyDefinition(12, "\u0a3c", "\u0a1e", null, null),
                null,
                new KeyDefinition(12, "", "\u0a4d\u0a39", null, null),
                new KeyDefinition(8, "1", "\u0a4d\u0a35", "\u0a67", null),
                new KeyDefinition(8, "2", "\u0a4d\u0a2f", "\u0a68", null),
                new KeyDefinition(8, "3", "\u0a4d\u0a30", "\u0a69", null),
                new KeyDefinition(8, "4", "\u0a71", "\u0a6a", null),
                new KeyDefinition(10, "5", null, "\u0a6b", null),
                new KeyDefinition(10, "6", null, "\u0a6c", null),
                new KeyDefinition(10, "7", null, "\u0a6d", null),
                new KeyDefinition(10, "8", null, "\u0a6e", null),
                new KeyDefinition(8, "9", "(", "\u0a6f", null),
                new KeyDefinition(8, "0", ")", "\u0a66", null),
                new KeyDefinition(14, "-", null, null, null),
                null
        }, 939786174, 8390144, 16);
    }

    /**
     * Oriya-QWERTY Mac table, built by the (boolean, boolean) constructor and case 5. Its
     * arrangement parallels gurmukhiQwertyMac: position 11 repeats U+0B3E as both strings, the
     * digit row pairs Oriya digits with the US shifted symbols, and 47 and 48 are - _ and = +.
     */
    private static Layout oriyaQwertyMac() {
        // Shares the flags 939655102, 1536, 0 with the two Gurmukhi Mac tables; position 22 is
        // null.
        return new Layout("Oriya-QWERTY MacOS/iOS", new KeyDefinition[] {
                null,
                new KeyDefinition(12, "\u0b19", "\u0b01", null, null),
                new KeyDefinition(12, "\u0b37", "\u0b15\u0b4d\u0b37", null, null),
                new KeyDefinition(12, "\u0b1a", "\u0b1b", null, null),
                new KeyDefinition(14, "", null, null, null),
                new KeyDefinition(12, "\u0b2c", "\u0b2d", null, null),
                new KeyDefinition(12, "\u0b28", "\u0b23", null, null),
                new KeyDefinition(12, "\u0b2e", "\u0b02", null, null),
                new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, "\u0964", ">", null, null),
                new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "\u0b3e", "\u0b3e", null, null),
                new KeyDefinition(12, "\u0b38", "\u0b36", null, null),
                new KeyDefinition(12, "\u0b26", "\u0b27", null, null),
                new KeyDefinition(12, "\u0b4d", "\u0b3c", null, null),
                new KeyDefinition(12, "\u0b17", "\u0b18", null, null),
                new KeyDefinition(12, "\u0b39", "\u0b03", null, null),
                new KeyDefinition(12, "\u0b1c", "\u0b1d", null, null),
                new KeyDefinition(12, "\u0b15", "\u0b16", null, null),
                new KeyDefinition(12, "\u0b32", "\u0b33", null, null),
                new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "'", "\"", null, null),
                null,
                new KeyDefinition(14, "", null, null, null),
                new KeyDefinition(12, "\u0b05", "\u0b06", null, null),
                new KeyDefinition(12, "\u0b47", "\u0b48", null, null),
                new KeyDefinition(12, "\u0b30", "\u0b43", null, null),
                new KeyDefinition(12, "\u0b24", "\u0b25", null, null),
                new KeyDefinition(12, "\u0b2f", "\u0b5f", null, null),
                new KeyDefinition(12, "\u0b41", "\u0b42", null, null),
                new KeyDefinition(12, "\u0b3f", "\u0b40", null, null),
                new KeyDefinition(12, "\u0b4b", "\u0b4c", null, null),
                new KeyDefinition(12, "\u0b2a", "\u0b2b", null, null),
                new KeyDefinition(12, "", "[", null, null),
                new KeyDefinition(12, "\u0b30", "]", null, null),
                new KeyDefinition(14, "", null, null, null),
                new KeyDefinition(14, "", null, null, null),
                new KeyDefinition(12, "\u0b67", "!", null, null),
                new KeyDefinition(12, "\u0b68", "@", null, null),
                new KeyDefinition(12, "\u0b69", "#", null, null),
                new KeyDefinition(12, "\u0b6a", "$", null, null),
                new KeyDefinition(12, "\u0b6b", "%", null, null),
                new KeyDefinition(12, "\u0b6c", "^", null, null),
                new KeyDefinition(12, "\u0b6d", "&", null, null),
                new KeyDefinition(12, "\u0b6e", "*", null, null),
                new KeyDefinition(12, "\u0b6f", "(", null, null),
                new KeyDefinition(12, "\u0b66", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null)
        }, 939655102, 1536, 0);
    }

    /** Superclass constructor arguments of one layout: its name, its 49 keys and its three flag values. */
    private static final class Layout {
        /**
         * Passed first to the superclass; each of the thirty factories uses a distinct literal.
         */
        final String name;
        /**
         * Held by reference, not copied. The private constructor reads indices 0 to 48, so the
         * array needs at least 49 entries, and individual entries may be null.
         */
        final KeyDefinition[] keys;
        /**
         * First of the three trailing ints. 939589566 is the most common value here, and 805371838
         * appears only in the three Brazilian ABNT tables.
         */
        final int keyFlags;
        /**
         * Second trailing int. In every table here, 1536 appears where position 22 is null and
         * 8389632 where position 35 is null.
         */
        final int layoutFlags;
        /**
         * Third trailing int; zero in every table except Futhark (24) and Punjabi (16).
         */
        final int extraFlags;

        /**
         * Plain assignments with no checks: a null or short keys array only fails when the private
         * KeyboardLayout6 constructor indexes it.
         */
        Layout(String name, KeyDefinition[] keys, int keyFlags, int layoutFlags, int extraFlags) {
            this.name = name;
            this.keys = keys;
            this.keyFlags = keyFlags;
            this.layoutFlags = layoutFlags;
            this.extraFlags = extraFlags;
        }
    }
}
