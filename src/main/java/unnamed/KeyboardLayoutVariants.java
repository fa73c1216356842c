package unnamed;

public final class KeyboardLayoutVariants extends KeyboardLayout5 {
    public KeyboardLayoutVariants(byte variant, int overloadTag) {
        this(selectByteIntLayout(variant));
    }

    public KeyboardLayoutVariants(byte variant) {
        this(selectByteLayout(variant));
    }

    public KeyboardLayoutVariants(byte overloadTag, boolean extraTag) {
        this(cherokeeNationMac());
    }

    public KeyboardLayoutVariants(byte variant, boolean overloadTag, boolean extraTag) {
        this(selectByteBooleanBooleanLayout(variant));
    }

    public KeyboardLayoutVariants(char overloadTag) {
        this(tibetanPrc());
    }

    public KeyboardLayoutVariants(char overloadTag, byte extraTag) {
        this(czechProgrammers());
    }

    public KeyboardLayoutVariants(char overloadTag, char extraTag) {
        this(czechQwerty());
    }

    public KeyboardLayoutVariants(char overloadTag, int extraTag) {
        this(welshMac());
    }

    public KeyboardLayoutVariants(char overloadTag, short extraTag) {
        this(danishMac());
    }

    public KeyboardLayoutVariants(char overloadTag, boolean extraTag) {
        this(czech());
    }

    public KeyboardLayoutVariants(int overloadTag) {
        this(tibetanPrcUpdated());
    }

    public KeyboardLayoutVariants(int overloadTag, byte extraTag) {
        this(austrianMac());
    }

    public KeyboardLayoutVariants(int overloadTag, char extraTag) {
        this(belgianMac());
    }

    public KeyboardLayoutVariants(int overloadTag, boolean extraTag) {
        this(danish());
    }

    public KeyboardLayoutVariants(short overloadTag) {
        this(bosnianCyrillic());
    }

    public KeyboardLayoutVariants(short overloadTag, char extraTag) {
        this(germanMac());
    }

    public KeyboardLayoutVariants(boolean overloadTag) {
        this(tibetanQwertyMac());
    }

    public KeyboardLayoutVariants(boolean overloadTag, char extraTag) {
        this(cherokeeQwertyMac());
    }

    public KeyboardLayoutVariants(boolean overloadTag, int extraTag) {
        this(cherokeeNation());
    }

    public KeyboardLayoutVariants(boolean overloadTag, short extraTag) {
        this(cherokeePhonetic());
    }

    public KeyboardLayoutVariants(boolean overloadTag, boolean extraTag) {
        this(buginese());
    }

    // Every layout passes the same fixed flag and count ahead of its 49 keys.
    private KeyboardLayoutVariants(LayoutSpec spec) {
        super(spec.name, false, 0, spec.keys[0], spec.keys[1], spec.keys[2], spec.keys[3], spec.keys[4],
                spec.keys[5], spec.keys[6], spec.keys[7], spec.keys[8], spec.keys[9], spec.keys[10], spec.keys[11],
                spec.keys[12], spec.keys[13], spec.keys[14], spec.keys[15], spec.keys[16], spec.keys[17],
                spec.keys[18], spec.keys[19], spec.keys[20], spec.keys[21], spec.keys[22], spec.keys[23],
                spec.keys[24], spec.keys[25], spec.keys[26], spec.keys[27], spec.keys[28], spec.keys[29],
                spec.keys[30], spec.keys[31], spec.keys[32], spec.keys[33], spec.keys[34], spec.keys[35],
                spec.keys[36], spec.keys[37], spec.keys[38], spec.keys[39], spec.keys[40], spec.keys[41],
                spec.keys[42], spec.keys[43], spec.keys[44], spec.keys[45], spec.keys[46], spec.keys[47],
                spec.keys[48], spec.flags, spec.extraFlags, 0);
    }

    /** Name, keys and flags handed to the base layout constructor. */
    private static final class LayoutSpec {
        final String name;
        final int flags;
        final int extraFlags;
        final KeyDefinition[] keys;

        LayoutSpec(String name, int flags, int extraFlags, KeyDefinition... keys) {
            this.name = name;
            this.flags = flags;
            this.extraFlags = extraFlags;
            this.keys = keys;
        }
    }

    private static LayoutSpec selectByteIntLayout(byte variant) {
        switch (variant) {
            case 14:
                return czech();
            case 15:
                return czechProgrammers();
            case 16:
                return czechQwerty();
            case 17:
                return welshMac();
            case 18:
                return danishMac();
            case 19:
                return danish();
            case 20:
                return austrianMac();
            case 21:
                return belgianMac();
            case 22:
                return belgianComma();
            case 23:
                return belgianPeriod();
            case 24:
                return swissGermanMac();
            default:
                return czechQwertyMac();
        }
    }

    private static LayoutSpec selectByteLayout(byte variant) {
        switch (variant) {
            case 1:
                return tibetanQwertyMac();
            case 2:
                return tibetanPrc();
            case 3:
                return tibetanPrcUpdated();
            case 4:
                return bosnianCyrillic();
            case 5:
                return buginese();
            case 6:
                return cherokeeNationMac();
            case 7:
                return cherokeeQwertyMac();
            case 8:
                return cherokeeNation();
            case 9:
                return cherokeePhonetic();
            case 10:
                return kurdishSoraniMac();
            case 11:
                return centralKurdish();
            case 12:
                return czechMac();
            default:
                return tibetanOtaniUsMac();
        }
    }

    private static LayoutSpec selectByteBooleanBooleanLayout(byte variant) {
        switch (variant) {
            case 26:
                return germanMac();
            case 27:
                return germanIbm();
            case 28:
                return sorbianStandard();
            case 29:
                return sorbianExtended();
            default:
                return swissGerman();
        }
    }

    private static LayoutSpec belgianComma() {
        return new LayoutSpec("Belgian (Comma)", 939589566, 8389632, new KeyDefinition(8, "<", ">", "\\", null),
                new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, ",", "?", null, null), new KeyDefinition(12, ";", ".", null, null),
                new KeyDefinition(12, ":", "/", null, null), new KeyDefinition("=", "+", "~", "~"),
                new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition("\u00f9", "%", "\u00b4", "\u00b4"), new KeyDefinition("\u00b5", "\u00a3", "`", "`"),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(8, "^", "\u00a8", "[", null), new KeyDefinition(8, "$", "*", "]", null), null,
                new KeyDefinition(12, "\u00b2", "\u00b3", null, null), new KeyDefinition(8, "&", "1", "|", null),
                new KeyDefinition(8, "\u00e9", "2", "@", null), new KeyDefinition(8, "\"", "3", "#", null),
                new KeyDefinition(8, "'", "4", "{", null), new KeyDefinition(8, "(", "5", "[", null),
                new KeyDefinition(8, "\u00a7", "6", "^", null), new KeyDefinition(12, "\u00e8", "7", null, null),
                new KeyDefinition(12, "!", "8", null, null), new KeyDefinition(8, "\u00e7", "9", "{", null),
                new KeyDefinition(8, "\u00e0", "0", "}", null), new KeyDefinition(12, ")", "\u00b0", null, null),
                new KeyDefinition(12, "-", "_", null, null));
    }

    private static LayoutSpec belgianPeriod() {
        return new LayoutSpec("Belgian (Period)", 939589566, 8389632, new KeyDefinition(8, "<", ">", "\\", null),
                new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, ",", "?", null, null), new KeyDefinition(12, ";", ".", null, null),
                new KeyDefinition(12, ":", "/", null, null), new KeyDefinition("=", "+", "~", "~"),
                new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition("\u00f9", "%", "\u00b4", "\u00b4"), new KeyDefinition("\u00b5", "\u00a3", "`", "`"),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(8, "^", "\u00a8", "[", null), new KeyDefinition(8, "$", "*", "]", null), null,
                new KeyDefinition(12, "\u00b2", "\u00b3", null, null), new KeyDefinition(8, "&", "1", "|", null),
                new KeyDefinition(8, "\u00e9", "2", "@", null), new KeyDefinition(8, "\"", "3", "#", null),
                new KeyDefinition(8, "'", "4", "{", null), new KeyDefinition(8, "(", "5", "[", null),
                new KeyDefinition(8, "\u00a7", "6", "^", null), new KeyDefinition(12, "\u00e8", "7", null, null),
                new KeyDefinition(12, "!", "8", null, null), new KeyDefinition(8, "\u00e7", "9", "{", null),
                new KeyDefinition(8, "\u00e0", "0", "}", null), new KeyDefinition(12, ")", "\u00b0", null, null),
                new KeyDefinition(12, "-", "_", null, null));
    }

    private static LayoutSpec swissGermanMac() {
        return new LayoutSpec("Swiss German MacOS/iOS", 939589566, 1536,
                new KeyDefinition(4, "\u00a7", "\u00b0", null, "\u0178"), new KeyDefinition(4, "y", "Y", null, "\u00db"),
                new KeyDefinition(4, "x", "X", null, "\u00d9"), new KeyDefinition(4, "c", "C", null, "\u00c7"),
                new KeyDefinition(4, "v", "V", null, "\u25ca"), new KeyDefinition(4, "b", "B", null, "\u0131"),
                new KeyDefinition(4, "n", "N", null, "\u02c6"), new KeyDefinition(4, "m", "M", null, "\u02dc"),
                new KeyDefinition(4, ",", ";", null, "\u00af"), new KeyDefinition(4, ".", ":", null, "\u02d8"),
                new KeyDefinition(4, "-", "_", null, "\u00bf"), new KeyDefinition(4, "a", "A", null, "\u00c5"),
                new KeyDefinition(4, "s", "S", null, "\u00cd"), new KeyDefinition(4, "d", "D", null, "\u00ce"),
                new KeyDefinition(4, "f", "F", null, "\u00cf"), new KeyDefinition(4, "g", "G", null, "\u00cc"),
                new KeyDefinition(4, "h", "H", null, "\u00d3"), new KeyDefinition(4, "j", "J", null, "\u00d4"),
                new KeyDefinition(4, "k", "K", null, "\uf8ff"), new KeyDefinition(4, "l", "L", null, "\u00d2"),
                new KeyDefinition(4, "\u00f6", "\u00e9", null, "\u00da"),
                new KeyDefinition(4, "\u00e4", "\u00e0", null, "\u00c6"), null,
                new KeyDefinition(4, "q", "Q", null, "\u0152"), new KeyDefinition(4, "w", "W", null, "\u201e"),
                new KeyDefinition(4, "e", "E", null, "\u2030"), new KeyDefinition(4, "r", "R", null, "\u00c2"),
                new KeyDefinition(4, "t", "T", null, "\u00ca"), new KeyDefinition(4, "z", "Z", null, "\u00c1"),
                new KeyDefinition(4, "u", "U", null, "\u00cb"), new KeyDefinition(4, "i", "I", null, "\u00c8"),
                new KeyDefinition(4, "o", "O", null, "\u00d8"), new KeyDefinition(4, "p", "P", null, "\u220f"),
                new KeyDefinition(4, "\u00fc", "\u00e8", null, "\u201d"), new KeyDefinition(4, "\u00a8", "!", null, "\u2019"),
                new KeyDefinition(4, "$", "\u00a3", null, "\u00bb"), new KeyDefinition(4, "<", ">", null, "\u0178"),
                new KeyDefinition(4, "1", "+", null, "\u2044"), new KeyDefinition(4, "2", "\"", null, "\u20ac"),
                new KeyDefinition(4, "3", "*", null, "\u2039"), new KeyDefinition(4, "4", "\u00e7", null, "\u203a"),
                new KeyDefinition(4, "5", "%", null, "\ufb01"), new KeyDefinition(4, "6", "&", null, "\ufb02"),
                new KeyDefinition(4, "7", "/", null, "\u2021"), new KeyDefinition(4, "8", "(", null, "\u00b0"),
                new KeyDefinition(4, "9", ")", null, "\u00b7"), new KeyDefinition(4, "0", "=", null, "\u201a"),
                new KeyDefinition(4, "'", "?", null, "\u2014"), new KeyDefinition(4, "^", "`", null, "\u00b1"));
    }

    private static LayoutSpec czechQwertyMac() {
        return new LayoutSpec("Czech-QWERTY MacOS/iOS", 939589566, 1536, new KeyDefinition("<", ">", "\u00a7", "\u012a"),
                new KeyDefinition("z", "Z", "\u012b", "\u00c1"), new KeyDefinition("x", "X", "\u0147", "\u0122"),
                new KeyDefinition("c", "C", "\u0107", "\u0101"), new KeyDefinition("v", "V", "\u221a", "\u25ca"),
                new KeyDefinition("b", "B", "\u013c", "\u0171"), new KeyDefinition("n", "N", "~", "\u0173"),
                new KeyDefinition("m", "M", "\u0136", "\u015a"), new KeyDefinition(",", "?", "\u2264", "\u00dd"),
                new KeyDefinition(".", ":", "\u2265", "\u00fd"), new KeyDefinition("-", "_", "\u00f7", "\u0146"),
                new KeyDefinition("a", "A", "\u0106", "\u0100"), new KeyDefinition("s", "S", "\u00df", "\u00cd"),
                new KeyDefinition("d", "D", "\u2202", "\u017d"), new KeyDefinition("f", "F", "\u0144", "\u017e"),
                new KeyDefinition("g", "G", "\u00a9", "\u017c"), new KeyDefinition("h", "H", "\u0137", "\u00d3"),
                new KeyDefinition("j", "J", "\u2206", "\u00d4"), new KeyDefinition("k", "K", "\u017b", "\u016b"),
                new KeyDefinition("l", "L", "\u00ac", "\u016e"), new KeyDefinition("\u016f", "\"", "\u2026", "\u00da"),
                new KeyDefinition("\u00a7", "!", "\u013a", "\u0123"), null, new KeyDefinition("q", "Q", "\u014c", "\u0151"),
                new KeyDefinition("w", "W", "\u2211", "\u201e"), new KeyDefinition("e", "E", "\u0119", "\u0119"),
                new KeyDefinition("r", "R", "\u00ae", "\u0161"), new KeyDefinition("t", "T", "\u2020", "\u02c7"),
                new KeyDefinition("y", "Y", "`", "`"), new KeyDefinition("u", "U", "\u00a8", "\u00a8"),
                new KeyDefinition("i", "I", "^", "\u0172"), new KeyDefinition("o", "O", "\u0145", "\u012e"),
                new KeyDefinition("p", "P", "\u013b", "\u0142"), new KeyDefinition("\u00fa", "/", "\u201c", "\u201d"),
                new KeyDefinition(")", "(", "\u2018", "\u2019"), new KeyDefinition("\u00a8", "`", "\u00ab", "\u00bb"),
                new KeyDefinition("\\", "|", "\u0139", "\u0141"), new KeyDefinition("+", "1", "\u0143", "\u0155"),
                new KeyDefinition("\u011b", "2", "\u2122", "\u0158"), new KeyDefinition("\u0161", "3", "\u00a3", "\u2039"),
                new KeyDefinition("\u010d", "4", "\u0118", "\u203a"), new KeyDefinition("\u0159", "5", "\u012f", "\u0159"),
                new KeyDefinition("\u017e", "6", "\u00a7", "\u0156"), new KeyDefinition("\u00fd", "7", "\u00b6", "\u0157"),
                new KeyDefinition("\u00e1", "8", "\u2022", "\u00b0"), new KeyDefinition("\u00ed", "9", "\u013d", "\u0160"),
                new KeyDefinition("\u00e9", "0", "\u013e", "\u201a"), new KeyDefinition("=", "%", "\u2013", "\u2014"),
                new KeyDefinition("'", "\u02c7", "\u2260", "\u012a"));
    }

    private static LayoutSpec kurdishSoraniMac() {
        return new LayoutSpec("Kurdish-Sorani MacOS/iOS", 939589566, 1536,
                new KeyDefinition(12, "\u0003", "\u0003", null, null),
                new KeyDefinition(12, "\u0632", "\u0636", null, null), new KeyDefinition(12, "\u062e", "\u063a", null, null),
                new KeyDefinition(12, "\u062c", "\u0686", null, null), new KeyDefinition(14, "\u06a4", null, null, null),
                new KeyDefinition(14, "\u0628", null, null, null), new KeyDefinition(14, "\u0646", null, null, null),
                new KeyDefinition(14, "\u0645", null, null, null), new KeyDefinition(12, "\u060c", ">", null, null),
                new KeyDefinition(12, ".", "<", null, null), new KeyDefinition(12, "\\", "\u061f", null, null),
                new KeyDefinition(12, "\u0627", "\u0626", null, null), new KeyDefinition(12, "\u0633", "\u0634", null, null),
                new KeyDefinition(12, "\u062f", "\u0630", null, null), new KeyDefinition(14, "\u0641", null, null, null),
                new KeyDefinition(14, "\u06af", null, null, null), new KeyDefinition(12, "\u0647", "\u062d", null, null),
                new KeyDefinition(14, "\u0698", null, null, null), new KeyDefinition(14, "\u0643", null, null, null),
                new KeyDefinition(12, "\u0644", "\u06b5", null, null), new KeyDefinition(12, "\u061b", ":", null, null),
                new KeyDefinition(12, "\u0639", "\u063a", null, null), null,
                new KeyDefinition(14, "\u0642", null, null, null), new KeyDefinition(12, "\u0648", "\u0651", null, null),
                new KeyDefinition(12, "\u0647\u200c", "\u06ce", null, null),
                new KeyDefinition(12, "\u0631", "\u0695", null, null), new KeyDefinition(12, "\u062a", "\u062b", null, null),
                new KeyDefinition(14, "\u06cc", null, null, null), new KeyDefinition(12, "\u0648", "\u0648\u0648", null, null),
                new KeyDefinition(12, "\u06cc", "\u0649", null, null), new KeyDefinition(14, "\u06c6", null, null, null),
                new KeyDefinition(14, "\u067e", null, null, null), new KeyDefinition(12, "]", "}", null, null),
                new KeyDefinition(12, "[", "{", null, null), new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "\u0661", "!", null, null),
                new KeyDefinition(12, "\u0662", "@", null, null), new KeyDefinition(12, "\u0663", "#", null, null),
                new KeyDefinition(12, "\u0664", "$", null, null), new KeyDefinition(12, "\u0665", "%", null, null),
                new KeyDefinition(12, "\u0666", "^", null, null), new KeyDefinition(12, "\u0667", "&", null, null),
                new KeyDefinition(12, "\u0668", "\u0649", null, null), new KeyDefinition(12, "\u0669", ")", null, null),
                new KeyDefinition(12, "\u0660", "(", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null));
    }

    private static LayoutSpec centralKurdish() {
        return new LayoutSpec("Central Kurdish", 939589566, 8389632, new KeyDefinition(12, "\\", "/", null, null),
                new KeyDefinition(12, "\u0632", "\u0636", null, null), new KeyDefinition(12, "\u062e", "\u0635", null, null),
                new KeyDefinition(12, "\u062c", "\u0686", null, null), new KeyDefinition(12, "\u06a4", "\u0638", null, null),
                new KeyDefinition(12, "\u0628", "\u0649", null, null), new KeyDefinition(12, "\u0646", "\u0629", null, null),
                new KeyDefinition(12, "\u0645", "\u0640", null, null), new KeyDefinition(12, "\u060c", ">", null, null),
                new KeyDefinition(12, ".", "<", null, null), new KeyDefinition(12, "/", "\u061f", null, null),
                new KeyDefinition(12, "\u0627", "\u0622", null, null), new KeyDefinition(12, "\u0633", "\u0634", null, null),
                new KeyDefinition(12, "\u062f", "\u0630", null, null), new KeyDefinition(12, "\u0641", "\u0625", null, null),
                new KeyDefinition(12, "\u06af", "\u063a", null, null), new KeyDefinition(12, "\u0647", "\u200c", null, null),
                new KeyDefinition(12, "\u0698", "\u0623", null, null), new KeyDefinition(12, "\u06a9", "\u0643", null, null),
                new KeyDefinition(12, "\u0644", "\u06b5", null, null), new KeyDefinition(12, "\u061b", ":", null, null),
                new KeyDefinition(12, "'", "\"", null, null), new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "\u0642", "`", null, null), new KeyDefinition(12, "\u0648", "\u0648\u0648", null, null),
                new KeyDefinition(12, "\u06d5", "\u064a", null, null), new KeyDefinition(12, "\u0631", "\u0695", null, null),
                new KeyDefinition(12, "\u062a", "\u0637", null, null), new KeyDefinition(12, "\u06cc", "\u06ce", null, null),
                new KeyDefinition(12, "\u0626", "\u0621", null, null), new KeyDefinition(12, "\u062d", "\u0639", null, null),
                new KeyDefinition(12, "\u06c6", "\u0624", null, null), new KeyDefinition(12, "\u067e", "\u062b", null, null),
                new KeyDefinition(12, "]", "}", null, null), new KeyDefinition(12, "[", "{", null, null), null,
                new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "\u0661", "!", null, null),
                new KeyDefinition(12, "\u0662", "@", null, null), new KeyDefinition(12, "\u0663", "#", null, null),
                new KeyDefinition(12, "\u0664", "$", null, null), new KeyDefinition(12, "\u0665", "\u066a", null, null),
                new KeyDefinition(12, "\u0666", "^", null, null), new KeyDefinition(12, "\u0667", "&", null, null),
                new KeyDefinition(12, "\u0668", "*", null, null), new KeyDefinition(12, "\u0669", ")", null, null),
                new KeyDefinition(12, "\u0660", "(", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null));
    }

    private static LayoutSpec czechMac() {
        return new LayoutSpec("Czech MacOS/iOS", 939589566, 1536, new KeyDefinition("<", ">", "\u00a7", "\u012a"),
                new KeyDefinition("y", "Y", "\u012b", "\u00c1"), new KeyDefinition("x", "X", "\u0147", "\u0122"),
                new KeyDefinition("c", "C", "\u0107", "\u0101"), new KeyDefinition("v", "V", "\u221a", "\u25ca"),
                new KeyDefinition("b", "B", "\u013c", "\u0171"), new KeyDefinition("n", "N", "~", "\u0173"),
                new KeyDefinition("m", "M", "\u0136", "\u015a"), new KeyDefinition(",", "?", "\u2264", "\u00dd"),
                new KeyDefinition(".", ":", "\u2265", "\u00fd"), new KeyDefinition("-", "_", "\u00f7", "\u0146"),
                new KeyDefinition("a", "A", "\u0106", "\u0100"), new KeyDefinition("s", "S", "\u00df", "\u00cd"),
                new KeyDefinition("d", "D", "\u2202", "\u017d"), new KeyDefinition("f", "F", "\u0144", "\u017e"),
                new KeyDefinition("g", "G", "\u00a9", "\u017c"), new KeyDefinition("h", "H", "\u0137", "\u00d3"),
                new KeyDefinition("j", "J", "\u2206", "\u00d4"), new KeyDefinition("k", "K", "\u017b", "\u016b"),
                new KeyDefinition("l", "L", "\u00ac", "\u016e"), new KeyDefinition("\u016f", "\"", "\u2026", "\u00da"),
                new KeyDefinition("\u00a7", "!", "\u013a", "\u0123"), null, new KeyDefinition("q", "Q", "\u014c", "\u0151"),
                new KeyDefinition("w", "W", "\u2211", "\u201e"), new KeyDefinition("e", "E", "\u0119", "\u0119"),
                new KeyDefinition("r", "R", "\u00ae", "\u0161"), new KeyDefinition("t", "T", "\u2020", "\u02c7"),
                new KeyDefinition("z", "Z", "\u0139", "\u0141"), new KeyDefinition("u", "U", "\u00a8", "\u00a8"),
                new KeyDefinition("i", "I", "^", "\u0172"), new KeyDefinition("o", "O", "\u0145", "\u012e"),
                new KeyDefinition("p", "P", "\u013b", "\u0142"), new KeyDefinition("\u00fa", "/", "\u201c", "\u201d"),
                new KeyDefinition(")", "(", "\u2018", "\u2019"), new KeyDefinition("\u00a8", "`", "\u00ab", "\u00bb"),
                new KeyDefinition("\\", "|", "`", "`"), new KeyDefinition("+", "1", "\u0143", "\u0155"),
                new KeyDefinition("\u011b", "2", "\u2122", "\u0158"), new KeyDefinition("\u0161", "3", "\u00a3", "\u2039"),
                new KeyDefinition("\u010d", "4", "\u0118", "\u203a"), new KeyDefinition("\u0159", "5", "\u012f", "\u0159"),
                new KeyDefinition("\u017e", "6", "\u00a7", "\u0156"), new KeyDefinition("\u00fd", "7", "\u00b6", "\u0157"),
                new KeyDefinition("\u00e1", "8", "\u2022", "\u00b0"), new KeyDefinition("\u00ed", "9", "\u013d", "\u0160"),
                new KeyDefinition("\u00e9", "0", "\u013e", "\u201a"), new KeyDefinition("=", "%", "\u2013", "\u2014"),
                new KeyDefinition("'", "\u02c7", "\u2260", "\u012a"));
    }

    private static LayoutSpec tibetanOtaniUsMac() {
        return new LayoutSpec("TibetanOtaniUS MacOS/iOS", 939655102, 1536, null,
                new KeyDefinition(12, "\u0f5f", "\u0f5e", null, null), new KeyDefinition(12, "\u0f5b", "\u0f5c", null, null),
                new KeyDefinition(12, "\u0f45", "\u0f46", null, null), new KeyDefinition(12, "\u0f59", "\u0f5a", null, null),
                new KeyDefinition(12, "\u0f56", "\u0f57", null, null), new KeyDefinition(14, "\u0f53", null, null, null),
                new KeyDefinition(14, "\u0f58", null, null, null), new KeyDefinition(14, "\u0f44", null, null, null),
                new KeyDefinition(14, "\u0f49", null, null, null), new KeyDefinition(12, "\u0f0d", "\u0f0f", null, null),
                new KeyDefinition(14, "\u0f60", null, null, null), new KeyDefinition(12, "\u0f66", "\u0f64", null, null),
                new KeyDefinition(14, "\u0f51", null, null, null), new KeyDefinition(12, "\u0f84", "\u0f84", null, null),
                new KeyDefinition(12, "\u0f42", "\u0f43", null, null), new KeyDefinition(14, "\u0f67", null, null, null),
                new KeyDefinition(14, "\u0f47", null, null, null), new KeyDefinition(12, "\u0f40", "\u0f41", null, null),
                new KeyDefinition(14, "\u0f63", null, null, null), new KeyDefinition(14, "\u0f84", null, null, null),
                new KeyDefinition(14, " ", null, null, null), null, new KeyDefinition(14, "\u0f68", null, null, null),
                new KeyDefinition(14, "\u0f5d", null, null, null), new KeyDefinition(14, "\u0f7a", null, null, null),
                new KeyDefinition(14, "\u0f62", null, null, null), new KeyDefinition(12, "\u0f4f", "\u0f50", null, null),
                new KeyDefinition(14, "\u0f61", null, null, null), new KeyDefinition(14, "\u0f74", null, null, null),
                new KeyDefinition(14, "\u0f72", null, null, null), new KeyDefinition(14, "\u0f7c", null, null, null),
                new KeyDefinition(12, "\u0f54", "\u0f55", null, null), new KeyDefinition(14, "\u0f3c", null, null, null),
                new KeyDefinition(14, "\u0f3d", null, null, null), new KeyDefinition(12, "\u0fbe", "\u0f11", null, null),
                new KeyDefinition(14, "\u0f88", null, null, null), new KeyDefinition(14, "\u0f21", null, null, null),
                new KeyDefinition(14, "\u0f22", null, null, null), new KeyDefinition(12, "\u0f23", "\u0f85", null, null),
                new KeyDefinition(14, "\u0f24", null, null, null), new KeyDefinition(14, "\u0f25", null, null, null),
                new KeyDefinition(14, "\u0f26", null, null, null), new KeyDefinition(12, "\u0f27", "\u0f38", null, null),
                new KeyDefinition(12, "\u0f28", "\u0f7f", null, null), new KeyDefinition(12, "\u0f29", "\u0f34", null, null),
                new KeyDefinition(14, "\u0f20", null, null, null), new KeyDefinition(12, "\u0f37", "\u0f35", null, null),
                new KeyDefinition(12, "\u0f04", "\u0f05", null, null));
    }

    private static LayoutSpec cherokeeNationMac() {
        return new LayoutSpec("Cherokee-Nation MacOS/iOS", 939589566, 1536,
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
                new KeyDefinition(12, "=", "+", null, null));
    }

    private static LayoutSpec germanIbm() {
        return new LayoutSpec("German (IBM)", 939589566, 8389632, new KeyDefinition("<", ">", "|", "|"),
                new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition("m", "M", "\u00b5", "\u00b5"), new KeyDefinition(12, ",", ";", null, null),
                new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "\u00f6", "\u00d6", null, null),
                new KeyDefinition(12, "\u00e4", "\u00c4", null, null), new KeyDefinition(12, "#", "'", null, null),
                new KeyDefinition("q", "Q", "@", "@"), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u00fc", "\u00dc", null, null), new KeyDefinition("+", "*", "~", "~"), null,
                new KeyDefinition(12, "^", "\u00b0", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition("2", "\"", "\u00b2", "\u00b2"), new KeyDefinition("3", "\u00a7", "\u00b3", "\u00b3"),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "&", null, null), new KeyDefinition("7", "/", "{", "{"),
                new KeyDefinition("8", "(", "[", "["), new KeyDefinition("9", ")", "]", "]"),
                new KeyDefinition("0", "=", "}", "}"), new KeyDefinition("\u00df", "?", "\\", "\u1e9e"),
                new KeyDefinition(12, "\u00b4", "`", null, null));
    }

    private static LayoutSpec sorbianStandard() {
        return new LayoutSpec("Sorbian Standard", 939589566, 8389632, new KeyDefinition(8, "<", ">", "|", null),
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
                new KeyDefinition(12, "\u00e4", "\u00c4", null, null), new KeyDefinition(12, "#", "'", null, null),
                new KeyDefinition(8, "q", "Q", "@", null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u00fc", "\u00dc", null, null), new KeyDefinition(8, "+", "*", "~", null), null,
                new KeyDefinition(12, "^", "\u00b0", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(8, "2", "\"", "\u00b2", null), new KeyDefinition(8, "3", "\u00a7", "\u00b3", null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "&", null, null), new KeyDefinition(8, "7", "/", "{", null),
                new KeyDefinition(8, "8", "(", "[", null), new KeyDefinition(8, "9", ")", "]", null),
                new KeyDefinition(8, "0", "=", "}", null), new KeyDefinition(8, "\u00df", "?", "\\", null),
                new KeyDefinition(12, "\u00b4", "`", null, null));
    }

    private static LayoutSpec sorbianExtended() {
        return new LayoutSpec("Sorbian Extended", 939589566, 8389632, new KeyDefinition(8, "<", ">", "|", null),
                new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", ";", null, null),
                new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(8, "-", "_", "\u2013", null),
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
                new KeyDefinition(12, "\u00b4", "`", null, null));
    }

    private static LayoutSpec swissGerman() {
        return new LayoutSpec("Swiss German", 939589566, 8389632, new KeyDefinition(8, "<", ">", "\\", null),
                new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", ";", null, null),
                new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "\u00f6", "\u00e9", null, null),
                new KeyDefinition(8, "\u00e4", "\u00e0", "{", null), new KeyDefinition(8, "$", "\u00a3", "}", null),
                new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(8, "\u00fc", "\u00e8", "[", null), new KeyDefinition(8, "\u00a8", "!", "]", null), null,
                new KeyDefinition(12, "\u00a7", "\u00b0", null, null), new KeyDefinition(8, "1", "+", "\u00a6", null),
                new KeyDefinition(8, "2", "\"", "@", null), new KeyDefinition(8, "3", "*", "#", null),
                new KeyDefinition(8, "4", "\u00e7", "\u00b0", null), new KeyDefinition(8, "5", "%", "\u00a7", null),
                new KeyDefinition(8, "6", "&", "\u00ac", null), new KeyDefinition(8, "7", "/", "|", null),
                new KeyDefinition(8, "8", "(", "\u00a2", null), new KeyDefinition(12, "9", ")", null, null),
                new KeyDefinition(12, "0", "=", null, null), new KeyDefinition(8, "'", "?", "\u00b4", null),
                new KeyDefinition(8, "^", "`", "~", null));
    }

    private static LayoutSpec tibetanPrc() {
        return new LayoutSpec("Tibetan (PRC)", 939655102, 8389632, null,
                new KeyDefinition(4, "\u0f5f", "\u0f34", null, "\u0fcc"), new KeyDefinition(4, "\u0f64", "\u0f65", null, "\u0fb5"),
                new KeyDefinition(4, "\u0f40", "\u0f69", null, "\u0fb9"), new KeyDefinition(4, "\u0f41", "\u0f87", null, "\u0f36"),
                new KeyDefinition(4, "\u0f54", "\u0f86", null, "\u0f82"), new KeyDefinition(4, "\u0f53", "\u0f4e", null, "\u0f9e"),
                new KeyDefinition(4, "m", "M", null, "\u0f52"), new KeyDefinition(4, "\u0f50", "\u0f4b", null, "\u0f9b"),
                new KeyDefinition(4, "\u0f47", "\u0f3a", null, "\u0f8b"), new KeyDefinition(4, "\u0f49", "\u0f3b", null, "\u0f8a"),
                new KeyDefinition(4, "\u0f60", "\u0f71", null, "\u0fc4"), new KeyDefinition(4, "\u0f66", "\u0f1f", null, "\u0fc5"),
                new KeyDefinition(4, "\u0f51", "\u0f4c", null, "\u0f9c"), new KeyDefinition(4, "\u0f56", "\u0f3e", null, "\u0f57"),
                new KeyDefinition(4, "\u0f44", "\u0f3f", null, "\u0fc6"), new KeyDefinition(4, "\u0f58", "\u0fcf", null, "\u0fc7"),
                new KeyDefinition(4, "\u0f0b", "\u0f02", null, "\u0fc8"), new KeyDefinition(4, "\u0f42", "\u0f03", null, "\u0f43"),
                new KeyDefinition(4, "\u0f63", "\u0f06", null, "\u0fc9"), new KeyDefinition(4, "\u0f5e", "\u0f07", null, "\u0fca"),
                new KeyDefinition(4, "\u0f0d", "\u0f38", null, "\u0fcb"), new KeyDefinition(4, "\u0f5b", "\u0f1e", null, "\u0f5c"),
                new KeyDefinition(4, "\u0f45", "\u0f15", null, "\u0f89"), new KeyDefinition(4, "\u0f46", "\u0f16", null, "\u0f88"),
                new KeyDefinition(4, "\u0f7a", "\u0f17", null, "\u0fbe"), new KeyDefinition(4, "\u0f62", "\u0fbc", null, "\u0f6a"),
                new KeyDefinition(4, "\u0f4f", "\u0f4a", null, "\u0f9a"), new KeyDefinition(4, "\u0f61", "\u0fbb", null, "\u0fbf"),
                new KeyDefinition(4, "\u0f74", "\u0f18", null, "\u0f75"), new KeyDefinition(4, "\u0f72", "\u0f19", null, "\u0f73"),
                new KeyDefinition(4, "\u0f7c", "\u0f1a", null, "\u0fc0"), new KeyDefinition(4, "\u0f55", "\u0f1b", null, "\u0fc1"),
                new KeyDefinition(4, "\u0f59", "\u0f1c", null, "\u0fc2"), new KeyDefinition(4, "\u0f5a", "\u0f1d", null, "\u0fc3"),
                null, new KeyDefinition(4, "\u0f68", "\u0f01", null, "\u0f00"),
                new KeyDefinition(4, "\u0f21", "\u0f2a", null, "\u0f76"), new KeyDefinition(4, "\u0f22", "\u0f2b", null, "\u0f77"),
                new KeyDefinition(4, "\u0f23", "\u0f2c", null, "\u0f78"), new KeyDefinition(4, "\u0f24", "\u0f2d", null, "\u0f79"),
                new KeyDefinition(4, "\u0f25", "\u0f2e", null, "\u0f73"), new KeyDefinition(4, "\u0f26", "\u0f2f", null, "\u0f09"),
                new KeyDefinition(4, "\u0f27", "\u0f30", null, "\u0f0a"), new KeyDefinition(4, "\u0f28", "\u0f31", null, "\u0f0f"),
                new KeyDefinition(4, "\u0f29", "\u0f32", null, "\u0f10"), new KeyDefinition(4, "\u0f20", "\u0f33", null, "\u0f12"),
                new KeyDefinition(4, "\u0f67", "\u0f3c", null, "\u0f0c"), new KeyDefinition(4, "\u0f5d", "\u0f3d", null, "\u0f13"));
    }

    private static LayoutSpec czechProgrammers() {
        return new LayoutSpec("Czech Programmers", 939589566, 8389632, new KeyDefinition("\\", "|", "\u00df", "\u02dd"),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(",", "<", "?", "\u00d7"),
                new KeyDefinition(".", ">", ":", "\u00f7"), new KeyDefinition("/", "?", "-", "_"),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(";", ":", "\u016f", "\""),
                new KeyDefinition("'", "\"", "\u00a7", "!"), new KeyDefinition("\\", "|", "\u00a8", "^"),
                new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition("[", "{", "\u00fa", "/"), new KeyDefinition("]", "}", ")", "("), null,
                new KeyDefinition("`", "~", ";", "\u00b0"), new KeyDefinition(8, "1", "!", "+", null),
                new KeyDefinition(8, "2", "@", "\u011b", null), new KeyDefinition(8, "3", "#", "\u0161", null),
                new KeyDefinition(8, "4", "$", "\u010d", null), new KeyDefinition(8, "5", "%", "\u0159", null),
                new KeyDefinition(8, "6", "^", "\u017e", null), new KeyDefinition(8, "7", "&", "\u00fd", null),
                new KeyDefinition(8, "8", "*", "\u00e1", null), new KeyDefinition(8, "9", "(", "\u00ed", null),
                new KeyDefinition(8, "0", ")", "\u00e9", null), new KeyDefinition("-", "_", "=", "%"),
                new KeyDefinition("=", "+", "\u00b4", "\u02c7"));
    }

    private static LayoutSpec czechQwerty() {
        return new LayoutSpec("Czech (QWERTY)", 939589566, 8389632, new KeyDefinition("\\", "|", "\u00df", "\u02dd"),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(",", "?", "<", "\u00d7"),
                new KeyDefinition(".", ":", ">", "\u00f7"), new KeyDefinition("-", "_", "/", "?"),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition("\u016f", "\"", ";", ":"),
                new KeyDefinition("\u00a7", "!", "\u00a4", "^"), new KeyDefinition("\u00a8", "'", "\\", "|"),
                new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition("\u00fa", "/", "[", "{"), new KeyDefinition(")", "(", "]", "}"), null,
                new KeyDefinition(";", "\u00b0", "`", "~"), new KeyDefinition(8, "+", "1", "!", null),
                new KeyDefinition(8, "\u011b", "2", "@", null), new KeyDefinition(8, "\u0161", "3", "#", null),
                new KeyDefinition(8, "\u010d", "4", "$", null), new KeyDefinition(8, "\u0159", "5", "%", null),
                new KeyDefinition(8, "\u017e", "6", "^", null), new KeyDefinition(8, "\u00fd", "7", "&", null),
                new KeyDefinition(8, "\u00e1", "8", "*", null), new KeyDefinition(8, "\u00ed", "9", "(", null),
                new KeyDefinition(8, "\u00e9", "0", ")", null), new KeyDefinition("=", "%", "-", "_"),
                new KeyDefinition("\u00b4", "\u02c7", "=", "+"));
    }

    private static LayoutSpec welshMac() {
        return new LayoutSpec("Welsh MacOS/iOS", 939589566, 1536, new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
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
                new KeyDefinition(12, "2", "@", null, null), new KeyDefinition(12, "3", "\u00a3", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null));
    }

    private static LayoutSpec danishMac() {
        return new LayoutSpec("Danish MacOS/iOS", 939589566, 1536, new KeyDefinition(12, "$", "\u00a7", null, null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", ";", null, null),
                new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "\u00e6", "\u00c6", null, null),
                new KeyDefinition(12, "\u00f8", "\u00d8", null, null), null,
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
                new KeyDefinition(12, "+", "?", null, null), new KeyDefinition(12, "\u00b4", "`", null, null));
    }

    private static LayoutSpec czech() {
        return new LayoutSpec("Czech", 939589566, 8389632, new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(8, "x", "X", "#", null),
                new KeyDefinition(8, "c", "C", "&", null), new KeyDefinition(8, "v", "V", "@", null),
                new KeyDefinition(8, "b", "B", "{", null), new KeyDefinition(8, "n", "N", "}", null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(8, ",", "?", "<", null),
                new KeyDefinition(8, ".", ":", ">", null), new KeyDefinition(8, "-", "_", "*", null),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(8, "s", "S", "\u0111", null),
                new KeyDefinition(8, "d", "D", "\u0110", null), new KeyDefinition(8, "f", "F", "[", null),
                new KeyDefinition(8, "g", "G", "]", null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(8, "k", "K", "\u0142", null),
                new KeyDefinition(8, "l", "L", "\u0141", null), new KeyDefinition(8, "\u016f", "\"", "$", null),
                new KeyDefinition(8, "\u00a7", "!", "\u00df", null), new KeyDefinition(8, "\u00a8", "'", "\u00a4", null),
                new KeyDefinition(8, "q", "Q", "\\", null), new KeyDefinition(8, "w", "W", "|", null),
                new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(8, "\u00fa", "/", "\u00f7", null), new KeyDefinition(8, ")", "(", "\u00d7", null), null,
                new KeyDefinition(12, ";", "\u00b0", null, null), new KeyDefinition(8, "+", "1", "~", null),
                new KeyDefinition(8, "\u011b", "2", "\u02c7", null), new KeyDefinition(8, "\u0161", "3", "^", null),
                new KeyDefinition(8, "\u010d", "4", "\u02d8", null), new KeyDefinition(8, "\u0159", "5", "\u00b0", null),
                new KeyDefinition(8, "\u017e", "6", "\u02db", null), new KeyDefinition(8, "\u00fd", "7", "`", null),
                new KeyDefinition(8, "\u00e1", "8", "\u02d9", null), new KeyDefinition(8, "\u00ed", "9", "\u00b4", null),
                new KeyDefinition(8, "\u00e9", "0", "\u02dd", null), new KeyDefinition(8, "=", "%", "\u00a8", null),
                new KeyDefinition(8, "\u00b4", "\u02c7", "\u00b8", null));
    }

    private static LayoutSpec tibetanPrcUpdated() {
        return new LayoutSpec("Tibetan (PRC) - Updated", 939655102, 8389632, null,
                new KeyDefinition(4, "\u0f5f", "\u0f34", null, "\u0fcc"), new KeyDefinition(4, "\u0f64", "\u0f65", null, "\u0fb5"),
                new KeyDefinition(4, "\u0f40", "\u0f69", null, "\u0fb9"), new KeyDefinition(4, "\u0f41", "\u0f87", null, "\u0f36"),
                new KeyDefinition(4, "\u0f54", "\u0f86", null, "\u0f82"), new KeyDefinition(4, "\u0f53", "\u0f4e", null, "\u0f9e"),
                new KeyDefinition(4, "m", "M", null, "\u0f52"), new KeyDefinition(4, "\u0f50", "\u0f4b", null, "\u0f9b"),
                new KeyDefinition(4, "\u0f47", "\u0f3a", null, "\u0f8b"), new KeyDefinition(4, "\u0f49", "\u0f3b", null, "\u0f8a"),
                new KeyDefinition(4, "\u0f60", "\u0f71", null, "\u0fc4"), new KeyDefinition(4, "\u0f66", "\u0f1f", null, "\u0fc5"),
                new KeyDefinition(4, "\u0f51", "\u0f4c", null, "\u0f9c"), new KeyDefinition(4, "\u0f56", "\u0f3e", null, "\u0f57"),
                new KeyDefinition(4, "\u0f44", "\u0f3f", null, "\u0fc6"), new KeyDefinition(4, "\u0f58", "\u0fcf", null, "\u0fc7"),
                new KeyDefinition(4, "\u0f0b", "\u0f02", null, "\u0fc8"), new KeyDefinition(4, "\u0f42", "\u0f03", null, "\u0f43"),
                new KeyDefinition(4, "\u0f63", "\u0f06", null, "\u0fc9"), new KeyDefinition(4, "\u0f5e", "\u0f07", null, "\u0fca"),
                new KeyDefinition(4, "\u0f0d", "\u0f38", null, "\u0fcb"), new KeyDefinition(4, "\u0f5b", "\u0f1e", null, "\u0f5c"),
                new KeyDefinition(4, "\u0f45", "\u0f15", null, "\u0f89"), new KeyDefinition(4, "\u0f46", "\u0f16", null, "\u0f88"),
                new KeyDefinition(4, "\u0f7a", "\u0f17", null, "\u0fbe"), new KeyDefinition(4, "\u0f62", "\u0fbc", null, "\u0f6a"),
                new KeyDefinition(4, "\u0f4f", "\u0f4a", null, "\u0f9a"), new KeyDefinition(4, "\u0f61", "\u0fbb", null, "\u0fbf"),
                new KeyDefinition(4, "\u0f74", "\u0f18", null, "\u0f71\u0f74"),
                new KeyDefinition(4, "\u0f72", "\u0f19", null, "\u0f71\u0f72"),
                new KeyDefinition(4, "\u0f7c", "\u0f1a", null, "\u0fc0"), new KeyDefinition(4, "\u0f55", "\u0f1b", null, "\u0fc1"),
                new KeyDefinition(4, "\u0f59", "\u0f1c", null, "\u0fc2"), new KeyDefinition(4, "\u0f5a", "\u0f1d", null, "\u0fc3"),
                null, new KeyDefinition(4, "\u0f68", "\u0f01", null, "\u0f00"),
                new KeyDefinition(4, "\u0f21", "\u0f2a", null, "\u0f76"),
                new KeyDefinition(4, "\u0f22", "\u0f2b", null, "\u0fb2\u0f71\u0f80"),
                new KeyDefinition(4, "\u0f23", "\u0f2c", null, "\u0f78"),
                new KeyDefinition(4, "\u0f24", "\u0f2d", null, "\u0fb3\u0f71\u0f80"),
                new KeyDefinition(4, "\u0f25", "\u0f2e", null, "\u0f71\u0f80"),
                new KeyDefinition(4, "\u0f26", "\u0f2f", null, "\u0f09"), new KeyDefinition(4, "\u0f27", "\u0f30", null, "\u0f0a"),
                new KeyDefinition(4, "\u0f28", "\u0f31", null, "\u0f0f"), new KeyDefinition(4, "\u0f29", "\u0f32", null, "\u0f10"),
                new KeyDefinition(4, "\u0f20", "\u0f33", null, "\u0f12"), new KeyDefinition(4, "\u0f67", "\u0f3c", null, "\u0f0c"),
                new KeyDefinition(4, "\u0f5d", "\u0f3d", null, "\u0f13"));
    }

    private static LayoutSpec austrianMac() {
        return new LayoutSpec("Austrian MacOS/iOS", 939589566, 1536, new KeyDefinition("^", "\u00b0", "\u201e", "\u2019"),
                new KeyDefinition("y", "Y", "\u00a5", "\u2021"), new KeyDefinition("x", "X", "\u2248", "\u00d9"),
                new KeyDefinition("c", "C", "\u00e7", "\u00c7"), new KeyDefinition("v", "V", "\u221a", "\u25ca"),
                new KeyDefinition("b", "B", "\u222b", "\u2039"), new KeyDefinition("n", "N", "~", "\u203a"),
                new KeyDefinition("m", "M", "\u00b5", "\u02d8"), new KeyDefinition(",", ";", "\u221e", "\u02db"),
                new KeyDefinition(".", ":", "\u2026", "\u00f7"), new KeyDefinition("-", "_", "\u2013", "\u2014"),
                new KeyDefinition("a", "A", "\u00e5", "\u00c5"), new KeyDefinition("s", "S", "\u201a", "\u00cd"),
                new KeyDefinition("d", "D", "\u2202", "\u2122"), new KeyDefinition("f", "F", "\u0192", "\u00cf"),
                new KeyDefinition("g", "G", "\u00a9", "\u00cc"), new KeyDefinition("h", "H", "\u00aa", "\u00d3"),
                new KeyDefinition("j", "J", "\u00ba", "\u0131"), new KeyDefinition("k", "K", "\u2206", "\u02c6"),
                new KeyDefinition("l", "L", "@", "\ufb02"), new KeyDefinition("\u00f6", "\u00d6", "\u0153", "\u0152"),
                new KeyDefinition("\u00e4", "\u00c4", "\u00e6", "\u00c6"), null, new KeyDefinition("q", "Q", "\u00ab", "\u00bb"),
                new KeyDefinition("w", "W", "\u2211", "\u201e"), new KeyDefinition("e", "E", "\u20ac", "\u2030"),
                new KeyDefinition("r", "R", "\u00ae", "\u00b8"), new KeyDefinition("t", "T", "\u2020", "\u02dd"),
                new KeyDefinition("z", "Z", "\u03a9", "\u02c7"), new KeyDefinition("u", "U", "\u00a8", "\u00c1"),
                new KeyDefinition("i", "I", "\u2044", "\u00db"), new KeyDefinition("o", "O", "\u00f8", "\u00d8"),
                new KeyDefinition("p", "P", "\u03c0", "\u220f"), new KeyDefinition("\u00fc", "\u00dc", "\u2022", "\u00b0"),
                new KeyDefinition("+", "*", "\u00b1", "\uf8ff"), new KeyDefinition("#", "'", "\u2018", "\u2019"),
                new KeyDefinition("<", ">", "\u2264", "\u2265"), new KeyDefinition("1", "!", "\u00a1", "\u00ac"),
                new KeyDefinition("2", "\"", "\u201c", "\u201d"), new KeyDefinition("3", "\u00a7", "\u00b6", "#"),
                new KeyDefinition("4", "$", "\u00a2", "\u00a3"), new KeyDefinition("5", "%", "[", "\ufb01"),
                new KeyDefinition("6", "&", "]", "^"), new KeyDefinition("7", "/", "|", "\\"),
                new KeyDefinition("8", "(", "{", "\u02dc"), new KeyDefinition("9", ")", "}", "\u00b7"),
                new KeyDefinition("0", "=", "\u2260", "\u00af"), new KeyDefinition("\u00df", "?", "\u00bf", "\u02d9"),
                new KeyDefinition("\u00b4", "`", "'", "\u02da"));
    }

    private static LayoutSpec belgianMac() {
        return new LayoutSpec("Belgian MacOS/iOS", 939589566, 1536, new KeyDefinition(12, "@", "#", null, null),
                new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, ",", "?", null, null), new KeyDefinition(12, ";", ".", null, null),
                new KeyDefinition(12, ":", "/", null, null), new KeyDefinition(12, "=", "+", null, null),
                new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, "\u00f9", "%", null, null), null,
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "e", "E", null, null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "^", "\u00a8", null, null), new KeyDefinition(12, "$", "*", null, null),
                new KeyDefinition(12, "`", "\u00a3", null, null), new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(12, "&", "1", null, null), new KeyDefinition(12, "\u00e9", "2", null, null),
                new KeyDefinition(12, "\"", "3", null, null), new KeyDefinition(12, "'", "4", null, null),
                new KeyDefinition(12, "(", "5", null, null), new KeyDefinition(12, "\u00a7", "6", null, null),
                new KeyDefinition(12, "\u00e8", "7", null, null), new KeyDefinition(12, "!", "8", null, null),
                new KeyDefinition(12, "\u00e7", "9", null, null), new KeyDefinition(12, "\u00e0", "0", null, null),
                new KeyDefinition(12, ")", "\u00b0", null, null), new KeyDefinition(12, "-", "_", null, null));
    }

    private static LayoutSpec danish() {
        return new LayoutSpec("Danish", 939589566, 8389632, new KeyDefinition(8, "<", ">", "\\", null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(8, "m", "M", "\u00b5", null), new KeyDefinition(12, ",", ";", null, null),
                new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "\u00e6", "\u00c6", null, null),
                new KeyDefinition(12, "\u00f8", "\u00d8", null, null), new KeyDefinition(12, "'", "*", null, null),
                new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u00e5", "\u00c5", null, null), new KeyDefinition(8, "\u00a8", "^", "~", null), null,
                new KeyDefinition(12, "\u00bd", "\u00a7", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(8, "2", "\"", "@", null), new KeyDefinition(8, "3", "#", "\u00a3", null),
                new KeyDefinition(8, "4", "\u00a4", "$", null), new KeyDefinition(8, "5", "%", "\u20ac", null),
                new KeyDefinition(12, "6", "&", null, null), new KeyDefinition(8, "7", "/", "{", null),
                new KeyDefinition(8, "8", "(", "[", null), new KeyDefinition(8, "9", ")", "]", null),
                new KeyDefinition(8, "0", "=", "}", null), new KeyDefinition(12, "+", "?", null, null),
                new KeyDefinition(8, "\u00b4", "`", "|", null));
    }

    private static LayoutSpec bosnianCyrillic() {
        return new LayoutSpec("Bosnian (Cyrillic)", 939589566, 8389632, new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(12, "\u0455", "\u0405", null, null), new KeyDefinition(12, "\u045f", "\u040f", null, null),
                new KeyDefinition(12, "\u0446", "\u0426", null, null), new KeyDefinition(8, "\u0432", "\u0412", "@", null),
                new KeyDefinition(8, "\u0431", "\u0411", "{", null), new KeyDefinition(8, "\u043d", "\u041d", "}", null),
                new KeyDefinition(8, "\u043c", "\u041c", "\u00a7", null), new KeyDefinition(8, ",", ";", "<", null),
                new KeyDefinition(8, ".", ":", ">", null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "\u0430", "\u0410", null, null), new KeyDefinition(12, "\u0441", "\u0421", null, null),
                new KeyDefinition(12, "\u0434", "\u0414", null, null), new KeyDefinition(8, "\u0444", "\u0424", "[", null),
                new KeyDefinition(8, "\u0433", "\u0413", "]", null), new KeyDefinition(12, "\u0445", "\u0425", null, null),
                new KeyDefinition(12, "\u0458", "\u0408", null, null), new KeyDefinition(12, "\u043a", "\u041a", null, null),
                new KeyDefinition(12, "\u043b", "\u041b", null, null), new KeyDefinition(12, "\u0447", "\u0427", null, null),
                new KeyDefinition(12, "\u045b", "\u040b", null, null), new KeyDefinition(12, "\u0436", "\u0416", null, null),
                new KeyDefinition(8, "\u0459", "\u0409", "\\", null), new KeyDefinition(8, "\u045a", "\u040a", "|", null),
                new KeyDefinition(8, "\u0435", "\u0415", "\u20ac", null), new KeyDefinition(12, "\u0440", "\u0420", null, null),
                new KeyDefinition(12, "\u0442", "\u0422", null, null), new KeyDefinition(12, "\u0437", "\u0417", null, null),
                new KeyDefinition(12, "\u0443", "\u0423", null, null), new KeyDefinition(12, "\u0438", "\u0418", null, null),
                new KeyDefinition(12, "\u043e", "\u041e", null, null), new KeyDefinition(12, "\u043f", "\u041f", null, null),
                new KeyDefinition(12, "\u0448", "\u0428", null, null), new KeyDefinition(12, "\u0452", "\u0402", null, null),
                null, new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "\"", null, null), new KeyDefinition(8, "3", "#", "^", null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(8, "5", "%", "\u00b0", null),
                new KeyDefinition(12, "6", "&", null, null), new KeyDefinition(12, "7", "/", null, null),
                new KeyDefinition(12, "8", "(", null, null), new KeyDefinition(12, "9", ")", null, null),
                new KeyDefinition(12, "0", "=", null, null), new KeyDefinition(12, "'", "?", null, null),
                new KeyDefinition(12, "+", "*", null, null));
    }

    private static LayoutSpec germanMac() {
        return new LayoutSpec("German MacOS/iOS", 939589566, 1536, new KeyDefinition("^", "\u00b0", "\u201e", "\u2019"),
                new KeyDefinition("y", "Y", "\u00a5", "\u2021"), new KeyDefinition("x", "X", "\u2248", "\u00d9"),
                new KeyDefinition("c", "C", "\u00e7", "\u00c7"), new KeyDefinition("v", "V", "\u221a", "\u25ca"),
                new KeyDefinition("b", "B", "\u222b", "\u2039"), new KeyDefinition("n", "N", "~", "\u203a"),
                new KeyDefinition("m", "M", "\u00b5", "\u02d8"), new KeyDefinition(",", ";", "\u221e", "\u02db"),
                new KeyDefinition(".", ":", "\u2026", "\u00f7"), new KeyDefinition("-", "_", "\u2013", "\u2014"),
                new KeyDefinition("a", "A", "\u00e5", "\u00c5"), new KeyDefinition("s", "S", "\u201a", "\u00cd"),
                new KeyDefinition("d", "D", "\u2202", "\u2122"), new KeyDefinition("f", "F", "\u0192", "\u00cf"),
                new KeyDefinition("g", "G", "\u00a9", "\u00cc"), new KeyDefinition("h", "H", "\u00aa", "\u00d3"),
                new KeyDefinition("j", "J", "\u00ba", "\u0131"), new KeyDefinition("k", "K", "\u2206", "\u02c6"),
                new KeyDefinition("l", "L", "@", "\ufb02"), new KeyDefinition("\u00f6", "\u00d6", "\u0153", "\u0152"),
                new KeyDefinition("\u00e4", "\u00c4", "\u00e6", "\u00c6"), null, new KeyDefinition("q", "Q", "\u00ab", "\u00bb"),
                new KeyDefinition("w", "W", "\u2211", "\u201e"), new KeyDefinition("e", "E", "\u20ac", "\u2030"),
                new KeyDefinition("r", "R", "\u00ae", "\u00b8"), new KeyDefinition("t", "T", "\u2020", "\u02dd"),
                new KeyDefinition("z", "Z", "\u03a9", "\u02c7"), new KeyDefinition("u", "U", "\u00a8", "\u00c1"),
                new KeyDefinition("i", "I", "\u2044", "\u00db"), new KeyDefinition("o", "O", "\u00f8", "\u00d8"),
                new KeyDefinition("p", "P", "\u03c0", "\u220f"), new KeyDefinition("\u00fc", "\u00dc", "\u2022", "\u00b0"),
                new KeyDefinition("+", "*", "\u00b1", "\uf8ff"), new KeyDefinition("#", "'", "\u2018", "\u2019"),
                new KeyDefinition("<", ">", "\u2264", "\u2265"), new KeyDefinition("1", "!", "\u00a1", "\u00ac"),
                new KeyDefinition("2", "\"", "\u201c", "\u201d"), new KeyDefinition("3", "\u00a7", "\u00b6", "#"),
                new KeyDefinition("4", "$", "\u00a2", "\u00a3"), new KeyDefinition("5", "%", "[", "\ufb01"),
                new KeyDefinition("6", "&", "]", "^"), new KeyDefinition("7", "/", "|", "\\"),
                new KeyDefinition("8", "(", "{", "\u02dc"), new KeyDefinition("9", ")", "}", "\u00b7"),
                new KeyDefinition("0", "=", "\u2260", "\u00af"), new KeyDefinition("\u00df", "?", "\u00bf", "\u02d9"),
                new KeyDefinition("\u00b4", "`", "'", "\u02da"));
    }

    private static LayoutSpec tibetanQwertyMac() {
        return new LayoutSpec("Tibetan-QWERTY MacOS/iOS", 939655102, 1536, null,
                new KeyDefinition(12, "\u0f5f", "\u0f5e", null, null), new KeyDefinition(12, "\u0f5b", "\u0f5c", null, null),
                new KeyDefinition(12, "\u0f45", "\u0f46", null, null), new KeyDefinition(12, "\u0f59", "\u0f5a", null, null),
                new KeyDefinition(12, "\u0f56", "\u0f57", null, null), new KeyDefinition(14, "\u0f53", null, null, null),
                new KeyDefinition(14, "\u0f58", null, null, null), new KeyDefinition(14, "\u0f44", null, null, null),
                new KeyDefinition(14, "\u0f49", null, null, null), new KeyDefinition(12, "\u0f0d", "\u0f0f", null, null),
                new KeyDefinition(14, "\u0f60", null, null, null), new KeyDefinition(12, "\u0f66", "\u0f64", null, null),
                new KeyDefinition(14, "\u0f51", null, null, null), new KeyDefinition(12, "\u0f84", "\u0f84", null, null),
                new KeyDefinition(12, "\u0f42", "\u0f43", null, null), new KeyDefinition(14, "\u0f67", null, null, null),
                new KeyDefinition(14, "\u0f47", null, null, null), new KeyDefinition(12, "\u0f40", "\u0f41", null, null),
                new KeyDefinition(14, "\u0f63", null, null, null), new KeyDefinition(14, "\u0f84", null, null, null),
                new KeyDefinition(14, " ", null, null, null), null, new KeyDefinition(14, "\u0f68", null, null, null),
                new KeyDefinition(14, "\u0f5d", null, null, null), new KeyDefinition(14, "\u0f7a", null, null, null),
                new KeyDefinition(14, "\u0f62", null, null, null), new KeyDefinition(12, "\u0f4f", "\u0f50", null, null),
                new KeyDefinition(14, "\u0f61", null, null, null), new KeyDefinition(14, "\u0f74", null, null, null),
                new KeyDefinition(14, "\u0f72", null, null, null), new KeyDefinition(14, "\u0f7c", null, null, null),
                new KeyDefinition(12, "\u0f54", "\u0f55", null, null), new KeyDefinition(14, "\u0f3c", null, null, null),
                new KeyDefinition(14, "\u0f3d", null, null, null), new KeyDefinition(12, "\u0fbe", "\u0f11", null, null),
                new KeyDefinition(14, "\u0f88", null, null, null), new KeyDefinition(14, "\u0f21", null, null, null),
                new KeyDefinition(14, "\u0f22", null, null, null), new KeyDefinition(12, "\u0f23", "\u0f85", null, null),
                new KeyDefinition(14, "\u0f24", null, null, null), new KeyDefinition(14, "\u0f25", null, null, null),
                new KeyDefinition(14, "\u0f26", null, null, null), new KeyDefinition(12, "\u0f27", "\u0f38", null, null),
                new KeyDefinition(12, "\u0f28", "\u0f7f", null, null), new KeyDefinition(14, "\u0f29", null, null, null),
                new KeyDefinition(14, "\u0f20", null, null, null), new KeyDefinition(14, "\u0f37", null, null, null),
                new KeyDefinition(12, "\u0f04", "\u0f05", null, null));
    }

    private static LayoutSpec cherokeeQwertyMac() {
        return new LayoutSpec("Cherokee-QWERTY MacOS/iOS", 939589566, 1536,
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
                new KeyDefinition(12, "=", "+", null, null));
    }

    private static LayoutSpec cherokeeNation() {
        return new LayoutSpec("Cherokee Nation", 939655102, 8389632, null,
                new KeyDefinition("\u13ac", "\u13c3", "z", "Z"), new KeyDefinition("\u13f4", "\u13ed", "x", "X"),
                new KeyDefinition("\u13d3", "\u13df", "c", "C"), new KeyDefinition("\u13a5", "\u13de", "v", "V"),
                new KeyDefinition("\u13a8", "\u13f0", "b", "B"), new KeyDefinition("\u13be", "\u13bb", "n", "N"),
                new KeyDefinition("\u13c5", "\u13b7", "m", "M"), new KeyDefinition(8, ",", "\u13e2", "<", null),
                new KeyDefinition(8, ".", "\u13b4", ">", null), new KeyDefinition("\u13c2", "\u13c9", "/", "?"),
                new KeyDefinition("\u13a0", "\u13cc", "a", "A"), new KeyDefinition("\u13cd", "\u13ce", "s", "S"),
                new KeyDefinition("\u13d7", "\u13d0", "d", "D"), new KeyDefinition("\u13a9", "\u13c8", "f", "F"),
                new KeyDefinition("\u13a6", "\u13e5", "g", "G"), new KeyDefinition("\u13af", "\u13b2", "h", "H"),
                new KeyDefinition("\u13da", "\u13ab", "j", "J"), new KeyDefinition("\u13b8", "\u13a7", "k", "K"),
                new KeyDefinition("\u13b5", "\u13ae", "l", "L"), new KeyDefinition("\u13e8", "\u13e0", ";", ":"),
                new KeyDefinition(12, "'", "\"", null, null), new KeyDefinition("\u13e9", "\u13ee", "\\", "|"),
                new KeyDefinition("\u13aa", "\u13c6", "q", "Q"), new KeyDefinition("\u13b3", "\u13eb", "w", "W"),
                new KeyDefinition("\u13a1", "\u13e3", "e", "E"), new KeyDefinition("\u13db", "\u13cf", "r", "R"),
                new KeyDefinition("\u13d4", "\u13d8", "t", "T"), new KeyDefinition("\u13ef", "\u13f2", "y", "Y"),
                new KeyDefinition("\u13a4", "\u13ad", "u", "U"), new KeyDefinition("\u13a2", "\u13f1", "i", "I"),
                new KeyDefinition("\u13a3", "\u13ec", "o", "O"), new KeyDefinition("\u13c1", "\u13ea", "p", "P"),
                new KeyDefinition("\u13d5", "\u13d1", "[", "{"), new KeyDefinition("\u13b6", "\u13e4", "]", "}"), null,
                new KeyDefinition("`", "\u13ca", "\u13c0", "~"), new KeyDefinition("\u13e3\u13b3\u13a9", "\u13b1", "1", "!"),
                new KeyDefinition("\u13a3\u13cf\u13f2", "\u13c7", "2", "@"), new KeyDefinition("\u13e9\u13d9", "\u13e7", "3", "#"),
                new KeyDefinition("\u13d9", "\u13b0", "4", "$"), new KeyDefinition("\u13e6", "\u13b9", "5", "%"),
                new KeyDefinition("\u13dc", "\u13dd", "6", "^"), new KeyDefinition("\u13cb", "\u13e1", "7", "&"),
                new KeyDefinition("\u13d6", "\u13ba", "8", "*"), new KeyDefinition("\u13d2", "(", "9", "("),
                new KeyDefinition("\u13c4", ")", "0", ")"), new KeyDefinition("\u13bf", "\u13bc", "-", "_"),
                new KeyDefinition("\u13f3", "\u13bd", "=", "+"));
    }

    private static LayoutSpec cherokeePhonetic() {
        return new LayoutSpec("Cherokee Phonetic", 941817790, 9454594, new KeyDefinition(12, "\\", "|", null, null), null,
                new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "\u13a5", "\u13a5", null, null), null, new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "\u13a0", "\u13a0", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), null, new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, ";", ":", null, null), new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(12, "\u13a1", "\u13a1", null, null), null,
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "\u13a4", "\u13a4", null, null), new KeyDefinition(12, "\u13a2", "\u13a2", null, null),
                new KeyDefinition(12, "\u13a3", "\u13a3", null, null), null, new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null), null, new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null), new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null), new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null));
    }

    private static LayoutSpec buginese() {
        return new LayoutSpec("Buginese", 939589566, 8389632, new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(14, "\u1a0e", null, null, null), new KeyDefinition(14, "\u1a02", null, null, null),
                new KeyDefinition(14, "\u1a0c", null, null, null), new KeyDefinition(14, "\u1a13", null, null, null),
                new KeyDefinition(14, "\u1a05", null, null, null), new KeyDefinition(12, "\u1a0a", "\u1a0b", null, null),
                new KeyDefinition(12, "\u1a06", "\u1a07", null, null), new KeyDefinition(12, "\u1a1e", ",", null, null),
                new KeyDefinition(12, "\u1a1f", ".", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "\u1a15", "\u1a15\u1a17\u200d\u1a10", null, null),
                new KeyDefinition(14, "\u1a14", null, null, null), new KeyDefinition(14, "\u1a09", null, null, null),
                new KeyDefinition(14, "\u1a03", null, null, null), new KeyDefinition(14, "\u1a01", null, null, null),
                new KeyDefinition(14, "\u1a16", null, null, null), new KeyDefinition(14, "\u1a0d", null, null, null),
                new KeyDefinition(14, "\u1a00", null, null, null), new KeyDefinition(14, "\u1a12", null, null, null),
                new KeyDefinition(12, ";", ":", null, null), new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(14, "\u1a1b", null, null, null),
                new KeyDefinition(14, "\u1a0f", null, null, null), new KeyDefinition(14, "\u1a19", null, null, null),
                new KeyDefinition(14, "\u1a11", null, null, null), new KeyDefinition(14, "\u1a08", null, null, null),
                new KeyDefinition(14, "\u1a10", null, null, null), new KeyDefinition(14, "\u1a18", null, null, null),
                new KeyDefinition(14, "\u1a17", null, null, null), new KeyDefinition(14, "\u1a1a", null, null, null),
                new KeyDefinition(14, "\u1a04", null, null, null), new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "]", "}", null, null), null, new KeyDefinition(12, "\ua9cf", "~", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null), new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", "(", null, null), new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null));
    }
}
