package unnamed;

import java.util.List;

/**
 * Maps one character to a list of Latin letters, with the mapping chosen by id; GERMAN and
 * JAPANESE are the two shared instances.
 */
public final class KanaRomanizer implements PhoneticConverter {
	/**
	 * Transliterates a single character into Latin letters, or returns null when there is no mapping.
	 */
	@SuppressWarnings("boxing")
	@Override public List transliterate(char kana) {
		// Any id other than 0 takes the kana table, so JAPANESE's id of 1 is not tested for
		// directly.
		switch (id) {
			// The umlaut table covers only Ä, ä, Ö, ö, Ü, ü and ß; any other character returns
			// null, including kana and fullwidth forms.
			case 0:
				switch (kana) {
					// Each umlaut becomes its base letter followed by 'e', so the capital keeps
					// its case and the 'e' stays lower case.
					case 'Ä': return CollectionUtils.listOf('A', 'e');
					case 'ä': return CollectionUtils.listOf('a', 'e');
					case 'Ö': return CollectionUtils.listOf('O', 'e');
					case 'ö': return CollectionUtils.listOf('o', 'e');
					case 'Ü': return CollectionUtils.listOf('U', 'e');
					case 'ü': return CollectionUtils.listOf('u', 'e');
					// ß has no capital in this table and always becomes two lower-case letters.
					case 'ß': return CollectionUtils.listOf('s', 's');
					default : return null;
		        }
			default:
				// Fullwidth ASCII forms map to their ASCII counterparts
				if ('\uff01' <= kana && kana < '\uff5f') return CollectionUtils.listOfOne((char) (kana - 65248));
				return switch (kana) {
					// Single and double corner brackets both collapse to square brackets, so the
					// two bracket kinds cannot be told apart afterwards.
					case '「' -> CollectionUtils.listOfOne('[');
					case '」' -> CollectionUtils.listOfOne(']');
					case '『' -> CollectionUtils.listOfOne('[');
					case '』' -> CollectionUtils.listOfOne(']');
					
					// The long vowel mark is a plain hyphen here; it is not turned into a repeat
					// of the vowel before it.
					case 'ー' -> CollectionUtils.listOfOne('-');
					case '・' -> CollectionUtils.listOfOne('/');
					case '。' -> CollectionUtils.listOfOne('.');
					case '、' -> CollectionUtils.listOfOne(',');
					// The ideographic space becomes an ASCII space. It falls outside the fullwidth
					// range checked above, so it needs its own case.
					case '　' -> CollectionUtils.listOfOne(' ');
					
					// Small kana get a leading 'l', so ぁ becomes "la" and stays distinct from あ,
					// which becomes "a".
					case 'ぁ' -> CollectionUtils.listOf('l', 'a');
					case 'あ' -> CollectionUtils.listOfOne('a');
					case 'ぃ' -> CollectionUtils.listOf('l', 'i');
					case 'い' -> CollectionUtils.listOfOne('i');
					case 'ぅ' -> CollectionUtils.listOf('l', 'u');
					case 'う' -> CollectionUtils.listOfOne('u');
					case 'ぇ' -> CollectionUtils.listOf('l', 'e');
					case 'え' -> CollectionUtils.listOfOne('e');
					case 'ぉ' -> CollectionUtils.listOf('l', 'o');
					case 'お' -> CollectionUtils.listOfOne('o');
					
					case 'か' -> CollectionUtils.listOf('k', 'a');
					case 'が' -> CollectionUtils.listOf('g', 'a');
					case 'き' -> CollectionUtils.listOf('k', 'i');
					case 'ぎ' -> CollectionUtils.listOf('g', 'i');
					case 'く' -> CollectionUtils.listOf('k', 'u');
					case 'ぐ' -> CollectionUtils.listOf('g', 'u');
					case 'け' -> CollectionUtils.listOf('k', 'e');
					case 'げ' -> CollectionUtils.listOf('g', 'e');
					case 'こ' -> CollectionUtils.listOf('k', 'o');
					case 'ご' -> CollectionUtils.listOf('g', 'o');
					
					case 'さ' -> CollectionUtils.listOf('s', 'a');
					case 'ざ' -> CollectionUtils.listOf('z', 'a');
					// し, ち and つ take their three-letter spellings "shi", "chi" and "tsu" rather
					// than "si", "ti" and "tu".
					case 'し' -> CollectionUtils.listOf('s', 'h', 'i');
					case 'じ' -> CollectionUtils.listOf('j', 'i');
					case 'す' -> CollectionUtils.listOf('s', 'u');
					case 'ず' -> CollectionUtils.listOf('z', 'u');
					case 'せ' -> CollectionUtils.listOf('s', 'e');
					case 'ぜ' -> CollectionUtils.listOf('z', 'e');
					case 'そ' -> CollectionUtils.listOf('s', 'o');
					case 'ぞ' -> CollectionUtils.listOf('z', 'o');
					
					case 'た' -> CollectionUtils.listOf('t', 'a');
					case 'だ' -> CollectionUtils.listOf('d', 'a');
					case 'ち' -> CollectionUtils.listOf('c', 'h', 'i');
					case 'ぢ' -> CollectionUtils.listOf('d', 'i');
					// The small tsu becomes "ltu" by itself; it does not double the consonant that
					// follows.
					case 'っ' -> CollectionUtils.listOf('l', 't', 'u');
					case 'つ' -> CollectionUtils.listOf('t', 's', 'u');
					case 'づ' -> CollectionUtils.listOf('d', 'u');
					case 'て' -> CollectionUtils.listOf('t', 'e');
					case 'で' -> CollectionUtils.listOf('d', 'e');
					case 'と' -> CollectionUtils.listOf('t', 'o');
					case 'ど' -> CollectionUtils.listOf('d', 'o');
					
					case 'な' -> CollectionUtils.listOf('n', 'a');
					case 'に' -> CollectionUtils.listOf('n', 'i');
					case 'ぬ' -> CollectionUtils.listOf('n', 'u');
					case 'ね' -> CollectionUtils.listOf('n', 'e');
					case 'の' -> CollectionUtils.listOf('n', 'o');
					
					case 'は' -> CollectionUtils.listOf('h', 'a');
					case 'ば' -> CollectionUtils.listOf('b', 'a');
					case 'ぱ' -> CollectionUtils.listOf('p', 'a');
					case 'ひ' -> CollectionUtils.listOf('h', 'i');
					case 'び' -> CollectionUtils.listOf('b', 'i');
					case 'ぴ' -> CollectionUtils.listOf('p', 'i');
					// ふ becomes "fu", not "hu", even though the rest of its row uses 'h'.
					case 'ふ' -> CollectionUtils.listOf('f', 'u');
					case 'ぶ' -> CollectionUtils.listOf('b', 'u');
					case 'ぷ' -> CollectionUtils.listOf('p', 'u');
					case 'へ' -> CollectionUtils.listOf('h', 'e');
					case 'べ' -> CollectionUtils.listOf('b', 'e');
					case 'ぺ' -> CollectionUtils.listOf('p', 'e');
					case 'ほ' -> CollectionUtils.listOf('h', 'o');
					case 'ぼ' -> CollectionUtils.listOf('b', 'o');
					case 'ぽ' -> CollectionUtils.listOf('p', 'o');
					
					case 'ま' -> CollectionUtils.listOf('m', 'a');
					case 'み' -> CollectionUtils.listOf('m', 'i');
					case 'む' -> CollectionUtils.listOf('m', 'u');
					case 'め' -> CollectionUtils.listOf('m', 'e');
					case 'も' -> CollectionUtils.listOf('m', 'o');
					
					case 'ゃ' -> CollectionUtils.listOf('l', 'y', 'a');
					case 'や' -> CollectionUtils.listOf('y', 'a');
					case 'ゅ' -> CollectionUtils.listOf('l', 'y', 'u');
					case 'ゆ' -> CollectionUtils.listOf('y', 'u');
					case 'ょ' -> CollectionUtils.listOf('l', 'y', 'o');
					case 'よ' -> CollectionUtils.listOf('y', 'o');
					
					case 'ら' -> CollectionUtils.listOf('r', 'a');
					case 'り' -> CollectionUtils.listOf('r', 'i');
					case 'る' -> CollectionUtils.listOf('r', 'u');
					case 'れ' -> CollectionUtils.listOf('r', 'e');
					case 'ろ' -> CollectionUtils.listOf('r', 'o');
					case 'ゎ' -> CollectionUtils.listOf('l', 'w', 'a');
					case 'わ' -> CollectionUtils.listOf('w', 'a');
					// を becomes "wo", which keeps it distinct from お.
					case 'を' -> CollectionUtils.listOf('w', 'o');
					
					// ん always becomes "nn", so a following vowel cannot run into it; んあ gives
					// "nna", never "na".
					case 'ん' -> CollectionUtils.listOf('n', 'n');
					case 'ゔ' -> CollectionUtils.listOf('v', 'u');
					
					// Katakana mirrors the hiragana table letter for letter, so the output never
					// shows which script the input used.
					case 'ァ' -> CollectionUtils.listOf('l', 'a');
					case 'ア' -> CollectionUtils.listOfOne('a');
					case 'ィ' -> CollectionUtils.listOf('l', 'i');
					case 'イ' -> CollectionUtils.listOfOne('i');
					case 'ゥ' -> CollectionUtils.listOf('l', 'u');
					case 'ウ' -> CollectionUtils.listOfOne('u');
					case 'ェ' -> CollectionUtils.listOf('l', 'e');
					case 'エ' -> CollectionUtils.listOfOne('e');
					case 'ォ' -> CollectionUtils.listOf('l', 'o');
					case 'オ' -> CollectionUtils.listOfOne('o');
					
					case 'カ' -> CollectionUtils.listOf('k', 'a');
					case 'ガ' -> CollectionUtils.listOf('g', 'a');
					case 'キ' -> CollectionUtils.listOf('k', 'i');
					case 'ギ' -> CollectionUtils.listOf('g', 'i');
					case 'ク' -> CollectionUtils.listOf('k', 'u');
					case 'グ' -> CollectionUtils.listOf('g', 'u');
					case 'ケ' -> CollectionUtils.listOf('k', 'e');
					case 'ゲ' -> CollectionUtils.listOf('g', 'e');
					case 'コ' -> CollectionUtils.listOf('k', 'o');
					case 'ゴ' -> CollectionUtils.listOf('g', 'o');
					
					case 'サ' -> CollectionUtils.listOf('s', 'a');
					case 'ザ' -> CollectionUtils.listOf('z', 'a');
					case 'シ' -> CollectionUtils.listOf('s', 'h', 'i');
					case 'ジ' -> CollectionUtils.listOf('j', 'i');
					case 'ス' -> CollectionUtils.listOf('s', 'u');
					case 'ズ' -> CollectionUtils.listOf('z', 'u');
					case 'セ' -> CollectionUtils.listOf('s', 'e');
					case 'ゼ' -> CollectionUtils.listOf('z', 'e');
					case 'ソ' -> CollectionUtils.listOf('s', 'o');
					case 'ゾ' -> CollectionUtils.listOf('z', 'o');
					
					case 'タ' -> CollectionUtils.listOf('t', 'a');
					case 'ダ' -> CollectionUtils.listOf('d', 'a');
					case 'チ' -> CollectionUtils.listOf('c', 'h', 'i');
					case 'ヂ' -> CollectionUtils.listOf('d', 'i');
					case 'ッ' -> CollectionUtils.listOf('l', 't', 'u');
					case 'ツ' -> CollectionUtils.listOf('t', 's', 'u');
					case 'ヅ' -> CollectionUtils.listOf('d', 'u');
					case 'テ' -> CollectionUtils.listOf('t', 'e');
					case 'デ' -> CollectionUtils.listOf('d', 'e');
					case 'ト' -> CollectionUtils.listOf('t', 'o');
					case 'ド' -> CollectionUtils.listOf('d', 'o');
					
					case 'ナ' -> CollectionUtils.listOf('n', 'a');
					case 'ニ' -> CollectionUtils.listOf('n', 'i');
					case 'ヌ' -> CollectionUtils.listOf('n', 'u');
					case 'ネ' -> CollectionUtils.listOf('n', 'e');
					case 'ノ' -> CollectionUtils.listOf('n', 'o');
					
					case 'ハ' -> CollectionUtils.listOf('h', 'a');
					case 'バ' -> CollectionUtils.listOf('b', 'a');
					case 'パ' -> CollectionUtils.listOf('p', 'a');
					case 'ヒ' -> CollectionUtils.listOf('h', 'i');
					case 'ビ' -> CollectionUtils.listOf('b', 'i');
					case 'ピ' -> CollectionUtils.listOf('p', 'i');
					case 'フ' -> CollectionUtils.listOf('f', 'u');
					case 'ブ' -> CollectionUtils.listOf('b', 'u');
					case 'プ' -> CollectionUtils.listOf('p', 'u');
					case 'ヘ' -> CollectionUtils.listOf('h', 'e');
					case 'ベ' -> CollectionUtils.listOf('b', 'e');
					case 'ペ' -> CollectionUtils.listOf('p', 'e');
					case 'ホ' -> CollectionUtils.listOf('h', 'o');
					case 'ボ' -> CollectionUtils.listOf('b', 'o');
					case 'ポ' -> CollectionUtils.listOf('p', 'o');
					
					case 'マ' -> CollectionUtils.listOf('m', 'a');
					case 'ミ' -> CollectionUtils.listOf('m', 'i');
					case 'ム' -> CollectionUtils.listOf('m', 'u');
					case 'メ' -> CollectionUtils.listOf('m', 'e');
					case 'モ' -> CollectionUtils.listOf('m', 'o');
					
					case 'ャ' -> CollectionUtils.listOf('l', 'y', 'a');
					case 'ヤ' -> CollectionUtils.listOf('y', 'a');
					case 'ュ' -> CollectionUtils.listOf('l', 'y', 'u');
					case 'ユ' -> CollectionUtils.listOf('y', 'u');
					case 'ョ' -> CollectionUtils.listOf('l', 'y', 'o');
					case 'ヨ' -> CollectionUtils.listOf('y', 'o');
					
					case 'ラ' -> CollectionUtils.listOf('r', 'a');
					case 'リ' -> CollectionUtils.listOf('r', 'i');
					case 'ル' -> CollectionUtils.listOf('r', 'u');
					case 'レ' -> CollectionUtils.listOf('r', 'e');
					case 'ロ' -> CollectionUtils.listOf('r', 'o');
					case 'ヮ' -> CollectionUtils.listOf('l', 'w', 'a');
					case 'ワ' -> CollectionUtils.listOf('w', 'a');
					case 'ヲ' -> CollectionUtils.listOf('w', 'o');
					
					// Small ヵ and ヶ exist only in katakana here; the hiragana ゕ and ゖ are not
					// mapped and return null.
					case 'ヵ' -> CollectionUtils.listOf('l', 'k', 'a');
					case 'ヶ' -> CollectionUtils.listOf('l', 'k', 'e');
					case 'ン' -> CollectionUtils.listOf('n', 'n');
					case 'ヴ' -> CollectionUtils.listOf('v', 'u');
					
					// Unmapped characters return null rather than an empty list, so callers must
					// check for null.
					default -> null;
		        };
		}
	}
	
	/**
	 * The id picks the table: 0 selects umlauts, and any other value selects kana.
	 */
	public KanaRomanizer(byte id) { this.id = id; }
	public static final KanaRomanizer GERMAN   = new KanaRomanizer((byte) 0);
	public static final KanaRomanizer JAPANESE = new KanaRomanizer((byte) 1);
	
	public final byte id;
}
