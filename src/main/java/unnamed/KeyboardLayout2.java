/*
 * Builds one of thirty fixed keyboard layouts by packing a display name, a flags value and 49 key
 * definitions into a LayoutSpec, then spreading it into the superclass constructor. All twenty-one
 * public constructors chain through this(...) into the private LayoutSpec constructor. Three of
 * them pass their byte argument to a switch-based selector. The other eighteen ignore their
 * argument values and pick one layout by their parameter-type signature alone. The static layout
 * methods build a fresh spec on each call and share no state. Their key tables follow one
 * positional scheme in which a single null slot sits at index 35 for flags 8389632 and at index 22
 * for flags 1536.
 */
package unnamed;

/**
 * Adds no fields or behaviour beyond construction; an instance differs from another only in the
 * name, flags and 49 keys its constructor handed to KeyboardLayout5, plus the fixed arguments
 * shared by every layout here.
 */
public final class KeyboardLayout2 extends KeyboardLayout5 {

	/**
	 * Name, layout flags and the keys of one layout, in the order the
	 * superclass constructor takes them.
	 */
	private static final class LayoutSpec {
		/**
		 * Passed as the first superclass argument. The layout methods set it to literal strings
		 * such as "Finnish" or "Latin American", and no two methods here use the same string, even
		 * where their keys match.
		 */
		final String name;
		/**
		 * Passed to the superclass just before the trailing 0. The tables here use only 8389632 or
		 * 1536. That value also matches where the table's null entry sits: index 35 in each
		 * 8389632 table and index 22 in each 1536 table.
		 */
		final int flags;
		/**
		 * Positional key table read at fixed indexes 0 to 48. Fewer than 49 entries throws
		 * ArrayIndexOutOfBoundsException in the private constructor, and entries past 48 would
		 * never be read. Null elements go to the superclass as they are.
		 */
		final KeyDefinition[] keys;

		/**
		 * Keeps the varargs array itself rather than a copy; each layout method builds that array
		 * inline at its call, so no other code holds a reference to it.
		 */
		LayoutSpec(String name, int flags, KeyDefinition... keys) {
			this.name = name;
			this.flags = flags;
			// Neither the length nor the elements are checked here; a short table is first noticed
			// when the private constructor reads index 48.
			this.keys = keys;
		}
	}

	/**
	 * Every public constructor ends up here. So the fixed arguments false, 0, 939589566 and the
	 * trailing 0 are identical for all thirty layouts, and only the name, flags and keys differ.
	 * The keys are passed one by one, in array order, because the superclass constructor takes
	 * them as separate parameters rather than as an array.
	 */
	private KeyboardLayout2(LayoutSpec spec) {
		// Indexes 0 through 48 are evaluated as arguments before the superclass constructor runs,
		// so a table with 48 entries fails here with ArrayIndexOutOfBoundsException. This is why
		// each table keeps a literal null in its empty position instead of leaving the entry out,
		// which would shift every later key down by one.
		super(spec.name, false, 0, spec.keys[0], spec.keys[1], spec.keys[2], spec.keys[3], spec.keys[4],
				spec.keys[5], spec.keys[6], spec.keys[7], spec.keys[8], spec.keys[9], spec.keys[10],
				spec.keys[11], spec.keys[12], spec.keys[13], spec.keys[14], spec.keys[15], spec.keys[16],
				spec.keys[17], spec.keys[18], spec.keys[19], spec.keys[20], spec.keys[21], spec.keys[22],
				spec.keys[23], spec.keys[24], spec.keys[25], spec.keys[26], spec.keys[27], spec.keys[28],
				spec.keys[29], spec.keys[30], spec.keys[31], spec.keys[32], spec.keys[33], spec.keys[34],
				spec.keys[35], spec.keys[36], spec.keys[37], spec.keys[38], spec.keys[39], spec.keys[40],
				spec.keys[41], spec.keys[42], spec.keys[43], spec.keys[44], spec.keys[45], spec.keys[46],
				spec.keys[47], spec.keys[48], 939589566, spec.flags, 0);
	}

	/**
	 * Picks a layout from byte codes 13 to 23 through selectLayoutWithChar; the char is never read
	 * and only separates this overload from KeyboardLayout2(byte). For example, (byte) 18 with any
	 * char gives finnishMac, while (byte) 5 misses every case and gives afghanDariMac.
	 */
	public KeyboardLayout2(byte b, char c) {
		// The selector has to be static: the argument of an explicit this(...) call is evaluated
		// before the instance is initialised, so it may not use instance members.
		this(selectLayoutWithChar(b));
	}

	/**
	 * Picks a layout from byte codes 1 to 11 through selectLayout; 0, 12, negative bytes and
	 * everything above 11 give unitedStatesDvorak. An int literal such as 5 binds to
	 * KeyboardLayout2(int) instead, so a caller has to pass a byte, for example (byte) 5 for
	 * latinAmerican.
	 */
	public KeyboardLayout2(byte b) {
		this(selectLayout(b));
	}

	/**
	 * Both argument values are ignored; the (byte, short) signature alone selects persianMac, the
	 * same layout selectLayoutWithChar returns for code 13.
	 */
	public KeyboardLayout2(byte b, short s) {
		this(persianMac());
	}

	/**
	 * The arguments are ignored; this signature always yields spanishMac, which selectLayout also
	 * returns for code 6.
	 */
	public KeyboardLayout2(byte b, boolean z) {
		this(spanishMac());
	}

	/**
	 * Picks a layout from byte codes 25 to 29 through selectLayoutWithFlags; the two booleans are
	 * unused and only separate this overload from KeyboardLayout2(byte, boolean). Any other byte,
	 * for instance 24 or 13, gives faeroese.
	 */
	public KeyboardLayout2(byte b, boolean z, boolean z1) {
		this(selectLayoutWithFlags(b));
	}

	/**
	 * The char value is ignored; this signature yields dvorakRightHand, the layout selectLayout
	 * returns for code 2.
	 */
	public KeyboardLayout2(char c) {
		this(dvorakRightHand());
	}

	/**
	 * Arguments ignored; yields persianQwertyMac, which selectLayoutWithChar returns for code 15.
	 */
	public KeyboardLayout2(char c, byte b) {
		this(persianQwertyMac());
	}

	/**
	 * Arguments ignored; yields persian, which selectLayoutWithChar returns for code 16.
	 */
	public KeyboardLayout2(char c, char c1) {
		this(persian());
	}

	/**
	 * Arguments ignored; yields persianStandard, which selectLayoutWithChar returns for code 17.
	 */
	public KeyboardLayout2(char c, int i) {
		this(persianStandard());
	}

	/**
	 * Arguments ignored; yields finnishMac, which selectLayoutWithChar returns for code 18.
	 */
	public KeyboardLayout2(char c, short s) {
		this(finnishMac());
	}

	/**
	 * Arguments ignored; yields persianIsiri2901Mac, which selectLayoutWithChar returns for code
	 * 14.
	 */
	public KeyboardLayout2(char c, boolean z) {
		this(persianIsiri2901Mac());
	}

	/**
	 * The int is ignored; yields unitedStatesInternational, which selectLayout returns for code 3.
	 * An unadorned int literal always lands on this overload rather than on the byte selector.
	 */
	public KeyboardLayout2(int i) {
		this(unitedStatesInternational());
	}

	/**
	 * Arguments ignored; yields finnishSamiPcMac, which selectLayoutWithChar returns for code 20.
	 */
	public KeyboardLayout2(int i, byte b) {
		this(finnishSamiPcMac());
	}

	/**
	 * Arguments ignored; yields finnishExtendedMac, which selectLayoutWithChar returns for code
	 * 19.
	 */
	public KeyboardLayout2(int i, boolean z) {
		this(finnishExtendedMac());
	}

	/**
	 * The short is ignored; yields usEnglishIbmArabic238L, which selectLayout returns for code 4.
	 */
	public KeyboardLayout2(short s) {
		this(usEnglishIbmArabic238L());
	}

	/**
	 * Arguments ignored; yields belgianMac, which selectLayoutWithFlags returns for code 25.
	 */
	public KeyboardLayout2(short s, byte b) {
		this(belgianMac());
	}

	/**
	 * Arguments ignored; yields belgianFrench, which selectLayoutWithFlags returns for code 26.
	 */
	public KeyboardLayout2(short s, char c) {
		this(belgianFrench());
	}

	/**
	 * The boolean is ignored; yields dvorakLeftHand, which selectLayout returns for code 1.
	 */
	public KeyboardLayout2(boolean z) {
		this(dvorakLeftHand());
	}

	/**
	 * Arguments ignored; yields spanishIsoMac, which selectLayout returns for code 7.
	 */
	public KeyboardLayout2(boolean z, char c) {
		this(spanishIsoMac());
	}

	/**
	 * Arguments ignored; yields spanish, which selectLayout returns for code 8.
	 */
	public KeyboardLayout2(boolean z, int i) {
		this(spanish());
	}

	/**
	 * Arguments ignored; yields latinAmerican, which selectLayout returns for code 5.
	 */
	public KeyboardLayout2(boolean z, boolean z1) {
		this(latinAmerican());
	}

	/**
	 * Maps codes 13 to 23 onto eleven of the persian*, finnish* and faroeseMac tables. Every other
	 * value, including 12 and 24 on either side of the range, returns afghanDariMac. That method
	 * has neither a case nor a fixed-signature constructor, so this default is the only way to
	 * build it.
	 */
	private static LayoutSpec selectLayoutWithChar(byte b) {
		// A switch on a byte compares the byte value directly, so negative bytes simply match no
		// case and take the default.
		switch (b) {
			case 13:
				return persianMac();
			case 14:
				return persianIsiri2901Mac();
			case 15:
				return persianQwertyMac();
			case 16:
				return persian();
			case 17:
				return persianStandard();
			case 18:
				return finnishMac();
			case 19:
				return finnishExtendedMac();
			case 20:
				return finnishSamiPcMac();
			case 21:
				// Codes 21 to 23 lead to finnish, finnishWithSami and faroeseMac, none of which
				// has a fixed-signature constructor, so this switch is their only route.
				return finnish();
			case 22:
				return finnishWithSami();
			case 23:
				return faroeseMac();
			// Reached for any byte outside 13 to 23, for example 0 or 24; this is the only call to
			// afghanDariMac in the class.
			default:
				return afghanDariMac();
		}
	}

	/**
	 * Maps codes 1 to 11 onto the dvorak, US, Latin American, spanish and estonian tables.
	 * spanishVariation, estonianMac and estonian have no fixed-signature constructor, so codes 9
	 * to 11 here are their only route, as the default is for unitedStatesDvorak.
	 */
	private static LayoutSpec selectLayout(byte b) {
		switch (b) {
			case 1:
				return dvorakLeftHand();
			case 2:
				return dvorakRightHand();
			case 3:
				return unitedStatesInternational();
			case 4:
				return usEnglishIbmArabic238L();
			case 5:
				return latinAmerican();
			case 6:
				return spanishMac();
			case 7:
				return spanishIsoMac();
			case 8:
				return spanish();
			case 9:
				return spanishVariation();
			case 10:
				return estonianMac();
			case 11:
				return estonian();
			// Everything else, including 0, 12, negative bytes and codes the other selectors
			// handle such as 13 or 25, yields unitedStatesDvorak.
			default:
				return unitedStatesDvorak();
		}
	}

	/**
	 * Maps codes 25 to 29 onto the Belgian and Canadian tables. The three selectors use disjoint
	 * ranges (1 to 11, 13 to 23, 25 to 29), but each belongs to its own constructor, so a code
	 * only takes effect through the overload that calls its selector.
	 */
	private static LayoutSpec selectLayoutWithFlags(byte b) {
		switch (b) {
			case 25:
				return belgianMac();
			case 26:
				return belgianFrench();
			case 27:
				return belgianPeriod();
			case 28:
				return canadianCsaMac();
			case 29:
				return canadianMultilingualStandard();
			// belgianPeriod, canadianCsaMac, canadianMultilingualStandard and this default
			// faeroese are reachable only through this switch. Any byte other than 25 to 29, for
			// example 30 or 0, ends here.
			default:
				return faeroese();
		}
	}

	private static LayoutSpec finnish() {
		return new LayoutSpec("Finnish", 8389632, new KeyDefinition(8, "<", ">", "|", null),
				new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
				new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
				new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
				new KeyDefinition(8, "m", "M", "\u00b5", null), new KeyDefinition(12, ",", ";", null, null),
				new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(12, "-", "_", null, null),
				new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
				new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
				new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
				new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
				new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "\u00f6", "\u00d6", null, null),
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
				new KeyDefinition(8, "+", "?", "\\", null), new KeyDefinition(12, "\u00b4", "`", null, null));
	}

	/**
	 * Same 49 positions, flags and null slot 35 as finnish. The letter keys z, c, v, b, n, a, s,
	 * d, f, g, h, k, q, t, i and o, and the two keys after "l", switch to the four-string
	 * KeyDefinition constructor and so carry both a third and a fourth string.
	 */
	private static LayoutSpec finnishWithSami() {
		// Keys that are not extended use the same calls as finnish, so index 7 is still the 8-form
		// "m" key and 47 is still "+" "?" "\\". Nothing links the two methods, so a change meant
		// for both must be written twice.
		return new LayoutSpec("Finnish with Sami", 8389632, new KeyDefinition(8, "<", ">", "|", null),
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
				null, new KeyDefinition(12, "\u00a7", "\u00bd", null, null),
				new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(8, "2", "\"", "@", null),
				new KeyDefinition(8, "3", "#", "\u00a3", null), new KeyDefinition(8, "4", "\u00a4", "$", null),
				new KeyDefinition(8, "5", "%", "\u20ac", null), new KeyDefinition(12, "6", "&", null, null),
				new KeyDefinition(8, "7", "/", "{", null), new KeyDefinition(8, "8", "(", "[", null),
				new KeyDefinition(8, "9", ")", "]", null), new KeyDefinition(8, "0", "=", "}", null),
				new KeyDefinition(8, "+", "?", "\\", null), new KeyDefinition(12, "\u00b4", "`", null, null));
	}

	/**
	 * Flags 1536 table whose null slot is at 22 instead of 35. Indexes 20 and 21 are the two keys
	 * after "l", 23 to 32 run from "q" to "p", and 33 and 34 follow "p". Index 35 is the "'" "*"
	 * key, and 36 holds "<" ">" just before "1" at 37.
	 */
	private static LayoutSpec faroeseMac() {
		return new LayoutSpec("Faroese MacOS/iOS", 1536, new KeyDefinition(12, "$", "\u00a7", null, null),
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
				new KeyDefinition(12, "\u00e5", "\u00c5", null, null),
				new KeyDefinition(12, "\u00f0", "\u00d0", null, null), new KeyDefinition(12, "'", "*", null, null),
				new KeyDefinition(12, "<", ">", null, null), new KeyDefinition(12, "1", "!", null, null),
				new KeyDefinition(12, "2", "\"", null, null), new KeyDefinition(12, "3", "#", null, null),
				new KeyDefinition(12, "4", "\u20ac", null, null), new KeyDefinition(12, "5", "%", null, null),
				new KeyDefinition(12, "6", "&", null, null), new KeyDefinition(12, "7", "/", null, null),
				new KeyDefinition(12, "8", "(", null, null), new KeyDefinition(12, "9", ")", null, null),
				new KeyDefinition(12, "0", "=", null, null), new KeyDefinition(12, "+", "?", null, null),
				new KeyDefinition(12, "\u00b4", "`", null, null));
	}

	private static LayoutSpec afghanDariMac() {
		return new LayoutSpec("Afghan Dari MacOS/iOS", 1536, new KeyDefinition(12, "\u200d", "\u00f7", null, null),
				new KeyDefinition(12, "\u0638", "\u0643", null, null),
				new KeyDefinition(12, "\u0637", "\u0653", null, null),
				new KeyDefinition(12, "\u0632", "\u0698", null, null),
				new KeyDefinition(12, "\u0631", "\u0670", null, null),
				new KeyDefinition(12, "\u0630", "\u200c", null, null),
				new KeyDefinition(12, "\u062f", "\u0654", null, null),
				new KeyDefinition(12, "\u067e", "\u0621", null, null), new KeyDefinition(12, "\u0648", "<", null, null),
				new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "/", "\u061f", null, null),
				new KeyDefinition(12, "\u0634", "\u0624", null, null),
				new KeyDefinition(12, "\u0633", "\u0626", null, null),
				new KeyDefinition(12, "\u06cc", "\u064a", null, null),
				new KeyDefinition(12, "\u0628", "\u0625", null, null),
				new KeyDefinition(12, "\u0644", "\u0623", null, null),
				new KeyDefinition(12, "\u0627", "\u0622", null, null),
				new KeyDefinition(12, "\u062a", "\u0629", null, null),
				new KeyDefinition(12, "\u0646", "\u00ab", null, null),
				new KeyDefinition(12, "\u0645", "\u00bb", null, null), new KeyDefinition(12, "\u06a9", ":", null, null),
				new KeyDefinition(12, "\u06af", "\u061b", null, null), null,
				new KeyDefinition(12, "\u0636", "\u0652", null, null),
				new KeyDefinition(12, "\u0635", "\u064c", null, null),
				new KeyDefinition(12, "\u062b", "\u064d", null, null),
				new KeyDefinition(12, "\u0642", "\u064b", null, null),
				new KeyDefinition(12, "\u0641", "\u064f", null, null),
				new KeyDefinition(12, "\u063a", "\u0650", null, null),
				new KeyDefinition(12, "\u0639", "\u064e", null, null),
				new KeyDefinition(12, "\u0647", "\u0651", null, null), new KeyDefinition(12, "\u062e", "]", null, null),
				new KeyDefinition(12, "\u062d", "[", null, null), new KeyDefinition(12, "\u062c", "}", null, null),
				new KeyDefinition(12, "\u0686", "{", null, null), new KeyDefinition(12, "\\", "|", null, null),
				new KeyDefinition(12, "\u200d", "\u00f7", null, null), new KeyDefinition(12, "\u06f1", "!", null, null),
				new KeyDefinition(12, "\u06f2", "\u066c", null, null),
				new KeyDefinition(12, "\u06f3", "\u066b", null, null),
				new KeyDefinition(12, "\u06f4", "\u060b", null, null),
				new KeyDefinition(12, "\u06f5", "\u066a", null, null),
				new KeyDefinition(12, "\u06f6", "\u00d7", null, null),
				new KeyDefinition(12, "\u06f7", "\u060c", null, null), new KeyDefinition(12, "\u06f8", "*", null, null),
				new KeyDefinition(12, "\u06f9", ")", null, null), new KeyDefinition(12, "\u06f0", "(", null, null),
				new KeyDefinition(12, "-", "\u0640", null, null), new KeyDefinition(12, "=", "+", null, null));
	}

	/**
	 * Reachable only through selectLayout code 9. Most entries from index 9 onward use the 8 form
	 * with a third string, including each digit key from 37 to 46. Indexes 22, 34 and 48 repeat
	 * their first string as the second, for example KeyDefinition(8, "`", "`", "]", null) at 34.
	 */
	private static LayoutSpec spanishVariation() {
		// Several third strings recur: "[" sits on 14 and 33, "]" on 15 and 34, "#" on 39 and 44,
		// "\\" on 36 and 46, and "|" on 16 and 37. So a third string does not identify one key in
		// this table.
		return new LayoutSpec("Spanish Variation", 8389632, new KeyDefinition(12, "<", ">", null, null),
				new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
				new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
				new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
				new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", ";", null, null),
				new KeyDefinition(8, ".", ":", "^", null), new KeyDefinition(12, "=", "%", null, null),
				new KeyDefinition(8, "a", "A", "$", null), new KeyDefinition(8, "s", "S", "&", null),
				new KeyDefinition(8, "d", "D", "@", null), new KeyDefinition(8, "f", "F", "[", null),
				new KeyDefinition(8, "g", "G", "]", null), new KeyDefinition(8, "h", "H", "|", null),
				new KeyDefinition(8, "j", "J", "\u00a3", null), new KeyDefinition(8, "k", "K", "\u00b1", null),
				new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(8, "\u00f1", "\u00d1", "~", null),
				new KeyDefinition(8, "\u00e7", "\u00c7", "{", null), new KeyDefinition(8, "\u00b4", "\u00b4", "}", null),
				new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
				new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
				new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
				new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
				new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
				new KeyDefinition(8, "\u00f7", "\u00d7", "[", null), new KeyDefinition(8, "`", "`", "]", null), null,
				new KeyDefinition(8, "'", "\u00b7", "\\", null), new KeyDefinition(8, "1", "\u00aa", "|", null),
				new KeyDefinition(8, "2", "\"", "@", null), new KeyDefinition(8, "3", "/", "#", null),
				new KeyDefinition(8, "4", "(", "\u00bc", null), new KeyDefinition(8, "5", ")", "\u00bd", null),
				new KeyDefinition(8, "6", "\u00a1", "\u00ac", null), new KeyDefinition(8, "7", "!", "_", null),
				new KeyDefinition(8, "8", "\u00bf", "#", null), new KeyDefinition(8, "9", "?", "\u00a7", null),
				new KeyDefinition(8, "0", "\u20a7", "\\", null), new KeyDefinition(8, "-", "+", "*", null),
				new KeyDefinition(8, "\u00a8", "\u00a8", "~", null));
	}

	private static LayoutSpec estonianMac() {
		return new LayoutSpec("Estonian MacOS/iOS", 1536, new KeyDefinition(12, "\u02c7", "~", null, null),
				new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
				new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
				new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
				new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", ";", null, null),
				new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(12, "-", "_", null, null),
				new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
				new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
				new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
				new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
				new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "\u00f6", "\u00d6", null, null),
				new KeyDefinition(12, "\u00e4", "\u00c4", null, null), null,
				new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
				new KeyDefinition(12, "e", "E", null, null), new KeyDefinition(12, "r", "R", null, null),
				new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
				new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
				new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
				new KeyDefinition(12, "\u00fc", "\u00dc", null, null),
				new KeyDefinition(12, "\u00f5", "\u00d5", null, null), new KeyDefinition(12, "'", "*", null, null),
				new KeyDefinition(12, "<", ">", null, null), new KeyDefinition(12, "1", "!", null, null),
				new KeyDefinition(12, "2", "\"", null, null), new KeyDefinition(12, "3", "#", null, null),
				new KeyDefinition(12, "4", "\u20ac", null, null), new KeyDefinition(12, "5", "%", null, null),
				new KeyDefinition(12, "6", "&", null, null), new KeyDefinition(12, "7", "/", null, null),
				new KeyDefinition(12, "8", "(", null, null), new KeyDefinition(12, "9", ")", null, null),
				new KeyDefinition(12, "0", "=", null, null), new KeyDefinition(12, "+", "?", null, null),
				new KeyDefinition(12, "'", "\u2013", null, null));
	}

	/**
	 * Reachable only through selectLayout code 11. Three KeyDefinition forms are mixed: the 12
	 * form for plain keys, the 8 form for "e" at 25 and "5" at 41, and the four-string form
	 * elsewhere. Most four-string entries repeat the third string as the fourth, as in "7", "/",
	 * "{", "{" at 43; only "z" at 1 and "s" at 12 have distinct third and fourth strings.
	 */
	private static LayoutSpec estonian() {
		return new LayoutSpec("Estonian", 8389632, new KeyDefinition("<", ">", "|", "|"),
				new KeyDefinition("z", "Z", "\u017e", "\u017d"), new KeyDefinition(12, "x", "X", null, null),
				new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
				new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
				new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", ";", null, null),
				new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(12, "-", "_", null, null),
				new KeyDefinition(12, "a", "A", null, null), new KeyDefinition("s", "S", "\u0161", "\u0160"),
				new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
				new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
				new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
				new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "\u00f6", "\u00d6", null, null),
				new KeyDefinition("\u00e4", "\u00c4", "^", "^"), new KeyDefinition("'", "*", "\u00bd", "\u00bd"),
				new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
				new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
				new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
				new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
				new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
				new KeyDefinition(12, "\u00fc", "\u00dc", null, null),
				new KeyDefinition("\u00f5", "\u00d5", "\u00a7", "\u00a7"), null,
				new KeyDefinition(12, "\u02c7", "~", null, null), new KeyDefinition(12, "1", "!", null, null),
				new KeyDefinition("2", "\"", "@", "@"), new KeyDefinition("3", "#", "\u00a3", "\u00a3"),
				new KeyDefinition("4", "\u00a4", "$", "$"), new KeyDefinition(8, "5", "%", "\u20ac", null),
				new KeyDefinition(12, "6", "&", null, null), new KeyDefinition("7", "/", "{", "{"),
				new KeyDefinition("8", "(", "[", "["), new KeyDefinition("9", ")", "]", "]"),
				new KeyDefinition("0", "=", "}", "}"), new KeyDefinition("+", "?", "\\", "\\"),
				new KeyDefinition(12, "\u00b4", "`", null, null));
	}

	/**
	 * Default of selectLayout and built no other way. The letters are reordered: 1 to 10 begin
	 * ";", "q", "j", 11 to 21 begin "a", "o", "e", and 23 to 34 begin "'", ",", ".". The digit run
	 * 37 to 46 keeps "1" to "0" as in the other 8389632 tables.
	 */
	private static LayoutSpec unitedStatesDvorak() {
		// Indexes 0 and 22 are the same "\\" "|" pair, 36 is "`" "~", and 47 and 48 hold "[" and
		// "]" after "0". Each entry uses the 12 form, so no key has a third string.
		return new LayoutSpec("United States-Dvorak", 8389632, new KeyDefinition(12, "\\", "|", null, null),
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
				new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "\\", "|", null, null),
				new KeyDefinition(12, "'", "\"", null, null), new KeyDefinition(12, ",", "<", null, null),
				new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "p", "P", null, null),
				new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "f", "F", null, null),
				new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "c", "C", null, null),
				new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "l", "L", null, null),
				new KeyDefinition(12, "/", "?", null, null), new KeyDefinition(12, "=", "+", null, null), null,
				new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "1", "!", null, null),
				new KeyDefinition(12, "2", "@", null, null), new KeyDefinition(12, "3", "#", null, null),
				new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
				new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "7", "&", null, null),
				new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null),
				new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "[", "{", null, null),
				new KeyDefinition(12, "]", "}", null, null));
	}

	/**
	 * Flags 1536 table with the null slot at 22. Six entries, at 2, 14, 15, 17, 18 and 19, use a
	 * leading 14 with only their first string set. The 12-form entries around them all have a
	 * second string.
	 */
	private static LayoutSpec persianMac() {
		return new LayoutSpec("Persian MacOS/iOS", 1536, new KeyDefinition(12, "\u067e", "/", null, null),
				new KeyDefinition(12, "\u0638", "'", null, null), new KeyDefinition(14, "\u0637", null, null, null),
				new KeyDefinition(12, "\u0630", "\u0626", null, null),
				new KeyDefinition(12, "\u062f", "\u0621", null, null),
				new KeyDefinition(12, "\u0632", "\u0623", null, null),
				new KeyDefinition(12, "\u0631", "\u0623", null, null),
				new KeyDefinition(12, "\u0648", "\u0624", null, null), new KeyDefinition(12, "\u060c", ">", null, null),
				new KeyDefinition(12, ".", "<", null, null), new KeyDefinition(12, "\u0698", "\u061f", null, null),
				new KeyDefinition(12, "\u0634", "\u00ab", null, null),
				new KeyDefinition(12, "\u0633", "\u00bb", null, null),
				new KeyDefinition(12, "\u06cc", "\u064a", null, null), new KeyDefinition(14, "\u0628", null, null, null),
				new KeyDefinition(14, "\u0644", null, null, null), new KeyDefinition(12, "\u0627", "\u0622", null, null),
				new KeyDefinition(14, "\u062a", null, null, null), new KeyDefinition(14, "\u0646", null, null, null),
				new KeyDefinition(14, "\u0645", null, null, null), new KeyDefinition(12, "\u06a9", ":", null, null),
				new KeyDefinition(12, "\u06af", "\u061b", null, null), null,
				new KeyDefinition(12, "\u0636", "\u064e", null, null),
				new KeyDefinition(12, "\u0635", "\u064b", null, null),
				new KeyDefinition(12, "\u062b", "\u0650", null, null),
				new KeyDefinition(12, "\u0642", "\u064d", null, null),
				new KeyDefinition(12, "\u0641", "\u064f", null, null),
				new KeyDefinition(12, "\u063a", "\u064c", null, null),
				new KeyDefinition(12, "\u0639", "\u0651", null, null),
				new KeyDefinition(12, "\u0647", "\u00f7", null, null), new KeyDefinition(12, "\u062e", "]", null, null),
				new KeyDefinition(12, "\u062d", "[", null, null), new KeyDefinition(12, "\u062c", "}", null, null),
				new KeyDefinition(12, "\u0686", "{", null, null), new KeyDefinition(12, "\\", "|", null, null),
				new KeyDefinition(12, "\u067e", "/", null, null), new KeyDefinition(12, "\u06f1", "!", null, null),
				new KeyDefinition(12, "\u06f2", "\u274a", null, null), new KeyDefinition(12, "\u06f3", "#", null, null),
				new KeyDefinition(12, "\u06f4", "$", null, null), new KeyDefinition(12, "\u06f5", "\u066a", null, null),
				new KeyDefinition(12, "\u06f6", "^", null, null), new KeyDefinition(12, "\u06f7", "&", null, null),
				new KeyDefinition(12, "\u06f8", "*", null, null), new KeyDefinition(12, "\u06f9", ")", null, null),
				new KeyDefinition(12, "\u06f0", "(", null, null), new KeyDefinition(12, "-", "\u0640", null, null),
				new KeyDefinition(12, "=", "+", null, null));
	}

	private static LayoutSpec spanishMac() {
		return new LayoutSpec("Spanish MacOS/iOS", 1536, new KeyDefinition(12, "[", "]", null, null),
				new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
				new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
				new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
				new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", "\u00bf", null, null),
				new KeyDefinition(12, ".", "?", null, null), new KeyDefinition(12, "\u00e7", "\u00c7", null, null),
				new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
				new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
				new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
				new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
				new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "\u00f1", "\u00d1", null, null),
				new KeyDefinition(12, ";", ":", null, null), null, new KeyDefinition(12, "q", "Q", null, null),
				new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(12, "e", "E", null, null),
				new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
				new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "u", "U", null, null),
				new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
				new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(12, "\u00b4", "\u00ba", null, null),
				new KeyDefinition(12, "`", "\u00a8", null, null), new KeyDefinition(12, "'", "\"", null, null),
				new KeyDefinition(12, "<", ">", null, null), new KeyDefinition(12, "1", "\u00a1", null, null),
				new KeyDefinition(12, "2", "!", null, null), new KeyDefinition(12, "3", "#", null, null),
				new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
				new KeyDefinition(12, "6", "/", null, null), new KeyDefinition(12, "7", "&", null, null),
				new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null),
				new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "-", "_", null, null),
				new KeyDefinition(12, "=", "+", null, null));
	}

	/**
	 * Reachable only through selectLayoutWithFlags code 27. Its 49 KeyDefinition calls use the
	 * same arguments as belgianFrench in the same order, with the same flags, so the two layouts
	 * differ only in their name string.
	 */
	private static LayoutSpec belgianPeriod() {
		// Letters follow an AZERTY-style order: 1 is "w", 11 is "q", and 23 and 24 are "a" and
		// "z". The digit keys 37 to 46 put the digit second, for example KeyDefinition(8, "&",
		// "1", "|", null) at 37.
		return new LayoutSpec("Belgian (Period)", 8389632, new KeyDefinition(8, "<", ">", "\\", null),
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

	private static LayoutSpec canadianCsaMac() {
		// Each entry uses the 12 form. The digit keys pair "1" with "!" through "0" with ")",
		// except 42, which pairs "6" with "?" instead of "^".
		return new LayoutSpec("Canadian - CSA MacOS/iOS", 1536, new KeyDefinition(12, "/", "\\", null, null),
				new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
				new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
				new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
				new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", "'", null, null),
				new KeyDefinition(12, ".", "\"", null, null), new KeyDefinition(12, "\u00e9", "\u00c9", null, null),
				new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
				new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
				new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
				new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
				new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, ";", ":", null, null),
				new KeyDefinition(12, "\u00e8", "\u00c8", null, null), null,
				new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
				new KeyDefinition(12, "e", "E", null, null), new KeyDefinition(12, "r", "R", null, null),
				new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
				new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
				new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
				new KeyDefinition(12, "^", "\u00a8", null, null), new KeyDefinition(12, "\u00e7", "\u00c7", null, null),
				new KeyDefinition(12, "\u00e0", "\u00c0", null, null),
				new KeyDefinition(12, "\u00f9", "\u00d9", null, null), new KeyDefinition(12, "1", "!", null, null),
				new KeyDefinition(12, "2", "@", null, null), new KeyDefinition(12, "3", "#", null, null),
				new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
				new KeyDefinition(12, "6", "?", null, null), new KeyDefinition(12, "7", "&", null, null),
				new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", "(", null, null),
				new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "-", "_", null, null),
				new KeyDefinition(12, "=", "+", null, null));
	}

	/**
	 * Reachable only through selectLayoutWithFlags code 29. Flags 8389632 table with the null slot
	 * at 35, but index 0 holds an escaped pair instead of "<" ">". The 8 form gives third strings
	 * to "z", "x", ",", ".", ";" and "e", to the keys at 33 and 34, and to several digit keys.
	 */
	private static LayoutSpec canadianMultilingualStandard() {
		return new LayoutSpec("Canadian Multilingual Standard", 8389632,
				new KeyDefinition(12, "\u00f9", "\u00d9", null, null), new KeyDefinition(8, "z", "Z", "\u00ab", null),
				new KeyDefinition(8, "x", "X", "\u00bb", null), new KeyDefinition(12, "c", "C", null, null),
				new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "b", "B", null, null),
				new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "m", "M", null, null),
				new KeyDefinition(8, ",", "'", "<", null), new KeyDefinition(8, ".", "\"", ">", null),
				new KeyDefinition(12, "\u00e9", "\u00c9", null, null), new KeyDefinition(12, "a", "A", null, null),
				new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "d", "D", null, null),
				new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
				new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
				new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "l", "L", null, null),
				new KeyDefinition(8, ";", ":", "\u00b0", null), new KeyDefinition(12, "\u00e8", "\u00c8", null, null),
				new KeyDefinition(12, "\u00e0", "\u00c0", null, null), new KeyDefinition(12, "q", "Q", null, null),
				new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(8, "e", "E", "\u20ac", null),
				new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
				new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "u", "U", null, null),
				new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
				new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(8, "^", "\u00a8", "`", null),
				new KeyDefinition(8, "\u00e7", "\u00c7", "~", null), null, new KeyDefinition(8, "/", "\\", "|", null),
				new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
				new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(8, "4", "$", "\u00a4", null),
				new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "?", null, null),
				new KeyDefinition(8, "7", "&", "{", null), new KeyDefinition(8, "8", "*", "}", null),
				new KeyDefinition(8, "9", "(", "[", null), new KeyDefinition(8, "0", ")", "]", null),
				new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(8, "=", "+", "\u00ac", null));
	}

	/**
	 * Default of selectLayoutWithFlags, returned for every byte other than 25 to 29 passed to
	 * KeyboardLayout2(byte, boolean, boolean); no fixed-signature constructor builds it. Positions
	 * follow finnish: "<" ">" at 0, the null slot at 35, and digits at 37 to 46.
	 */
	private static LayoutSpec faeroese() {
		// Each entry is either 12 or 8 form, so third strings come only from the 8 entries, such
		// as "\\" at 0, "^" at 21 and "|" at 48. "+" at 47 has no third string, whereas finnish
		// gives it "\\".
		return new LayoutSpec("Faeroese", 8389632, new KeyDefinition(8, "<", ">", "\\", null),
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
				new KeyDefinition(8, "\u00f8", "\u00d8", "^", null), new KeyDefinition(12, "'", "*", null, null),
				new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
				new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
				new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
				new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
				new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
				new KeyDefinition(8, "\u00e5", "\u00c5", "\u00a8", null),
				new KeyDefinition(8, "\u00f0", "\u00d0", "~", null), null,
				new KeyDefinition(12, "\u00bd", "\u00a7", null, null), new KeyDefinition(12, "1", "!", null, null),
				new KeyDefinition(8, "2", "\"", "@", null), new KeyDefinition(8, "3", "#", "\u00a3", null),
				new KeyDefinition(8, "4", "\u00a4", "$", null), new KeyDefinition(8, "5", "%", "\u20ac", null),
				new KeyDefinition(12, "6", "&", null, null), new KeyDefinition(8, "7", "/", "{", null),
				new KeyDefinition(8, "8", "(", "[", null), new KeyDefinition(8, "9", ")", "]", null),
				new KeyDefinition(8, "0", "=", "}", null), new KeyDefinition(12, "+", "?", null, null),
				new KeyDefinition(8, "\u00b4", "`", "|", null));
	}

	/**
	 * Returned by selectLayout code 2 and KeyboardLayout2(char). Digits are spread through the
	 * table rather than grouped: "9" and "0" at 1 and 2, "7" and "8" at 11 and 12, "5" and "6" at
	 * 23 and 24, and "1" to "4" at 37 to 40.
	 */
	private static LayoutSpec dvorakRightHand() {
		// Letters "j", "l", "m", "f" and "p" fill 41 to 45, followed by "/" at 46 and "[" and "]"
		// at 47 and 48. Each entry uses the 12 form, and 0 and 22 repeat the "\\" "|" pair.
		return new LayoutSpec("United States-Dvorak for right hand", 8389632,
				new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "9", "(", null, null),
				new KeyDefinition(12, "0", ")", null, null), new KeyDefinition(12, "x", "X", null, null),
				new KeyDefinition(12, ",", "<", null, null), new KeyDefinition(12, "i", "I", null, null),
				new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "w", "W", null, null),
				new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "g", "G", null, null),
				new KeyDefinition(12, "'", "\"", null, null), new KeyDefinition(12, "7", "&", null, null),
				new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "z", "Z", null, null),
				new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "e", "E", null, null),
				new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "t", "T", null, null),
				new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "c", "C", null, null),
				new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "-", "_", null, null),
				new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "5", "%", null, null),
				new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "q", "Q", null, null),
				new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "o", "O", null, null),
				new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "s", "S", null, null),
				new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "y", "Y", null, null),
				new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, ";", ":", null, null),
				new KeyDefinition(12, "=", "+", null, null), null, new KeyDefinition(12, "`", "~", null, null),
				new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
				new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null),
				new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "l", "L", null, null),
				new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, "f", "F", null, null),
				new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(12, "/", "?", null, null),
				new KeyDefinition(12, "[", "{", null, null), new KeyDefinition(12, "]", "}", null, null));
	}

	/**
	 * Returned by selectLayoutWithChar code 15 and KeyboardLayout2(char, byte). Three entries use
	 * the 14 form with only a first string, at indexes 0, 19 and 32. The rest use the 12 form, and
	 * the null slot is at 22 as for flags 1536.
	 */
	private static LayoutSpec persianQwertyMac() {
		return new LayoutSpec("Persian-QWERTY MacOS/iOS", 1536, new KeyDefinition(14, "\u200d", null, null, null),
				new KeyDefinition(12, "\u0632", "\u0636", null, null),
				new KeyDefinition(12, "\u062e", "\u0623", null, null),
				new KeyDefinition(12, "\u062b", "\u0686", null, null),
				new KeyDefinition(12, "\u0621", "\u201c", null, null),
				new KeyDefinition(12, "\u0628", "\u201d", null, null),
				new KeyDefinition(12, "\u0646", "\u00bb", null, null),
				new KeyDefinition(12, "\u0645", "\u00ab", null, null), new KeyDefinition(12, "\u060c", "<", null, null),
				new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "/", "\u061f", null, null),
				new KeyDefinition(12, "\u0627", "\u0622", null, null),
				new KeyDefinition(12, "\u0633", "\u0634", null, null),
				new KeyDefinition(12, "\u062f", "\u0630", null, null),
				new KeyDefinition(12, "\u0641", "\u0654", null, null),
				new KeyDefinition(12, "\u06af", "\u063a", null, null),
				new KeyDefinition(12, "\u0647", "\u062d", null, null),
				new KeyDefinition(12, "\u062c", "\u0698", null, null),
				new KeyDefinition(12, "\u06a9", "\u0643", null, null), new KeyDefinition(14, "\u0644", null, null, null),
				new KeyDefinition(12, "\u061b", ":", null, null), new KeyDefinition(12, "\"", "'", null, null), null,
				new KeyDefinition(12, "\u0642", "\u0651", null, null),
				new KeyDefinition(12, "\u0648", "\u064f", null, null),
				new KeyDefinition(12, "\u0639", "\u0670", null, null),
				new KeyDefinition(12, "\u0631", "\u0650", null, null),
				new KeyDefinition(12, "\u062a", "\u0637", null, null),
				new KeyDefinition(12, "\u06cc", "\u064e", null, null),
				new KeyDefinition(12, "\u06c1", "\u064b", null, null),
				new KeyDefinition(12, "\u0626", "\u064a", null, null),
				new KeyDefinition(12, "\u0638", "\u0624", null, null), new KeyDefinition(14, "\u067e", null, null, null),
				new KeyDefinition(12, "]", "}", null, null), new KeyDefinition(12, "[", "{", null, null),
				new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "\u200d", "`", null, null),
				new KeyDefinition(12, "\u06f1", "!", null, null), new KeyDefinition(12, "\u06f2", "\u066c", null, null),
				new KeyDefinition(12, "\u06f3", "\u066b", null, null),
				new KeyDefinition(12, "\u06f4", "\ufdfc", null, null),
				new KeyDefinition(12, "\u06f5", "\u066a", null, null),
				new KeyDefinition(12, "\u06f6", "\u00d7", null, null), new KeyDefinition(12, "\u06f7", "&", null, null),
				new KeyDefinition(12, "\u06f8", "*", null, null), new KeyDefinition(12, "\u06f9", ")", null, null),
				new KeyDefinition(12, "\u06f0", "(", null, null), new KeyDefinition(12, "-", "\u0640", null, null),
				new KeyDefinition(12, "=", "+", null, null));
	}

	private static LayoutSpec persian() {
		// Index 26 has a second string four escapes long, so a key value may hold several
		// characters. Digits 37 to 46 use ASCII "1" to "0", with "9" paired to ")" at 45 and "0"
		// to "(" at 46, the reverse of the US tables.
		return new LayoutSpec("Persian", 8389632, new KeyDefinition(12, "\u067e", "|", null, null),
				new KeyDefinition(12, "\u0638", "\u0629", null, null),
				new KeyDefinition(12, "\u0637", "\u064a", null, null),
				new KeyDefinition(12, "\u0632", "\u0698", null, null),
				new KeyDefinition(12, "\u0631", "\u0624", null, null),
				new KeyDefinition(12, "\u0630", "\u0625", null, null),
				new KeyDefinition(12, "\u062f", "\u0623", null, null),
				new KeyDefinition(12, "\u0626", "\u0621", null, null), new KeyDefinition(12, "\u0648", "<", null, null),
				new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "/", "\u061f", null, null),
				new KeyDefinition(12, "\u0634", "\u064e", null, null),
				new KeyDefinition(12, "\u0633", "\u064f", null, null),
				new KeyDefinition(12, "\u06cc", "\u0650", null, null),
				new KeyDefinition(12, "\u0628", "\u0651", null, null),
				new KeyDefinition(12, "\u0644", "\u06c0", null, null),
				new KeyDefinition(12, "\u0627", "\u0622", null, null),
				new KeyDefinition(12, "\u062a", "\u0640", null, null),
				new KeyDefinition(12, "\u0646", "\u00ab", null, null),
				new KeyDefinition(12, "\u0645", "\u00bb", null, null), new KeyDefinition(12, "\u06a9", ":", null, null),
				new KeyDefinition(12, "\u06af", "\"", null, null), new KeyDefinition(12, "\u067e", "|", null, null),
				new KeyDefinition(12, "\u0636", "\u064b", null, null),
				new KeyDefinition(12, "\u0635", "\u064c", null, null),
				new KeyDefinition(12, "\u062b", "\u064d", null, null),
				new KeyDefinition(12, "\u0642", "\u0631\u064a\u0627\u0644", null, null),
				new KeyDefinition(12, "\u0641", "\u060c", null, null),
				new KeyDefinition(12, "\u063a", "\u061b", null, null), new KeyDefinition(12, "\u0639", ",", null, null),
				new KeyDefinition(12, "\u0647", "]", null, null), new KeyDefinition(12, "\u062e", "[", null, null),
				new KeyDefinition(12, "\u062d", "\\", null, null), new KeyDefinition(12, "\u062c", "}", null, null),
				new KeyDefinition(12, "\u0686", "{", null, null), null,
				new KeyDefinition(12, "\u00f7", "\u00d7", null, null), new KeyDefinition(12, "1", "!", null, null),
				new KeyDefinition(12, "2", "@", null, null), new KeyDefinition(12, "3", "#", null, null),
				new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
				new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "7", "&", null, null),
				new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "9", ")", null, null),
				new KeyDefinition(12, "0", "(", null, null), new KeyDefinition(12, "-", "_", null, null),
				new KeyDefinition(12, "=", "+", null, null));
	}

	/**
	 * Returned by selectLayoutWithChar code 17 and KeyboardLayout2(char, int). Like persian, it
	 * uses flags 8389632 with the null slot at 35, and index 22 repeats index 0, here as the "\\"
	 * "|" pair.
	 */
	private static LayoutSpec persianStandard() {
		return new LayoutSpec("Persian (Standard)", 8389632, new KeyDefinition(12, "\\", "|", null, null),
				new KeyDefinition(12, "\u0638", "\u0643", null, null),
				new KeyDefinition(12, "\u0637", "\u0637", null, null),
				new KeyDefinition(12, "\u0632", "\u0698", null, null),
				new KeyDefinition(12, "\u0631", "\u0670", null, null),
				new KeyDefinition(12, "\u0630", "\u200c", null, null),
				new KeyDefinition(12, "\u062f", "\u0654", null, null),
				new KeyDefinition(12, "\u067e", "\u0621", null, null), new KeyDefinition(12, "\u0648", ">", null, null),
				new KeyDefinition(12, ".", "<", null, null), new KeyDefinition(12, "/", "\u061f", null, null),
				new KeyDefinition(12, "\u0634", "\u0624", null, null),
				new KeyDefinition(12, "\u0633", "\u0626", null, null),
				new KeyDefinition(12, "\u06cc", "\u064a", null, null),
				new KeyDefinition(12, "\u0628", "\u0625", null, null),
				new KeyDefinition(12, "\u0644", "\u0623", null, null),
				new KeyDefinition(12, "\u0627", "\u0622", null, null),
				new KeyDefinition(12, "\u062a", "\u0629", null, null),
				new KeyDefinition(12, "\u0646", "\u00bb", null, null),
				new KeyDefinition(12, "\u0645", "\u00ab", null, null), new KeyDefinition(12, "\u06a9", ":", null, null),
				new KeyDefinition(12, "\u06af", "\u061b", null, null), new KeyDefinition(12, "\\", "|", null, null),
				new KeyDefinition(12, "\u0636", "\u0652", null, null),
				new KeyDefinition(12, "\u0635", "\u064c", null, null),
				new KeyDefinition(12, "\u062b", "\u064d", null, null),
				new KeyDefinition(12, "\u0642", "\u064b", null, null),
				new KeyDefinition(12, "\u0641", "\u064f", null, null),
				new KeyDefinition(12, "\u063a", "\u0650", null, null),
				new KeyDefinition(12, "\u0639", "\u064e", null, null),
				new KeyDefinition(12, "\u0647", "\u0651", null, null), new KeyDefinition(12, "\u062e", "]", null, null),
				new KeyDefinition(12, "\u062d", "[", null, null), new KeyDefinition(12, "\u062c", "}", null, null),
				new KeyDefinition(12, "\u0686", "{", null, null), null,
				new KeyDefinition(12, "\u200d", "\u200d", null, null), new KeyDefinition(12, "\u06f1", "!", null, null),
				new KeyDefinition(12, "\u06f2", "\u066c", null, null),
				new KeyDefinition(12, "\u06f3", "\u066b", null, null),
				new KeyDefinition(12, "\u06f4", "\u0631\u06cc\u0627\u0644", null, null),
				new KeyDefinition(12, "\u06f5", "\u066a", null, null),
				new KeyDefinition(12, "\u06f6", "\u00d7", null, null),
				new KeyDefinition(12, "\u06f7", "\u060c", null, null), new KeyDefinition(12, "\u06f8", "*", null, null),
				new KeyDefinition(12, "\u06f9", ")", null, null), new KeyDefinition(12, "\u06f0", "(", null, null),
				new KeyDefinition(12, "-", "\u0640", null, null), new KeyDefinition(12, "=", "+", null, null));
	}

	private static LayoutSpec finnishMac() {
		return new LayoutSpec("Finnish MacOS/iOS", 1536, new KeyDefinition(12, "\u00a7", "\u00b0", null, null),
				new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
				new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
				new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
				new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", ";", null, null),
				new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(12, "-", "_", null, null),
				new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
				new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
				new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
				new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
				new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "\u00f6", "\u00d6", null, null),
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
				new KeyDefinition(12, "+", "?", null, null), new KeyDefinition(12, "\u00b4", "`", null, null));
	}

	private static LayoutSpec persianIsiri2901Mac() {
		return new LayoutSpec("Persian-ISIRI 2901 MacOS/iOS", 1536,
				new KeyDefinition(12, "\u200d", "\u00f7", null, null),
				new KeyDefinition(12, "\u0638", "\u0643", null, null),
				new KeyDefinition(12, "\u0637", "\u0653", null, null),
				new KeyDefinition(12, "\u0632", "\u0698", null, null),
				new KeyDefinition(12, "\u0631", "\u0670", null, null),
				new KeyDefinition(12, "\u0630", "\u200c", null, null),
				new KeyDefinition(12, "\u062f", "\u0654", null, null),
				new KeyDefinition(12, "\u067e", "\u0621", null, null), new KeyDefinition(12, "\u0648", "<", null, null),
				new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(12, "/", "\u061f", null, null),
				new KeyDefinition(12, "\u0634", "\u0624", null, null),
				new KeyDefinition(12, "\u0633", "\u0626", null, null),
				new KeyDefinition(12, "\u06cc", "\u064a", null, null),
				new KeyDefinition(12, "\u0628", "\u0625", null, null),
				new KeyDefinition(12, "\u0644", "\u0623", null, null),
				new KeyDefinition(12, "\u0627", "\u0622", null, null),
				new KeyDefinition(12, "\u062a", "\u0629", null, null),
				new KeyDefinition(12, "\u0646", "\u00ab", null, null),
				new KeyDefinition(12, "\u0645", "\u00bb", null, null), new KeyDefinition(12, "\u06a9", ":", null, null),
				new KeyDefinition(12, "\u06af", "\u061b", null, null), null,
				new KeyDefinition(12, "\u0636", "\u0652", null, null),
				new KeyDefinition(12, "\u0635", "\u064c", null, null),
				new KeyDefinition(12, "\u062b", "\u064d", null, null),
				new KeyDefinition(12, "\u0642", "\u064b", null, null),
				new KeyDefinition(12, "\u0641", "\u064f", null, null),
				new KeyDefinition(12, "\u063a", "\u0650", null, null),
				new KeyDefinition(12, "\u0639", "\u064e", null, null),
				new KeyDefinition(12, "\u0647", "\u0651", null, null), new KeyDefinition(12, "\u062e", "]", null, null),
				new KeyDefinition(12, "\u062d", "[", null, null), new KeyDefinition(12, "\u062c", "}", null, null),
				new KeyDefinition(12, "\u0686", "{", null, null), new KeyDefinition(12, "\\", "|", null, null),
				new KeyDefinition(12, "\u200d", "\u00f7", null, null), new KeyDefinition(12, "\u06f1", "!", null, null),
				new KeyDefinition(12, "\u06f2", "\u066c", null, null),
				new KeyDefinition(12, "\u06f3", "\u066b", null, null),
				new KeyDefinition(12, "\u06f4", "\ufdfc", null, null),
				new KeyDefinition(12, "\u06f5", "\u066a", null, null),
				new KeyDefinition(12, "\u06f6", "\u00d7", null, null),
				new KeyDefinition(12, "\u06f7", "\u060c", null, null), new KeyDefinition(12, "\u06f8", "*", null, null),
				new KeyDefinition(12, "\u06f9", ")", null, null), new KeyDefinition(12, "\u06f0", "(", null, null),
				new KeyDefinition(12, "-", "\u0640", null, null), new KeyDefinition(12, "=", "+", null, null));
	}

	/**
	 * Returned by selectLayout code 3 and KeyboardLayout2(int). All three forms appear. The
	 * four-string form is used where a key has both a third and a fourth string, for example "a"
	 * at 11; the 8 form where it has only a third, such as "m" at 7 and "r" at 26; and the 12 form
	 * for the rest.
	 */
	private static LayoutSpec unitedStatesInternational() {
		return new LayoutSpec("United States-International", 8389632, new KeyDefinition(12, "\\", "|", null, null),
				new KeyDefinition("z", "Z", "\u00e6", "\u00c6"), new KeyDefinition(12, "x", "X", null, null),
				new KeyDefinition("c", "C", "\u00a9", "\u00a2"), new KeyDefinition(12, "v", "V", null, null),
				new KeyDefinition(12, "b", "B", null, null), new KeyDefinition("n", "N", "\u00f1", "\u00d1"),
				new KeyDefinition(8, "m", "M", "\u00b5", null), new KeyDefinition(",", "<", "\u00e7", "\u00c7"),
				new KeyDefinition(12, ".", ">", null, null), new KeyDefinition(8, "/", "?", "\u00bf", null),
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
				new KeyDefinition("=", "+", "\u00d7", "\u00f7"));
	}

	private static LayoutSpec finnishSamiPcMac() {
		// Each entry uses the 12 form and none has a third string. Index 22 is the null slot found
		// in each 1536 table.
		return new LayoutSpec("FinnishSami-PC MacOS/iOS", 1536, new KeyDefinition(12, "'", "\u00a7", null, null),
				new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
				new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
				new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
				new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", ";", null, null),
				new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(12, "-", "_", null, null),
				new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
				new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
				new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
				new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
				new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "\u00f6", "\u00d6", null, null),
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
				new KeyDefinition(12, "\u00b4", "`", null, null));
	}

	private static LayoutSpec finnishExtendedMac() {
		// Nothing is shared with finnishMac: each KeyDefinition is created anew here, so a change
		// meant for both tables has to be made in both methods.
		return new LayoutSpec("Finnish Extended MacOS/iOS", 1536,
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
				new KeyDefinition(12, "\u00e5", "\u00c5", null, null),
				new KeyDefinition(12, "\u00a8", "\u02c6", null, null), new KeyDefinition(12, "'", "*", null, null),
				new KeyDefinition(12, "<", ">", null, null), new KeyDefinition(12, "1", "!", null, null),
				new KeyDefinition(12, "2", "\"", null, null), new KeyDefinition(12, "3", "#", null, null),
				new KeyDefinition(12, "4", "\u20ac", null, null), new KeyDefinition(12, "5", "%", null, null),
				new KeyDefinition(12, "6", "&", null, null), new KeyDefinition(12, "7", "/", null, null),
				new KeyDefinition(12, "8", "(", null, null), new KeyDefinition(12, "9", ")", null, null),
				new KeyDefinition(12, "0", "=", null, null), new KeyDefinition(12, "+", "?", null, null),
				new KeyDefinition(12, "\u00b4", "`", null, null));
	}

	/**
	 * Returned by selectLayout code 4 and KeyboardLayout2(short). Letters sit where the other
	 * 8389632 tables put them, with the null slot at 35. Index 22 is "`" "~", and 36 is "<" ">".
	 */
	private static LayoutSpec usEnglishIbmArabic238L() {
		// Indexes 8 and 9 repeat their first string as the second ("," "," and "." "."). Each
		// entry uses the 12 form, so no key in this table has a third string.
		return new LayoutSpec("US English Table for IBM Arabic 238_L", 8389632,
				new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "z", "Z", null, null),
				new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "c", "C", null, null),
				new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "b", "B", null, null),
				new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "m", "M", null, null),
				new KeyDefinition(12, ",", ",", null, null), new KeyDefinition(12, ".", ".", null, null),
				new KeyDefinition(12, "/", "?", null, null), new KeyDefinition(12, "a", "A", null, null),
				new KeyDefinition(12, "s", "S", null, null), new KeyDefinition(12, "d", "D", null, null),
				new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "g", "G", null, null),
				new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "j", "J", null, null),
				new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "l", "L", null, null),
				new KeyDefinition(12, ";", ":", null, null), new KeyDefinition(12, "'", "\"", null, null),
				new KeyDefinition(12, "`", "~", null, null), new KeyDefinition(12, "q", "Q", null, null),
				new KeyDefinition(12, "w", "W", null, null), new KeyDefinition(12, "e", "E", null, null),
				new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
				new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "u", "U", null, null),
				new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
				new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(12, "[", "{", null, null),
				new KeyDefinition(12, "]", "}", null, null), null, new KeyDefinition(12, "<", ">", null, null),
				new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "@", null, null),
				new KeyDefinition(12, "3", "#", null, null), new KeyDefinition(12, "4", "$", null, null),
				new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "^", null, null),
				new KeyDefinition(12, "7", "&", null, null), new KeyDefinition(12, "8", "*", null, null),
				new KeyDefinition(12, "9", "(", null, null), new KeyDefinition(12, "0", ")", null, null),
				new KeyDefinition(12, "-", "_", null, null), new KeyDefinition(12, "=", "+", null, null));
	}

	private static LayoutSpec belgianMac() {
		// Each entry uses the 12 form. The digit keys 37 to 46 put the digit second as
		// belgianFrench does, but with no third strings, and index 0 is "@" "#".
		return new LayoutSpec("Belgian MacOS/iOS", 1536, new KeyDefinition(12, "@", "#", null, null),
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
				new KeyDefinition(12, "\u00f9", "%", null, null), null, new KeyDefinition(12, "a", "A", null, null),
				new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "e", "E", null, null),
				new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "t", "T", null, null),
				new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "u", "U", null, null),
				new KeyDefinition(12, "i", "I", null, null), new KeyDefinition(12, "o", "O", null, null),
				new KeyDefinition(12, "p", "P", null, null), new KeyDefinition(12, "^", "\u00a8", null, null),
				new KeyDefinition(12, "$", "*", null, null), new KeyDefinition(12, "`", "\u00a3", null, null),
				new KeyDefinition(12, "<", ">", null, null), new KeyDefinition(12, "&", "1", null, null),
				new KeyDefinition(12, "\u00e9", "2", null, null), new KeyDefinition(12, "\"", "3", null, null),
				new KeyDefinition(12, "'", "4", null, null), new KeyDefinition(12, "(", "5", null, null),
				new KeyDefinition(12, "\u00a7", "6", null, null), new KeyDefinition(12, "\u00e8", "7", null, null),
				new KeyDefinition(12, "!", "8", null, null), new KeyDefinition(12, "\u00e7", "9", null, null),
				new KeyDefinition(12, "\u00e0", "0", null, null), new KeyDefinition(12, ")", "\u00b0", null, null),
				new KeyDefinition(12, "-", "_", null, null));
	}

	/**
	 * Returned by selectLayoutWithFlags code 26 and KeyboardLayout2(short, char). Its entries
	 * match belgianPeriod. The four-string entries at 10, 21 and 22 repeat the third string as the
	 * fourth, as in KeyDefinition("=", "+", "~", "~").
	 */
	private static LayoutSpec belgianFrench() {
		return new LayoutSpec("Belgian French", 8389632, new KeyDefinition(8, "<", ">", "\\", null),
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

	/**
	 * Returned by selectLayout code 1 and KeyboardLayout2(boolean). Like dvorakRightHand, it
	 * spreads the digits: "0" and "9" at 9 and 10, "8" and "7" at 20 and 21, "6" and "5" at 33 and
	 * 34, and "4" down to "1" at 45 to 48.
	 */
	private static LayoutSpec dvorakLeftHand() {
		// Indexes 37 to 44 hold "[", "]", "/", "p", "f", "m", "l" and "j". Each entry uses the 12
		// form, and 0 and 22 repeat the "\\" "|" pair.
		return new LayoutSpec("United States-Dvorak for left hand", 8389632,
				new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, "'", "\"", null, null),
				new KeyDefinition(12, "x", "X", null, null), new KeyDefinition(12, "g", "G", null, null),
				new KeyDefinition(12, "v", "V", null, null), new KeyDefinition(12, "w", "W", null, null),
				new KeyDefinition(12, "n", "N", null, null), new KeyDefinition(12, "i", "I", null, null),
				new KeyDefinition(12, ",", "<", null, null), new KeyDefinition(12, "0", ")", null, null),
				new KeyDefinition(12, "9", "(", null, null), new KeyDefinition(12, "-", "_", null, null),
				new KeyDefinition(12, "k", "K", null, null), new KeyDefinition(12, "c", "C", null, null),
				new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "t", "T", null, null),
				new KeyDefinition(12, "h", "H", null, null), new KeyDefinition(12, "e", "E", null, null),
				new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "z", "Z", null, null),
				new KeyDefinition(12, "8", "*", null, null), new KeyDefinition(12, "7", "&", null, null),
				new KeyDefinition(12, "\\", "|", null, null), new KeyDefinition(12, ";", ":", null, null),
				new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "b", "B", null, null),
				new KeyDefinition(12, "y", "Y", null, null), new KeyDefinition(12, "u", "U", null, null),
				new KeyDefinition(12, "r", "R", null, null), new KeyDefinition(12, "s", "S", null, null),
				new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, ".", ">", null, null),
				new KeyDefinition(12, "6", "^", null, null), new KeyDefinition(12, "5", "%", null, null),
				new KeyDefinition(12, "=", "+", null, null), null, new KeyDefinition(12, "`", "~", null, null),
				new KeyDefinition(12, "[", "{", null, null), new KeyDefinition(12, "]", "}", null, null),
				new KeyDefinition(12, "/", "?", null, null), new KeyDefinition(12, "p", "P", null, null),
				new KeyDefinition(12, "f", "F", null, null), new KeyDefinition(12, "m", "M", null, null),
				new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "j", "J", null, null),
				new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "3", "#", null, null),
				new KeyDefinition(12, "2", "@", null, null), new KeyDefinition(12, "1", "!", null, null));
	}

	private static LayoutSpec spanishIsoMac() {
		return new LayoutSpec("Spanish - ISO MacOS/iOS", 1536, new KeyDefinition(12, "\u00ba", "\u00aa", null, null),
				new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
				new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
				new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
				new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", ";", null, null),
				new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(12, "-", "_", null, null),
				new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
				new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
				new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
				new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
				new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "\u00f1", "\u00d1", null, null),
				new KeyDefinition(12, "\u00b4", "\u00a8", null, null), null,
				new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
				new KeyDefinition(12, "e", "E", null, null), new KeyDefinition(12, "r", "R", null, null),
				new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
				new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
				new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
				new KeyDefinition(12, "`", "^", null, null), new KeyDefinition(12, "+", "*", null, null),
				new KeyDefinition(12, "\u00e7", "\u00c7", null, null), new KeyDefinition(12, "<", ">", null, null),
				new KeyDefinition(12, "1", "!", null, null), new KeyDefinition(12, "2", "\"", null, null),
				new KeyDefinition(12, "3", "\u00b7", null, null), new KeyDefinition(12, "4", "$", null, null),
				new KeyDefinition(12, "5", "%", null, null), new KeyDefinition(12, "6", "&", null, null),
				new KeyDefinition(12, "7", "/", null, null), new KeyDefinition(12, "8", "(", null, null),
				new KeyDefinition(12, "9", ")", null, null), new KeyDefinition(12, "0", "=", null, null),
				new KeyDefinition(12, "'", "?", null, null), new KeyDefinition(12, "\u00a1", "\u00bf", null, null));
	}

	/**
	 * Returned by selectLayout code 8 and KeyboardLayout2(boolean, int). Flags 8389632 table with
	 * "<" ">" at 0 and the null slot at 35. The 8 form gives third strings to 21 and 22, "e" at
	 * 25, 33 and 34, and the keys 36 to 42.
	 */
	private static LayoutSpec spanish() {
		return new LayoutSpec("Spanish", 8389632, new KeyDefinition(12, "<", ">", null, null),
				new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
				new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
				new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
				new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", ";", null, null),
				new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(12, "-", "_", null, null),
				new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
				new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
				new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
				new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
				new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "\u00f1", "\u00d1", null, null),
				new KeyDefinition(8, "\u00b4", "\u00a8", "{", null), new KeyDefinition(8, "\u00e7", "\u00c7", "}", null),
				new KeyDefinition(12, "q", "Q", null, null), new KeyDefinition(12, "w", "W", null, null),
				new KeyDefinition(8, "e", "E", "\u20ac", null), new KeyDefinition(12, "r", "R", null, null),
				new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
				new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
				new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
				new KeyDefinition(8, "`", "^", "[", null), new KeyDefinition(8, "+", "*", "]", null), null,
				new KeyDefinition(8, "\u00ba", "\u00aa", "\\", null), new KeyDefinition(8, "1", "!", "|", null),
				new KeyDefinition(8, "2", "\"", "@", null), new KeyDefinition(8, "3", "\u00b7", "#", null),
				new KeyDefinition(8, "4", "$", "~", null), new KeyDefinition(8, "5", "%", "\u20ac", null),
				new KeyDefinition(8, "6", "&", "\u00ac", null), new KeyDefinition(12, "7", "/", null, null),
				new KeyDefinition(12, "8", "(", null, null), new KeyDefinition(12, "9", ")", null, null),
				new KeyDefinition(12, "0", "=", null, null), new KeyDefinition(12, "'", "?", null, null),
				new KeyDefinition(12, "\u00a1", "\u00bf", null, null));
	}

	/**
	 * Returned by selectLayout code 5 and KeyboardLayout2(boolean, boolean). Flags 8389632 table
	 * with the null slot at 35. Indexes 21 and 22 are the "{" "[" and "}" "]" keys, and "q" at 23
	 * carries "@" as a third string.
	 */
	private static LayoutSpec latinAmerican() {
		return new LayoutSpec("Latin American", 8389632, new KeyDefinition(12, "<", ">", null, null),
				new KeyDefinition(12, "z", "Z", null, null), new KeyDefinition(12, "x", "X", null, null),
				new KeyDefinition(12, "c", "C", null, null), new KeyDefinition(12, "v", "V", null, null),
				new KeyDefinition(12, "b", "B", null, null), new KeyDefinition(12, "n", "N", null, null),
				new KeyDefinition(12, "m", "M", null, null), new KeyDefinition(12, ",", ";", null, null),
				new KeyDefinition(12, ".", ":", null, null), new KeyDefinition(12, "-", "_", null, null),
				new KeyDefinition(12, "a", "A", null, null), new KeyDefinition(12, "s", "S", null, null),
				new KeyDefinition(12, "d", "D", null, null), new KeyDefinition(12, "f", "F", null, null),
				new KeyDefinition(12, "g", "G", null, null), new KeyDefinition(12, "h", "H", null, null),
				new KeyDefinition(12, "j", "J", null, null), new KeyDefinition(12, "k", "K", null, null),
				new KeyDefinition(12, "l", "L", null, null), new KeyDefinition(12, "\u00f1", "\u00d1", null, null),
				new KeyDefinition(8, "{", "[", "^", null), new KeyDefinition(8, "}", "]", "`", null),
				new KeyDefinition(8, "q", "Q", "@", null), new KeyDefinition(12, "w", "W", null, null),
				new KeyDefinition(12, "e", "E", null, null), new KeyDefinition(12, "r", "R", null, null),
				new KeyDefinition(12, "t", "T", null, null), new KeyDefinition(12, "y", "Y", null, null),
				new KeyDefinition(12, "u", "U", null, null), new KeyDefinition(12, "i", "I", null, null),
				new KeyDefinition(12, "o", "O", null, null), new KeyDefinition(12, "p", "P", null, null),
				new KeyDefinition(12, "\u00b4", "\u00a8", null, null), new KeyDefinition(8, "+", "*", "~", null), null,
				new KeyDefinition(8, "|", "\u00b0", "\u00ac", null), new KeyDefinition(12, "1", "!", null, null),
				new KeyDefinition(12, "2", "\"", null, null), new KeyDefinition(12, "3", "#", null, null),
				new KeyDefinition(12, "4", "$", null, null), new KeyDefinition(12, "5", "%", null, null),
				new KeyDefinition(12, "6", "&", null, null), new KeyDefinition(12, "7", "/", null, null),
				new KeyDefinition(12, "8", "(", null, null), new KeyDefinition(12, "9", ")", null, null),
				new KeyDefinition(12, "0", "=", null, null), new KeyDefinition(8, "'", "?", "\\", null),
				new KeyDefinition(12, "\u00bf", "\u00a1", null, null));
	}
}
