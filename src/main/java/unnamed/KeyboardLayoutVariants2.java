package unnamed;

/**
 * Keyboard layouts for several languages. Each layout is chosen either by
 * the parameter types of the constructor or by a variant code.
 */
public final class KeyboardLayoutVariants2 extends KeyboardLayout5 {

	/**
	 * Values passed on to the super constructor for one layout.
	 */
	private static final class Layout {
		final String name;
		final boolean alternate;
		final int mode;
		final KeyDefinition[] keys;
		final int flags;
		final int options;
		final int extra;

		Layout(final String name, final boolean alternate, final int mode,
				final KeyDefinition[] keys, final int flags, final int options,
				final int extra) {
			this.name = name;
			this.alternate = alternate;
			this.mode = mode;
			this.keys = keys;
			this.flags = flags;
			this.options = options;
			this.extra = extra;
		}
	}

	private KeyboardLayoutVariants2(final Layout layout) {
		super(layout.name, layout.alternate, layout.mode, layout.keys[0],
				layout.keys[1], layout.keys[2], layout.keys[3], layout.keys[4],
				layout.keys[5], layout.keys[6], layout.keys[7], layout.keys[8],
				layout.keys[9], layout.keys[10], layout.keys[11],
				layout.keys[12], layout.keys[13], layout.keys[14],
				layout.keys[15], layout.keys[16], layout.keys[17],
				layout.keys[18], layout.keys[19], layout.keys[20],
				layout.keys[21], layout.keys[22], layout.keys[23],
				layout.keys[24], layout.keys[25], layout.keys[26],
				layout.keys[27], layout.keys[28], layout.keys[29],
				layout.keys[30], layout.keys[31], layout.keys[32],
				layout.keys[33], layout.keys[34], layout.keys[35],
				layout.keys[36], layout.keys[37], layout.keys[38],
				layout.keys[39], layout.keys[40], layout.keys[41],
				layout.keys[42], layout.keys[43], layout.keys[44],
				layout.keys[45], layout.keys[46], layout.keys[47],
				layout.keys[48], layout.flags, layout.options, layout.extra);
	}

	/**
	 * Instantiates the layout selected by the given variant code; unknown
	 * codes give the Ukrainian layout.
	 *
	 * @param variant
	 *            the variant code
	 */
	public KeyboardLayoutVariants2(final byte variant) {
		this(selectLayout(variant));
	}

	/**
	 * Instantiates the layout selected by the given variant code; unknown
	 * codes give the Chinese (Traditional, Macao S.A.R.) - US layout.
	 *
	 * @param variant
	 *            the variant code
	 * @param ignored
	 *            not used
	 */
	public KeyboardLayoutVariants2(final byte variant, final int ignored) {
		this(selectChineseLayout(variant));
	}

	/**
	 * Instantiates the Vietnamese MacOS/iOS layout.
	 */
	public KeyboardLayoutVariants2(final byte marker, final boolean marker2) {
		this(vietnameseMac());
	}

	/**
	 * Instantiates the Urdu MacOS/iOS layout.
	 */
	public KeyboardLayoutVariants2(final char marker) {
		this(urduMac());
	}

	/**
	 * Instantiates the Urdu layout.
	 */
	public KeyboardLayoutVariants2(final int marker) {
		this(urdu());
	}

	/**
	 * Instantiates the Afghan Uzbek MacOS/iOS layout.
	 */
	public KeyboardLayoutVariants2(final short marker) {
		this(afghanUzbekMac());
	}

	/**
	 * Instantiates the Ukrainian (Enhanced) layout.
	 */
	public KeyboardLayoutVariants2(final boolean marker) {
		this(ukrainianEnhanced());
	}

	/**
	 * Instantiates the Vietnamese layout.
	 */
	public KeyboardLayoutVariants2(final boolean marker, final char marker2) {
		this(vietnamese());
	}

	/**
	 * Instantiates the Wolof layout.
	 */
	public KeyboardLayoutVariants2(final boolean marker, final int marker2) {
		this(wolof());
	}

	/**
	 * Instantiates the Yoruba layout.
	 */
	public KeyboardLayoutVariants2(final boolean marker, final short marker2) {
		this(yoruba());
	}

	/**
	 * Instantiates the Uzbek Cyrillic layout.
	 */
	public KeyboardLayoutVariants2(final boolean marker, final boolean marker2) {
		this(uzbekCyrillic());
	}

	private static Layout selectLayout(final byte variant) {
		switch (variant) {
		case 1:
			return ukrainianEnhanced();
		case 2:
			return urduMac();
		case 3:
			return urdu();
		case 4:
			return afghanUzbekMac();
		case 5:
			return uzbekCyrillic();
		case 6:
			return vietnameseMac();
		case 7:
			return vietnamese();
		case 8:
			return wolof();
		case 9:
			return yoruba();
		case 10:
			return chineseUs("Chinese (Traditional, Hong Kong S.A.R.) - US");
		case 11:
			return zhuyinMac();
		case 12:
			return chineseUs("Chinese (Traditional) - US");
		default:
			return ukrainian();
		}
	}

	private static Layout selectChineseLayout(final byte variant) {
		switch (variant) {
		case 14:
			return chineseUs("Chinese (Simplified, Singapore) - US");
		case 15:
			return chineseUs("Chinese (Simplified) - US");
		default:
			return chineseUs("Chinese (Traditional, Macao S.A.R.) - US");
		}
	}

	/** US QWERTY keys under a Chinese layout name. */
	private static Layout chineseUs(final String name) {
		return new Layout(name, false, 0, new KeyDefinition[] {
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
				new KeyDefinition(12, "\\", "|", null, null),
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
				new KeyDefinition(12, "=", "+", null, null) },
				939589566, 8389632, 0);
	}

	private static Layout zhuyinMac() {
		return new Layout("Zhuyin \u2013 Traditional MacOS/iOS", true, 0,
				new KeyDefinition[] {
						new KeyDefinition("\u00a7", "\u00b1", "-", "-"),
						new KeyDefinition("\u3108", "Z", "z", "Z"),
						new KeyDefinition("\u310c", "X", "x", "X"),
						new KeyDefinition("\u310f", "C", "c", "C"),
						new KeyDefinition("\u3112", "V", "v", "V"),
						new KeyDefinition("\u3116", "B", "b", "B"),
						new KeyDefinition("\u3119", "N", "n", "N"),
						new KeyDefinition("\u3129", "M", "m", "M"),
						new KeyDefinition("\u311d", "\uff0c", ",", "<"),
						new KeyDefinition("\u3121", "\u3002", ".", ">"),
						new KeyDefinition("\u3125", "?", "/", "?"),
						new KeyDefinition("\u3107", "A", "a", "A"),
						new KeyDefinition("\u310b", "S", "s", "S"),
						new KeyDefinition("\u310e", "D", "d", "D"),
						new KeyDefinition("\u3111", "F", "f", "F"),
						new KeyDefinition("\u3115", "G", "g", "G"),
						new KeyDefinition("\u3118", "H", "h", "H"),
						new KeyDefinition("\u3128", "J", "j", "J"),
						new KeyDefinition("\u311c", "K", "k", "K"),
						new KeyDefinition("\u3120", "L", "l", "L"),
						new KeyDefinition("\u3124", ":", ";", ":"),
						new KeyDefinition("'", "\"", "'", "\""),
						null,
						new KeyDefinition("\u3106", "Q", "q", "Q"),
						new KeyDefinition("\u310a", "W", "w", "W"),
						new KeyDefinition("\u310d", "E", "e", "E"),
						new KeyDefinition("\u3110", "R", "r", "R"),
						new KeyDefinition("\u3114", "T", "t", "T"),
						new KeyDefinition("\u3117", "Y", "y", "Y"),
						new KeyDefinition("\u3127", "U", "u", "U"),
						new KeyDefinition("\u311b", "I", "i", "I"),
						new KeyDefinition("\u311f", "O", "o", "O"),
						new KeyDefinition("\u3123", "P", "p", "P"),
						new KeyDefinition("\u300c", "\u300e", "[", "{"),
						new KeyDefinition("\u300d", "\u300f", "]", "}"),
						new KeyDefinition("\u3001", "|", "\\", "|"),
						new KeyDefinition("\u00b7", "~", "`", "~"),
						new KeyDefinition("\u3105", "!", "1", "!"),
						new KeyDefinition("\u3109", "@", "2", "@"),
						new KeyDefinition("\u02c7", "#", "3", "#"),
						new KeyDefinition("\u02cb", "$", "4", "$"),
						new KeyDefinition("\u3113", "%", "5", "%"),
						new KeyDefinition("\u02ca", "^", "6", "^"),
						new KeyDefinition("\u02d9", "&", "7", "&"),
						new KeyDefinition("\u311a", "*", "8", "*"),
						new KeyDefinition("\u311e", "(", "9", "("),
						new KeyDefinition("\u3122", ")", "0", ")"),
						new KeyDefinition("\u3126", "_", "\u2014", "_"),
						new KeyDefinition("=", "+", "=", "+") },
				939589564, 1536, 0);
	}

	private static Layout ukrainian() {
		return new Layout("Ukrainian", false, 0, new KeyDefinition[] {
				new KeyDefinition(12, "\u0491", "\u0490", null, null),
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
				new KeyDefinition(12, "\u0456", "\u0406", null, null),
				new KeyDefinition(12, "\u0432", "\u0412", null, null),
				new KeyDefinition(12, "\u0430", "\u0410", null, null),
				new KeyDefinition(12, "\u043f", "\u041f", null, null),
				new KeyDefinition(12, "\u0440", "\u0420", null, null),
				new KeyDefinition(12, "\u043e", "\u041e", null, null),
				new KeyDefinition(12, "\u043b", "\u041b", null, null),
				new KeyDefinition(12, "\u0434", "\u0414", null, null),
				new KeyDefinition(12, "\u0436", "\u0416", null, null),
				new KeyDefinition(12, "\u0454", "\u0404", null, null),
				new KeyDefinition(12, "\\", "/", null, null),
				new KeyDefinition(12, "\u0439", "\u0419", null, null),
				new KeyDefinition(12, "\u0446", "\u0426", null, null),
				new KeyDefinition(12, "\u0443", "\u0423", null, null),
				new KeyDefinition(12, "\u043a", "\u041a", null, null),
				new KeyDefinition(12, "\u0435", "\u0415", null, null),
				new KeyDefinition(12, "\u043d", "\u041d", null, null),
				new KeyDefinition("\u0433", "\u0413", "\u0491", "\u0490"),
				new KeyDefinition(12, "\u0448", "\u0428", null, null),
				new KeyDefinition(12, "\u0449", "\u0429", null, null),
				new KeyDefinition(12, "\u0437", "\u0417", null, null),
				new KeyDefinition(12, "\u0445", "\u0425", null, null),
				new KeyDefinition(12, "\u0457", "\u0407", null, null),
				null,
				new KeyDefinition(12, "\u0451", "\u0401", null, null),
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
				new KeyDefinition(12, "=", "+", null, null) },
				939589566, 8389632, 0);
	}

	private static Layout vietnameseMac() {
		return new Layout("Vietnamese MacOS/iOS", false, 0, new KeyDefinition[] {
				new KeyDefinition(12, "\u00a4", "\u00b1", null, null),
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
				new KeyDefinition(12, "\u01b0", "\u01af", null, null),
				new KeyDefinition(12, "\u01a1", "\u01a0", null, null),
				new KeyDefinition(12, "\\", "|", null, null),
				new KeyDefinition(12, "`", "~", null, null),
				new KeyDefinition(12, "\u0103", "\u0102", null, null),
				new KeyDefinition(12, "\u00e2", "\u00c2", null, null),
				new KeyDefinition(12, "\u00ea", "\u00ca", null, null),
				new KeyDefinition(12, "\u00f4", "\u00d4", null, null),
				new KeyDefinition(12, "`", "`", null, null),
				new KeyDefinition(12, " \u0309", " \u0309", null, null),
				new KeyDefinition(12, "~", "~", null, null),
				new KeyDefinition(12, "\u00b4", "\u00b4", null, null),
				new KeyDefinition(12, " \u0323", " \u0323", null, null),
				new KeyDefinition(12, "\u0111", "\u0110", null, null),
				new KeyDefinition(12, "-", "_", null, null),
				new KeyDefinition(12, "\u20ab", "+", null, null) },
				939589566, 1536, 0);
	}

	private static Layout urduMac() {
		return new Layout("Urdu MacOS/iOS", false, 0, new KeyDefinition[] {
				new KeyDefinition(12, "\u0003", "\u0003", null, null),
				new KeyDefinition(12, "\u0632", "\u0630", null, null),
				new KeyDefinition(12, "\u0634", "\u0698", null, null),
				new KeyDefinition(12, "\u0686", "\u062b", null, null),
				new KeyDefinition(12, "\u0637", "\u0638", null, null),
				new KeyDefinition(12, "\u0628", "\u0613", null, null),
				new KeyDefinition(12, "\u0646", "\u06ba", null, null),
				new KeyDefinition(12, "\u0645", "\u0622", null, null),
				new KeyDefinition(12, "\u060c", "\u0650", null, null),
				new KeyDefinition(12, "\u06d4", "\u064e", null, null),
				new KeyDefinition(12, "\u0652", "\u061f", null, null),
				new KeyDefinition(12, "\u0627", "\u0653", null, null),
				new KeyDefinition(12, "\u0633", "\u0635", null, null),
				new KeyDefinition(12, "\u062f", "\u0688", null, null),
				new KeyDefinition(12, "\u0641", "\u0656", null, null),
				new KeyDefinition(12, "\u06af", "\u063a", null, null),
				new KeyDefinition(12, "\u06be", "\u062d", null, null),
				new KeyDefinition(12, "\u062c", "\u0636", null, null),
				new KeyDefinition(12, "\u06a9", "\u062e", null, null),
				new KeyDefinition(12, "\u0644", "\u0612", null, null),
				new KeyDefinition(12, "\u061b", ":", null, null),
				new KeyDefinition(12, ".", "\"", null, null),
				null,
				new KeyDefinition(12, "\u0642", "\u0652", null, null),
				new KeyDefinition(12, "\u0648", "\u0610", null, null),
				new KeyDefinition(12, "\u0639", "\u0611", null, null),
				new KeyDefinition(12, "\u0631", "\u0691", null, null),
				new KeyDefinition(12, "\u062a", "\u0679", null, null),
				new KeyDefinition(12, "\u06d2", "\u0601", null, null),
				new KeyDefinition(12, "\u0626", "\u0657", null, null),
				new KeyDefinition(12, "\u06cc", "\u0670", null, null),
				new KeyDefinition(12, "\u06c1", "\u0629", null, null),
				new KeyDefinition(12, "\u067e", "\u064f", null, null),
				new KeyDefinition(12, "[", "\u2018", null, null),
				new KeyDefinition(12, "]", "\u2019", null, null),
				new KeyDefinition(12, "\u060e", "\u0614", null, null),
				new KeyDefinition(12, "\u064d", "\u064b", null, null),
				new KeyDefinition(12, "\u06f1", "!", null, null),
				new KeyDefinition(12, "\u06f2", "\u066b", null, null),
				new KeyDefinition(12, "\u06f3", "\u060d", null, null),
				new KeyDefinition(12, "\u06f4", "\u0621", null, null),
				new KeyDefinition(12, "\u06f5", "\u064a", null, null),
				new KeyDefinition(12, "\u06f6", "\ufdfa", null, null),
				new KeyDefinition(12, "\u06f7", "\u0674", null, null),
				new KeyDefinition(12, "\u06f8", "\u0670", null, null),
				new KeyDefinition(12, "\u06f9", ")", null, null),
				new KeyDefinition(12, "\u06f0", "(", null, null),
				new KeyDefinition(12, "\u0623", "\u0651", null, null),
				new KeyDefinition(12, "\u0624", "\u06c2", null, null) },
				939589566, 1536, 0);
	}

	private static Layout urdu() {
		return new Layout("Urdu", false, 0, new KeyDefinition[] {
				new KeyDefinition(12, "\\", "|", null, null),
				new KeyDefinition(12, "\u0642", "\u200d", null, null),
				new KeyDefinition(12, "\u0641", "\u200c", null, null),
				new KeyDefinition(12, "\u06d2", "\u06d3", null, null),
				new KeyDefinition(12, "\u0633", "\u200e", null, null),
				new KeyDefinition(12, "\u0634", "\u0624", null, null),
				new KeyDefinition(12, "\u063a", "\u0626", null, null),
				new KeyDefinition(12, "\u0639", "\u200f", null, null),
				new KeyDefinition(12, "\u060c", ">", null, null),
				new KeyDefinition(12, "\u06d4", "<", null, null),
				new KeyDefinition(12, "/", "\u061f", null, null),
				new KeyDefinition(12, "\u0645", "\u0698", null, null),
				new KeyDefinition(12, "\u0648", "\u0632", null, null),
				new KeyDefinition(12, "\u0631", "\u0691", null, null),
				new KeyDefinition(12, "\u0646", "\u06ba", null, null),
				new KeyDefinition(12, "\u0644", "\u06c2", null, null),
				new KeyDefinition(12, "\u06c1", "\u0621", null, null),
				new KeyDefinition(12, "\u0627", "\u0622", null, null),
				new KeyDefinition(12, "\u06a9", "\u06af", null, null),
				new KeyDefinition(12, "\u06cc", "\u064a", null, null),
				new KeyDefinition(12, "\u061b", ":", null, null),
				new KeyDefinition(12, "'", "\"", null, null),
				new KeyDefinition(12, "\\", "|", null, null),
				new KeyDefinition(12, "\u0637", "\u0638", null, null),
				new KeyDefinition(12, "\u0635", "\u0636", null, null),
				new KeyDefinition(12, "\u06be", "\u0630", null, null),
				new KeyDefinition(12, "\u062f", "\u0688", null, null),
				new KeyDefinition(12, "\u0679", "\u062b", null, null),
				new KeyDefinition(12, "\u067e", "\u0651", null, null),
				new KeyDefinition(12, "\u062a", "\u06c3", null, null),
				new KeyDefinition(12, "\u0628", "\u0640", null, null),
				new KeyDefinition(12, "\u062c", "\u0686", null, null),
				new KeyDefinition(12, "\u062d", "\u062e", null, null),
				new KeyDefinition(12, "]", "}", null, null),
				new KeyDefinition(12, "[", "{", null, null),
				null,
				new KeyDefinition(12, "`", "~", null, null),
				new KeyDefinition(12, "1", "!", null, null),
				new KeyDefinition(12, "2", "@", null, null),
				new KeyDefinition(12, "3", "#", null, null),
				new KeyDefinition(12, "4", "$", null, null),
				new KeyDefinition(12, "5", "\u066a", null, null),
				new KeyDefinition(12, "6", "^", null, null),
				new KeyDefinition(12, "7", "\u06d6", null, null),
				new KeyDefinition(12, "8", "\u066d", null, null),
				new KeyDefinition(12, "9", ")", null, null),
				new KeyDefinition(12, "0", "(", null, null),
				new KeyDefinition(12, "-", "_", null, null),
				new KeyDefinition(12, "=", "+", null, null) },
				939589566, 8389632, 0);
	}

	private static Layout afghanUzbekMac() {
		return new Layout("Afghan Uzbek MacOS/iOS", false, 0, new KeyDefinition[] {
				new KeyDefinition(12, "\u200d", "\u00f7", null, null),
				new KeyDefinition(12, "\u0638", "\u06c9", null, null),
				new KeyDefinition(12, "\u0637", "\u06c7", null, null),
				new KeyDefinition(12, "\u0632", "\u0698", null, null),
				new KeyDefinition(12, "\u0631", "\u0625", null, null),
				new KeyDefinition(12, "\u0630", "\u200c", null, null),
				new KeyDefinition(12, "\u062f", "\u0654", null, null),
				new KeyDefinition(12, "\u067e", "\u0621", null, null),
				new KeyDefinition(12, "\u0648", "<", null, null),
				new KeyDefinition(12, ".", ">", null, null),
				new KeyDefinition(12, "/", "\u061f", null, null),
				new KeyDefinition(12, "\u0634", "\u0624", null, null),
				new KeyDefinition(12, "\u0633", "\u0626", null, null),
				new KeyDefinition(12, "\u06cc", "\u064a", null, null),
				new KeyDefinition(12, "\u0628", "\u06d0", null, null),
				new KeyDefinition(12, "\u0644", "\u0623", null, null),
				new KeyDefinition(12, "\u0627", "\u0622", null, null),
				new KeyDefinition(12, "\u062a", "\u0629", null, null),
				new KeyDefinition(12, "\u0646", "\u00ab", null, null),
				new KeyDefinition(12, "\u0645", "\u00bb", null, null),
				new KeyDefinition(12, "\u06a9", ":", null, null),
				new KeyDefinition(12, "\u06af", "\u061b", null, null),
				null,
				new KeyDefinition(12, "\u0636", "\u0652", null, null),
				new KeyDefinition(12, "\u0635", "\u064c", null, null),
				new KeyDefinition(12, "\u062b", "\u064d", null, null),
				new KeyDefinition(12, "\u0642", "\u064b", null, null),
				new KeyDefinition(12, "\u0641", "\u064f", null, null),
				new KeyDefinition(12, "\u063a", "\u0650", null, null),
				new KeyDefinition(12, "\u0639", "\u064e", null, null),
				new KeyDefinition(12, "\u0647", "\u0651", null, null),
				new KeyDefinition(12, "\u062e", "]", null, null),
				new KeyDefinition(12, "\u062d", "[", null, null),
				new KeyDefinition(12, "\u062c", "}", null, null),
				new KeyDefinition(12, "\u0686", "{", null, null),
				new KeyDefinition(12, "\\", "|", null, null),
				new KeyDefinition(12, "\u200d", "\u00f7", null, null),
				new KeyDefinition(12, "\u06f1", "!", null, null),
				new KeyDefinition(12, "\u06f2", "\u066c", null, null),
				new KeyDefinition(12, "\u06f3", "\u066b", null, null),
				new KeyDefinition(12, "\u06f4", "\u060b", null, null),
				new KeyDefinition(12, "\u06f5", "\u066a", null, null),
				new KeyDefinition(12, "\u06f6", "\u00d7", null, null),
				new KeyDefinition(12, "\u06f7", "\u060c", null, null),
				new KeyDefinition(12, "\u06f8", "*", null, null),
				new KeyDefinition(12, "\u06f9", ")", null, null),
				new KeyDefinition(12, "\u06f0", "(", null, null),
				new KeyDefinition(12, "-", "\u0640", null, null),
				new KeyDefinition(12, "=", "+", null, null) },
				939589566, 1536, 0);
	}

	private static Layout ukrainianEnhanced() {
		return new Layout("Ukrainian (Enhanced)", false, 0, new KeyDefinition[] {
				new KeyDefinition(12, "\u0491", "\u0490", null, null),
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
				new KeyDefinition(12, "\u0456", "\u0406", null, null),
				new KeyDefinition(12, "\u0432", "\u0412", null, null),
				new KeyDefinition(12, "\u0430", "\u0410", null, null),
				new KeyDefinition(12, "\u043f", "\u041f", null, null),
				new KeyDefinition(12, "\u0440", "\u0420", null, null),
				new KeyDefinition(12, "\u043e", "\u041e", null, null),
				new KeyDefinition(12, "\u043b", "\u041b", null, null),
				new KeyDefinition(12, "\u0434", "\u0414", null, null),
				new KeyDefinition(12, "\u0436", "\u0416", null, null),
				new KeyDefinition(12, "\u0454", "\u0404", null, null),
				new KeyDefinition(12, "\\", "/", null, null),
				new KeyDefinition(12, "\u0439", "\u0419", null, null),
				new KeyDefinition(12, "\u0446", "\u0426", null, null),
				new KeyDefinition(12, "\u0443", "\u0423", null, null),
				new KeyDefinition(12, "\u043a", "\u041a", null, null),
				new KeyDefinition(12, "\u0435", "\u0415", null, null),
				new KeyDefinition(12, "\u043d", "\u041d", null, null),
				new KeyDefinition("\u0433", "\u0413", "\u0491", "\u0490"),
				new KeyDefinition(12, "\u0448", "\u0428", null, null),
				new KeyDefinition(12, "\u0449", "\u0429", null, null),
				new KeyDefinition(12, "\u0437", "\u0417", null, null),
				new KeyDefinition(12, "\u0445", "\u0425", null, null),
				new KeyDefinition(12, "\u0457", "\u0407", null, null),
				null,
				new KeyDefinition(12, "'", "\u20b4", null, null),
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
				new KeyDefinition(12, "=", "+", null, null) },
				939589566, 8389632, 0);
	}

	private static Layout vietnamese() {
		return new Layout("Vietnamese", false, 0, new KeyDefinition[] {
				new KeyDefinition("\\", "|", "\\", "|"),
				new KeyDefinition("z", "Z", "z", "Z"),
				new KeyDefinition("x", "X", "x", "X"),
				new KeyDefinition("c", "C", "c", "C"),
				new KeyDefinition("v", "V", "v", "V"),
				new KeyDefinition("b", "B", "b", "B"),
				new KeyDefinition("n", "N", "n", "N"),
				new KeyDefinition("m", "M", "m", "M"),
				new KeyDefinition(",", "<", ",", "<"),
				new KeyDefinition(".", ">", ".", ">"),
				new KeyDefinition("/", "?", "/", "?"),
				new KeyDefinition("a", "A", "a", "A"),
				new KeyDefinition("s", "S", "s", "S"),
				new KeyDefinition("d", "D", "d", "D"),
				new KeyDefinition("f", "F", "f", "F"),
				new KeyDefinition("g", "G", "g", "G"),
				new KeyDefinition("h", "H", "h", "H"),
				new KeyDefinition("j", "J", "j", "J"),
				new KeyDefinition("k", "K", "k", "K"),
				new KeyDefinition("l", "L", "l", "L"),
				new KeyDefinition(";", ":", ";", ":"),
				new KeyDefinition("'", "\"", "'", "\""),
				new KeyDefinition("\\", "|", "\\", "|"),
				new KeyDefinition("q", "Q", "q", "Q"),
				new KeyDefinition("w", "W", "w", "W"),
				new KeyDefinition("e", "E", "e", "E"),
				new KeyDefinition("r", "R", "r", "R"),
				new KeyDefinition("t", "T", "t", "T"),
				new KeyDefinition("y", "Y", "y", "Y"),
				new KeyDefinition("u", "U", "u", "U"),
				new KeyDefinition("i", "I", "i", "I"),
				new KeyDefinition("o", "O", "o", "O"),
				new KeyDefinition("p", "P", "p", "P"),
				new KeyDefinition("\u01b0", "\u01af", "[", "{"),
				new KeyDefinition("\u01a1", "\u01a0", "]", "}"),
				null,
				new KeyDefinition("`", "~", "`", "~"),
				new KeyDefinition("\u0103", "\u0102", "1", "!"),
				new KeyDefinition("\u00e2", "\u00c2", "2", "@"),
				new KeyDefinition("\u00ea", "\u00ca", "3", "#"),
				new KeyDefinition("\u00f4", "\u00d4", "4", "$"),
				new KeyDefinition("\u0300", "\u0300", "5", "%"),
				new KeyDefinition("\u0309", "\u0309", "6", "^"),
				new KeyDefinition("\u0303", "\u0303", "7", "&"),
				new KeyDefinition("\u0301", "\u0301", "8", "*"),
				new KeyDefinition("\u0323", "\u0323", "9", "("),
				new KeyDefinition("\u0111", "\u0110", "0", ")"),
				new KeyDefinition("-", "_", "-", "_"),
				new KeyDefinition("\u20ab", "+", "=", "+") },
				939589566, 8389632, 0);
	}

	private static Layout wolof() {
		return new Layout("Wolof", false, 0, new KeyDefinition[] {
				new KeyDefinition(12, "<", ">", null, null),
				new KeyDefinition(12, "w", "W", null, null),
				new KeyDefinition(12, "x", "X", null, null),
				new KeyDefinition(12, "c", "C", null, null),
				new KeyDefinition(12, "v", "V", null, null),
				new KeyDefinition(12, "b", "B", null, null),
				new KeyDefinition(12, "n", "N", null, null),
				new KeyDefinition(12, ",", "?", null, null),
				new KeyDefinition(12, ";", ".", null, null),
				new KeyDefinition(12, ":", "/", null, null),
				new KeyDefinition(12, "!", "\u014a", null, null),
				new KeyDefinition(12, "q", "Q", null, null),
				new KeyDefinition(12, "s", "S", null, null),
				new KeyDefinition(12, "d", "D", null, null),
				new KeyDefinition(12, "f", "F", null, null),
				new KeyDefinition(12, "g", "G", null, null),
				new KeyDefinition(12, "h", "H", null, null),
				new KeyDefinition(12, "j", "J", null, null),
				new KeyDefinition(12, "k", "K", null, null),
				new KeyDefinition(12, "l", "L", null, null),
				new KeyDefinition(12, "m", "M", null, null),
				new KeyDefinition(12, "\u00f9", "\u00c0", null, null),
				new KeyDefinition(12, "*", "\u00d1", null, null),
				new KeyDefinition(12, "a", "A", null, null),
				new KeyDefinition(12, "z", "Z", null, null),
				new KeyDefinition(8, "e", "E", "\u20ac", null),
				new KeyDefinition(12, "r", "R", null, null),
				new KeyDefinition(12, "t", "T", null, null),
				new KeyDefinition(12, "y", "Y", null, null),
				new KeyDefinition(12, "u", "U", null, null),
				new KeyDefinition(12, "i", "I", null, null),
				new KeyDefinition(12, "o", "O", null, null),
				new KeyDefinition(12, "p", "P", null, null),
				new KeyDefinition(12, "^", "\u00a8", null, null),
				new KeyDefinition(8, "\u00f3", "\u00d3", "\u00a4", null),
				null,
				new KeyDefinition(12, "\u00e3", "\u00c3", null, null),
				new KeyDefinition(12, "&", "1", null, null),
				new KeyDefinition(8, "\u00e9", "2", "~", null),
				new KeyDefinition(8, "\"", "3", "#", null),
				new KeyDefinition(8, "'", "4", "{", null),
				new KeyDefinition(8, "(", "5", "[", null),
				new KeyDefinition(8, "-", "6", "|", null),
				new KeyDefinition(8, "\u00f1", "7", "`", null),
				new KeyDefinition(8, "_", "8", "\\", null),
				new KeyDefinition(8, "\u014b", "9", "^", null),
				new KeyDefinition(8, "\u00e0", "0", "@", null),
				new KeyDefinition(8, ")", "\u00c9", "]", null),
				new KeyDefinition(8, "=", "+", "}", null) },
				939589566, 8389632, 0);
	}

	private static Layout yoruba() {
		return new Layout("Yoruba", false, 0, new KeyDefinition[] {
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
				new KeyDefinition(12, "/", "?", null, null),
				new KeyDefinition("a", "A", "\u1ecd\u0301", "\u1ecc\u0301"),
				new KeyDefinition("s", "S", "\u1ecd\u0300", "\u1ecc\u0300"),
				new KeyDefinition(12, "d", "D", null, null),
				new KeyDefinition(12, "f", "F", null, null),
				new KeyDefinition(12, "g", "G", null, null),
				new KeyDefinition(12, "h", "H", null, null),
				new KeyDefinition(12, "j", "J", null, null),
				new KeyDefinition("k", "K", "\u1eb9\u0301", "\u1eb8\u0301"),
				new KeyDefinition("l", "L", "\u1eb9\u0300", "\u1eb8\u0300"),
				new KeyDefinition(8, ";", ":", "\u00b6", null),
				new KeyDefinition(4, "'", "\"", null, "\u00a8"),
				new KeyDefinition(4, "\\", "|", null, "\u00a6"),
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
				null,
				new KeyDefinition(12, "`", "~", null, null),
				new KeyDefinition(12, "1", "!", null, null),
				new KeyDefinition(12, "2", "@", null, null),
				new KeyDefinition(12, "3", "#", null, null),
				new KeyDefinition(12, "4", "$", null, null),
				new KeyDefinition(8, "5", "%", "\u20ac", null),
				new KeyDefinition(12, "6", "^", null, null),
				new KeyDefinition(12, "7", "&", null, null),
				new KeyDefinition(12, "8", "*", null, null),
				new KeyDefinition(8, "9", "(", "\u2018", null),
				new KeyDefinition(8, "0", ")", "\u2019", null),
				new KeyDefinition(12, "-", "_", null, null),
				new KeyDefinition(12, "=", "+", null, null) },
				939589566, 8389632, 0);
	}

	private static Layout uzbekCyrillic() {
		return new Layout("Uzbek Cyrillic", false, 0, new KeyDefinition[] {
				new KeyDefinition(12, "\\", "/", null, null),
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
				new KeyDefinition(12, "\u049b", "\u049a", null, null),
				new KeyDefinition(12, "\u0432", "\u0412", null, null),
				new KeyDefinition(12, "\u0430", "\u0410", null, null),
				new KeyDefinition(12, "\u043f", "\u041f", null, null),
				new KeyDefinition(12, "\u0440", "\u0420", null, null),
				new KeyDefinition(12, "\u043e", "\u041e", null, null),
				new KeyDefinition(12, "\u043b", "\u041b", null, null),
				new KeyDefinition(12, "\u0434", "\u0414", null, null),
				new KeyDefinition(12, "\u0436", "\u0416", null, null),
				new KeyDefinition(12, "\u044d", "\u042d", null, null),
				new KeyDefinition(12, "\\", "/", null, null),
				new KeyDefinition(12, "\u0439", "\u0419", null, null),
				new KeyDefinition(12, "\u0446", "\u0426", null, null),
				new KeyDefinition(12, "\u0443", "\u0423", null, null),
				new KeyDefinition(12, "\u043a", "\u041a", null, null),
				new KeyDefinition(12, "\u0435", "\u0415", null, null),
				new KeyDefinition(12, "\u043d", "\u041d", null, null),
				new KeyDefinition(12, "\u0433", "\u0413", null, null),
				new KeyDefinition(12, "\u0448", "\u0428", null, null),
				new KeyDefinition(12, "\u045e", "\u040e", null, null),
				new KeyDefinition(12, "\u0437", "\u0417", null, null),
				new KeyDefinition(12, "\u0445", "\u0425", null, null),
				new KeyDefinition(12, "\u044a", "\u042a", null, null),
				null,
				new KeyDefinition(12, "\u0451", "\u0401", null, null),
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
				new KeyDefinition(12, "\u0493", "\u0492", null, null),
				new KeyDefinition(12, "\u04b3", "\u04b2", null, null) },
				939589566, 8389632, 0);
	}
}
