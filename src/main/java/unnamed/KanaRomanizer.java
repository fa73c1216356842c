/*
 * Maps one character at a time to a short list of Latin letters, with the instance's id choosing
 * the table. Id 0 spells German umlauts and ß out in ASCII. Every other id handles fullwidth
 * ASCII, Japanese punctuation, hiragana and katakana. Each call is independent, so kana pairs such
 * as きゃ come out as the per-character results joined together. A null result means the character
 * has no mapping.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds no state besides the final id, which alone selects the table.
 */
public final class KanaRomanizer implements PhoneticConverter {
	/**
	 * Transliterates a single character into Latin letters, or returns null when there is no mapping.
	 */
	@SuppressWarnings("boxing")
	@Override public List transliterate(char kana) {
		// Only id 0 gets the German table; any other value, not just the 1 used by JAPANESE, falls
		// to the default branch.
		switch (id) {
			case 0:
				switch (kana) {
					// Each umlaut becomes its base vowel plus 'e', with only the first letter
					// keeping the case, so Ä gives [A, e] and ö gives [o, e].
					case 'Ä': return CollectionsKt.listOf('A', 'e');
					case 'ä': return CollectionsKt.listOf('a', 'e');
					case 'Ö': return CollectionsKt.listOf('O', 'e');
					case 'ö': return CollectionsKt.listOf('o', 'e');
					case 'Ü': return CollectionsKt.listOf('U', 'e');
					case 'ü': return CollectionsKt.listOf('u', 'e');
					case 'ß': return CollectionsKt.listOf('s', 's');
					// Every branch of the inner switch returns, so control never falls through
					// into the Japanese table.
					default : return null;
		        }
			// Fullwidth forms U+FF01 to U+FF5E sit a fixed 65248 above ASCII 0x21 to 0x7E, so the
			// check below the comment maps, for example, Ａ (U+FF21) to A (U+0041) before the
			// switch is reached.
			default:
				// Fullwidth ASCII forms map to their ASCII counterparts
				if ('\uff01' <= kana && kana < '\uff5f') return CollectionsKt.listOf((char) (kana - 65248));
				return switch (kana) {
					// Single and double corner brackets both collapse to square brackets, so the
					// output cannot tell the two kinds apart.
					case '「' -> CollectionsKt.listOf('[');
					case '」' -> CollectionsKt.listOf(']');
					case '『' -> CollectionsKt.listOf('[');
					case '』' -> CollectionsKt.listOf(']');
					
					// The long-vowel mark, middle dot, ideographic full stop and comma, and the
					// ideographic space each become a single ASCII character.
					case 'ー' -> CollectionsKt.listOf('-');
					case '・' -> CollectionsKt.listOf('/');
					case '。' -> CollectionsKt.listOf('.');
					case '、' -> CollectionsKt.listOf(',');
					case '　' -> CollectionsKt.listOf(' ');
					
					// Small kana get a leading 'l', which keeps them distinct from the full-size
					// letter: ぁ gives [l, a] while あ gives [a].
					case 'ぁ' -> CollectionsKt.listOf('l', 'a');
					case 'あ' -> CollectionsKt.listOf('a');
					case 'ぃ' -> CollectionsKt.listOf('l', 'i');
					case 'い' -> CollectionsKt.listOf('i');
					case 'ぅ' -> CollectionsKt.listOf('l', 'u');
					case 'う' -> CollectionsKt.listOf('u');
					case 'ぇ' -> CollectionsKt.listOf('l', 'e');
					case 'え' -> CollectionsKt.listOf('e');
					case 'ぉ' -> CollectionsKt.listOf('l', 'o');
					case 'お' -> CollectionsKt.listOf('o');
					
					case 'か' -> CollectionsKt.listOf('k', 'a');
					case 'が' -> CollectionsKt.listOf('g', 'a');
					case 'き' -> CollectionsKt.listOf('k', 'i');
					case 'ぎ' -> CollectionsKt.listOf('g', 'i');
					case 'く' -> CollectionsKt.listOf('k', 'u');
					case 'ぐ' -> CollectionsKt.listOf('g', 'u');
					case 'け' -> CollectionsKt.listOf('k', 'e');
					case 'げ' -> CollectionsKt.listOf('g', 'e');
					case 'こ' -> CollectionsKt.listOf('k', 'o');
					case 'ご' -> CollectionsKt.listOf('g', 'o');
					
					case 'さ' -> CollectionsKt.listOf('s', 'a');
					case 'ざ' -> CollectionsKt.listOf('z', 'a');
					// A few entries break the plain consonant-plus-vowel pattern: shi, ji, chi,
					// tsu and fu, while ぢ and づ stay di and du.
					case 'し' -> CollectionsKt.listOf('s', 'h', 'i');
					case 'じ' -> CollectionsKt.listOf('j', 'i');
					case 'す' -> CollectionsKt.listOf('s', 'u');
					case 'ず' -> CollectionsKt.listOf('z', 'u');
					case 'せ' -> CollectionsKt.listOf('s', 'e');
					case 'ぜ' -> CollectionsKt.listOf('z', 'e');
					case 'そ' -> CollectionsKt.listOf('s', 'o');
					case 'ぞ' -> CollectionsKt.listOf('z', 'o');
					
					case 'た' -> CollectionsKt.listOf('t', 'a');
					case 'だ' -> CollectionsKt.listOf('d', 'a');
					case 'ち' -> CollectionsKt.listOf('c', 'h', 'i');
					case 'ぢ' -> CollectionsKt.listOf('d', 'i');
					// Small tsu follows the small-kana rule and yields l, t, u rather than
					// doubling the next consonant, since each character is converted alone.
					case 'っ' -> CollectionsKt.listOf('l', 't', 'u');
					case 'つ' -> CollectionsKt.listOf('t', 's', 'u');
					case 'づ' -> CollectionsKt.listOf('d', 'u');
					case 'て' -> CollectionsKt.listOf('t', 'e');
					case 'で' -> CollectionsKt.listOf('d', 'e');
					case 'と' -> CollectionsKt.listOf('t', 'o');
					case 'ど' -> CollectionsKt.listOf('d', 'o');
					
					case 'な' -> CollectionsKt.listOf('n', 'a');
					case 'に' -> CollectionsKt.listOf('n', 'i');
					case 'ぬ' -> CollectionsKt.listOf('n', 'u');
					case 'ね' -> CollectionsKt.listOf('n', 'e');
					case 'の' -> CollectionsKt.listOf('n', 'o');
					
					// The h row has both a voiced b form and a semi-voiced p form, giving three
					// entries per vowel.
					case 'は' -> CollectionsKt.listOf('h', 'a');
					case 'ば' -> CollectionsKt.listOf('b', 'a');
					case 'ぱ' -> CollectionsKt.listOf('p', 'a');
					case 'ひ' -> CollectionsKt.listOf('h', 'i');
					case 'び' -> CollectionsKt.listOf('b', 'i');
					case 'ぴ' -> CollectionsKt.listOf('p', 'i');
					case 'ふ' -> CollectionsKt.listOf('f', 'u');
					case 'ぶ' -> CollectionsKt.listOf('b', 'u');
					case 'ぷ' -> CollectionsKt.listOf('p', 'u');
					case 'へ' -> CollectionsKt.listOf('h', 'e');
					case 'べ' -> CollectionsKt.listOf('b', 'e');
					case 'ぺ' -> CollectionsKt.listOf('p', 'e');
					case 'ほ' -> CollectionsKt.listOf('h', 'o');
					case 'ぼ' -> CollectionsKt.listOf('b', 'o');
					case 'ぽ' -> CollectionsKt.listOf('p', 'o');
					
					case 'ま' -> CollectionsKt.listOf('m', 'a');
					case 'み' -> CollectionsKt.listOf('m', 'i');
					case 'む' -> CollectionsKt.listOf('m', 'u');
					case 'め' -> CollectionsKt.listOf('m', 'e');
					case 'も' -> CollectionsKt.listOf('m', 'o');
					
					// Small ya, yu and yo are not merged with the kana before them: き then ゃ gives
					// [k, i] followed by [l, y, a], which reads kilya.
					case 'ゃ' -> CollectionsKt.listOf('l', 'y', 'a');
					case 'や' -> CollectionsKt.listOf('y', 'a');
					case 'ゅ' -> CollectionsKt.listOf('l', 'y', 'u');
					case 'ゆ' -> CollectionsKt.listOf('y', 'u');
					case 'ょ' -> CollectionsKt.listOf('l', 'y', 'o');
					case 'よ' -> CollectionsKt.listOf('y', 'o');
					
					case 'ら' -> CollectionsKt.listOf('r', 'a');
					case 'り' -> CollectionsKt.listOf('r', 'i');
					case 'る' -> CollectionsKt.listOf('r', 'u');
					case 'れ' -> CollectionsKt.listOf('r', 'e');
					case 'ろ' -> CollectionsKt.listOf('r', 'o');
					// Small wa uses the same l prefix, and を maps to wo, not o.
					case 'ゎ' -> CollectionsKt.listOf('l', 'w', 'a');
					case 'わ' -> CollectionsKt.listOf('w', 'a');
					case 'を' -> CollectionsKt.listOf('w', 'o');
					
					// ん yields two letters, so ん followed by あ reads nna and does not collide with
					// the na of な.
					case 'ん' -> CollectionsKt.listOf('n', 'n');
					case 'ゔ' -> CollectionsKt.listOf('v', 'u');
					
					// The katakana block repeats the hiragana outputs letter for letter, so the
					// result does not show which script the input used.
					case 'ァ' -> CollectionsKt.listOf('l', 'a');
					case 'ア' -> CollectionsKt.listOf('a');
					case 'ィ' -> CollectionsKt.listOf('l', 'i');
					case 'イ' -> CollectionsKt.listOf('i');
					case 'ゥ' -> CollectionsKt.listOf('l', 'u');
					case 'ウ' -> CollectionsKt.listOf('u');
					case 'ェ' -> CollectionsKt.listOf('l', 'e');
					case 'エ' -> CollectionsKt.listOf('e');
					case 'ォ' -> CollectionsKt.listOf('l', 'o');
					case 'オ' -> CollectionsKt.listOf('o');
					
					case 'カ' -> CollectionsKt.listOf('k', 'a');
					case 'ガ' -> CollectionsKt.listOf('g', 'a');
					case 'キ' -> CollectionsKt.listOf('k', 'i');
					case 'ギ' -> CollectionsKt.listOf('g', 'i');
					case 'ク' -> CollectionsKt.listOf('k', 'u');
					case 'グ' -> CollectionsKt.listOf('g', 'u');
					case 'ケ' -> CollectionsKt.listOf('k', 'e');
					case 'ゲ' -> CollectionsKt.listOf('g', 'e');
					case 'コ' -> CollectionsKt.listOf('k', 'o');
					case 'ゴ' -> CollectionsKt.listOf('g', 'o');
					
					case 'サ' -> CollectionsKt.listOf('s', 'a');
					case 'ザ' -> CollectionsKt.listOf('z', 'a');
					case 'シ' -> CollectionsKt.listOf('s', 'h', 'i');
					case 'ジ' -> CollectionsKt.listOf('j', 'i');
					case 'ス' -> CollectionsKt.listOf('s', 'u');
					case 'ズ' -> CollectionsKt.listOf('z', 'u');
					case 'セ' -> CollectionsKt.listOf('s', 'e');
					case 'ゼ' -> CollectionsKt.listOf('z', 'e');
					case 'ソ' -> CollectionsKt.listOf('s', 'o');
					case 'ゾ' -> CollectionsKt.listOf('z', 'o');
					
					case 'タ' -> CollectionsKt.listOf('t', 'a');
					case 'ダ' -> CollectionsKt.listOf('d', 'a');
					case 'チ' -> CollectionsKt.listOf('c', 'h', 'i');
					case 'ヂ' -> CollectionsKt.listOf('d', 'i');
					case 'ッ' -> CollectionsKt.listOf('l', 't', 'u');
					case 'ツ' -> CollectionsKt.listOf('t', 's', 'u');
					case 'ヅ' -> CollectionsKt.listOf('d', 'u');
					case 'テ' -> CollectionsKt.listOf('t', 'e');
					case 'デ' -> CollectionsKt.listOf('d', 'e');
					case 'ト' -> CollectionsKt.listOf('t', 'o');
					case 'ド' -> CollectionsKt.listOf('d', 'o');
					
					case 'ナ' -> CollectionsKt.listOf('n', 'a');
					case 'ニ' -> CollectionsKt.listOf('n', 'i');
					case 'ヌ' -> CollectionsKt.listOf('n', 'u');
					case 'ネ' -> CollectionsKt.listOf('n', 'e');
					case 'ノ' -> CollectionsKt.listOf('n', 'o');
					
					case 'ハ' -> CollectionsKt.listOf('h', 'a');
					case 'バ' -> CollectionsKt.listOf('b', 'a');
					case 'パ' -> CollectionsKt.listOf('p', 'a');
					case 'ヒ' -> CollectionsKt.listOf('h', 'i');
					case 'ビ' -> CollectionsKt.listOf('b', 'i');
					case 'ピ' -> CollectionsKt.listOf('p', 'i');
					case 'フ' -> CollectionsKt.listOf('f', 'u');
					case 'ブ' -> CollectionsKt.listOf('b', 'u');
					case 'プ' -> CollectionsKt.listOf('p', 'u');
					case 'ヘ' -> CollectionsKt.listOf('h', 'e');
					case 'ベ' -> CollectionsKt.listOf('b', 'e');
					case 'ペ' -> CollectionsKt.listOf('p', 'e');
					case 'ホ' -> CollectionsKt.listOf('h', 'o');
					case 'ボ' -> CollectionsKt.listOf('b', 'o');
					case 'ポ' -> CollectionsKt.listOf('p', 'o');
					
					case 'マ' -> CollectionsKt.listOf('m', 'a');
					case 'ミ' -> CollectionsKt.listOf('m', 'i');
					case 'ム' -> CollectionsKt.listOf('m', 'u');
					case 'メ' -> CollectionsKt.listOf('m', 'e');
					case 'モ' -> CollectionsKt.listOf('m', 'o');
					
					case 'ャ' -> CollectionsKt.listOf('l', 'y', 'a');
					case 'ヤ' -> CollectionsKt.listOf('y', 'a');
					case 'ュ' -> CollectionsKt.listOf('l', 'y', 'u');
					case 'ユ' -> CollectionsKt.listOf('y', 'u');
					case 'ョ' -> CollectionsKt.listOf('l', 'y', 'o');
					case 'ヨ' -> CollectionsKt.listOf('y', 'o');
					
					case 'ラ' -> CollectionsKt.listOf('r', 'a');
					case 'リ' -> CollectionsKt.listOf('r', 'i');
					case 'ル' -> CollectionsKt.listOf('r', 'u');
					case 'レ' -> CollectionsKt.listOf('r', 'e');
					case 'ロ' -> CollectionsKt.listOf('r', 'o');
					case 'ヮ' -> CollectionsKt.listOf('l', 'w', 'a');
					case 'ワ' -> CollectionsKt.listOf('w', 'a');
					case 'ヲ' -> CollectionsKt.listOf('w', 'o');
					
					// Small ka and ke appear only on the katakana side and follow the l prefix
					// rule.
					case 'ヵ' -> CollectionsKt.listOf('l', 'k', 'a');
					case 'ヶ' -> CollectionsKt.listOf('l', 'k', 'e');
					case 'ン' -> CollectionsKt.listOf('n', 'n');
					case 'ヴ' -> CollectionsKt.listOf('v', 'u');
					
					// Kanji, halfwidth katakana, plain ASCII and any other unlisted character
					// return null rather than passing through unchanged.
					default -> null;
		        };
		}
	}
	
	/**
	 * Takes the table selector; any byte other than 0 behaves like JAPANESE.
	 */
	public KanaRomanizer(byte id) { this.id = id; }
	/**
	 * Shared instances; the class has no mutable state, so callers can reuse these two.
	 */
	public static final KanaRomanizer GERMAN   = new KanaRomanizer((byte) 0);
	public static final KanaRomanizer JAPANESE = new KanaRomanizer((byte) 1);
	
	/**
	 * Read on every call to pick the table; it is public and final, so callers can inspect it but
	 * not change it.
	 */
	public final byte id;
}
