/*
 * Splits one Hangul character into its component jamo letters, returning them as a list, or null
 * when the character is not Hangul. A precomposed syllable is broken up arithmetically from its
 * Unicode code point into initial, medial and optional final indexes, each looked up in one of
 * three static tables, while single jamo are passed straight through. Every letter found on either
 * path goes through addDecomposed, which further splits compound consonants and compound vowels
 * into two simpler letters. The tables are filled once in the static initializer and shared by the
 * single INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class HangulJamoDecomposer implements PhoneticConverter {
    public static final HangulJamoDecomposer INSTANCE;
    /**
     * Initial consonants in Unicode syllable order: entry i is initial index i of the composition
     * formula, so the 19 entries must keep this order.
     */
    public static final ArrayList initials;
    /**
     * The 21 medial vowels, again in Unicode order so that medialIndex maps directly to a letter.
     */
    public static final ArrayList medials;
    /**
     * The 28 final slots. Slot 0 is a space placeholder meaning no final consonant; it only keeps
     * the indexes aligned, and decompose returns before ever reading it.
     */
    public static final ArrayList finals;

    static {
        HangulJamoDecomposer decomposer = new HangulJamoDecomposer();
        INSTANCE = decomposer;

        Character initi_0 = 'ㄱ';
        Character initi_1 = 'ㄲ';
        Character initi_2 = 'ㄴ';
        Character initi_3 = 'ㄷ';
        Character initi_4 = 'ㄸ';
        Character initi_5 = 'ㄹ';
        Character initi_6 = 'ㅁ';
        Character initi_7 = 'ㅂ';
        Character initi_8 = 'ㅃ';
        Character initi_9 = 'ㅅ';
        Character initi_10 = 'ㅆ';
        Character initi_11 = 'ㅇ';
        Character initi_12 = 'ㅈ';
        Character initi_13 = 'ㅉ';
        Character initi_14 = 'ㅊ';
        Character initi_15 = 'ㅋ';
        Character initi_16 = 'ㅌ';
        Character initi_17 = 'ㅍ';
        Character initi_18 = 'ㅎ';
        initials = CollectionsKt.arrayListOf(
                initi_0, initi_1, initi_2, initi_3, initi_4, initi_5, initi_6,
                initi_7, initi_8, initi_9, initi_10, initi_11, initi_12, initi_13,
                initi_14, initi_15, initi_16, initi_17, initi_18
        );

        Character media_0 = 'ㅏ';
        Character media_1 = 'ㅐ';
        Character media_2 = 'ㅑ';
        Character media_3 = 'ㅒ';
        Character media_4 = 'ㅓ';
        Character media_5 = 'ㅔ';
        Character media_6 = 'ㅕ';
        Character media_7 = 'ㅖ';
        Character media_8 = 'ㅗ';
        Character media_9 = 'ㅘ';
        Character media_10 = 'ㅙ';
        Character media_11 = 'ㅚ';
        Character media_12 = 'ㅛ';
        Character media_13 = 'ㅜ';
        Character media_14 = 'ㅝ';
        Character media_15 = 'ㅞ';
        Character media_16 = 'ㅟ';
        Character media_17 = 'ㅠ';
        Character media_18 = 'ㅡ';
        Character media_19 = 'ㅢ';
        Character media_20 = 'ㅣ';
        medials = CollectionsKt.arrayListOf(
                media_0, media_1, media_2, media_3, media_4, media_5, media_6,
                media_7, media_8, media_9, media_10, media_11, media_12, media_13,
                media_14, media_15, media_16, media_17, media_18, media_19, media_20
        );

        Character final_0 = ' ';
        Character final_1 = 'ㄱ';
        Character final_2 = 'ㄲ';
        Character final_3 = 'ㄳ';
        Character final_4 = 'ㄴ';
        Character final_5 = 'ㄵ';
        Character final_6 = 'ㄶ';
        Character final_7 = 'ㄷ';
        Character final_8 = 'ㄹ';
        Character final_9 = 'ㄺ';
        Character final_10 = 'ㄻ';
        Character final_11 = 'ㄼ';
        Character final_12 = 'ㄽ';
        Character final_13 = 'ㄾ';
        Character final_14 = 'ㄿ';
        Character final_15 = 'ㅀ';
        Character final_16 = 'ㅁ';
        Character final_17 = 'ㅂ';
        Character final_18 = 'ㅄ';
        Character final_19 = 'ㅅ';
        Character final_20 = 'ㅆ';
        Character final_21 = 'ㅇ';
        Character final_22 = 'ㅈ';
        Character final_23 = 'ㅊ';
        Character final_24 = 'ㅋ';
        Character final_25 = 'ㅌ';
        Character final_26 = 'ㅍ';
        Character final_27 = 'ㅎ';
        finals = CollectionsKt.arrayListOf(
                final_0, final_1, final_2, final_3, final_4, final_5, final_6,
                final_7, final_8, final_9, final_10, final_11, final_12, final_13,
                final_14, final_15, final_16, final_17, final_18, final_19, final_20,
                final_21, final_22, final_23, final_24, final_25, final_26, final_27
        );
    }

    /**
     * Appends c to list, first splitting it when it is one of the compound consonants or compound
     * vowels of the compatibility jamo block. Each of these becomes two letters in writing order:
     * ㄺ becomes ㄹ then ㄱ, and ㅘ becomes ㅗ then ㅏ. Any other character is appended unchanged as a
     * single element, including double consonants such as ㄲ and every conjoining jamo from the
     * U+1100 block.
     */
    public static void addDecomposed(ArrayList list, char c) {
        switch (c) {
            case 'ㄳ': {
                Character jamo1 = 'ㄱ';
                list.add(jamo1);

                Character jamo2 = 'ㅅ';
                list.add(jamo2);
                break;
            }
            case 'ㄵ': {
                Character jamo3 = 'ㄴ';
                list.add(jamo3);

                Character jamo4 = 'ㅈ';
                list.add(jamo4);
                break;
            }
            case 'ㄶ': {
                Character jamo5 = 'ㄴ';
                list.add(jamo5);

                Character jamo6 = 'ㅎ';
                list.add(jamo6);
                break;
            }
            case 'ㄺ': {
                Character jamo7 = 'ㄹ';
                list.add(jamo7);

                Character jamo8 = 'ㄱ';
                list.add(jamo8);
                break;
            }
            case 'ㄻ': {
                Character jamo9 = 'ㄹ';
                list.add(jamo9);

                Character jamo10 = 'ㅁ';
                list.add(jamo10);
                break;
            }
            case 'ㄼ': {
                Character jamo11 = 'ㄹ';
                list.add(jamo11);

                Character jamo12 = 'ㅂ';
                list.add(jamo12);
                break;
            }
            case 'ㄽ': {
                Character jamo13 = 'ㄹ';
                list.add(jamo13);

                Character jamo14 = 'ㅅ';
                list.add(jamo14);
                break;
            }
            case 'ㄾ': {
                Character jamo15 = 'ㄹ';
                list.add(jamo15);

                Character jamo16 = 'ㅌ';
                list.add(jamo16);
                break;
            }
            case 'ㄿ': {
                Character jamo17 = 'ㄹ';
                list.add(jamo17);

                Character jamo18 = 'ㅍ';
                list.add(jamo18);
                break;
            }
            case 'ㅀ': {
                Character jamo19 = 'ㄹ';
                list.add(jamo19);

                Character jamo20 = 'ㅎ';
                list.add(jamo20);
                break;
            }
            case 'ㅄ': {
                Character jamo21 = 'ㅂ';
                list.add(jamo21);

                Character jamo22 = 'ㅅ';
                list.add(jamo22);
                break;
            }
            case 'ㅘ': {
                Character jamo23 = 'ㅗ';
                list.add(jamo23);

                Character jamo24 = 'ㅏ';
                list.add(jamo24);
                break;
            }
            case 'ㅙ': {
                Character jamo25 = 'ㅗ';
                list.add(jamo25);

                Character jamo26 = 'ㅐ';
                list.add(jamo26);
                break;
            }
            case 'ㅚ': {
                Character jamo27 = 'ㅗ';
                list.add(jamo27);

                Character jamo28 = 'ㅣ';
                list.add(jamo28);
                break;
            }
            case 'ㅝ': {
                Character jamo29 = 'ㅜ';
                list.add(jamo29);

                Character jamo30 = 'ㅓ';
                list.add(jamo30);
                break;
            }
            case 'ㅞ': {
                Character jamo31 = 'ㅜ';
                list.add(jamo31);

                Character jamo32 = 'ㅔ';
                list.add(jamo32);
                break;
            }
            case 'ㅟ': {
                Character jamo33 = 'ㅜ';
                list.add(jamo33);

                Character jamo34 = 'ㅣ';
                list.add(jamo34);
                break;
            }
            case 'ㅢ': {
                Character jamo35 = 'ㅡ';
                list.add(jamo35);

                Character jamo36 = 'ㅣ';
                list.add(jamo36);
                break;
            }
            // Letters not listed above end up as exactly one element, so each call grows the list
            // by one or two.
            default: {
                Character jamo45 = c;
                list.add(jamo45);
                break;
            }
        }
    }

    @Override
    public List decompose(char c) {
        // A single jamo from the Hangul Jamo block (U+1100–U+11FF) or the Hangul Compatibility
        // Jamo block (U+3130–U+318F) yields a one- or two-element list with no syllable
        // arithmetic.
        if ('\u1100' <= c && c < '\u1200' || '\u3130' <= c && c < '\u3190') {
            ArrayList parts = new ArrayList();

            addDecomposed(parts, c);
            return parts;
        }

        // Precomposed syllables occupy U+AC00 up to, but not including, U+D7A4, which is 19 × 21 ×
        // 28 = 11172 code points.
        if ('\uac00' <= c && c < '\ud7a4') {
            ArrayList parts = new ArrayList();

            // code is the syllable's offset into the block, equal to (initial × 21 + medial) × 28
            // + final.
            int code = c - '\uac00';
            // Each initial spans 21 × 28 = 588 consecutive syllables, so dividing by 588 gives the
            // initial index; the range check above keeps it within 0..18.
            int initialIndex = code / 588;
            Object initialItem = initials.get(initialIndex);

            Character initialJamo = (Character) initialItem;
            addDecomposed(parts, initialJamo.charValue());

            // Within one initial, each medial spans 28 syllables. For offset 10588 (한): 10588 /
            // 588 = 18 gives ㅎ, the remainder 4 divided by 28 is 0 and gives ㅏ, and 10588 % 28 = 4
            // gives ㄴ.
            int medialIndex = (code % 588) / 28;
            Object medialItem = medials.get(medialIndex);

            Character medialJamo = (Character) medialItem;
            addDecomposed(parts, medialJamo.charValue());

            int finalIndex = code % 28;
            // A zero final index means an open syllable, so the result holds only the initial and
            // medial letters; offset 0 (가) gives [ㄱ, ㅏ].
            if (finalIndex == 0) {
                return parts;
            }
            Object finalItem = finals.get(finalIndex);

            Character finalJamo = (Character) finalItem;
            // Compound finals expand here: offset 1773 has initial 3 (ㄷ), medial 0 (ㅏ) and final 9
            // (ㄺ), so the list becomes [ㄷ, ㅏ, ㄹ, ㄱ].
            addDecomposed(parts, finalJamo.charValue());
            return parts;
        }

        // Any character outside the three ranges yields null rather than an empty list, so callers
        // must check for null.
        return null;
    }
}
