package unnamed;

/**
 * A host keyboard layout: the 49 printable keys of a PC keyboard and what each types. The tables
 * (KeyboardLayout2 ... KeyboardLayoutVariants2) pass the keys in slot order: 0 the ISO key left of
 * Z, 1-10 the bottom row, 11-22 the home row (22 its end key), 23-35 the top row (35 its end key),
 * 36 the grave key, 37-46 the digits 1..0, 47 minus, 48 equals. A null slot is a key the layout
 * does not have.
 */
public class KeyboardLayout5 {
    /** HID usage (page 7) of the key in each slot. */
    public static final int[] SLOT_USAGES = {0x64, 0x1D, 0x1B, 0x06, 0x19, 0x05, 0x11, 0x10, 0x36, 0x37, 0x38, 0x04, 0x16, 0x07, 0x09, 0x0A, 0x0B, 0x0D, 0x0E, 0x0F, 0x33, 0x34, 0x31, 0x14, 0x1A, 0x08, 0x15, 0x17, 0x1C, 0x18, 0x0C, 0x12, 0x13, 0x2F, 0x30, 0x32, 0x35, 0x1E, 0x1F, 0x20, 0x21, 0x22, 0x23, 0x24, 0x25, 0x26, 0x27, 0x2D, 0x2E};

    public final String name;
    /** True only for the Zhuyin table that types Han through its Bopomofo keys. */
    public final boolean zhuyin;
    public final int option;
    /** macOS layouts ("MacOS/iOS"): Option plays AltGr, and the keyboard screen shows Cmd/Opt. */
    public final boolean macLayout;
    /** 2 ANSI (no ISO key), 3 JIS (Japanese), else ISO. */
    public final int layoutKind;
    /** The 49 keys in slot order. */
    public final KeyDefinition[] keys;
    public final KeyDefinition nonUsBackslashKey;
    public final KeyDefinition zKey;
    public final KeyDefinition xKey;
    public final KeyDefinition cKey;
    public final KeyDefinition vKey;
    public final KeyDefinition bKey;
    public final KeyDefinition nKey;
    public final KeyDefinition mKey;
    public final KeyDefinition commaKey;
    public final KeyDefinition periodKey;
    public final KeyDefinition slashKey;
    public final KeyDefinition aKey;
    public final KeyDefinition sKey;
    public final KeyDefinition dKey;
    public final KeyDefinition fKey;
    public final KeyDefinition gKey;
    public final KeyDefinition hKey;
    public final KeyDefinition jKey;
    public final KeyDefinition kKey;
    public final KeyDefinition lKey;
    public final KeyDefinition semicolonKey;
    public final KeyDefinition quoteKey;
    public final KeyDefinition backslashKey;
    public final KeyDefinition qKey;
    public final KeyDefinition wKey;
    public final KeyDefinition eKey;
    public final KeyDefinition rKey;
    public final KeyDefinition tKey;
    public final KeyDefinition yKey;
    public final KeyDefinition uKey;
    public final KeyDefinition iKey;
    public final KeyDefinition oKey;
    public final KeyDefinition pKey;
    public final KeyDefinition leftBracketKey;
    public final KeyDefinition rightBracketKey;
    public final KeyDefinition nonUsHashKey;
    public final KeyDefinition graveKey;
    public final KeyDefinition digit1Key;
    public final KeyDefinition digit2Key;
    public final KeyDefinition digit3Key;
    public final KeyDefinition digit4Key;
    public final KeyDefinition digit5Key;
    public final KeyDefinition digit6Key;
    public final KeyDefinition digit7Key;
    public final KeyDefinition digit8Key;
    public final KeyDefinition digit9Key;
    public final KeyDefinition digit0Key;
    public final KeyDefinition minusKey;
    public final KeyDefinition equalsKey;

    /** The last three arguments are the generated default masks of the original constructor; nothing reads them. */
    public KeyboardLayout5(String name, boolean zhuyin, int option, KeyDefinition k0, KeyDefinition k1, KeyDefinition k2, KeyDefinition k3, KeyDefinition k4, KeyDefinition k5, KeyDefinition k6, KeyDefinition k7, KeyDefinition k8, KeyDefinition k9, KeyDefinition k10, KeyDefinition k11, KeyDefinition k12, KeyDefinition k13, KeyDefinition k14, KeyDefinition k15, KeyDefinition k16, KeyDefinition k17, KeyDefinition k18, KeyDefinition k19, KeyDefinition k20, KeyDefinition k21, KeyDefinition k22, KeyDefinition k23, KeyDefinition k24, KeyDefinition k25, KeyDefinition k26, KeyDefinition k27, KeyDefinition k28, KeyDefinition k29, KeyDefinition k30, KeyDefinition k31, KeyDefinition k32, KeyDefinition k33, KeyDefinition k34, KeyDefinition k35, KeyDefinition k36, KeyDefinition k37, KeyDefinition k38, KeyDefinition k39, KeyDefinition k40, KeyDefinition k41, KeyDefinition k42, KeyDefinition k43, KeyDefinition k44, KeyDefinition k45, KeyDefinition k46, KeyDefinition k47, KeyDefinition k48, int mask0, int mask1, int mask2) {
        this.name = name;
        this.zhuyin = zhuyin;
        this.option = option;
        this.macLayout = name.endsWith("MacOS/iOS");
        this.layoutKind = k0 == null ? 2 : (name.startsWith("Japanese") ? 3 : 1);
        this.keys = new KeyDefinition[] {k0, k1, k2, k3, k4, k5, k6, k7, k8, k9, k10, k11, k12, k13, k14, k15, k16, k17, k18, k19, k20, k21, k22, k23, k24, k25, k26, k27, k28, k29, k30, k31, k32, k33, k34, k35, k36, k37, k38, k39, k40, k41, k42, k43, k44, k45, k46, k47, k48};
        this.nonUsBackslashKey = k0;
        this.zKey = k1;
        this.xKey = k2;
        this.cKey = k3;
        this.vKey = k4;
        this.bKey = k5;
        this.nKey = k6;
        this.mKey = k7;
        this.commaKey = k8;
        this.periodKey = k9;
        this.slashKey = k10;
        this.aKey = k11;
        this.sKey = k12;
        this.dKey = k13;
        this.fKey = k14;
        this.gKey = k15;
        this.hKey = k16;
        this.jKey = k17;
        this.kKey = k18;
        this.lKey = k19;
        this.semicolonKey = k20;
        this.quoteKey = k21;
        this.backslashKey = k22;
        this.qKey = k23;
        this.wKey = k24;
        this.eKey = k25;
        this.rKey = k26;
        this.tKey = k27;
        this.yKey = k28;
        this.uKey = k29;
        this.iKey = k30;
        this.oKey = k31;
        this.pKey = k32;
        this.leftBracketKey = k33;
        this.rightBracketKey = k34;
        this.nonUsHashKey = k35;
        this.graveKey = k36;
        this.digit1Key = k37;
        this.digit2Key = k38;
        this.digit3Key = k39;
        this.digit4Key = k40;
        this.digit5Key = k41;
        this.digit6Key = k42;
        this.digit7Key = k43;
        this.digit8Key = k44;
        this.digit9Key = k45;
        this.digit0Key = k46;
        this.minusKey = k47;
        this.equalsKey = k48;
    }

    @Override
    public String toString() {
        return name;
    }
}
