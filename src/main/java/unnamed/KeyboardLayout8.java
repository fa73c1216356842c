package unnamed;

public final class KeyboardLayout8 extends KeyboardLayout5 {

    // Passes an argument list built by one of the layout methods below on to the superclass constructor.
    private KeyboardLayout8(Object[] args) {
        super((String) args[0], (Boolean) args[1], (Integer) args[2], (KeyDefinition) args[3],
                (KeyDefinition) args[4], (KeyDefinition) args[5], (KeyDefinition) args[6], (KeyDefinition) args[7],
                (KeyDefinition) args[8], (KeyDefinition) args[9], (KeyDefinition) args[10], (KeyDefinition) args[11],
                (KeyDefinition) args[12], (KeyDefinition) args[13], (KeyDefinition) args[14],
                (KeyDefinition) args[15], (KeyDefinition) args[16], (KeyDefinition) args[17],
                (KeyDefinition) args[18], (KeyDefinition) args[19], (KeyDefinition) args[20],
                (KeyDefinition) args[21], (KeyDefinition) args[22], (KeyDefinition) args[23],
                (KeyDefinition) args[24], (KeyDefinition) args[25], (KeyDefinition) args[26],
                (KeyDefinition) args[27], (KeyDefinition) args[28], (KeyDefinition) args[29],
                (KeyDefinition) args[30], (KeyDefinition) args[31], (KeyDefinition) args[32],
                (KeyDefinition) args[33], (KeyDefinition) args[34], (KeyDefinition) args[35],
                (KeyDefinition) args[36], (KeyDefinition) args[37], (KeyDefinition) args[38],
                (KeyDefinition) args[39], (KeyDefinition) args[40], (KeyDefinition) args[41],
                (KeyDefinition) args[42], (KeyDefinition) args[43], (KeyDefinition) args[44],
                (KeyDefinition) args[45], (KeyDefinition) args[46], (KeyDefinition) args[47],
                (KeyDefinition) args[48], (KeyDefinition) args[49], (KeyDefinition) args[50],
                (KeyDefinition) args[51], (Integer) args[52], (Integer) args[53], (Integer) args[54]);
    }

    public KeyboardLayout8(byte variant) {
        this(layoutFor(variant));
    }

    public KeyboardLayout8(byte variant, int type) {
        this(layoutFor(variant, type));
    }

    public KeyboardLayout8(byte variant, boolean type) {
        this(telugu());
    }

    public KeyboardLayout8(byte variant, boolean type, boolean flag) {
        this(layoutFor(variant, type, flag));
    }

    public KeyboardLayout8(char variant) {
        this(syriacPhonetic());
    }

    public KeyboardLayout8(char variant, byte type) {
        this(tifinaghBasic());
    }

    public KeyboardLayout8(char variant, char type) {
        this(tifinaghExtended());
    }

    public KeyboardLayout8(char variant, int type) {
        this(setswana());
    }

    public KeyboardLayout8(char variant, short type) {
        this(turkishMac());
    }

    public KeyboardLayout8(char variant, boolean type) {
        this(turkmen());
    }

    public KeyboardLayout8(int type) {
        this(tamil());
    }

    public KeyboardLayout8(int variant, byte type) {
        this(turkishQwertyPcMac());
    }

    public KeyboardLayout8(int variant, char type) {
        this(turkishQ());
    }

    public KeyboardLayout8(int variant, boolean type) {
        this(turkishQwertyMac());
    }

    public KeyboardLayout8(short variant) {
        this(teluguMac());
    }

    public KeyboardLayout8(short variant, char type) {
        this(uyghurMac());
    }

    public KeyboardLayout8(boolean variant) {
        this(syriac());
    }

    public KeyboardLayout8(boolean variant, char type) {
        this(tajik());
    }

    public KeyboardLayout8(boolean variant, int type) {
        this(thaiMac());
    }

    public KeyboardLayout8(boolean variant, short type) {
        this(thaiPattachoteMac());
    }

    public KeyboardLayout8(boolean variant, boolean type) {
        this(teluguQwertyMac());
    }

    // Picks the layout for a variant number; unknown numbers fall back to the last layout.
    private static Object[] layoutFor(byte variant) {
        switch (variant) {
            case 1:
                return syriac();
            case 2:
                return syriacPhonetic();
            case 3:
                return tamil();
            case 4:
                return teluguMac();
            case 5:
                return teluguQwertyMac();
            case 6:
                return telugu();
            case 7:
                return tajik();
            case 8:
                return thaiMac();
            case 9:
                return thaiPattachoteMac();
            case 10:
                return thaiKedmanee();
            case 11:
                return thaiPattachote();
            case 12:
                return thaiPattachoteNonShiftLock();
            default:
                return swedishWithSami();
        }
    }

    private static Object[] layoutFor(byte variant, int type) {
        switch (variant) {
            case 14:
                return turkmen();
            case 15:
                return tifinaghBasic();
            case 16:
                return tifinaghExtended();
            case 17:
                return setswana();
            case 18:
                return turkishMac();
            case 19:
                return turkishQwertyMac();
            case 20:
                return turkishQwertyPcMac();
            case 21:
                return turkishQ();
            case 22:
                return turkishF();
            case 23:
                return tatar();
            case 24:
                return tatarLegacy();
            default:
                return thaiKedmaneeNonShiftLock();
        }
    }

    private static Object[] layoutFor(byte variant, boolean type, boolean flag) {
        switch (variant) {
            case 26:
                return uyghurMac();
            case 27:
                return uyghur();
            case 28:
                return uyghurLegacy();
            case 29:
                return ukrainianMac();
            default:
                return centralAtlasTamazight();
        }
    }

    private static Object[] thaiKedmanee() {
        return new Object[] {"Thai Kedmanee", false, 0, new KeyDefinition(12, "\u0e03", "\u0e05", null, null),
                new KeyDefinition(12, "\u0e1c", "(", null, null), new KeyDefinition(12, "\u0e1b", ")", null, null),
                new KeyDefinition(12, "\u0e41", "\u0e09", null, null),
                new KeyDefinition(12, "\u0e2d", "\u0e2e", null, null),
                new KeyDefinition(12, "\u0e34", "\u0e3a", null, null),
                new KeyDefinition(12, "\u0e37", "\u0e4c", null, null), new KeyDefinition(12, "\u0e17", "?", null, null),
                new KeyDefinition(12, "\u0e21", "\u0e12", null, null),
                new KeyDefinition(12, "\u0e43", "\u0e2c", null, null),
                new KeyDefinition(12, "\u0e1d", "\u0e26", null, null),
                new KeyDefinition(12, "\u0e1f", "\u0e24", null, null),
                new KeyDefinition(12, "\u0e2b", "\u0e06", null, null),
                new KeyDefinition(12, "\u0e01", "\u0e0f", null, null),
                new KeyDefinition(12, "\u0e14", "\u0e42", null, null),
                new KeyDefinition(12, "\u0e40", "\u0e0c", null, null),
                new KeyDefinition(12, "\u0e49", "\u0e47", null, null),
                new KeyDefinition(12, "\u0e48", "\u0e4b", null, null),
                new KeyDefinition(12, "\u0e32", "\u0e29", null, null),
                new KeyDefinition(12, "\u0e2a", "\u0e28", null, null),
                new KeyDefinition(12, "\u0e27", "\u0e0b", null, null), new KeyDefinition(12, "\u0e07", ".", null, null),
                new KeyDefinition(12, "\u0e03", "\u0e05", null, null),
                new KeyDefinition(12, "\u0e46", "\u0e50", null, null), new KeyDefinition(12, "\u0e44", "\"", null, null),
                new KeyDefinition(12, "\u0e33", "\u0e0e", null, null),
                new KeyDefinition(12, "\u0e1e", "\u0e11", null, null),
                new KeyDefinition(12, "\u0e30", "\u0e18", null, null),
                new KeyDefinition(12, "\u0e31", "\u0e4d", null, null),
                new KeyDefinition(12, "\u0e35", "\u0e4a", null, null),
                new KeyDefinition(12, "\u0e23", "\u0e13", null, null),
                new KeyDefinition(12, "\u0e19", "\u0e2f", null, null),
                new KeyDefinition(12, "\u0e22", "\u0e0d", null, null),
                new KeyDefinition(12, "\u0e1a", "\u0e10", null, null), new KeyDefinition(12, "\u0e25", ",", null, null),
                null, new KeyDefinition(12, "_", "%", null, null), new KeyDefinition(12, "\u0e45", "+", null, null),
                new KeyDefinition(12, "/", "\u0e51", null, null), new KeyDefinition(12, "-", "\u0e52", null, null),
                new KeyDefinition(12, "\u0e20", "\u0e53", null, null),
                new KeyDefinition(12, "\u0e16", "\u0e54", null, null),
                new KeyDefinition(12, "\u0e38", "\u0e39", null, null),
                new KeyDefinition(12, "\u0e36", "\u0e3f", null, null),
                new KeyDefinition(12, "\u0e04", "\u0e55", null, null),
                new KeyDefinition(12, "\u0e15", "\u0e56", null, null),
                new KeyDefinition(12, "\u0e08", "\u0e57", null, null),
                new KeyDefinition(12, "\u0e02", "\u0e58", null, null),
                new KeyDefinition(12, "\u0e0a", "\u0e59", null, null), 939589566, 8389632, 0};
    }

    private static Object[] thaiPattachote() {
        return new Object[] {"Thai Pattachote", false, 0, new KeyDefinition(12, "\uf8c7", "\u0e4d", null, null),
                new KeyDefinition(12, "\u0e1a", "\u0e0e", null, null),
                new KeyDefinition(12, "\u0e1b", "\u0e0f", null, null),
                new KeyDefinition(12, "\u0e25", "\u0e10", null, null),
                new KeyDefinition(12, "\u0e2b", "\u0e20", null, null),
                new KeyDefinition(12, "\u0e34", "\u0e31", null, null),
                new KeyDefinition(12, "\u0e04", "\u0e28", null, null),
                new KeyDefinition(12, "\u0e2a", "\u0e2e", null, null),
                new KeyDefinition(12, "\u0e30", "\u0e1f", null, null),
                new KeyDefinition(12, "\u0e08", "\u0e09", null, null),
                new KeyDefinition(12, "\u0e1e", "\u0e2c", null, null),
                new KeyDefinition(12, "\u0e49", "\u0e4b", null, null),
                new KeyDefinition(12, "\u0e17", "\u0e18", null, null),
                new KeyDefinition(12, "\u0e07", "\u0e33", null, null),
                new KeyDefinition(12, "\u0e01", "\u0e13", null, null),
                new KeyDefinition(12, "\u0e31", "\u0e4c", null, null),
                new KeyDefinition(12, "\u0e35", "\u0e37", null, null),
                new KeyDefinition(12, "\u0e32", "\u0e1c", null, null),
                new KeyDefinition(12, "\u0e19", "\u0e0a", null, null),
                new KeyDefinition(12, "\u0e40", "\u0e42", null, null),
                new KeyDefinition(12, "\u0e44", "\u0e06", null, null),
                new KeyDefinition(12, "\u0e02", "\u0e11", null, null),
                new KeyDefinition(12, "\uf8c7", "\u0e4d", null, null),
                new KeyDefinition(12, "\u0e47", "\u0e4a", null, null),
                new KeyDefinition(12, "\u0e15", "\u0e24", null, null),
                new KeyDefinition(12, "\u0e22", "\u0e46", null, null),
                new KeyDefinition(12, "\u0e2d", "\u0e0d", null, null),
                new KeyDefinition(12, "\u0e23", "\u0e29", null, null),
                new KeyDefinition(12, "\u0e48", "\u0e36", null, null),
                new KeyDefinition(12, "\u0e14", "\u0e1d", null, null),
                new KeyDefinition(12, "\u0e21", "\u0e0b", null, null),
                new KeyDefinition(12, "\u0e27", "\u0e16", null, null),
                new KeyDefinition(12, "\u0e41", "\u0e12", null, null),
                new KeyDefinition(12, "\u0e43", "\u0e2f", null, null),
                new KeyDefinition(12, "\u0e0c", "\u0e26", null, null), null,
                new KeyDefinition(12, "_", "\u0e3f", null, null), new KeyDefinition(12, "=", "+", null, null),
                new KeyDefinition(12, "\u0e52", "\"", null, null), new KeyDefinition(12, "\u0e53", "/", null, null),
                new KeyDefinition(12, "\u0e54", ",", null, null), new KeyDefinition(12, "\u0e55", "?", null, null),
                new KeyDefinition(12, "\u0e39", "\u0e38", null, null), new KeyDefinition(12, "\u0e57", "_", null, null),
                new KeyDefinition(12, "\u0e58", ".", null, null), new KeyDefinition(12, "\u0e59", "(", null, null),
                new KeyDefinition(12, "\u0e50", ")", null, null), new KeyDefinition(12, "\u0e51", "-", null, null),
                new KeyDefinition(12, "\u0e56", "%", null, null), 939589566, 8389632, 0};
    }

    private static Object[] thaiPattachoteNonShiftLock() {
        return new Object[] {"Thai Pattachote (non-ShiftLock)", false, 0,
                new KeyDefinition(12, "\uf8c7", "\u0e4d", null, null),
                new KeyDefinition(12, "\u0e1a", "\u0e0e", null, null),
                new KeyDefinition(12, "\u0e1b", "\u0e0f", null, null),
                new KeyDefinition(12, "\u0e25", "\u0e10", null, null),
                new KeyDefinition(12, "\u0e2b", "\u0e20", null, null),
                new KeyDefinition(12, "\u0e34", "\u0e31", null, null),
                new KeyDefinition(12, "\u0e04", "\u0e28", null, null),
                new KeyDefinition(12, "\u0e2a", "\u0e2e", null, null),
                new KeyDefinition(12, "\u0e30", "\u0e1f", null, null),
                new KeyDefinition(12, "\u0e08", "\u0e09", null, null),
                new KeyDefinition(12, "\u0e1e", "\u0e2c", null, null),
                new KeyDefinition(12, "\u0e49", "\u0e4b", null, null),
                new KeyDefinition(12, "\u0e17", "\u0e18", null, null),
                new KeyDefinition(12, "\u0e07", "\u0e33", null, null),
                new KeyDefinition(12, "\u0e01", "\u0e13", null, null),
                new KeyDefinition(12, "\u0e31", "\u0e4c", null, null),
                new KeyDefinition(12, "\u0e35", "\u0e37", null, null),
                new KeyDefinition(12, "\u0e32", "\u0e1c", null, null),
                new KeyDefinition(12, "\u0e19", "\u0e0a", null, null),
                new KeyDefinition(12, "\u0e40", "\u0e42", null, null),
                new KeyDefinition(12, "\u0e44", "\u0e06", null, null),
                new KeyDefinition(12, "\u0e02", "\u0e11", null, null),
                new KeyDefinition(12, "\uf8c7", "\u0e4d", null, null),
                new KeyDefinition(12, "\u0e47", "\u0e4a", null, null),
                new KeyDefinition(12, "\u0e15", "\u0e24", null, null),
                new KeyDefinition(12, "\u0e22", "\u0e46", null, null),
                new KeyDefinition(12, "\u0e2d", "\u0e0d", null, null),
                new KeyDefinition(12, "\u0e23", "\u0e29", null, null),
                new KeyDefinition(12, "\u0e48", "\u0e36", null, null),
                new KeyDefinition(12, "\u0e14", "\u0e1d", null, null),
                new KeyDefinition(12, "\u0e21", "\u0e0b", null, null),
                new KeyDefinition(12, "\u0e27", "\u0e16", null, null),
                new KeyDefinition(12, "\u0e41", "\u0e12", null, null),
                new KeyDefinition(12, "\u0e43", "\u0e2f", null, null),
                new KeyDefinition(12, "\u0e0c", "\u0e26", null, null), null,
                new KeyDefinition(12, "_", "\u0e3f", null, null), new KeyDefinition(12, "=", "+", null, null),
                new KeyDefinition(12, "\u0e52", "\"", null, null), new KeyDefinition(12, "\u0e53", "/", null, null),
                new KeyDefinition(12, "\u0e54", ",", null, null), new KeyDefinition(12, "\u0e55", "?", null, null),
                new KeyDefinition(12, "\u0e39", "\u0e38", null, null), new KeyDefinition(12, "\u0e57", "_", null, null),
                new KeyDefinition(12, "\u0e58", ".", null, null), new KeyDefinition(12, "\u0e59", "(", null, null),
                new KeyDefinition(12, "\u0e50", ")", null, null), new KeyDefinition(12, "\u0e51", "-", null, null),
                new KeyDefinition(12, "\u0e56", "%", null, null), 939589566, 8389632, 0};
    }

    private static Object[] swedishWithSami() {
        return new Object[] {"Swedish with Sami", false, 0, new KeyDefinition(8, "<", ">", "|", null),
                new KeyDefinition("z", "Z", "\u017e", "\u017d"), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition("c", "C", "\u010d", "\u010c"), new KeyDefinition("v", "V", "\u01ef", "\u01ee"),
                new KeyDefinition("b", "B", "\u0292", "\u01b7"), new KeyDefinition("n", "N", "\u014b", "\u014a"),
                new KeyDefinition(8, "m", "M", "\u00b5", null), new KeyDefinition(12, ",", ";", null, null),
                new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition("a", "A", "\u00e1", "\u00c1"), new KeyDefinition("s", "S", "\u0161", "\u0160"),
                new KeyDefinition("d", "D", "\u0111", "\u0110"), new KeyDefinition("f", "F", "\u01e5", "\u01e4"),
                new KeyDefinition("g", "G", "\u01e7", "\u01e6"), new KeyDefinition("h", "H", "\u021f", "\u021e"),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition("k", "K", "\u01e9", "\u01e8"),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition("\u00f6", "\u00d6", "\u00f8", "\u00d8"),
                new KeyDefinition("\u00e4", "\u00c4", "\u00e6", "\u00c6"), new KeyDefinition(12, "'", "*", null, null),
                new KeyDefinition("q", "Q", "\u00e2", "\u00c2"), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition("t", "T", "\u0167", "\u0166"), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition("i", "I", "\u00ef", "\u00cf"),
                new KeyDefinition("o", "O", "\u00f5", "\u00d5"), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u00e5", "\u00c5", null, null), new KeyDefinition(8, "\u00a8", "^", "~", null),
                null, new KeyDefinition(12, "\u00a7", "\u00bd", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(8, "2", "\"", "@", null), new KeyDefinition(8, "3", "#", "\u00a3", null),
                new KeyDefinition(8, "4", "\u00a4", "$", null), new KeyDefinition(8, "5", "%", "\u20ac", null),
                new KeyDefinition(12, "6", "&", null, null), new KeyDefinition(8, "7", "/", "{", null),
                new KeyDefinition(8, "8", "(", "[", null), new KeyDefinition(8, "9", ")", "]", null),
                new KeyDefinition(8, "0", "=", "}", null), new KeyDefinition(8, "+", "?", "\\", null),
                new KeyDefinition(12, "\u00b4", "`", null, null), 939589566, 8389632, 0};
    }

    private static Object[] turkishF() {
        return new Object[] {"Turkish F", false, 0, new KeyDefinition("<", ">", "|", "\u00a6"),
                new KeyDefinition("j", "J", "\u00ab", "<"), new KeyDefinition("\u00f6", "\u00d6", "\u00bb", ">"),
                new KeyDefinition("v", "V", "\u00a2", "\u00a9"), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "\u00e7", "\u00c7", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition("s", "S", "\u00b5", "\u00ba"), new KeyDefinition(8, "b", "B", "\u00d7", null),
                new KeyDefinition(8, ".", ":", "\u00f7", null), new KeyDefinition(8, ",", ";", "\u00ad", null),
                new KeyDefinition("u", "U", "\u00e6", "\u00c6"), new KeyDefinition("i", "\u0130", "\u00df", "\u00a7"),
                new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(4, "a", "A", null, "\u00aa"),
                new KeyDefinition(12, "\u00fc", "\u00dc", null, null), new KeyDefinition(8, "t", "T", "\u20ba", null),
                new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(8, "y", "Y", "\u00b4", null),
                new KeyDefinition(12, "\u015f", "\u015e", null, null), new KeyDefinition(8, "x", "X", "`", null),
                new KeyDefinition(8, "f", "F", "@", null), new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "\u011f", "\u011e", null, null),
                new KeyDefinition("\u0131", "I", "\u00b6", "\u00ae"), new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(8, "d", "D", "\u00a5", null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "n", "N", null, null), new KeyDefinition("h", "H", "\u00f8", "\u00d8"),
                new KeyDefinition(8, "p", "P", "\u00a3", null), new KeyDefinition(8, "q", "Q", "\u00a8", null),
                new KeyDefinition(8, "w", "W", "~", null), null, new KeyDefinition(8, "+", "*", "\u00ac", null),
                new KeyDefinition("1", "!", "\u00b9", "\u00a1"), new KeyDefinition(8, "2", "\"", "\u00b2", null),
                new KeyDefinition("3", "^", "#", "\u00b3"), new KeyDefinition("4", "$", "\u00bc", "\u00a4"),
                new KeyDefinition(8, "5", "%", "\u00bd", null), new KeyDefinition(8, "6", "&", "\u00be", null),
                new KeyDefinition(8, "7", "'", "{", null), new KeyDefinition(8, "8", "(", "[", null),
                new KeyDefinition(8, "9", ")", "]", null), new KeyDefinition(8, "0", "=", "}", null),
                new KeyDefinition("/", "?", "\\", "\u00bf"), new KeyDefinition(8, "-", "_", "|", null), 939589566,
                8389632, 0};
    }

    private static Object[] tatar() {
        return new Object[] {"Tatar", false, 0, new KeyDefinition(12, "\\", "/", null, null),
                new KeyDefinition(12, "\u044f", "\u042f", null, null),
                new KeyDefinition(12, "\u0447", "\u0427", null, null),
                new KeyDefinition(12, "\u0441", "\u0421", null, null),
                new KeyDefinition(12, "\u043c", "\u041c", null, null),
                new KeyDefinition(12, "\u0438", "\u0418", null, null),
                new KeyDefinition(12, "\u0442", "\u0422", null, null),
                new KeyDefinition("\u0497", "\u0496", "\u044c", "\u042c"),
                new KeyDefinition(8, "\u0431", "\u0411", "<", null), new KeyDefinition(8, "\u044e", "\u042e", ">", null),
                new KeyDefinition(12, ".", ",", null, null), new KeyDefinition(12, "\u0444", "\u0424", null, null),
                new KeyDefinition(12, "\u044b", "\u042b", null, null),
                new KeyDefinition(12, "\u0432", "\u0412", null, null),
                new KeyDefinition(12, "\u0430", "\u0410", null, null),
                new KeyDefinition(12, "\u043f", "\u041f", null, null),
                new KeyDefinition(12, "\u0440", "\u0420", null, null),
                new KeyDefinition(12, "\u043e", "\u041e", null, null),
                new KeyDefinition(12, "\u043b", "\u041b", null, null),
                new KeyDefinition(12, "\u0434", "\u0414", null, null),
                new KeyDefinition("\u04a3", "\u04a2", "\u0436", "\u0416"),
                new KeyDefinition(8, "\u044d", "\u042d", "'", null), new KeyDefinition(12, "\\", "/", null, null),
                new KeyDefinition(12, "\u0439", "\u0419", null, null),
                new KeyDefinition("\u04e9", "\u04e8", "\u0446", "\u0426"),
                new KeyDefinition(12, "\u0443", "\u0423", null, null),
                new KeyDefinition(12, "\u043a", "\u041a", null, null),
                new KeyDefinition(12, "\u0435", "\u0415", null, null),
                new KeyDefinition(12, "\u043d", "\u041d", null, null),
                new KeyDefinition(12, "\u0433", "\u0413", null, null),
                new KeyDefinition(12, "\u0448", "\u0428", null, null),
                new KeyDefinition("\u04d9", "\u04d8", "\u0449", "\u0429"),
                new KeyDefinition(12, "\u0437", "\u0417", null, null),
                new KeyDefinition(12, "\u0445", "\u0425", null, null),
                new KeyDefinition("\u04af", "\u04ae", "\u044a", "\u042a"), null,
                new KeyDefinition("\u04bb", "\u04ba", "\u0451", "\u0401"), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(8, "2", "\"", "@", null), new KeyDefinition(8, "3", "\u2116", "#", null),
                new KeyDefinition(8, "4", ";", "$", null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", ":", null, null), new KeyDefinition(8, "7", "?", "[", null),
                new KeyDefinition("8", "*", "]", "\u20bd"), new KeyDefinition(8, "9", "(", "{", null),
                new KeyDefinition(8, "0", ")", "}", null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null), 939589566, 8389632, 0};
    }

    private static Object[] tatarLegacy() {
        return new Object[] {"Tatar (Legacy)", false, 0, new KeyDefinition(12, "\u0491", "\u0490", null, null),
                new KeyDefinition(12, "\u044f", "\u042f", null, null),
                new KeyDefinition(12, "\u0447", "\u0427", null, null),
                new KeyDefinition(12, "\u0441", "\u0421", null, null),
                new KeyDefinition(12, "\u043c", "\u041c", null, null),
                new KeyDefinition(12, "\u0438", "\u0418", null, null),
                new KeyDefinition(12, "\u0442", "\u0422", null, null),
                new KeyDefinition("\u0497", "\u0496", "\u044c", "\u042c"),
                new KeyDefinition(8, "\u0431", "\u0411", "<", null), new KeyDefinition(8, "\u044e", "\u042e", ">", null),
                new KeyDefinition(12, ".", ",", null, null), new KeyDefinition(12, "\u0444", "\u0424", null, null),
                new KeyDefinition(12, "\u044b", "\u042b", null, null),
                new KeyDefinition(12, "\u0432", "\u0412", null, null),
                new KeyDefinition(12, "\u0430", "\u0410", null, null),
                new KeyDefinition(12, "\u043f", "\u041f", null, null),
                new KeyDefinition(12, "\u0440", "\u0420", null, null),
                new KeyDefinition(12, "\u043e", "\u041e", null, null),
                new KeyDefinition(12, "\u043b", "\u041b", null, null),
                new KeyDefinition(12, "\u0434", "\u0414", null, null),
                new KeyDefinition("\u04a3", "\u04a2", "\u0436", "\u0416"),
                new KeyDefinition(8, "\u044d", "\u042d", "'", null), new KeyDefinition(12, "\\", "/", null, null),
                new KeyDefinition(12, "\u0439", "\u0419", null, null),
                new KeyDefinition("\u04e9", "\u04e8", "\u0446", "\u0426"),
                new KeyDefinition(12, "\u0443", "\u0423", null, null),
                new KeyDefinition(12, "\u043a", "\u041a", null, null),
                new KeyDefinition(12, "\u0435", "\u0415", null, null),
                new KeyDefinition(12, "\u043d", "\u041d", null, null),
                new KeyDefinition(12, "\u0433", "\u0413", null, null),
                new KeyDefinition(12, "\u0448", "\u0428", null, null),
                new KeyDefinition("\u04d9", "\u04d8", "\u0449", "\u0429"),
                new KeyDefinition(12, "\u0437", "\u0417", null, null),
                new KeyDefinition(12, "\u0445", "\u0425", null, null),
                new KeyDefinition("\u04af", "\u04ae", "\u044a", "\u042a"), null,
                new KeyDefinition("\u04bb", "\u04ba", "\u0451", "\u0401"), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(8, "2", "\"", "@", null), new KeyDefinition(8, "3", "\u2116", "#", null),
                new KeyDefinition(8, "4", ";", "$", null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", ":", null, null), new KeyDefinition(8, "7", "?", "[", null),
                new KeyDefinition("8", "*", "]", "\u20bd"), new KeyDefinition(8, "9", "(", "{", null),
                new KeyDefinition(8, "0", ")", "}", null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null), 939589566, 8389632, 0};
    }

    private static Object[] thaiKedmaneeNonShiftLock() {
        return new Object[] {"Thai Kedmanee (non-ShiftLock)", false, 0,
                new KeyDefinition(12, "\u0e03", "\u0e05", null, null), new KeyDefinition(12, "\u0e1c", "(", null, null),
                new KeyDefinition(12, "\u0e1b", ")", null, null), new KeyDefinition(12, "\u0e41", "\u0e09", null, null),
                new KeyDefinition(12, "\u0e2d", "\u0e2e", null, null),
                new KeyDefinition(12, "\u0e34", "\u0e3a", null, null),
                new KeyDefinition(12, "\u0e37", "\u0e4c", null, null), new KeyDefinition(12, "\u0e17", "?", null, null),
                new KeyDefinition(12, "\u0e21", "\u0e12", null, null),
                new KeyDefinition(12, "\u0e43", "\u0e2c", null, null),
                new KeyDefinition(12, "\u0e1d", "\u0e26", null, null),
                new KeyDefinition(12, "\u0e1f", "\u0e24", null, null),
                new KeyDefinition(12, "\u0e2b", "\u0e06", null, null),
                new KeyDefinition(12, "\u0e01", "\u0e0f", null, null),
                new KeyDefinition(12, "\u0e14", "\u0e42", null, null),
                new KeyDefinition(12, "\u0e40", "\u0e0c", null, null),
                new KeyDefinition(12, "\u0e49", "\u0e47", null, null),
                new KeyDefinition(12, "\u0e48", "\u0e4b", null, null),
                new KeyDefinition(12, "\u0e32", "\u0e29", null, null),
                new KeyDefinition(12, "\u0e2a", "\u0e28", null, null),
                new KeyDefinition(12, "\u0e27", "\u0e0b", null, null), new KeyDefinition(12, "\u0e07", ".", null, null),
                new KeyDefinition(12, "\u0e03", "\u0e05", null, null),
                new KeyDefinition(12, "\u0e46", "\u0e50", null, null), new KeyDefinition(12, "\u0e44", "\"", null, null),
                new KeyDefinition(12, "\u0e33", "\u0e0e", null, null),
                new KeyDefinition(12, "\u0e1e", "\u0e11", null, null),
                new KeyDefinition(12, "\u0e30", "\u0e18", null, null),
                new KeyDefinition(12, "\u0e31", "\u0e4d", null, null),
                new KeyDefinition(12, "\u0e35", "\u0e4a", null, null),
                new KeyDefinition(12, "\u0e23", "\u0e13", null, null),
                new KeyDefinition(12, "\u0e19", "\u0e2f", null, null),
                new KeyDefinition(12, "\u0e22", "\u0e0d", null, null),
                new KeyDefinition(12, "\u0e1a", "\u0e10", null, null), new KeyDefinition(12, "\u0e25", ",", null, null),
                null, new KeyDefinition(12, "_", "%", null, null), new KeyDefinition(12, "\u0e45", "+", null, null),
                new KeyDefinition(12, "/", "\u0e51", null, null), new KeyDefinition(12, "-", "\u0e52", null, null),
                new KeyDefinition(12, "\u0e20", "\u0e53", null, null),
                new KeyDefinition(12, "\u0e16", "\u0e54", null, null),
                new KeyDefinition(12, "\u0e38", "\u0e39", null, null),
                new KeyDefinition(12, "\u0e36", "\u0e3f", null, null),
                new KeyDefinition(12, "\u0e04", "\u0e55", null, null),
                new KeyDefinition(12, "\u0e15", "\u0e56", null, null),
                new KeyDefinition(12, "\u0e08", "\u0e57", null, null),
                new KeyDefinition(12, "\u0e02", "\u0e58", null, null),
                new KeyDefinition(12, "\u0e0a", "\u0e59", null, null), 939589566, 8389632, 0};
    }

    private static Object[] telugu() {
        return new Object[] {"Telugu", false, 0, null, new KeyDefinition(12, "\u0c46", "\u0c0e", null, null),
                new KeyDefinition(12, "\u0c02", "\u0c01", null, null),
                new KeyDefinition(12, "\u0c2e", "\u0c23", null, null),
                new KeyDefinition(12, "\u0c28", "\u0c28", null, null), new KeyDefinition(14, "\u0c35", null, null, null),
                new KeyDefinition(12, "\u0c32", "\u0c33", null, null),
                new KeyDefinition(12, "\u0c38", "\u0c36", null, null), new KeyDefinition(12, ",", "\u0c37", null, null),
                new KeyDefinition(14, ".", null, null, null), new KeyDefinition(14, "\u0c2f", null, null, null),
                new KeyDefinition(12, "\u0c4b", "\u0c13", null, null),
                new KeyDefinition(8, "\u0c47", "\u0c0f", "\u0c55", null),
                new KeyDefinition(12, "\u0c4d", "\u0c05", null, null),
                new KeyDefinition(4, "\u0c3f", "\u0c07", null, "\u0c0c"),
                new KeyDefinition(12, "\u0c41", "\u0c09", null, null),
                new KeyDefinition(12, "\u0c2a", "\u0c2b", null, null),
                new KeyDefinition(12, "\u0c30", "\u0c31", null, null),
                new KeyDefinition(12, "\u0c15", "\u0c16", null, null),
                new KeyDefinition(12, "\u0c24", "\u0c25", null, null),
                new KeyDefinition(8, "\u0c1a", "\u0c1b", "\u0c58", null),
                new KeyDefinition(12, "\u0c1f", "\u0c20", null, null), null,
                new KeyDefinition(12, "\u0c4c", "\u0c14", null, null),
                new KeyDefinition(8, "\u0c48", "\u0c10", "\u0c56", null),
                new KeyDefinition(12, "\u0c3e", "\u0c06", null, null),
                new KeyDefinition(4, "\u0c40", "\u0c08", null, "\u0c61"),
                new KeyDefinition(12, "\u0c42", "\u0c0a", null, null),
                new KeyDefinition(12, "\u0c2c", "\u0c2d", null, null),
                new KeyDefinition(12, "\u0c39", "\u0c19", null, null),
                new KeyDefinition(12, "\u0c17", "\u0c18", null, null),
                new KeyDefinition(12, "\u0c26", "\u0c27", null, null),
                new KeyDefinition(8, "\u0c1c", "\u0c1d", "\u0c59", null),
                new KeyDefinition(12, "\u0c21", "\u0c22", null, null), new KeyDefinition(12, "", "\u0c1e", null, null),
                null, new KeyDefinition(12, "\u0c4a", "\u0c12", null, null),
                new KeyDefinition(10, "1", null, "\u0c67", null), new KeyDefinition(10, "2", null, "\u0c68", null),
                new KeyDefinition(8, "3", "\u0c4d\u0c30", "\u0c69", null),
                new KeyDefinition(10, "4", null, "\u0c6a", null),
                new KeyDefinition(8, "5", "\u0c1c\u0c4d\u0c1e", "\u0c6b", null),
                new KeyDefinition(8, "6", "\u0c24\u0c4d\u0c30", "\u0c6c", null),
                new KeyDefinition(8, "7", "\u0c15\u0c4d\u0c37", "\u0c6d", null),
                new KeyDefinition(8, "8", "\u0c36\u0c4d\u0c30", "\u0c6e", null),
                new KeyDefinition(8, "9", "(", "\u0c6f", null), new KeyDefinition(8, "0", ")", "\u0c66", null),
                new KeyDefinition(12, "-", "\u0c03", null, null),
                new KeyDefinition("\u0c43", "\u0c0b", "\u0c44", "\u0c60"), 939655102, 8390144, 0};
    }

    private static Object[] uyghur() {
        return new Object[] {"Uyghur", false, 0, null, new KeyDefinition(14, "\u0632", null, null, null),
                new KeyDefinition(14, "\u0634", null, null, null), new KeyDefinition(14, "\u063a", null, null, null),
                new KeyDefinition(14, "\u06c8", null, null, null), new KeyDefinition(14, "\u0628", null, null, null),
                new KeyDefinition(14, "\u0646", null, null, null), new KeyDefinition(14, "\u0645", null, null, null),
                new KeyDefinition(12, "\u060c", ">", null, null), new KeyDefinition(12, ".", "<", null, null),
                new KeyDefinition(12, "\u0626", "\u061f", null, null), new KeyDefinition(14, "\u06be", null, null, null),
                new KeyDefinition(14, "\u0633", null, null, null), new KeyDefinition(12, "\u062f", "\u0698", null, null),
                new KeyDefinition(12, "\u0627", "\u0641", null, null),
                new KeyDefinition(12, "\u06d5", "\u06af", null, null),
                new KeyDefinition(12, "\u0649", "\u062e", null, null),
                new KeyDefinition(12, "\u0642", "\u062c", null, null),
                new KeyDefinition(12, "\u0643", "\u06c6", null, null),
                new KeyDefinition(12, "\u0644", "\u0644\u0627", null, null),
                new KeyDefinition(12, "\u061b", ":", null, null), new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(14, "\u0686", null, null, null),
                new KeyDefinition(14, "\u06cb", null, null, null), new KeyDefinition(14, "\u06d0", null, null, null),
                new KeyDefinition(14, "\u0631", null, null, null), new KeyDefinition(14, "\u062a", null, null, null),
                new KeyDefinition(14, "\u064a", null, null, null), new KeyDefinition(14, "\u06c7", null, null, null),
                new KeyDefinition(14, "\u06ad", null, null, null), new KeyDefinition(14, "\u0648", null, null, null),
                new KeyDefinition(14, "\u067e", null, null, null), new KeyDefinition(12, "]", "\u00bb", null, null),
                new KeyDefinition(12, "[", "\u00ab", null, null), null, new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null), new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", ")", null, null), new KeyDefinition(12, "0", "(", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null), 939655102,
                8389632, 0};
    }

    private static Object[] uyghurLegacy() {
        return new Object[] {"Uyghur (Legacy)", false, 0, null, new KeyDefinition(14, "\u0632", null, null, null),
                new KeyDefinition(14, "\u0634", null, null, null), new KeyDefinition(14, "\u063a", null, null, null),
                new KeyDefinition(14, "\u06c8", null, null, null), new KeyDefinition(14, "\u0628", null, null, null),
                new KeyDefinition(14, "\u0646", null, null, null), new KeyDefinition(14, "\u0645", null, null, null),
                new KeyDefinition(12, "\u060c", ">", null, null), new KeyDefinition(12, ".", "<", null, null),
                new KeyDefinition(12, "\u0626", "\u061f", null, null), new KeyDefinition(14, "\u06be", null, null, null),
                new KeyDefinition(14, "\u0633", null, null, null), new KeyDefinition(12, "\u062f", "\u0698", null, null),
                new KeyDefinition(12, "\u0627", "\u06a7", null, null),
                new KeyDefinition(12, "\u06d5", "\u06af", null, null),
                new KeyDefinition(12, "\u0649", "\u062e", null, null),
                new KeyDefinition(12, "\u0642", "\u062c", null, null),
                new KeyDefinition(12, "\u0643", "\u06c6", null, null),
                new KeyDefinition(12, "\u0644", "\u0644\u0627", null, null),
                new KeyDefinition(12, "\u061b", ":", null, null), new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(14, "\u0686", null, null, null),
                new KeyDefinition(14, "\u06cb", null, null, null), new KeyDefinition(14, "\u06d0", null, null, null),
                new KeyDefinition(14, "\u0631", null, null, null), new KeyDefinition(14, "\u062a", null, null, null),
                new KeyDefinition(14, "\u064a", null, null, null), new KeyDefinition(14, "\u06c7", null, null, null),
                new KeyDefinition(14, "\u06ad", null, null, null), new KeyDefinition(14, "\u0648", null, null, null),
                new KeyDefinition(14, "\u067e", null, null, null), new KeyDefinition(12, "]", "\u00bb", null, null),
                new KeyDefinition(12, "[", "\u00ab", null, null), null, new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null), new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", ")", null, null), new KeyDefinition(12, "0", "(", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null), 939655102,
                8389632, 0};
    }

    private static Object[] ukrainianMac() {
        return new Object[] {"Ukrainian MacOS/iOS", false, 0, new KeyDefinition(12, ">", "<", null, null),
                new KeyDefinition(12, "\u044f", "\u042f", null, null),
                new KeyDefinition(12, "\u0447", "\u0427", null, null),
                new KeyDefinition(12, "\u0441", "\u0421", null, null),
                new KeyDefinition(12, "\u043c", "\u041c", null, null),
                new KeyDefinition(12, "\u0456", "\u0406", null, null),
                new KeyDefinition(12, "\u0442", "\u0422", null, null),
                new KeyDefinition(12, "\u044c", "\u042c", null, null),
                new KeyDefinition(12, "\u0431", "\u0411", null, null),
                new KeyDefinition(12, "\u044e", "\u042e", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "\u0444", "\u0424", null, null),
                new KeyDefinition(12, "\u0438", "\u0418", null, null),
                new KeyDefinition(12, "\u0432", "\u0412", null, null),
                new KeyDefinition(12, "\u0430", "\u0410", null, null),
                new KeyDefinition(12, "\u043f", "\u041f", null, null),
                new KeyDefinition(12, "\u0440", "\u0420", null, null),
                new KeyDefinition(12, "\u043e", "\u041e", null, null),
                new KeyDefinition(12, "\u043b", "\u041b", null, null),
                new KeyDefinition(12, "\u0434", "\u0414", null, null),
                new KeyDefinition(12, "\u0436", "\u0416", null, null),
                new KeyDefinition(12, "\u0454", "\u0404", null, null), null,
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
                new KeyDefinition(12, "\u0457", "\u0407", null, null),
                new KeyDefinition(12, "\u0491", "\u0490", null, null), new KeyDefinition(12, "'", "~", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "\"", null, null),
                new KeyDefinition(12, "3", "\u2116", null, null), new KeyDefinition(12, "4", "%", null, null),
                new KeyDefinition(12, "5", ":", null, null), new KeyDefinition(12, "6", ",", null, null),
                new KeyDefinition(12, "7", ".", null, null), new KeyDefinition(12, "8", ";", null, null),
                new KeyDefinition(12, "9", "(", null, null), new KeyDefinition(12, "0", ")", null, null),
                new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null), 939589566,
                1536, 0};
    }

    private static Object[] centralAtlasTamazight() {
        return new Object[] {"Central Atlas Tamazight", false, 0, new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, ",", "?", null, null), new KeyDefinition(12, ";", ".", null, null),
                new KeyDefinition(12, ":", "/", null, null), new KeyDefinition(12, "!", "\u00a7", null, null),
                new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, "\u00f9", "%", null, null), new KeyDefinition(12, "*", "\u00b5", null, null),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "^", "\u00a8", null, null), new KeyDefinition(8, "$", "\u00a3", "\u00a4", null),
                null, new KeyDefinition(14, "\u00b2", null, null, null), new KeyDefinition(12, "&", "1", null, null),
                new KeyDefinition(8, "\u00e9", "2", "~", null), new KeyDefinition(8, "\"", "3", "#", null),
                new KeyDefinition(8, "'", "4", "{", null), new KeyDefinition(8, "(", "5", "[", null),
                new KeyDefinition(8, "-", "6", "|", null), new KeyDefinition(8, "\u00e8", "7", "`", null),
                new KeyDefinition(8, "_", "8", "\\", null), new KeyDefinition(8, "\u00e7", "9", "^", null),
                new KeyDefinition(8, "\u00e0", "0", "@", null), new KeyDefinition(8, ")", "\u00b0", "]", null),
                new KeyDefinition(8, "=", "+", "}", null), 939589566, 8389632, 0};
    }

    private static Object[] syriacPhonetic() {
        return new Object[] {"Syriac Phonetic", false, 0, new KeyDefinition(12, "\u0706", ":", null, null),
                new KeyDefinition(12, "\u0719", "\u0732", null, null),
                new KeyDefinition(8, "\u0728", "\u0735", "\u0652", null),
                new KeyDefinition(12, "\u0724", "\u0738", null, null),
                new KeyDefinition(8, "\u072b", "\u073c", "\u200d", null),
                new KeyDefinition(8, "\u0712", "\u073f", "\u200c", null),
                new KeyDefinition(8, "\u0722", "\u0739", "\u200e", null),
                new KeyDefinition(8, "\u0721", "\u0742", "\u200f", null),
                new KeyDefinition(12, "\u0700", "\u060c", null, null), new KeyDefinition(12, ".", "\u061b", null, null),
                new KeyDefinition(12, "\u0707", "\u061f", null, null),
                new KeyDefinition(8, "\u0710", "\u0731", "\u0650", null),
                new KeyDefinition(8, "\u0723", "\u0734", "\u064d", null),
                new KeyDefinition(12, "\u0715", "\u0737", null, null),
                new KeyDefinition(8, "\u0714", "\u073b", "\u0621", null),
                new KeyDefinition(8, "\u0713", "\u073e", "\u0655", null),
                new KeyDefinition(8, "\u0717", "\u0711", "\u0670", null),
                new KeyDefinition(8, "\u071b", "\u0640", "\u0748", null),
                new KeyDefinition(8, "\u071f", "\u0324", "\u0744", null),
                new KeyDefinition(8, "\u0720", "\u0331", "\u0746", null),
                new KeyDefinition(12, "\u071a", "\u0323", null, null),
                new KeyDefinition(12, "\u071e", "\u0330", null, null), new KeyDefinition(12, "\u0706", ":", null, null),
                new KeyDefinition(8, "\u0729", "\u0730", "\u064e", null),
                new KeyDefinition(8, "\u0718", "\u0733", "\u064b", null),
                new KeyDefinition(8, "\u0716", "\u0736", "\u064f", null),
                new KeyDefinition(8, "\u072a", "\u073a", "\u064c", null),
                new KeyDefinition(8, "\u072c", "\u073d", "\u0653", null),
                new KeyDefinition(8, "\u071d", "\u0740", "\u0654", null),
                new KeyDefinition(8, "\u071c", "\u0741", "\u0747", null),
                new KeyDefinition(8, "\u0725", "\u0308", "\u0743", null),
                new KeyDefinition(8, "\u0727", "\u0304", "\u0745", null),
                new KeyDefinition(8, "\u0726", "\u0307", "\u032d", null),
                new KeyDefinition(12, "]", "\u0303", null, null), new KeyDefinition(12, "[", "\u074a", null, null), null,
                new KeyDefinition(8, "\u070f", "\u032e", "\u0651", null), new KeyDefinition(8, "1", "!", "\u0701", null),
                new KeyDefinition(8, "2", "\u030a", "\u0702", null),
                new KeyDefinition(8, "3", "\u0325", "\u0703", null),
                new KeyDefinition(8, "4", "\u0749", "\u0704", null),
                new KeyDefinition(8, "5", "\u2670", "\u0705", null),
                new KeyDefinition(8, "6", "\u2671", "\u0708", null),
                new KeyDefinition(8, "7", "\u070a", "\u0709", null),
                new KeyDefinition(8, "8", "\u00bb", "\u070b", null), new KeyDefinition(8, "9", ")", "\u070c", null),
                new KeyDefinition(8, "0", "(", "\u070d", null), new KeyDefinition(8, "-", "\u00ab", "\u250c", null),
                new KeyDefinition(8, "=", "+", "\u2510", null), 939589566, 8389632, 0};
    }

    private static Object[] tifinaghBasic() {
        return new Object[] {"Tifinagh (Basic)", false, 0, new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(14, "\u2d61", null, null, null), new KeyDefinition(14, "\u2d45", null, null, null),
                new KeyDefinition(14, "\u2d5b", null, null, null), new KeyDefinition(14, "\u2d56", null, null, null),
                new KeyDefinition(14, "\u2d31", null, null, null), new KeyDefinition(14, "\u2d4f", null, null, null),
                new KeyDefinition(12, ",", "?", null, null), new KeyDefinition(12, ";", ".", null, null),
                new KeyDefinition(12, ":", "/", null, null), new KeyDefinition(12, "!", "\u00a7", null, null),
                new KeyDefinition(14, "\u2d47", null, null, null), new KeyDefinition(12, "\u2d59", "\u2d5a", null, null),
                new KeyDefinition(12, "\u2d37", "\u2d39", null, null), new KeyDefinition(14, "\u2d3c", null, null, null),
                new KeyDefinition(12, "\u2d33", "\u2d33\u2d6f", null, null),
                new KeyDefinition(14, "\u2d40", null, null, null), new KeyDefinition(14, "\u2d4a", null, null, null),
                new KeyDefinition(12, "\u2d3d", "\u2d3d\u2d6f", null, null),
                new KeyDefinition(14, "\u2d4d", null, null, null), new KeyDefinition(14, "\u2d4e", null, null, null),
                new KeyDefinition(12, "", "%", null, null), new KeyDefinition(12, "*", "\u00b5", null, null),
                new KeyDefinition(14, "\u2d30", null, null, null), new KeyDefinition(12, "\u2d63", "\u2d65", null, null),
                new KeyDefinition(10, "\u2d3b", null, "\u20ac", null),
                new KeyDefinition(12, "\u2d54", "\u2d55", null, null),
                new KeyDefinition(12, "\u2d5c", "\u2d5f", null, null), new KeyDefinition(14, "\u2d62", null, null, null),
                new KeyDefinition(14, "\u2d53", null, null, null), new KeyDefinition(14, "\u2d49", null, null, null),
                new KeyDefinition(14, "\u2d44", null, null, null), new KeyDefinition(14, "\u2d43", null, null, null),
                new KeyDefinition(14, "\u2d6f", null, null, null), new KeyDefinition(8, "$", "\u00a3", "\u00a4", null),
                null, new KeyDefinition(14, "\u00b2", null, null, null), new KeyDefinition(12, "&", "1", null, null),
                new KeyDefinition(8, "", "2", "~", null), new KeyDefinition(8, "\"", "3", "#", null),
                new KeyDefinition(8, "'", "4", "{", null), new KeyDefinition(8, "(", "5", "[", null),
                new KeyDefinition(8, "-", "6", "|", null), new KeyDefinition(12, "", "7", null, null),
                new KeyDefinition(8, "_", "8", "\\", null), new KeyDefinition(8, "", "9", "^", null),
                new KeyDefinition(8, "", "0", "@", null), new KeyDefinition(8, ")", "\u00b0", "]", null),
                new KeyDefinition(8, "=", "+", "}", null), 939589566, 8389632, 0};
    }

    private static Object[] tifinaghExtended() {
        return new Object[] {"Tifinagh (Extended)", false, 0, new KeyDefinition(12, "<", ">", null, null),
                new KeyDefinition(12, "\u2d61", "\u2d3e", null, null),
                new KeyDefinition(12, "\u2d45", "\u2d46", null, null),
                new KeyDefinition(12, "\u2d5b", "\u2d3f", null, null),
                new KeyDefinition(12, "\u2d56", "\u2d34", null, null),
                new KeyDefinition(12, "\u2d31", "\u2d32", null, null),
                new KeyDefinition(12, "\u2d4f", "\u2d50", null, null), new KeyDefinition(12, ",", "?", null, null),
                new KeyDefinition(12, ";", ".", null, null), new KeyDefinition(12, ":", "/", null, null),
                new KeyDefinition(12, "!", "\u00a7", null, null), new KeyDefinition(12, "\u2d47", "\u2d48", null, null),
                new KeyDefinition(12, "\u2d59", "\u2d5a", null, null),
                new KeyDefinition(12, "\u2d37", "\u2d39", null, null),
                new KeyDefinition(12, "\u2d3c", "\u2d35", null, null),
                new KeyDefinition(12, "\u2d33", "\u2d33\u2d6f", null, null),
                new KeyDefinition(12, "\u2d40", "\u2d41", null, null),
                new KeyDefinition(12, "\u2d4a", "\u2d4b", null, null),
                new KeyDefinition(12, "\u2d3d", "\u2d3d\u2d6f", null, null),
                new KeyDefinition(12, "\u2d4d", "\u2d38", null, null),
                new KeyDefinition(12, "\u2d4e", "\u2d3a", null, null), new KeyDefinition(12, "\u2d51", "%", null, null),
                new KeyDefinition(12, "*", "\u00b5", null, null), new KeyDefinition(12, "\u2d30", "\u2d36", null, null),
                new KeyDefinition(12, "\u2d63", "\u2d65", null, null),
                new KeyDefinition(8, "\u2d3b", "\u2d57", "\u20ac", null),
                new KeyDefinition(12, "\u2d54", "\u2d55", null, null),
                new KeyDefinition(12, "\u2d5c", "\u2d5f", null, null),
                new KeyDefinition(12, "\u2d62", "\u2d42", null, null),
                new KeyDefinition(12, "\u2d53", "\u2d4c", null, null),
                new KeyDefinition(12, "\u2d49", "\u2d58", null, null),
                new KeyDefinition(12, "\u2d44", "\u2d5d", null, null),
                new KeyDefinition(12, "\u2d43", "\u2d5e", null, null),
                new KeyDefinition(12, "\u2d6f", "\u2d60", null, null),
                new KeyDefinition(8, "$", "\u00a3", "\u00a4", null), null,
                new KeyDefinition(12, "\u00b2", "\u200d", null, null), new KeyDefinition(12, "&", "1", null, null),
                new KeyDefinition(8, "\u2d52", "2", "~", null), new KeyDefinition(8, "\"", "3", "#", null),
                new KeyDefinition(8, "'", "4", "{", null), new KeyDefinition(8, "(", "5", "[", null),
                new KeyDefinition(8, "-", "6", "|", null), new KeyDefinition(12, "\u2d64", "7", null, null),
                new KeyDefinition(8, "_", "8", "\\", null), new KeyDefinition(8, "\u2014", "9", "^", null),
                new KeyDefinition(8, "\u200c", "0", "@", null), new KeyDefinition(8, ")", "\u00b0", "]", null),
                new KeyDefinition(8, "=", "+", "}", null), 939589566, 8389632, 0};
    }

    private static Object[] setswana() {
        return new Object[] {"Setswana", false, 0, new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition("z", "Z", "\u00e6", "\u00c6"), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition("c", "C", "\u00a9", "\u00a2"), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition("n", "N", "\u00f1", "\u00d1"),
                new KeyDefinition(8, "m", "M", "\u00b5", null), new KeyDefinition(",", "<", "\u00e7", "\u00c7"),
                new KeyDefinition(".", ">", "\u0161", "\u0160"), new KeyDefinition(8, "/", "?", "\u00bf", null),
                new KeyDefinition("a", "A", "\u00e1", "\u00c1"), new KeyDefinition("s", "S", "\u00df", "\u00a7"),
                new KeyDefinition("d", "D", "\u00f0", "\u00d0"), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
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
                new KeyDefinition("=", "+", "\u00d7", "\u00f7"), 939589566, 8389632, 0};
    }

    private static Object[] turkishMac() {
        return new Object[] {"Turkish MacOS/iOS", false, 0, new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "\u00f6", "\u00d6", null, null),
                new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "c", "C", null, null),
                new KeyDefinition(12, "\u00e7", "\u00c7", null, null), new KeyDefinition(12, "z", "Z", null, null),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, ".", "?", null, null), new KeyDefinition(12, ",", "-", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "\u0130", null, null),
                new KeyDefinition(12, "e", "E", null, null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "\u00fc", "\u00dc", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "\u015f", "\u015e", null, null), null, new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "\u011f", "\u011e", null, null),
                new KeyDefinition(12, "\u0131", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(12, ";", "$", null, null),
                new KeyDefinition(12, ">", "<", null, null), new KeyDefinition(12, "=", "+", null, null),
                new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "*", null, null), new KeyDefinition(12, "3", "\"", null, null),
                new KeyDefinition(12, "4", "'", null, null), new KeyDefinition(12, "5", "(", null, null),
                new KeyDefinition(12, "6", "/", null, null), new KeyDefinition(12, "7", ")", null, null),
                new KeyDefinition(12, "8", "_", null, null), new KeyDefinition(12, "9", "%", null, null),
                new KeyDefinition(12, "0", ":", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "q", "Q", null, null), 939589566, 1536, 0};
    }

    private static Object[] turkmen() {
        return new Object[] {"Turkmen", false, 0, new KeyDefinition(12, "\\", "|", null, null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "\u00fc", "\u00dc", null, null),
                new KeyDefinition(12, "\u00e7", "\u00c7", null, null),
                new KeyDefinition(12, "\u00fd", "\u00dd", null, null), new KeyDefinition(12, "b", "B", null, null),
                new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "m", "M", null, null),
                new KeyDefinition(12, ",", "<", null, null), new KeyDefinition(12, ".", ">", null, null),
                new KeyDefinition(8, "/", "?", "\\", null), new KeyDefinition(12, "a", "A", null, null),
                new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "d", "D", null, null),
                new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
                new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
                new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "l", "L", null, null),
                new KeyDefinition(12, ";", ":", null, null), new KeyDefinition(12, "'", "\"", null, null),
                new KeyDefinition(8, "\u015f", "\u015e", "|", null),
                new KeyDefinition(12, "\u00e4", "\u00c4", null, null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(12, "e", "E", null, null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(12, "\u0148", "\u0147", null, null),
                new KeyDefinition(12, "\u00f6", "\u00d6", null, null), null,
                new KeyDefinition(12, "\u017e", "\u017d", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "@", null, null), new KeyDefinition(12, "3", "#", null, null),
                new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "\u2116", null, null), new KeyDefinition(12, "7", "&", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null), 939589566, 8389632, 0};
    }

    private static Object[] tamil() {
        return new Object[] {"Tamil", false, 0, null, new KeyDefinition(8, "\u0bc6", "\u0b8e", "\u0bf9", null),
                new KeyDefinition(8, "", "\u0bd0", "\u0bfa", null),
                new KeyDefinition(8, "\u0bae", "\u0ba3", "\u0bf4", null),
                new KeyDefinition(8, "\u0ba8", "\u0ba9", "\u0bf3", null),
                new KeyDefinition(8, "\u0bb5", "\u0bb4", "\u0bf5", null),
                new KeyDefinition(8, "\u0bb2", "\u0bb3", "\u0bf8", null),
                new KeyDefinition(12, "\u0bb8", "\u0bb6", null, null), new KeyDefinition(12, ",", "\u0bb7", null, null),
                new KeyDefinition(12, ".", "\u0bb8\u0bcd\u0bb0\u0bc0", null, null),
                new KeyDefinition(12, "\u0baf", "\u0baf", null, null),
                new KeyDefinition(12, "\u0bcb", "\u0b93", null, null),
                new KeyDefinition(12, "\u0bc7", "\u0b8f", null, null),
                new KeyDefinition(12, "\u0bcd", "\u0b85", null, null),
                new KeyDefinition(12, "\u0bbf", "\u0b87", null, null),
                new KeyDefinition(12, "\u0bc1", "\u0b89", null, null),
                new KeyDefinition(8, "\u0baa", "\u0baa", "\u0bf6", null),
                new KeyDefinition(12, "\u0bb0", "\u0bb1", null, null),
                new KeyDefinition(12, "\u0b95", "\u0b95", null, null),
                new KeyDefinition(12, "\u0ba4", "\u0ba4", null, null),
                new KeyDefinition(12, "\u0b9a", "\u0b9a", null, null),
                new KeyDefinition(12, "\u0b9f", "\u0b9f", null, null), null,
                new KeyDefinition(12, "\u0bcc", "\u0b94", null, null),
                new KeyDefinition(12, "\u0bc8", "\u0b90", null, null),
                new KeyDefinition(12, "\u0bbe", "\u0b86", null, null),
                new KeyDefinition(12, "\u0bc0", "\u0b88", null, null),
                new KeyDefinition(12, "\u0bc2", "\u0b8a", null, null),
                new KeyDefinition(8, "\u0baa", "\u0baa", "\u0bf7", null),
                new KeyDefinition(12, "\u0bb9", "\u0b99", null, null),
                new KeyDefinition(12, "\u0b95", "\u0b95", null, null),
                new KeyDefinition(12, "\u0ba4", "\u0ba4", null, null),
                new KeyDefinition(12, "\u0b9c", "\u0b9a", null, null),
                new KeyDefinition(12, "\u0b9f", "\u0b9f", null, null),
                new KeyDefinition(12, "\u0b9e", "\u0b9e", null, null), null,
                new KeyDefinition(12, "\u0bca", "\u0b92", null, null), new KeyDefinition(10, "1", null, "\u0be7", null),
                new KeyDefinition(10, "2", null, "\u0be8", null), new KeyDefinition(10, "3", null, "\u0be9", null),
                new KeyDefinition(10, "4", null, "\u0bea", null), new KeyDefinition(10, "5", null, "\u0beb", null),
                new KeyDefinition(8, "6", "\u0ba4\u0bcd\u0bb0", "\u0bec", null),
                new KeyDefinition(8, "7", "\u0b95\u0bcd\u0bb7", "\u0bed", null),
                new KeyDefinition(8, "8", "\u0bb7\u0bcd\u0bb0", "\u0bee", null),
                new KeyDefinition(10, "9", null, "\u0bef", null), new KeyDefinition(8, "0", "\u0bf0", "\u0be6", null),
                new KeyDefinition(8, "-", "\u0b83", "\u0bf1", null), new KeyDefinition(10, "", null, "\u0bf2", null),
                939655102, 8390144, 0};
    }

    private static Object[] turkishQwertyPcMac() {
        return new Object[] {"Turkish-QWERTY-PC MacOS/iOS", false, 0, new KeyDefinition(12, "\"", "\u00e9", null, null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, "\u00f6", "\u00d6", null, null),
                new KeyDefinition(12, "\u00e7", "\u00c7", null, null), new KeyDefinition(12, ".", ":", null, null),
                new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "\u015f", "\u015e", null, null),
                new KeyDefinition(12, "i", "\u0130", null, null), null, new KeyDefinition(12, "q", "Q", null, null),
                new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(12, "e", "E", null, null),
                new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
                new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "u", "U", null, null),
                new KeyDefinition(12, "\u0131", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
                new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(12, "\u011f", "\u011e", null, null),
                new KeyDefinition(12, "\u00fc", "\u00dc", null, null), new KeyDefinition(12, ",", ";", null, null),
                new KeyDefinition(12, "<", ">", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "'", null, null), new KeyDefinition(12, "3", "^", null, null),
                new KeyDefinition(12, "4", "+", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", "&", null, null), new KeyDefinition(12, "7", "/", null, null),
                new KeyDefinition(12, "8", "(", null, null), new KeyDefinition(12, "9", ")", null, null),
                new KeyDefinition(12, "0", "=", null, null), new KeyDefinition(12, "*", "?", null, null),
                new KeyDefinition(12, "-", "_", null, null), 939589566, 1536, 0};
    }

    private static Object[] turkishQ() {
        return new Object[] {"Turkish Q", false, 0, new KeyDefinition(8, "<", ">", "|", null),
                new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
                new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
                new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
                new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, "\u00f6", "\u00d6", null, null),
                new KeyDefinition(12, "\u00e7", "\u00c7", null, null), new KeyDefinition(12, ".", ":", null, null),
                new KeyDefinition("a", "A", "\u00e6", "\u00c6"), new KeyDefinition(8, "s", "S", "\u00df", null),
                new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
                new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
                new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
                new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(8, "\u015f", "\u015e", "\u00b4", null),
                new KeyDefinition(12, "i", "\u0130", null, null), new KeyDefinition(8, ",", ";", "`", null),
                new KeyDefinition(8, "q", "Q", "@", null), new KeyDefinition(12, "w", "W", null, null),
                new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
                new KeyDefinition(8, "t", "T", "\u20ba", null), new KeyDefinition(12, "y", "Y", null, null),
                new KeyDefinition(12, "u", "U", null, null), new KeyDefinition("\u0131", "I", "i", "\u0130"),
                new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
                new KeyDefinition(8, "\u011f", "\u011e", "\u00a8", null),
                new KeyDefinition(8, "\u00fc", "\u00dc", "~", null), null, new KeyDefinition(8, "\"", "\u00e9", "<", null),
                new KeyDefinition(8, "1", "!", ">", null), new KeyDefinition(8, "2", "'", "\u00a3", null),
                new KeyDefinition(8, "3", "^", "#", null), new KeyDefinition(8, "4", "+", "$", null),
                new KeyDefinition(8, "5", "%", "\u00bd", null), new KeyDefinition(12, "6", "&", null, null),
                new KeyDefinition(8, "7", "/", "{", null), new KeyDefinition(8, "8", "(", "[", null),
                new KeyDefinition(8, "9", ")", "]", null), new KeyDefinition(8, "0", "=", "}", null),
                new KeyDefinition(8, "*", "?", "\\", null), new KeyDefinition(8, "-", "_", "|", null), 939589566,
                8389632, 0};
    }

    private static Object[] turkishQwertyMac() {
        return new Object[] {"Turkish-QWERTY MacOS/iOS", false, 0, new KeyDefinition(12, "\u00a7", "\u00b1", null, null),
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
                new KeyDefinition(12, "=", "+", null, null), 939589566, 1536, 0};
    }

    private static Object[] teluguMac() {
        return new Object[] {"Telugu MacOS/iOS", false, 0, null, new KeyDefinition(12, "\u0c46", "\u0c0e", null, null),
                new KeyDefinition(12, "\u0c02", "\u0c01", null, null),
                new KeyDefinition(12, "\u0c2e", "\u0c23", null, null), new KeyDefinition(14, "\u0c28", null, null, null),
                new KeyDefinition(14, "\u0c35", null, null, null), new KeyDefinition(12, "\u0c32", "\u0c33", null, null),
                new KeyDefinition(12, "\u0c38", "\u0c36", null, null), new KeyDefinition(12, ",", "\u0c37", null, null),
                new KeyDefinition(14, ".", null, null, null), new KeyDefinition(14, "\u0c2f", null, null, null),
                new KeyDefinition(12, "\u0c4b", "\u0c13", null, null),
                new KeyDefinition(12, "\u0c47", "\u0c0f", null, null),
                new KeyDefinition(12, "\u0c4d", "\u0c05", null, null),
                new KeyDefinition(12, "\u0c3f", "\u0c07", null, null),
                new KeyDefinition(12, "\u0c41", "\u0c09", null, null),
                new KeyDefinition(12, "\u0c2a", "\u0c2b", null, null),
                new KeyDefinition(12, "\u0c30", "\u0c31", null, null),
                new KeyDefinition(12, "\u0c15", "\u0c16", null, null),
                new KeyDefinition(12, "\u0c24", "\u0c25", null, null),
                new KeyDefinition(12, "\u0c1a", "\u0c1b", null, null),
                new KeyDefinition(12, "\u0c1f", "\u0c20", null, null), null,
                new KeyDefinition(12, "\u0c4c", "\u0c14", null, null),
                new KeyDefinition(12, "\u0c48", "\u0c10", null, null),
                new KeyDefinition(12, "\u0c3e", "\u0c06", null, null),
                new KeyDefinition(12, "\u0c40", "\u0c08", null, null),
                new KeyDefinition(12, "\u0c42", "\u0c0a", null, null),
                new KeyDefinition(12, "\u0c2c", "\u0c2d", null, null),
                new KeyDefinition(12, "\u0c39", "\u0c19", null, null),
                new KeyDefinition(12, "\u0c17", "\u0c18", null, null),
                new KeyDefinition(12, "\u0c26", "\u0c27", null, null),
                new KeyDefinition(12, "\u0c1c", "\u0c1d", null, null),
                new KeyDefinition(12, "\u0c21", "\u0c22", null, null), new KeyDefinition(12, "", "\u0c1e", null, null),
                null, new KeyDefinition(12, "\u0c4a", "\u0c12", null, null),
                new KeyDefinition(14, "\u0c67", null, null, null), new KeyDefinition(14, "\u0c68", null, null, null),
                new KeyDefinition(12, "\u0c69", "\u0c4d\u0c30", null, null),
                new KeyDefinition(12, "\u0c6a", "\u0c30\u0c4d", null, null),
                new KeyDefinition(12, "\u0c6b", "\u0c1c\u0c4d\u0c1e", null, null),
                new KeyDefinition(12, "\u0c6c", "\u0c24\u0c4d\u0c30", null, null),
                new KeyDefinition(12, "\u0c6d", "\u0c15\u0c4d\u0c37", null, null),
                new KeyDefinition(12, "\u0c6e", "\u0c36\u0c4d\u0c30", null, null),
                new KeyDefinition(12, "\u0c6f", "(", null, null), new KeyDefinition(12, "\u0c66", ")", null, null),
                new KeyDefinition(12, "-", "\u0c03", null, null), new KeyDefinition(12, "\u0c43", "\u0c0b", null, null),
                939655102, 8390144, 0};
    }

    private static Object[] uyghurMac() {
        return new Object[] {"Uyghur MacOS/iOS", false, 0, new KeyDefinition(12, "\u0003", "\u0003", null, null),
                new KeyDefinition(14, "\u0632", null, null, null), new KeyDefinition(14, "\u0634", null, null, null),
                new KeyDefinition(14, "\u063a", null, null, null), new KeyDefinition(14, "\u06c8", null, null, null),
                new KeyDefinition(14, "\u0628", null, null, null), new KeyDefinition(14, "\u0646", null, null, null),
                new KeyDefinition(14, "\u0645", null, null, null), new KeyDefinition(12, "\u060c", ">", null, null),
                new KeyDefinition(12, ".", "<", null, null), new KeyDefinition(12, "\u0626\u200d", "\u061f", null, null),
                new KeyDefinition(14, "\u06be", null, null, null), new KeyDefinition(14, "\u0633", null, null, null),
                new KeyDefinition(12, "\u062f", "\u0698", null, null),
                new KeyDefinition(12, "\u0627", "\u0641", null, null),
                new KeyDefinition(12, "\u06d5", "\u06af", null, null),
                new KeyDefinition(12, "\u0649", "\u062e", null, null),
                new KeyDefinition(12, "\u0642", "\u062c", null, null),
                new KeyDefinition(12, "\u0643", "\u06c6", null, null),
                new KeyDefinition(12, "\u0644", "\u0644\u0627", null, null),
                new KeyDefinition(12, "\u061b", ":", null, null), new KeyDefinition(12, "\u00bb", "\u00ab", null, null),
                null, new KeyDefinition(14, "\u0686", null, null, null), new KeyDefinition(14, "\u06cb", null, null, null),
                new KeyDefinition(14, "\u06d0", null, null, null), new KeyDefinition(14, "\u0631", null, null, null),
                new KeyDefinition(14, "\u062a", null, null, null), new KeyDefinition(14, "\u064a", null, null, null),
                new KeyDefinition(14, "\u06c7", null, null, null), new KeyDefinition(14, "\u06ad", null, null, null),
                new KeyDefinition(14, "\u0648", null, null, null), new KeyDefinition(14, "\u067e", null, null, null),
                new KeyDefinition(12, "]", "}", null, null), new KeyDefinition(12, "[", "{", null, null),
                new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "`", "~", null, null),
                new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
                new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null),
                new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "^", null, null),
                new KeyDefinition(12, "7", "&", null, null), new KeyDefinition(12, "8", "*", null, null),
                new KeyDefinition(12, "9", ")", null, null), new KeyDefinition(12, "0", "(", null, null),
                new KeyDefinition(12, "-", "\u2014", null, null), new KeyDefinition(12, "=", "+", null, null),
                939589566, 1536, 0};
    }

    private static Object[] syriac() {
        return new Object[] {"Syriac", false, 0, new KeyDefinition(12, "\u0706", ":", null, null),
                new KeyDefinition(12, "]", "\u0732", null, null), new KeyDefinition(8, "[", "\u0735", "\u0652", null),
                new KeyDefinition(12, "\u0724", "\u0738", null, null),
                new KeyDefinition(8, "\u072a", "\u073c", "\u200d", null),
                new KeyDefinition(8, "\u0727", "\u073f", "\u200c", null),
                new KeyDefinition(8, "\u0700", "\u0739", "\u200e", null),
                new KeyDefinition(8, ".", "\u0742", "\u200f", null),
                new KeyDefinition(12, "\u0718", "\u060c", null, null),
                new KeyDefinition(12, "\u0719", "\u061b", null, null),
                new KeyDefinition(12, "\u0707", "\u061f", null, null),
                new KeyDefinition(8, "\u072b", "\u0731", "\u0650", null),
                new KeyDefinition(8, "\u0723", "\u0734", "\u064d", null),
                new KeyDefinition(12, "\u071d", "\u0737", null, null),
                new KeyDefinition(8, "\u0712", "\u073b", "\u0621", null),
                new KeyDefinition(8, "\u0720", "\u073e", "\u0655", null),
                new KeyDefinition(8, "\u0710", "\u0711", "\u0670", null),
                new KeyDefinition(8, "\u072c", "\u0640", "\u0748", null),
                new KeyDefinition(8, "\u0722", "\u0324", "\u0744", null),
                new KeyDefinition(8, "\u0721", "\u0331", "\u0746", null),
                new KeyDefinition(12, "\u071f", "\u0323", null, null),
                new KeyDefinition(12, "\u071b", "\u0330", null, null), new KeyDefinition(12, "\u0706", ":", null, null),
                new KeyDefinition(8, "\u0714", "\u0730", "\u064e", null),
                new KeyDefinition(8, "\u0728", "\u0733", "\u064b", null),
                new KeyDefinition(8, "\u0716", "\u0736", "\u064f", null),
                new KeyDefinition(8, "\u0729", "\u073a", "\u064c", null),
                new KeyDefinition(8, "\u0726", "\u073d", "\u0653", null),
                new KeyDefinition(8, "\u071c", "\u0740", "\u0654", null),
                new KeyDefinition(8, "\u0725", "\u0741", "\u0747", null),
                new KeyDefinition(8, "\u0717", "\u0308", "\u0743", null),
                new KeyDefinition(8, "\u071e", "\u0304", "\u0745", null),
                new KeyDefinition(8, "\u071a", "\u0307", "\u032d", null),
                new KeyDefinition(12, "\u0713", "\u0303", null, null),
                new KeyDefinition(12, "\u0715", "\u074a", null, null), null,
                new KeyDefinition(8, "\u070f", "\u032e", "\u0651", null), new KeyDefinition(8, "1", "!", "\u0701", null),
                new KeyDefinition(8, "2", "\u030a", "\u0702", null),
                new KeyDefinition(8, "3", "\u0325", "\u0703", null),
                new KeyDefinition(8, "4", "\u0749", "\u0704", null),
                new KeyDefinition(8, "5", "\u2670", "\u0705", null),
                new KeyDefinition(8, "6", "\u2671", "\u0708", null),
                new KeyDefinition(8, "7", "\u070a", "\u0709", null),
                new KeyDefinition(8, "8", "\u00bb", "\u070b", null), new KeyDefinition(8, "9", ")", "\u070c", null),
                new KeyDefinition(8, "0", "(", "\u070d", null), new KeyDefinition(8, "-", "\u00ab", "\u250c", null),
                new KeyDefinition(8, "=", "+", "\u2510", null), 939589566, 8389632, 0};
    }

    private static Object[] tajik() {
        return new Object[] {"Tajik", false, 0, new KeyDefinition(12, "\\", "/", null, null),
                new KeyDefinition(12, "\u044f", "\u042f", null, null),
                new KeyDefinition(12, "\u0447", "\u0427", null, null),
                new KeyDefinition(12, "\u0441", "\u0421", null, null),
                new KeyDefinition(12, "\u043c", "\u041c", null, null),
                new KeyDefinition(12, "\u0438", "\u0418", null, null),
                new KeyDefinition(12, "\u0442", "\u0422", null, null),
                new KeyDefinition(12, "\u04e3", "\u04e2", null, null),
                new KeyDefinition(12, "\u0431", "\u0411", null, null),
                new KeyDefinition(12, "\u044e", "\u042e", null, null), new KeyDefinition(12, ".", ",", null, null),
                new KeyDefinition(12, "\u0444", "\u0424", null, null),
                new KeyDefinition(12, "\u04b7", "\u04b6", null, null),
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
                new KeyDefinition(12, "\u049b", "\u049a", null, null),
                new KeyDefinition(12, "\u0443", "\u0423", null, null),
                new KeyDefinition(12, "\u043a", "\u041a", null, null),
                new KeyDefinition(12, "\u0435", "\u0415", null, null),
                new KeyDefinition(12, "\u043d", "\u041d", null, null),
                new KeyDefinition(12, "\u0433", "\u0413", null, null),
                new KeyDefinition(12, "\u0448", "\u0428", null, null),
                new KeyDefinition(12, "\u04b3", "\u04b2", null, null),
                new KeyDefinition(12, "\u0437", "\u0417", null, null),
                new KeyDefinition(12, "\u0445", "\u0425", null, null),
                new KeyDefinition(12, "\u044a", "\u042a", null, null), null,
                new KeyDefinition(12, "\u0451", "\u0401", null, null), new KeyDefinition(12, "1", "!", null, null),
                new KeyDefinition(12, "2", "\"", null, null), new KeyDefinition(12, "3", "\u2116", null, null),
                new KeyDefinition(12, "4", ";", null, null), new KeyDefinition(12, "5", "%", null, null),
                new KeyDefinition(12, "6", ":", null, null), new KeyDefinition(12, "7", "?", null, null),
                new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null),
                new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "\u0493", "\u0492", null, null),
                new KeyDefinition(12, "\u04ef", "\u04ee", null, null), 939589566, 8389632, 0};
    }

    private static Object[] thaiMac() {
        return new Object[] {"Thai MacOS/iOS", false, 0, null, new KeyDefinition(14, "\u0e1c", null, null, null),
                new KeyDefinition(14, "\u0e1b", null, null, null), new KeyDefinition(14, "\u0e41", null, null, null),
                new KeyDefinition(14, "\u0e2d", null, null, null), new KeyDefinition(14, "\u0e34", null, null, null),
                new KeyDefinition(14, "\u0e37", null, null, null), new KeyDefinition(14, "\u0e17", null, null, null),
                new KeyDefinition(14, "\u0e21", null, null, null), new KeyDefinition(14, "\u0e43", null, null, null),
                new KeyDefinition(14, "\u0e1d", null, null, null), new KeyDefinition(14, "\u0e1f", null, null, null),
                new KeyDefinition(14, "\u0e2b", null, null, null), new KeyDefinition(14, "\u0e01", null, null, null),
                new KeyDefinition(14, "\u0e14", null, null, null), new KeyDefinition(14, "\u0e40", null, null, null),
                new KeyDefinition(14, "\u0e49", null, null, null), new KeyDefinition(14, "\u0e48", null, null, null),
                new KeyDefinition(14, "\u0e32", null, null, null), new KeyDefinition(14, "\u0e2a", null, null, null),
                new KeyDefinition(14, "\u0e27", null, null, null), new KeyDefinition(14, "\u0e07", null, null, null),
                null, new KeyDefinition(14, "\u0e46", null, null, null), new KeyDefinition(14, "\u0e44", null, null, null),
                new KeyDefinition(14, "\u0e33", null, null, null), new KeyDefinition(14, "\u0e1e", null, null, null),
                new KeyDefinition(14, "\u0e30", null, null, null), new KeyDefinition(14, "\u0e31", null, null, null),
                new KeyDefinition(14, "\u0e35", null, null, null), new KeyDefinition(14, "\u0e23", null, null, null),
                new KeyDefinition(14, "\u0e19", null, null, null), new KeyDefinition(14, "\u0e22", null, null, null),
                new KeyDefinition(14, "\u0e1a", null, null, null), new KeyDefinition(14, "\u0e25", null, null, null),
                new KeyDefinition(14, "\u0e03", null, null, null), new KeyDefinition(14, "-", null, null, null),
                new KeyDefinition(14, "\u0e45", null, null, null), new KeyDefinition(14, "/", null, null, null),
                new KeyDefinition(14, "_", null, null, null), new KeyDefinition(14, "\u0e20", null, null, null),
                new KeyDefinition(14, "\u0e16", null, null, null), new KeyDefinition(14, "\u0e38", null, null, null),
                new KeyDefinition(14, "\u0e36", null, null, null), new KeyDefinition(14, "\u0e04", null, null, null),
                new KeyDefinition(14, "\u0e15", null, null, null), new KeyDefinition(14, "\u0e08", null, null, null),
                new KeyDefinition(14, "\u0e02", null, null, null), new KeyDefinition(14, "\u0e0a", null, null, null),
                939655102, 1536, 0};
    }

    private static Object[] thaiPattachoteMac() {
        return new Object[] {"Thai-PattaChote MacOS/iOS", false, 0, null,
                new KeyDefinition(14, "\u0e1a", null, null, null), new KeyDefinition(14, "\u0e1b", null, null, null),
                new KeyDefinition(14, "\u0e25", null, null, null), new KeyDefinition(14, "\u0e2b", null, null, null),
                new KeyDefinition(14, "\u0e34", null, null, null), new KeyDefinition(14, "\u0e04", null, null, null),
                new KeyDefinition(14, "\u0e2a", null, null, null), new KeyDefinition(14, "\u0e30", null, null, null),
                new KeyDefinition(14, "\u0e08", null, null, null), new KeyDefinition(14, "\u0e1e", null, null, null),
                new KeyDefinition(14, "\u0e49", null, null, null), new KeyDefinition(14, "\u0e17", null, null, null),
                new KeyDefinition(14, "\u0e07", null, null, null), new KeyDefinition(14, "\u0e01", null, null, null),
                new KeyDefinition(14, "\u0e31", null, null, null), new KeyDefinition(14, "\u0e35", null, null, null),
                new KeyDefinition(14, "\u0e32", null, null, null), new KeyDefinition(14, "\u0e19", null, null, null),
                new KeyDefinition(14, "\u0e40", null, null, null), new KeyDefinition(14, "\u0e44", null, null, null),
                new KeyDefinition(14, "\u0e02", null, null, null), null,
                new KeyDefinition(14, "\u0e47", null, null, null), new KeyDefinition(14, "\u0e15", null, null, null),
                new KeyDefinition(14, "\u0e22", null, null, null), new KeyDefinition(14, "\u0e2d", null, null, null),
                new KeyDefinition(14, "\u0e23", null, null, null), new KeyDefinition(14, "\u0e48", null, null, null),
                new KeyDefinition(14, "\u0e14", null, null, null), new KeyDefinition(14, "\u0e21", null, null, null),
                new KeyDefinition(14, "\u0e27", null, null, null), new KeyDefinition(14, "\u0e41", null, null, null),
                new KeyDefinition(14, "\u0e43", null, null, null), new KeyDefinition(14, "\u0e0c", null, null, null),
                new KeyDefinition(14, "\u0e03", null, null, null), new KeyDefinition(14, "\u0e3f", null, null, null),
                new KeyDefinition(14, "", null, null, null), new KeyDefinition(14, "\u0e52", null, null, null),
                new KeyDefinition(14, "\u0e53", null, null, null), new KeyDefinition(14, "\u0e54", null, null, null),
                new KeyDefinition(14, "\u0e55", null, null, null), new KeyDefinition(14, "\u0e39", null, null, null),
                new KeyDefinition(14, "\u0e57", null, null, null), new KeyDefinition(14, "\u0e58", null, null, null),
                new KeyDefinition(14, "\u0e59", null, null, null), new KeyDefinition(14, "\u0e50", null, null, null),
                new KeyDefinition(14, "\u0e51", null, null, null), new KeyDefinition(14, "\u0e56", null, null, null),
                939655102, 1536, 0};
    }

    private static Object[] teluguQwertyMac() {
        return new Object[] {"Telugu-QWERTY MacOS/iOS", false, 0, null,
                new KeyDefinition(12, "\u0c19", "\u0c01", null, null),
                new KeyDefinition(12, "\u0c37", "\u0c15\u0c4d\u0c37", null, null),
                new KeyDefinition(12, "\u0c1a", "\u0c1b", null, null), new KeyDefinition(14, "\u0c35", null, null, null),
                new KeyDefinition(12, "\u0c2c", "\u0c2d", null, null),
                new KeyDefinition(12, "\u0c28", "\u0c23", null, null),
                new KeyDefinition(12, "\u0c2e", "\u0c02", null, null), new KeyDefinition(12, ",", "<", null, null),
                new KeyDefinition(12, "", ">", null, null), new KeyDefinition(12, "/", "?", null, null),
                new KeyDefinition(12, "\u0c3e", "\u0c3e", null, null),
                new KeyDefinition(12, "\u0c38", "\u0c36", null, null),
                new KeyDefinition(12, "\u0c26", "\u0c27", null, null), new KeyDefinition(14, "\u0c4d", null, null, null),
                new KeyDefinition(12, "\u0c17", "\u0c18", null, null),
                new KeyDefinition(12, "\u0c39", "\u0c03", null, null),
                new KeyDefinition(12, "\u0c1c", "\u0c1d", null, null),
                new KeyDefinition(12, "\u0c15", "\u0c16", null, null),
                new KeyDefinition(12, "\u0c32", "\u0c33", null, null), new KeyDefinition(12, ";", ":", null, null),
                new KeyDefinition(12, "'", "\"", null, null), null, new KeyDefinition(14, "", null, null, null),
                new KeyDefinition(12, "\u0c05", "\u0c06", null, null),
                new KeyDefinition(12, "\u0c47", "\u0c48", null, null),
                new KeyDefinition(12, "\u0c30", "\u0c43", null, null),
                new KeyDefinition(12, "\u0c24", "\u0c25", null, null), new KeyDefinition(14, "\u0c2f", null, null, null),
                new KeyDefinition(12, "\u0c41", "\u0c42", null, null),
                new KeyDefinition(12, "\u0c3f", "\u0c40", null, null),
                new KeyDefinition(12, "\u0c4b", "\u0c4c", null, null),
                new KeyDefinition(12, "\u0c2a", "\u0c2b", null, null), new KeyDefinition(12, "", "[", null, null),
                new KeyDefinition(12, "\u0c30", "]", null, null), new KeyDefinition(12, "\u0c4a", "\u0c12", null, null),
                new KeyDefinition(12, "\u0c46", "\u0c0e", null, null), new KeyDefinition(12, "\u0c67", "!", null, null),
                new KeyDefinition(12, "\u0c68", "@", null, null), new KeyDefinition(12, "\u0c69", "#", null, null),
                new KeyDefinition(12, "\u0c6a", "$", null, null), new KeyDefinition(12, "\u0c6b", "%", null, null),
                new KeyDefinition(12, "\u0c6c", "^", null, null), new KeyDefinition(12, "\u0c6d", "&", null, null),
                new KeyDefinition(12, "\u0c6e", "*", null, null), new KeyDefinition(12, "\u0c6f", "(", null, null),
                new KeyDefinition(12, "\u0c66", ")", null, null), new KeyDefinition(12, "-", "_", null, null),
                new KeyDefinition(12, "=", "+", null, null), 939655102, 1536, 0};
    }
}
