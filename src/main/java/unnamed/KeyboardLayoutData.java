/*
 * Builds keyboard layout objects from fixed tables. Each public constructor turns its arguments
 * into a LayoutSpec, which holds a layout name, a key array and three ints. The private
 * constructor then passes the array's slots 0 to 48 and the three ints to the KeyboardLayout5
 * constructor. Three constructors take a byte id and route it through a switch (ids 1–11, 13–24
 * and 26–29); each switch has a fallback table for ids it does not match. Every other constructor
 * ignores its argument values and builds one fixed layout. The class keeps no static state, and
 * each call rebuilds its table, so instances share no KeyDefinition objects.
 */
package unnamed;

/**
 * The class has no instance fields of its own: every value goes to KeyboardLayout5 through the
 * private constructor. Java picks an overload only from the static argument types, so the types
 * decide which layout is built. Passing an int literal where a byte id was meant therefore lands
 * on an int overload. For example, new KeyboardLayoutData(5) builds Tai Le, while new
 * KeyboardLayoutData((byte) 5) builds Kazakh MacOS/iOS.
 */
public final class KeyboardLayoutData extends KeyboardLayout5 {
   // Holds the superclass constructor arguments, so one public constructor can pick among several layouts.
   private static final class LayoutSpec {
      /**
       * Passed unchanged as the first superclass argument. Every table in this class has a
       * different name, so the name alone tells which factory or switch case produced an instance.
       */
      final String name;
      /**
       * The private constructor reads slots 0 through 48 by index. An array shorter than 49 throws
       * ArrayIndexOutOfBoundsException while the superclass arguments are being built, and slots
       * past 48 are never read. Null slots are passed on as null. Slot positions matter: the same
       * index means the same physical key in every table, so moving an entry moves it to another
       * key.
       */
      final KeyDefinition[] keys;
      /**
       * Passed unchanged as the first of the three trailing ints; no code in this class reads it.
       * Most tables use 939589566. Eight tables use 939655102: Kannada-QWERTY MacOS/iOS, Khmer,
       * Khmer (NIDA), Kannada MacOS/iOS, Kannada, Tai Le, Lao and Khmer MacOS/iOS. Old Italic
       * alone uses 1024589758. To change one layout's value, edit that table's literal.
       */
      final int flags;
      /**
       * Passed unchanged after flags. Most tables use 8389632. The two Kannada tables reached by
       * id 11 and id 13 use 8390144. The five MacOS/iOS tables use 1536: Lithuanian,
       * Kannada-QWERTY, Khmer, Latvian and Kazakh. Old Italic alone has a negative value,
       * -572451052.
       */
      final int otherFlags;
      /**
       * Last superclass argument. It is 0 in every table except Old Italic, which passes 19.
       */
      final int extra;

      /**
       * Stores the references as given, without copying. The array a factory builds is therefore
       * the very array whose slots the private constructor reads. Each factory creates a new array
       * on each call, so two instances never alias one array.
       */
      LayoutSpec(String name, KeyDefinition[] keys, int flags, int otherFlags, int extra) {
         this.name = name;
         this.keys = keys;
         this.flags = flags;
         this.otherFlags = otherFlags;
         this.extra = extra;
      }
   }

   /**
    * Java requires this(...) or super(...) to come first in a constructor, so a layout cannot be
    * chosen in local code before the superclass call. Each public constructor instead calls a
    * static selector or factory inside its this(...) argument, and that LayoutSpec arrives here to
    * be unpacked. Every selector path ends in a new LayoutSpec, so spec is never null on the paths
    * shown.
    */
   private KeyboardLayoutData(LayoutSpec spec) {
      // Arguments are evaluated left to right, so a short key array fails at its first missing
      // index before the superclass body runs. Every layout passes the same false and 0 in the
      // second and third positions. The Korean table, which holds plain Latin keys, shows the slot
      // order. Slot 0 is a key before z, slots 1–10 hold z to /, and slots 11–21 hold a to the
      // apostrophe. Slot 22 is a second backslash key, slots 23–32 hold q to p, and slots 33–34
      // hold the brackets. Slot 35 is empty there, slot 36 is the backquote, slots 37–46 are
      // digits 1 to 0, and slots 47–48 are minus and equals.
      super(
         spec.name,
         false,
         0,
         spec.keys[0],
         spec.keys[1],
         spec.keys[2],
         spec.keys[3],
         spec.keys[4],
         spec.keys[5],
         spec.keys[6],
         spec.keys[7],
         spec.keys[8],
         spec.keys[9],
         spec.keys[10],
         spec.keys[11],
         spec.keys[12],
         spec.keys[13],
         spec.keys[14],
         spec.keys[15],
         spec.keys[16],
         spec.keys[17],
         spec.keys[18],
         spec.keys[19],
         spec.keys[20],
         spec.keys[21],
         spec.keys[22],
         spec.keys[23],
         spec.keys[24],
         spec.keys[25],
         spec.keys[26],
         spec.keys[27],
         spec.keys[28],
         spec.keys[29],
         spec.keys[30],
         spec.keys[31],
         spec.keys[32],
         spec.keys[33],
         spec.keys[34],
         spec.keys[35],
         spec.keys[36],
         spec.keys[37],
         spec.keys[38],
         spec.keys[39],
         spec.keys[40],
         spec.keys[41],
         spec.keys[42],
         spec.keys[43],
         spec.keys[44],
         spec.keys[45],
         spec.keys[46],
         spec.keys[47],
         spec.keys[48],
         spec.flags,
         spec.otherFlags,
         spec.extra
      );
   }

   // Only layoutId selects the layout; tag just picks this overload.
   public KeyboardLayoutData(byte layoutId, char tag) {
      // For example, new KeyboardLayoutData((byte) 22, 'a') builds Lithuanian MacOS/iOS. Without
      // the byte cast, new KeyboardLayoutData(22, 'a') matches the (int, char) overload instead
      // and builds Lao, whatever the number.
      this(selectCharOverloadLayout(layoutId));
   }

   /**
    * Maps ids 13 through 24 to layouts. Any other byte value, such as 0, 12, 25 or a negative
    * number, falls to the Kannada-QWERTY MacOS/iOS default rather than throwing. Cases 13–21 call
    * shared factories, and each of those factories is also reachable through its own fixed-layout
    * constructor. The three Lithuanian tables for 22–24 and the default are built inline here, so
    * this method is the only way to get them.
    */
   private static LayoutSpec selectCharOverloadLayout(byte layoutId) {
      // Ids are checked only against this switch's own labels. Id 5 here, for example, gets the
      // Kannada-QWERTY default, not Kazakh MacOS/iOS, because ids 1–11 belong to selectLayout.
      switch (layoutId) {
         case 13:
            return kannada();
         case 14:
            return korean();
         case 15:
            return koreanDubeolsik();
         case 16:
            return kyrgyzCyrillic();
         case 17:
            return oldItalic();
         case 18:
            return luxembourgish();
         case 19:
            return lisuBasic();
         case 20:
            return lisuStandard();
         case 21:
            return lao();
         case 22:
            // The only three-string key is slot 0; every other key is built with 12 and two
            // strings. As in the other MacOS/iOS tables, slot 22 is null and slot 35 holds the
            // backslash pair, while the non-Mac Lithuanian tables leave slot 35 null. Slots 37–44
            // and 48 carry Lithuanian letters where the Korean table has digits, and slots 45–47
            // keep 9, 0 and minus.
            return new LayoutSpec(
               "Lithuanian MacOS/iOS",
               new KeyDefinition[]{
                  new KeyDefinition(12, "\u00a7", "\u012a", null, null),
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
                  new KeyDefinition(12, "\u0105", "\u0104", null, null),
                  new KeyDefinition(12, "\u010d", "\u010c", null, null),
                  new KeyDefinition(12, "\u0119", "\u0118", null, null),
                  new KeyDefinition(12, "\u0117", "\u0116", null, null),
                  new KeyDefinition(12, "\u012f", "\u012e", null, null),
                  new KeyDefinition(12, "\u0161", "\u0160", null, null),
                  new KeyDefinition(12, "\u0173", "\u0172", null, null),
                  new KeyDefinition(12, "\u016b", "\u016a", null, null),
                  new KeyDefinition(12, "9", "(", null, null),
                  new KeyDefinition(12, "0", ")", null, null),
                  new KeyDefinition(12, "-", "_", null, null),
                  new KeyDefinition(12, "\u017e", "\u017d", null, null)
               },
               939589566,
               1536,
               0
            );
         case 23:
            // Slots 0 and 22 hold the same backslash pair. Slots 37–44 and 48 use the four-string
            // constructor: a letter and its capital first, then the digit or equals sign with its
            // usual shifted symbol. Slots 45 and 46 use 8 with the digit repeated as a third
            // string, and slot 25 adds a third string to e. The letter slots match the Korean
            // table's Latin keys.
            return new LayoutSpec(
               "Lithuanian",
               new KeyDefinition[]{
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
                  new KeyDefinition(8, "e", "E", "\u20ac", null),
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
                  new KeyDefinition("\u0105", "\u0104", "1", "!"),
                  new KeyDefinition("\u010d", "\u010c", "2", "@"),
                  new KeyDefinition("\u0119", "\u0118", "3", "#"),
                  new KeyDefinition("\u0117", "\u0116", "4", "$"),
                  new KeyDefinition("\u012f", "\u012e", "5", "%"),
                  new KeyDefinition("\u0161", "\u0160", "6", "^"),
                  new KeyDefinition("\u0173", "\u0172", "7", "&"),
                  new KeyDefinition("\u016b", "\u016a", "8", "*"),
                  new KeyDefinition(8, "9", "(", "9", null),
                  new KeyDefinition(8, "0", ")", "0", null),
                  new KeyDefinition(12, "-", "_", null, null),
                  new KeyDefinition("\u017e", "\u017d", "=", "+")
               },
               939589566,
               8389632,
               0
            );
         case 24:
            // Several letter slots differ from the Korean Latin keys: slots 2, 8, 9, 10, 20, 21,
            // 23, 24 and 33 hold accented letters. Slot 34 holds a pair of curly quotes. In the
            // digit row the punctuation comes first and the digit second, the reverse of the
            // Korean table. Slots 43–46 add a bracket as a third string. Slot 22 holds the pipe
            // and backslash in the reverse order from slot 0.
            return new LayoutSpec(
               "Lithuanian IBM",
               new KeyDefinition[]{
                  new KeyDefinition(12, "\\", "|", null, null),
                  new KeyDefinition(12, "z", "Z", null, null),
                  new KeyDefinition(12, "\u016b", "\u016a", null, null),
                  new KeyDefinition(12, "c", "C", null, null),
                  new KeyDefinition(12, "v", "V", null, null),
                  new KeyDefinition(12, "b", "B", null, null),
                  new KeyDefinition(12, "n", "N", null, null),
                  new KeyDefinition(12, "m", "M", null, null),
                  new KeyDefinition(12, "\u010d", "\u010c", null, null),
                  new KeyDefinition(12, "\u0161", "\u0160", null, null),
                  new KeyDefinition(12, "\u0119", "\u0118", null, null),
                  new KeyDefinition(12, "a", "A", null, null),
                  new KeyDefinition(12, "s", "S", null, null),
                  new KeyDefinition(12, "d", "D", null, null),
                  new KeyDefinition(12, "f", "F", null, null),
                  new KeyDefinition(12, "g", "G", null, null),
                  new KeyDefinition(12, "h", "H", null, null),
                  new KeyDefinition(12, "j", "J", null, null),
                  new KeyDefinition(12, "k", "K", null, null),
                  new KeyDefinition(12, "l", "L", null, null),
                  new KeyDefinition(12, "\u0173", "\u0172", null, null),
                  new KeyDefinition(12, "\u0117", "\u0116", null, null),
                  new KeyDefinition(12, "|", "\\", null, null),
                  new KeyDefinition(12, "\u0105", "\u0104", null, null),
                  new KeyDefinition(12, "\u017e", "\u017d", null, null),
                  new KeyDefinition(8, "e", "E", "\u20ac", null),
                  new KeyDefinition(12, "r", "R", null, null),
                  new KeyDefinition(12, "t", "T", null, null),
                  new KeyDefinition(12, "y", "Y", null, null),
                  new KeyDefinition(12, "u", "U", null, null),
                  new KeyDefinition(12, "i", "I", null, null),
                  new KeyDefinition(12, "o", "O", null, null),
                  new KeyDefinition(12, "p", "P", null, null),
                  new KeyDefinition(12, "\u012f", "\u012e", null, null),
                  new KeyDefinition(12, "\u201c", "\u201d", null, null),
                  null,
                  new KeyDefinition(12, "`", "~", null, null),
                  new KeyDefinition(12, "!", "1", null, null),
                  new KeyDefinition(12, "\"", "2", null, null),
                  new KeyDefinition(12, "/", "3", null, null),
                  new KeyDefinition(12, ";", "4", null, null),
                  new KeyDefinition(12, ":", "5", null, null),
                  new KeyDefinition(12, ",", "6", null, null),
                  new KeyDefinition(8, ".", "7", "{", null),
                  new KeyDefinition(8, "?", "8", "[", null),
                  new KeyDefinition(8, "(", "9", "]", null),
                  new KeyDefinition(8, ")", "0", "}", null),
                  new KeyDefinition(12, "_", "-", null, null),
                  new KeyDefinition(12, "+", "=", null, null)
               },
               939589566,
               8389632,
               0
            );
         default:
            // Reached for every byte not matched above. Slots 0 and 22 are null, as in the Kannada
            // tables. The punctuation pairs at slots 8, 10, 20, 21, 47 and 48 match the Korean
            // Latin table. Slots 37–46 pair a script digit with the shifted symbol that the Korean
            // table gives for the same key. This is one of the two tables that combine flags
            // 939655102 with otherFlags 1536; Khmer MacOS/iOS is the other.
            return new LayoutSpec(
               "Kannada-QWERTY MacOS/iOS",
               new KeyDefinition[]{
                  null,
                  new KeyDefinition(14, "\u0c99", null, null, null),
                  new KeyDefinition(12, "\u0cb7", "\u0c95\u0ccd\u0cb7", null, null),
                  new KeyDefinition(12, "\u0c9a", "\u0c9b", null, null),
                  new KeyDefinition(14, "\u0cb5", null, null, null),
                  new KeyDefinition(12, "\u0cac", "\u0cad", null, null),
                  new KeyDefinition(12, "\u0ca8", "\u0ca3", null, null),
                  new KeyDefinition(12, "\u0cae", "\u0c82", null, null),
                  new KeyDefinition(12, ",", "<", null, null),
                  new KeyDefinition(12, "", ">", null, null),
                  new KeyDefinition(12, "/", "?", null, null),
                  new KeyDefinition(12, "\u0cbe", "\u0cbe", null, null),
                  new KeyDefinition(12, "\u0cb8", "\u0cb6", null, null),
                  new KeyDefinition(12, "\u0ca6", "\u0ca7", null, null),
                  new KeyDefinition(14, "\u0ccd", null, null, null),
                  new KeyDefinition(12, "\u0c97", "\u0c98", null, null),
                  new KeyDefinition(12, "\u0cb9", "\u0c83", null, null),
                  new KeyDefinition(12, "\u0c9c", "\u0c9d", null, null),
                  new KeyDefinition(12, "\u0c95", "\u0c96", null, null),
                  new KeyDefinition(12, "\u0cb2", "\u0cb3", null, null),
                  new KeyDefinition(12, ";", ":", null, null),
                  new KeyDefinition(12, "'", "\"", null, null),
                  null,
                  new KeyDefinition(14, "", null, null, null),
                  new KeyDefinition(12, "\u0c85", "\u0c86", null, null),
                  new KeyDefinition(12, "\u0cc7", "\u0cc8", null, null),
                  new KeyDefinition(12, "\u0cb0", "\u0cc3", null, null),
                  new KeyDefinition(12, "\u0ca4", "\u0ca5", null, null),
                  new KeyDefinition(14, "\u0caf", null, null, null),
                  new KeyDefinition(12, "\u0cc1", "\u0cc2", null, null),
                  new KeyDefinition(12, "\u0cbf", "\u0cc0", null, null),
                  new KeyDefinition(12, "\u0ccb", "\u0ccc", null, null),
                  new KeyDefinition(12, "\u0caa", "\u0cab", null, null),
                  new KeyDefinition(12, "", "[", null, null),
                  new KeyDefinition(12, "\u0cb0", "]", null, null),
                  new KeyDefinition(12, "\u0cca", "\u0c92", null, null),
                  new KeyDefinition(12, "\u0cc6", "\u0c8e", null, null),
                  new KeyDefinition(12, "\u0ce7", "!", null, null),
                  new KeyDefinition(12, "\u0ce8", "@", null, null),
                  new KeyDefinition(12, "\u0ce9", "#", null, null),
                  new KeyDefinition(12, "\u0cea", "$", null, null),
                  new KeyDefinition(12, "\u0ceb", "%", null, null),
                  new KeyDefinition(12, "\u0cec", "^", null, null),
                  new KeyDefinition(12, "\u0ced", "&", null, null),
                  new KeyDefinition(12, "\u0cee", "*", null, null),
                  new KeyDefinition(12, "\u0cef", "(", null, null),
                  new KeyDefinition(12, "\u0ce6", ")", null, null),
                  new KeyDefinition(12, "-", "_", null, null),
                  new KeyDefinition(12, "=", "+", null, null)
               },
               939655102,
               1536,
               0
            );
      }
   }

   /**
    * Only a value whose static type is byte selects this overload. A call such as new
    * KeyboardLayoutData(5) resolves to the int overload and builds Tai Le, and a short resolves to
    * the short overload and builds New Tai Lue.
    */
   public KeyboardLayoutData(byte layoutId) {
      this(selectLayout(layoutId));
   }

   /**
    * Maps ids 1 through 11 to layouts. Every other byte value falls to Georgian (Old Alphabets),
    * including 0, 12 and ids such as 13 that another selector handles. Cases 1–8 delegate to
    * factories that also have dedicated constructors. Khmer (9), Khmer (NIDA) (10), Kannada
    * MacOS/iOS (11) and the default exist only inline here.
    */
   private static LayoutSpec selectLayout(byte layoutId) {
      // Case 6 and the (byte, boolean) constructor both reach kazakh(). They build equal but
      // separate tables, because each call creates new objects.
      switch (layoutId) {
         case 1:
            return georgianQwerty();
         case 2:
            return georgianErgonomic();
         case 3:
            return taiLe();
         case 4:
            return newTaiLue();
         case 5:
            return kazakhMac();
         case 6:
            return kazakh();
         case 7:
            return greenlandic();
         case 8:
            return khmerMac();
         case 9:
            // Most keys here use the four-string constructor, giving four strings per key. Slots
            // 13–16, 24 and 28 use 4 with a null third string, and slots 6–8 use 8 with a null
            // fourth string. Slots 0 and 35 are null. Slots 1–7 carry the same first and second
            // strings as the Khmer (NIDA) table.
            return new LayoutSpec(
               "Khmer",
               new KeyDefinition[]{
                  null,
                  new KeyDefinition("\u178b", "\u178d", "#", "\u19fb"),
                  new KeyDefinition("\u1781", "\u1783", "@", "\u19fc"),
                  new KeyDefinition("\u1785", "\u1787", "&", "\u19fd"),
                  new KeyDefinition("\u179c", "\u17c1\u17c7", "$", "\u19fe"),
                  new KeyDefinition("\u1794", "\u1796", "%", "\u19ff"),
                  new KeyDefinition(8, "\u1793", "\u178e", "(", null),
                  new KeyDefinition(8, "\u1798", "\u17c6", ")", null),
                  new KeyDefinition(8, "\u17a2", ",", "\u2039", null),
                  new KeyDefinition("\u17d4", ".", "\u203a", "\u179d"),
                  new KeyDefinition("\u200b", "?", "\u17d5", "\u179e"),
                  new KeyDefinition("\u17b6", "\u17c3", "\u17a9", "\u19f0"),
                  new KeyDefinition("\u179f", "\u17b6\u17c6", "\u17aa", "\u19f1"),
                  new KeyDefinition(4, "\u178a", "\u178c", null, "\u19f2"),
                  new KeyDefinition(4, "\u1790", "\u1792", null, "\u19f3"),
                  new KeyDefinition(4, "\u1784", "\u17bb\u17c7", null, "\u19f4"),
                  new KeyDefinition(4, "\u17a0", "\u17c7", null, "\u19f5"),
                  new KeyDefinition("\u1789", "\u17bb\u17c6", "\u17ae", "\u19f6"),
                  new KeyDefinition("\u1780", "\u1782", "\u17ad", "\u19f7"),
                  new KeyDefinition("\u179b", "\u17a1", "\u17b0", "\u19f8"),
                  new KeyDefinition("\u17c8", "\u17d6", ";", "\u19f9"),
                  new KeyDefinition("\u17cb", "\u17c9", "\u17dd", "\u19fa"),
                  new KeyDefinition("\\", "/", "\u17da", "\u17f9"),
                  new KeyDefinition("\u1786", "\u1788", "*", "\u19ed"),
                  new KeyDefinition(4, "\u17b9", "\u17ba", null, "\u19ee"),
                  new KeyDefinition("\u17c1", "\u17c2", "\u17af", "\u19ef"),
                  new KeyDefinition("\u179a", "\u17ac", "\u17ab", "\u17f0"),
                  new KeyDefinition("\u178f", "\u1791", "\u17a6", "\u17f1"),
                  new KeyDefinition(4, "\u1799", "\u17bd", null, "\u17f2"),
                  new KeyDefinition("\u17bb", "\u17bc", "\u17a7", "\u17f3"),
                  new KeyDefinition("\u17b7", "\u17b8", "\u17a5", "\u17f4"),
                  new KeyDefinition("\u17c4", "\u17c5", "\u17b1", "\u17f5"),
                  new KeyDefinition("\u1795", "\u1797", "\u17b3", "\u17f6"),
                  new KeyDefinition("\u17be", "\u17c4\u17c7", "[", "\u17f7"),
                  new KeyDefinition("\u17bf", "\u17c0", "]", "\u17f8"),
                  null,
                  new KeyDefinition("\u200c", "\u200d", "\u17d9", "\u19e0"),
                  new KeyDefinition("\u17e1", "!", "1", "\u19e1"),
                  new KeyDefinition("\u17e2", "\u17d7", "2", "\u19e2"),
                  new KeyDefinition("\u17e3", "\u17ca", "3", "\u19e3"),
                  new KeyDefinition("\u17e4", "\u17db", "4", "\u19e4"),
                  new KeyDefinition("\u17e5", "\u17d0", "5", "\u19e5"),
                  new KeyDefinition("\u17e6", "\u17cc", "6", "\u19e6"),
                  new KeyDefinition("\u17e7", "\u17cd", "7", "\u19e7"),
                  new KeyDefinition("\u17e8", "\u17cf", "8", "\u19e8"),
                  new KeyDefinition("\u17e9", "\u17ce", "9", "\u19e9"),
                  new KeyDefinition("\u17e0", "\u17d1", "0", "\u19ea"),
                  new KeyDefinition("-", "_", "{", "\u19eb"),
                  new KeyDefinition("=", "+", "}", "\u19ec")
               },
               939655102,
               8389632,
               0
            );
         case 10:
            // Every non-null key uses either 12 (two strings) or 8 (three strings); the
            // four-string constructor never appears. Slots 0 and 35 are null, as in the Khmer
            // table for id 9. Slots 1–7 share their first two strings with that table.
            return new LayoutSpec(
               "Khmer (NIDA)",
               new KeyDefinition[]{
                  null,
                  new KeyDefinition(12, "\u178b", "\u178d", null, null),
                  new KeyDefinition(12, "\u1781", "\u1783", null, null),
                  new KeyDefinition(12, "\u1785", "\u1787", null, null),
                  new KeyDefinition(12, "\u179c", "\u17c1\u17c7", null, null),
                  new KeyDefinition(12, "\u1794", "\u1796", null, null),
                  new KeyDefinition(12, "\u1793", "\u178e", null, null),
                  new KeyDefinition(12, "\u1798", "\u17c6", null, null),
                  new KeyDefinition(8, "\u17bb\u17c6", "\u17bb\u17c7", ",", null),
                  new KeyDefinition(8, "\u17d4", "\u17d5", ".", null),
                  new KeyDefinition(8, "\u17ca", "?", "/", null),
                  new KeyDefinition(12, "\u17b6", "\u17b6\u17c6", null, null),
                  new KeyDefinition(12, "\u179f", "\u17c3", null, null),
                  new KeyDefinition(12, "\u178a", "\u178c", null, null),
                  new KeyDefinition(12, "\u1790", "\u1792", null, null),
                  new KeyDefinition(12, "\u1784", "\u17a2", null, null),
                  new KeyDefinition(12, "\u17a0", "\u17c7", null, null),
                  new KeyDefinition(12, "\u17d2", "\u1789", null, null),
                  new KeyDefinition(12, "\u1780", "\u1782", null, null),
                  new KeyDefinition(12, "\u179b", "\u17a1", null, null),
                  new KeyDefinition(8, "\u17be", "\u17c4\u17c7", "\u17d6", null),
                  new KeyDefinition(8, "\u17cb", "\u17c9", "\u17c8", null),
                  new KeyDefinition(8, "\u17ae", "\u17ad", "\\", null),
                  new KeyDefinition(12, "\u1786", "\u1788", null, null),
                  new KeyDefinition(12, "\u17b9", "\u17ba", null, null),
                  new KeyDefinition(8, "\u17c1", "\u17c2", "\u17af", null),
                  new KeyDefinition(8, "\u179a", "\u17ac", "\u17ab", null),
                  new KeyDefinition(12, "\u178f", "\u1791", null, null),
                  new KeyDefinition(12, "\u1799", "\u17bd", null, null),
                  new KeyDefinition(12, "\u17bb", "\u17bc", null, null),
                  new KeyDefinition(8, "\u17b7", "\u17b8", "\u17a6", null),
                  new KeyDefinition(8, "\u17c4", "\u17c5", "\u17b1", null),
                  new KeyDefinition(8, "\u1795", "\u1797", "\u17b0", null),
                  new KeyDefinition(8, "\u17c0", "\u17bf", "\u17a9", null),
                  new KeyDefinition(8, "\u17aa", "\u17a7", "\u17b3", null),
                  null,
                  new KeyDefinition(8, "\u00ab", "\u00bb", "\u200d", null),
                  new KeyDefinition(8, "\u17e1", "!", "\u200c", null),
                  new KeyDefinition(8, "\u17e2", "\u17d7", "@", null),
                  new KeyDefinition(8, "\u17e3", "\"", "\u17d1", null),
                  new KeyDefinition(8, "\u17e4", "\u17db", "$", null),
                  new KeyDefinition(8, "\u17e5", "%", "\u20ac", null),
                  new KeyDefinition(8, "\u17e6", "\u17cd", "\u17d9", null),
                  new KeyDefinition(8, "\u17e7", "\u17d0", "\u17da", null),
                  new KeyDefinition(8, "\u17e8", "\u17cf", "*", null),
                  new KeyDefinition(8, "\u17e9", "(", "{", null),
                  new KeyDefinition(8, "\u17e0", ")", "}", null),
                  new KeyDefinition(8, "\u17a5", "\u17cc", "\u00d7", null),
                  new KeyDefinition(8, "\u17b2", "=", "\u17ce", null)
               },
               939655102,
               8389632,
               0
            );
         case 11:
            // Compared with the Kannada table, this one differs only at slots 9, 12, 14, 16, 24,
            // 26, 37–46 and 48. At those slots the extra third or fourth strings are dropped. In
            // the digit row, the script digit moves into the first string and the Latin digit is
            // dropped. Slots 0, 22 and 35 are null in both tables, and both pass otherFlags
            // 8390144.
            return new LayoutSpec(
               "Kannada MacOS/iOS",
               new KeyDefinition[]{
                  null,
                  new KeyDefinition(12, "\u0cc6", "\u0c8e", null, null),
                  new KeyDefinition(14, "\u0c82", null, null, null),
                  new KeyDefinition(12, "\u0cae", "\u0ca3", null, null),
                  new KeyDefinition(14, "\u0ca8", null, null, null),
                  new KeyDefinition(14, "\u0cb5", null, null, null),
                  new KeyDefinition(12, "\u0cb2", "\u0cb3", null, null),
                  new KeyDefinition(12, "\u0cb8", "\u0cb6", null, null),
                  new KeyDefinition(12, ",", "\u0cb7", null, null),
                  new KeyDefinition(14, ".", null, null, null),
                  new KeyDefinition(14, "\u0caf", null, null, null),
                  new KeyDefinition(12, "\u0ccb", "\u0c93", null, null),
                  new KeyDefinition(12, "\u0cc7", "\u0c8f", null, null),
                  new KeyDefinition(12, "\u0ccd", "\u0c85", null, null),
                  new KeyDefinition(12, "\u0cbf", "\u0c87", null, null),
                  new KeyDefinition(12, "\u0cc1", "\u0c89", null, null),
                  new KeyDefinition(12, "\u0caa", "\u0cab", null, null),
                  new KeyDefinition(12, "\u0cb0", "\u0cb1", null, null),
                  new KeyDefinition(12, "\u0c95", "\u0c96", null, null),
                  new KeyDefinition(12, "\u0ca4", "\u0ca5", null, null),
                  new KeyDefinition(12, "\u0c9a", "\u0c9b", null, null),
                  new KeyDefinition(12, "\u0c9f", "\u0ca0", null, null),
                  null,
                  new KeyDefinition(12, "\u0ccc", "\u0c94", null, null),
                  new KeyDefinition(12, "\u0cc8", "\u0c90", null, null),
                  new KeyDefinition(12, "\u0cbe", "\u0c86", null, null),
                  new KeyDefinition(12, "\u0cc0", "\u0c88", null, null),
                  new KeyDefinition(12, "\u0cc2", "\u0c8a", null, null),
                  new KeyDefinition(12, "\u0cac", "\u0cad", null, null),
                  new KeyDefinition(12, "\u0cb9", "\u0c99", null, null),
                  new KeyDefinition(12, "\u0c97", "\u0c98", null, null),
                  new KeyDefinition(12, "\u0ca6", "\u0ca7", null, null),
                  new KeyDefinition(12, "\u0c9c", "\u0c9d", null, null),
                  new KeyDefinition(12, "\u0ca1", "\u0ca2", null, null),
                  new KeyDefinition(12, "", "\u0c9e", null, null),
                  null,
                  new KeyDefinition(12, "\u0cca", "\u0c92", null, null),
                  new KeyDefinition(14, "\u0ce7", null, null, null),
                  new KeyDefinition(14, "\u0ce8", null, null, null),
                  new KeyDefinition(12, "\u0ce9", "\u0ccd\u0cb0", null, null),
                  new KeyDefinition(12, "\u0cea", "\u0cb0\u0ccd", null, null),
                  new KeyDefinition(12, "\u0ceb", "\u0c9c\u0ccd\u0c9e", null, null),
                  new KeyDefinition(12, "\u0cec", "\u0ca4\u0ccd\u0cb0", null, null),
                  new KeyDefinition(12, "\u0ced", "\u0c95\u0ccd\u0cb7", null, null),
                  new KeyDefinition(12, "\u0cee", "\u0cb6\u0ccd\u0cb0", null, null),
                  new KeyDefinition(12, "\u0cef", "(", null, null),
                  new KeyDefinition(12, "\u0ce6", ")", null, null),
                  new KeyDefinition(12, "-", "\u0c83", null, null),
                  new KeyDefinition(12, "\u0cc3", "\u0c8b", null, null)
               },
               939655102,
               8390144,
               0
            );
         default:
            // Reached for any byte that selectLayout does not match. Slot 22 holds the same four
            // strings as the Georgian (Ergonomic) table. The digit row, slots 36–48, also matches
            // that table except slot 38, whose first string differs. Slots 1–35 give each letter
            // key a lower and upper form as the first two strings, and some keys add a third or
            // fourth string.
            return new LayoutSpec(
               "Georgian (Old Alphabets)",
               new KeyDefinition[]{
                  new KeyDefinition(12, "\\", "/", null, null),
                  new KeyDefinition(12, "\u2d1f", "\u10bf", null, null),
                  new KeyDefinition(8, "\u2d20", "\u10c0", "\u2d25", null),
                  new KeyDefinition(8, "\u2d17", "\u10b7", "\u10f8", null),
                  new KeyDefinition(12, "\u2d16", "\u10b6", null, null),
                  new KeyDefinition(12, "\u2d0f", "\u10af", null, null),
                  new KeyDefinition(12, "\u2d06", "\u10a6", null, null),
                  new KeyDefinition(12, "\u2d1a", "\u10ba", null, null),
                  new KeyDefinition(12, "\u2d0a", "\u10aa", null, null),
                  new KeyDefinition("\u2d14", "\u10b4", "\u10f6", ">"),
                  new KeyDefinition(8, "\u2d1c", "\u10bc", "\u10fb", null),
                  new KeyDefinition("\u2d1e", "\u10be", "\u2d24", "\u10c4"),
                  new KeyDefinition(8, "\u2d08", "\u10a8", "\u2d22", null),
                  new KeyDefinition(8, "\u2d00", "\u10a0", "\u10fa", null),
                  new KeyDefinition("\u2d04", "\u10a4", "\u2d21", "\u10c1"),
                  new KeyDefinition(12, "\u2d0d", "\u10ad", null, null),
                  new KeyDefinition(12, "\u2d03", "\u10a3", null, null),
                  new KeyDefinition(12, "\u2d0b", "\u10ab", null, null),
                  new KeyDefinition(12, "\u2d11", "\u10b1", null, null),
                  new KeyDefinition(12, "\u2d10", "\u10b0", null, null),
                  new KeyDefinition(12, "\u2d01", "\u10a1", null, null),
                  new KeyDefinition("\u2d02", "\u10a2", "\u10f9", "\""),
                  new KeyDefinition("/", "\u00a7", "\\", "|"),
                  new KeyDefinition(12, "\u2d19", "\u10b9", null, null),
                  new KeyDefinition(8, "\u2d0e", "\u10ae", "\u2116", null),
                  new KeyDefinition(12, "\u2d13", "\u10b3", null, null),
                  new KeyDefinition(12, "\u2d1b", "\u10bb", null, null),
                  new KeyDefinition(12, "\u2d1d", "\u10bd", null, null),
                  new KeyDefinition(12, "\u2d12", "\u10b2", null, null),
                  new KeyDefinition(12, "\u2d07", "\u10a7", null, null),
                  new KeyDefinition(8, "\u2d0c", "\u10ac", "\u10fc", null),
                  new KeyDefinition(8, "\u2d05", "\u10a5", "\u10f3", null),
                  new KeyDefinition(12, "\u2d18", "\u10b8", null, null),
                  new KeyDefinition("\u2d09", "\u10a9", "[", "{"),
                  new KeyDefinition("\u2d15", "\u10b5", "]", "}"),
                  null,
                  new KeyDefinition("\u201e", "'", "`", "~"),
                  new KeyDefinition(8, "!", "1", "!", null),
                  new KeyDefinition(8, "\u10fb", "2", "@", null),
                  new KeyDefinition(",", "3", "#", "\u00a7"),
                  new KeyDefinition(8, ";", "4", "$", null),
                  new KeyDefinition(8, "%", "5", "\u20ac", null),
                  new KeyDefinition(8, ":", "6", "^", null),
                  new KeyDefinition(8, "?", "7", "&", null),
                  new KeyDefinition(".", "8", "*", "\u00b0"),
                  new KeyDefinition("(", "9", "(", "\u00ab"),
                  new KeyDefinition(")", "0", ")", "\u00bb"),
                  new KeyDefinition("-", "+", "\u2014", "_"),
                  new KeyDefinition(8, "\u201c", "=", "=", null)
               },
               939589566,
               8389632,
               0
            );
      }
   }

   // The parameters only pick this overload.
   public KeyboardLayoutData(byte tag, short otherTag) {
      // Builds the same table as id 13 passed to the (byte, char) constructor. The byte argument
      // here is never read, so new KeyboardLayoutData((byte) 11, (short) 0) still gives Kannada,
      // not Kannada MacOS/iOS.
      this(kannada());
   }

   /**
    * Slot 48 is the only key here built with the four-string constructor. Slots 37 and 38 use 10,
    * with a null second string between the Latin digit and the script digit. Slots 39–46 use 8 and
    * put a multi-character string second. Slots 12, 14, 16, 24 and 26 add a single extra string,
    * either third (with 8) or fourth (with 4). Slots 0, 22 and 35 are null.
    */
   private static LayoutSpec kannada() {
      return new LayoutSpec(
         "Kannada",
         new KeyDefinition[]{
            null,
            new KeyDefinition(12, "\u0cc6", "\u0c8e", null, null),
            new KeyDefinition(14, "\u0c82", null, null, null),
            new KeyDefinition(12, "\u0cae", "\u0ca3", null, null),
            new KeyDefinition(14, "\u0ca8", null, null, null),
            new KeyDefinition(14, "\u0cb5", null, null, null),
            new KeyDefinition(12, "\u0cb2", "\u0cb3", null, null),
            new KeyDefinition(12, "\u0cb8", "\u0cb6", null, null),
            new KeyDefinition(12, ",", "\u0cb7", null, null),
            new KeyDefinition(12, ".", "|", null, null),
            new KeyDefinition(14, "\u0caf", null, null, null),
            new KeyDefinition(12, "\u0ccb", "\u0c93", null, null),
            new KeyDefinition(8, "\u0cc7", "\u0c8f", "\u0cd5", null),
            new KeyDefinition(12, "\u0ccd", "\u0c85", null, null),
            new KeyDefinition(4, "\u0cbf", "\u0c87", null, "\u0c8c"),
            new KeyDefinition(12, "\u0cc1", "\u0c89", null, null),
            new KeyDefinition(4, "\u0caa", "\u0cab", null, "\u0cde"),
            new KeyDefinition(12, "\u0cb0", "\u0cb1", null, null),
            new KeyDefinition(12, "\u0c95", "\u0c96", null, null),
            new KeyDefinition(12, "\u0ca4", "\u0ca5", null, null),
            new KeyDefinition(12, "\u0c9a", "\u0c9b", null, null),
            new KeyDefinition(12, "\u0c9f", "\u0ca0", null, null),
            null,
            new KeyDefinition(12, "\u0ccc", "\u0c94", null, null),
            new KeyDefinition(8, "\u0cc8", "\u0c90", "\u0cd6", null),
            new KeyDefinition(12, "\u0cbe", "\u0c86", null, null),
            new KeyDefinition(4, "\u0cc0", "\u0c88", null, "\u0ce1"),
            new KeyDefinition(12, "\u0cc2", "\u0c8a", null, null),
            new KeyDefinition(12, "\u0cac", "\u0cad", null, null),
            new KeyDefinition(12, "\u0cb9", "\u0c99", null, null),
            new KeyDefinition(12, "\u0c97", "\u0c98", null, null),
            new KeyDefinition(12, "\u0ca6", "\u0ca7", null, null),
            new KeyDefinition(12, "\u0c9c", "\u0c9d", null, null),
            new KeyDefinition(12, "\u0ca1", "\u0ca2", null, null),
            new KeyDefinition(12, "", "\u0c9e", null, null),
            null,
            new KeyDefinition(12, "\u0cca", "\u0c92", null, null),
            new KeyDefinition(10, "1", null, "\u0ce7", null),
            new KeyDefinition(10, "2", null, "\u0ce8", null),
            new KeyDefinition(8, "3", "\u0ccd\u0cb0", "\u0ce9", null),
            new KeyDefinition(8, "4", "\u0cb0\u0ccd", "\u0cea", null),
            new KeyDefinition(8, "5", "\u0c9c\u0ccd\u0c9e", "\u0ceb", null),
            new KeyDefinition(8, "6", "\u0ca4\u0ccd\u0cb0", "\u0cec", null),
            new KeyDefinition(8, "7", "\u0c95\u0ccd\u0cb7", "\u0ced", null),
            new KeyDefinition(8, "8", "\u0cb6\u0ccd\u0cb0", "\u0cee", null),
            new KeyDefinition(8, "9", "(", "\u0cef", null),
            new KeyDefinition(8, "0", ")", "\u0ce6", null),
            new KeyDefinition(12, "-", "\u0c83", null, null),
            new KeyDefinition("\u0cc3", "\u0c8b", "\u0cc4", "\u0ce0")
         },
         939655102,
         8390144,
         0
      );
   }

   // The parameters only pick this overload.
   public KeyboardLayoutData(byte tag, boolean otherTag) {
      // The byte is ignored, so this constructor is no alias for an id. For example, new
      // KeyboardLayoutData((byte) 5, true) builds Kazakh, whereas new KeyboardLayoutData((byte) 5)
      // builds Kazakh MacOS/iOS.
      this(kazakh());
   }

   /**
    * Every key uses 12 with two strings. Slots 0 and 22 both start with a backslash but differ in
    * the second string. Compared with Kazakh MacOS/iOS, the two tables differ only at slots 0, 10,
    * 22, 35 and 36; the letter slots and slots 37–48 are identical.
    */
   private static LayoutSpec kazakh() {
      return new LayoutSpec(
         "Kazakh",
         new KeyDefinition[]{
            new KeyDefinition(12, "\\", "|", null, null),
            new KeyDefinition(12, "\u044f", "\u042f", null, null),
            new KeyDefinition(12, "\u0447", "\u0427", null, null),
            new KeyDefinition(12, "\u0441", "\u0421", null, null),
            new KeyDefinition(12, "\u043c", "\u041c", null, null),
            new KeyDefinition(12, "\u0438", "\u0418", null, null),
            new KeyDefinition(12, "\u0442", "\u0422", null, null),
            new KeyDefinition(12, "\u044c", "\u042c", null, null),
            new KeyDefinition(12, "\u0431", "\u0411", null, null),
            new KeyDefinition(12, "\u044e", "\u042e", null, null),
            new KeyDefinition(12, "\u2116", "?", null, null),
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
            new KeyDefinition(12, "\\", "/", null, null),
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
            null,
            new KeyDefinition(12, "(", ")", null, null),
            new KeyDefinition(12, "\"", "!", null, null),
            new KeyDefinition(12, "\u04d9", "\u04d8", null, null),
            new KeyDefinition(12, "\u0456", "\u0406", null, null),
            new KeyDefinition(12, "\u04a3", "\u04a2", null, null),
            new KeyDefinition(12, "\u0493", "\u0492", null, null),
            new KeyDefinition(12, ",", ";", null, null),
            new KeyDefinition(12, ".", ":", null, null),
            new KeyDefinition(12, "\u04af", "\u04ae", null, null),
            new KeyDefinition(12, "\u04b1", "\u04b0", null, null),
            new KeyDefinition(12, "\u049b", "\u049a", null, null),
            new KeyDefinition(12, "\u04e9", "\u04e8", null, null),
            new KeyDefinition(12, "\u04bb", "\u04ba", null, null)
         },
         939589566,
         8389632,
         0
      );
   }

   // Only layoutId selects the layout; the flags just pick this overload.
   public KeyboardLayoutData(byte layoutId, boolean tag, boolean otherTag) {
      // For example, new KeyboardLayoutData((byte) 28, false, false) builds Latvian (Standard). Id
      // 25, like any other unmatched byte, gives Lithuanian Standard.
      this(selectBalticLayout(layoutId));
   }

   /**
    * Maps ids 26 through 29 to layouts. All other bytes fall to Lithuanian Standard, so an id
    * meant for another selector, such as 1, quietly yields a Lithuanian table here. Only case 26
    * delegates to a factory that has its own constructor; the others exist only in this switch.
    */
   private static LayoutSpec selectBalticLayout(byte layoutId) {
      switch (layoutId) {
         case 26:
            return latvianMac();
         case 27:
            // The letters sit on different slots from the Latin QWERTY order: slot 1 holds a
            // letter with a cedilla, and slot 48 holds f. Many keys use the four-string
            // constructor, with two Latin letters sharing one key (b with x at slot 2, v with y at
            // slot 28). Slots 38, 39 and 43 use 4 and skip the third string. Slot 0 is the only
            // table entry here that starts with a four-string key in slot 0.
            return new LayoutSpec(
               "Latvian",
               new KeyDefinition[]{
                  new KeyDefinition("\u0123", "\u0122", "\\", "|"),
                  new KeyDefinition(12, "\u0146", "\u0145", null, null),
                  new KeyDefinition("b", "B", "x", "X"),
                  new KeyDefinition(12, "\u012b", "\u012a", null, null),
                  new KeyDefinition("k", "K", "\u0137", "\u0136"),
                  new KeyDefinition(12, "p", "P", null, null),
                  new KeyDefinition("o", "O", "\u00f5", "\u00d5"),
                  new KeyDefinition(12, "\u0101", "\u0100", null, null),
                  new KeyDefinition(8, ",", ";", "<", null),
                  new KeyDefinition(8, ".", ":", ">", null),
                  new KeyDefinition(12, "\u013c", "\u013b", null, null),
                  new KeyDefinition(12, "\u0161", "\u0160", null, null),
                  new KeyDefinition(12, "u", "U", null, null),
                  new KeyDefinition(12, "s", "S", null, null),
                  new KeyDefinition(12, "i", "I", null, null),
                  new KeyDefinition(12, "l", "L", null, null),
                  new KeyDefinition(12, "d", "D", null, null),
                  new KeyDefinition(12, "a", "A", null, null),
                  new KeyDefinition(12, "t", "T", null, null),
                  new KeyDefinition(8, "e", "E", "\u20ac", null),
                  new KeyDefinition(12, "c", "C", null, null),
                  new KeyDefinition("\u00b4", "\u00b0", "\u00b4", "\u00a8"),
                  new KeyDefinition(12, "\u0137", "\u0136", null, null),
                  new KeyDefinition("\u016b", "\u016a", "q", "Q"),
                  new KeyDefinition("g", "G", "\u0123", "\u0122"),
                  new KeyDefinition(12, "j", "J", null, null),
                  new KeyDefinition("r", "R", "\u0157", "\u0156"),
                  new KeyDefinition("m", "M", "w", "W"),
                  new KeyDefinition("v", "V", "y", "Y"),
                  new KeyDefinition(12, "n", "N", null, null),
                  new KeyDefinition(12, "z", "Z", null, null),
                  new KeyDefinition(12, "\u0113", "\u0112", null, null),
                  new KeyDefinition(12, "\u010d", "\u010c", null, null),
                  new KeyDefinition("\u017e", "\u017d", "[", "{"),
                  new KeyDefinition("h", "H", "]", "}"),
                  null,
                  new KeyDefinition(12, "\u00ad", "?", null, null),
                  new KeyDefinition(8, "1", "!", "\u00ab", null),
                  new KeyDefinition(4, "2", "\u00ab", null, "@"),
                  new KeyDefinition(4, "3", "\u00bb", null, "#"),
                  new KeyDefinition("4", "$", "\u20ac", "$"),
                  new KeyDefinition("5", "%", "\"", "~"),
                  new KeyDefinition("6", "/", "\u2019", "^"),
                  new KeyDefinition(4, "7", "&", null, "\u00b1"),
                  new KeyDefinition(8, "8", "\u00d7", ":", null),
                  new KeyDefinition(12, "9", "(", null, null),
                  new KeyDefinition(12, "0", ")", null, null),
                  new KeyDefinition("-", "_", "\u2013", "\u2014"),
                  new KeyDefinition("f", "F", "=", ";")
               },
               939589566,
               8389632,
               0
            );
         case 28:
            // Keeps the Latin QWERTY letters of the Korean table and adds accented forms as third
            // and fourth strings, via the four-string constructor, on vowel and consonant keys
            // such as slots 1, 3, 6 and 11. Slots 22 and 31 are the only slots where this table
            // differs from Latvian (QWERTY).
            return new LayoutSpec(
               "Latvian (Standard)",
               new KeyDefinition[]{
                  new KeyDefinition(12, "\\", "|", null, null),
                  new KeyDefinition("z", "Z", "\u017e", "\u017d"),
                  new KeyDefinition(12, "x", "X", null, null),
                  new KeyDefinition("c", "C", "\u010d", "\u010c"),
                  new KeyDefinition(12, "v", "V", null, null),
                  new KeyDefinition(12, "b", "B", null, null),
                  new KeyDefinition("n", "N", "\u0146", "\u0145"),
                  new KeyDefinition(12, "m", "M", null, null),
                  new KeyDefinition(12, ",", "<", null, null),
                  new KeyDefinition(12, ".", ">", null, null),
                  new KeyDefinition(12, "/", "?", null, null),
                  new KeyDefinition("a", "A", "\u0101", "\u0100"),
                  new KeyDefinition("s", "S", "\u0161", "\u0160"),
                  new KeyDefinition(12, "d", "D", null, null),
                  new KeyDefinition(12, "f", "F", null, null),
                  new KeyDefinition("g", "G", "\u0123", "\u0122"),
                  new KeyDefinition(12, "h", "H", null, null),
                  new KeyDefinition(12, "j", "J", null, null),
                  new KeyDefinition("k", "K", "\u0137", "\u0136"),
                  new KeyDefinition("l", "L", "\u013c", "\u013b"),
                  new KeyDefinition(12, ";", ":", null, null),
                  new KeyDefinition("'", "\"", "\u00b4", "\u00a8"),
                  new KeyDefinition(12, "\\", "|", null, null),
                  new KeyDefinition(12, "q", "Q", null, null),
                  new KeyDefinition(12, "w", "W", null, null),
                  new KeyDefinition("e", "E", "\u0113", "\u0112"),
                  new KeyDefinition("r", "R", "\u0157", "\u0156"),
                  new KeyDefinition(12, "t", "T", null, null),
                  new KeyDefinition(12, "y", "Y", null, null),
                  new KeyDefinition("u", "U", "\u016b", "\u016a"),
                  new KeyDefinition("i", "I", "\u012b", "\u012a"),
                  new KeyDefinition("o", "O", "\u014d", "\u014c"),
                  new KeyDefinition(12, "p", "P", null, null),
                  new KeyDefinition(12, "[", "{", null, null),
                  new KeyDefinition(12, "]", "}", null, null),
                  null,
                  new KeyDefinition(8, "`", "~", "\u00ad", null),
                  new KeyDefinition(8, "1", "!", "\u00a0", null),
                  new KeyDefinition(8, "2", "@", "\u00ab", null),
                  new KeyDefinition(8, "3", "#", "\u00bb", null),
                  new KeyDefinition("4", "$", "\u20ac", "\u00a7"),
                  new KeyDefinition(4, "5", "%", null, "\u00b0"),
                  new KeyDefinition(8, "6", "^", "\u2019", null),
                  new KeyDefinition(4, "7", "&", null, "\u00b1"),
                  new KeyDefinition(4, "8", "*", null, "\u00d7"),
                  new KeyDefinition(12, "9", "(", null, null),
                  new KeyDefinition(12, "0", ")", null, null),
                  new KeyDefinition("-", "_", "\u2013", "\u2014"),
                  new KeyDefinition(12, "=", "+", null, null)
               },
               939589566,
               8389632,
               0
            );
         case 29:
            // Identical to Latvian (Standard) except at two slots. Slot 22 starts with a degree
            // sign instead of a backslash, and slot 31's third and fourth strings hold a different
            // accented o.
            return new LayoutSpec(
               "Latvian (QWERTY)",
               new KeyDefinition[]{
                  new KeyDefinition(12, "\\", "|", null, null),
                  new KeyDefinition("z", "Z", "\u017e", "\u017d"),
                  new KeyDefinition(12, "x", "X", null, null),
                  new KeyDefinition("c", "C", "\u010d", "\u010c"),
                  new KeyDefinition(12, "v", "V", null, null),
                  new KeyDefinition(12, "b", "B", null, null),
                  new KeyDefinition("n", "N", "\u0146", "\u0145"),
                  new KeyDefinition(12, "m", "M", null, null),
                  new KeyDefinition(12, ",", "<", null, null),
                  new KeyDefinition(12, ".", ">", null, null),
                  new KeyDefinition(12, "/", "?", null, null),
                  new KeyDefinition("a", "A", "\u0101", "\u0100"),
                  new KeyDefinition("s", "S", "\u0161", "\u0160"),
                  new KeyDefinition(12, "d", "D", null, null),
                  new KeyDefinition(12, "f", "F", null, null),
                  new KeyDefinition("g", "G", "\u0123", "\u0122"),
                  new KeyDefinition(12, "h", "H", null, null),
                  new KeyDefinition(12, "j", "J", null, null),
                  new KeyDefinition("k", "K", "\u0137", "\u0136"),
                  new KeyDefinition("l", "L", "\u013c", "\u013b"),
                  new KeyDefinition(12, ";", ":", null, null),
                  new KeyDefinition("'", "\"", "\u00b4", "\u00a8"),
                  new KeyDefinition(12, "\u00b0", "|", null, null),
                  new KeyDefinition(12, "q", "Q", null, null),
                  new KeyDefinition(12, "w", "W", null, null),
                  new KeyDefinition("e", "E", "\u0113", "\u0112"),
                  new KeyDefinition("r", "R", "\u0157", "\u0156"),
                  new KeyDefinition(12, "t", "T", null, null),
                  new KeyDefinition(12, "y", "Y", null, null),
                  new KeyDefinition("u", "U", "\u016b", "\u016a"),
                  new KeyDefinition("i", "I", "\u012b", "\u012a"),
                  new KeyDefinition("o", "O", "\u00f5", "\u00d5"),
                  new KeyDefinition(12, "p", "P", null, null),
                  new KeyDefinition(12, "[", "{", null, null),
                  new KeyDefinition(12, "]", "}", null, null),
                  null,
                  new KeyDefinition(8, "`", "~", "\u00ad", null),
                  new KeyDefinition(8, "1", "!", "\u00a0", null),
                  new KeyDefinition(8, "2", "@", "\u00ab", null),
                  new KeyDefinition(8, "3", "#", "\u00bb", null),
                  new KeyDefinition("4", "$", "\u20ac", "\u00a7"),
                  new KeyDefinition(4, "5", "%", null, "\u00b0"),
                  new KeyDefinition(8, "6", "^", "\u2019", null),
                  new KeyDefinition(4, "7", "&", null, "\u00b1"),
                  new KeyDefinition(4, "8", "*", null, "\u00d7"),
                  new KeyDefinition(12, "9", "(", null, null),
                  new KeyDefinition(12, "0", ")", null, null),
                  new KeyDefinition("-", "_", "\u2013", "\u2014"),
                  new KeyDefinition(12, "=", "+", null, null)
               },
               939589566,
               8389632,
               0
            );
         default:
            // Every non-null key uses 12 or 8, so each key has two or three strings. The digit row
            // puts punctuation first and the digit second, as the IBM variant does. Latin f, q, w
            // and x sit at slots 9, 22, 34 and 48, while their Korean-table slots hold accented
            // letters. Slot 0 adds a dash as a third string.
            return new LayoutSpec(
               "Lithuanian Standard",
               new KeyDefinition[]{
                  new KeyDefinition(8, "<", ">", "\u2013", null),
                  new KeyDefinition(12, "z", "Z", null, null),
                  new KeyDefinition(12, "\u016b", "\u016a", null, null),
                  new KeyDefinition(12, "c", "C", null, null),
                  new KeyDefinition(12, "v", "V", null, null),
                  new KeyDefinition(12, "b", "B", null, null),
                  new KeyDefinition(12, "n", "N", null, null),
                  new KeyDefinition(12, "m", "M", null, null),
                  new KeyDefinition(8, "\u010d", "\u010c", "\u201e", null),
                  new KeyDefinition(8, "f", "F", "\u201c", null),
                  new KeyDefinition(8, "\u0119", "\u0118", "\\", null),
                  new KeyDefinition(12, "a", "A", null, null),
                  new KeyDefinition(12, "s", "S", null, null),
                  new KeyDefinition(12, "d", "D", null, null),
                  new KeyDefinition(12, "\u0161", "\u0160", null, null),
                  new KeyDefinition(12, "g", "G", null, null),
                  new KeyDefinition(12, "h", "H", null, null),
                  new KeyDefinition(12, "j", "J", null, null),
                  new KeyDefinition(12, "k", "K", null, null),
                  new KeyDefinition(12, "l", "L", null, null),
                  new KeyDefinition(12, "\u0173", "\u0172", null, null),
                  new KeyDefinition(8, "\u0117", "\u0116", "\"", null),
                  new KeyDefinition(8, "q", "Q", "|", null),
                  new KeyDefinition(12, "\u0105", "\u0104", null, null),
                  new KeyDefinition(12, "\u017e", "\u017d", null, null),
                  new KeyDefinition(8, "e", "E", "\u20ac", null),
                  new KeyDefinition(12, "r", "R", null, null),
                  new KeyDefinition(12, "t", "T", null, null),
                  new KeyDefinition(12, "y", "Y", null, null),
                  new KeyDefinition(12, "u", "U", null, null),
                  new KeyDefinition(12, "i", "I", null, null),
                  new KeyDefinition(12, "o", "O", null, null),
                  new KeyDefinition(12, "p", "P", null, null),
                  new KeyDefinition(8, "\u012f", "\u012e", "{", null),
                  new KeyDefinition(8, "w", "W", "}", null),
                  null,
                  new KeyDefinition(8, "`", "~", "\u00b4", null),
                  new KeyDefinition(8, "!", "1", "@", null),
                  new KeyDefinition(8, "-", "2", "_", null),
                  new KeyDefinition(8, "/", "3", "#", null),
                  new KeyDefinition(8, ";", "4", "$", null),
                  new KeyDefinition(8, ":", "5", "\u00a7", null),
                  new KeyDefinition(8, ",", "6", "^", null),
                  new KeyDefinition(8, ".", "7", "&", null),
                  new KeyDefinition(8, "=", "8", "*", null),
                  new KeyDefinition(8, "(", "9", "[", null),
                  new KeyDefinition(8, ")", "0", "]", null),
                  new KeyDefinition(8, "?", "+", "'", null),
                  new KeyDefinition(8, "x", "X", "%", null)
               },
               939589566,
               8389632,
               0
            );
      }
   }

   // The parameter only picks this overload.
   public KeyboardLayoutData(char tag) {
      // Builds the same table as id 2 passed to the (byte) constructor. Any char works, including
      // '\0'.
      this(georgianErgonomic());
   }

   /**
    * Most letter slots use 14, 10, 6 or 2, all of which leave the second string null, so the
    * letter keys have no second string. Where a later string exists, as at slots 2, 3, 9 and 13,
    * it is a third string (a script letter or bracket) and/or a fourth string holding a Latin
    * capital or punctuation. Slot 22 and the digit row match Georgian (Old Alphabets) except slot
    * 38.
    */
   private static LayoutSpec georgianErgonomic() {
      return new LayoutSpec(
         "Georgian (Ergonomic)",
         new KeyDefinition[]{
            new KeyDefinition(12, "\\", "/", null, null),
            new KeyDefinition(14, "\u10ef", null, null, null),
            new KeyDefinition(2, "\u10f0", null, "\u10f5", "X"),
            new KeyDefinition(2, "\u10e7", null, "\u10f8", "C"),
            new KeyDefinition(2, "\u10e6", null, "\u10f7", "V"),
            new KeyDefinition(14, "\u10df", null, null, null),
            new KeyDefinition(14, "\u10d6", null, null, null),
            new KeyDefinition(6, "\u10ea", null, null, "M"),
            new KeyDefinition(6, "\u10da", null, null, "<"),
            new KeyDefinition(2, "\u10e4", null, "\u10f6", ">"),
            new KeyDefinition(10, "\u10ec", null, "\u10fb", null),
            new KeyDefinition(10, "\u10ee", null, "\u10f4", null),
            new KeyDefinition(10, "\u10d8", null, "\u10f2", null),
            new KeyDefinition(2, "\u10d0", null, "\u10fa", "D"),
            new KeyDefinition(10, "\u10d4", null, "\u10f1", null),
            new KeyDefinition(14, "\u10dd", null, null, null),
            new KeyDefinition(14, "\u10d3", null, null, null),
            new KeyDefinition(14, "\u10db", null, null, null),
            new KeyDefinition(14, "\u10e1", null, null, null),
            new KeyDefinition(6, "\u10e0", null, null, "L"),
            new KeyDefinition(14, "\u10d1", null, null, null),
            new KeyDefinition(2, "\u10d2", null, "\u10f9", "\""),
            new KeyDefinition("/", "\u00a7", "\\", "|"),
            new KeyDefinition(14, "\u10e9", null, null, null),
            new KeyDefinition(14, "\u10de", null, null, null),
            new KeyDefinition(14, "\u10e3", null, null, null),
            new KeyDefinition(14, "\u10eb", null, null, null),
            new KeyDefinition(14, "\u10ed", null, null, null),
            new KeyDefinition(14, "\u10e2", null, null, null),
            new KeyDefinition(14, "\u10d7", null, null, null),
            new KeyDefinition(2, "\u10dc", null, "\u10fc", "I"),
            new KeyDefinition(10, "\u10d5", null, "\u10f3", null),
            new KeyDefinition(14, "\u10e8", null, null, null),
            new KeyDefinition(2, "\u10d9", null, "[", "{"),
            new KeyDefinition(2, "\u10e5", null, "]", "}"),
            null,
            new KeyDefinition("\u201e", "'", "`", "~"),
            new KeyDefinition(8, "!", "1", "!", null),
            new KeyDefinition(8, "\u2116", "2", "@", null),
            new KeyDefinition(",", "3", "#", "\u00a7"),
            new KeyDefinition(8, ";", "4", "$", null),
            new KeyDefinition(8, "%", "5", "\u20ac", null),
            new KeyDefinition(8, ":", "6", "^", null),
            new KeyDefinition(8, "?", "7", "&", null),
            new KeyDefinition(".", "8", "*", "\u00b0"),
            new KeyDefinition("(", "9", "(", "\u00ab"),
            new KeyDefinition(")", "0", ")", "\u00bb"),
            new KeyDefinition("-", "+", "\u2014", "_"),
            new KeyDefinition(8, "\u201c", "=", "=", null)
         },
         939589566,
         8389632,
         0
      );
   }

   // The parameters only pick this overload.
   public KeyboardLayoutData(char tag, byte otherTag) {
      // Builds the same table as id 15 passed to the (byte, char) constructor.
      this(koreanDubeolsik());
   }

   /**
    * Slots 0, 8–10, 20–22 and 33–48 match the Korean table exactly, so only the letter keys
    * change. Most letter slots repeat one string as both the first and the second string. The
    * exceptions are slots 23–27, 31 and 32, where the second string is a different character.
    */
   private static LayoutSpec koreanDubeolsik() {
      return new LayoutSpec(
         "Korean - Dubeolsik",
         new KeyDefinition[]{
            new KeyDefinition(12, "\\", "|", null, null),
            new KeyDefinition(12, "\u314b", "\u314b", null, null),
            new KeyDefinition(12, "\u314c", "\u314c", null, null),
            new KeyDefinition(12, "\u314a", "\u314a", null, null),
            new KeyDefinition(12, "\u314d", "\u314d", null, null),
            new KeyDefinition(12, "\u3160", "\u3160", null, null),
            new KeyDefinition(12, "\u315c", "\u315c", null, null),
            new KeyDefinition(12, "\u3161", "\u3161", null, null),
            new KeyDefinition(12, ",", "<", null, null),
            new KeyDefinition(12, ".", ">", null, null),
            new KeyDefinition(12, "/", "?", null, null),
            new KeyDefinition(12, "\u3141", "\u3141", null, null),
            new KeyDefinition(12, "\u3134", "\u3134", null, null),
            new KeyDefinition(12, "\u3147", "\u3147", null, null),
            new KeyDefinition(12, "\u3139", "\u3139", null, null),
            new KeyDefinition(12, "\u314e", "\u314e", null, null),
            new KeyDefinition(12, "\u3157", "\u3157", null, null),
            new KeyDefinition(12, "\u3153", "\u3153", null, null),
            new KeyDefinition(12, "\u314f", "\u314f", null, null),
            new KeyDefinition(12, "\u3163", "\u3163", null, null),
            new KeyDefinition(12, ";", ":", null, null),
            new KeyDefinition(12, "'", "\"", null, null),
            new KeyDefinition(12, "\\", "|", null, null),
            new KeyDefinition(12, "\u3142", "\u3143", null, null),
            new KeyDefinition(12, "\u3148", "\u3149", null, null),
            new KeyDefinition(12, "\u3137", "\u3138", null, null),
            new KeyDefinition(12, "\u3131", "\u3132", null, null),
            new KeyDefinition(12, "\u3145", "\u3146", null, null),
            new KeyDefinition(12, "\u315b", "\u315b", null, null),
            new KeyDefinition(12, "\u3155", "\u3155", null, null),
            new KeyDefinition(12, "\u3151", "\u3151", null, null),
            new KeyDefinition(12, "\u3150", "\u3152", null, null),
            new KeyDefinition(12, "\u3154", "\u3156", null, null),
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
         },
         939589566,
         8389632,
         0
      );
   }

   // The parameters only pick this overload.
   public KeyboardLayoutData(char tag, char otherTag) {
      // Builds the same table as id 16 passed to the (byte, char) constructor.
      this(kyrgyzCyrillic());
   }

   /**
    * Slots 17, 25 and 28 use the four-string constructor to add a letter pair as third and fourth
    * strings; every other key uses 12. Slots 0 and 22 hold the same backslash and slash pair.
    * Slots 1–9, 11–21 and 23–34 share their strings with the Kazakh table. The digit row keeps
    * digits first.
    */
   private static LayoutSpec kyrgyzCyrillic() {
      return new LayoutSpec(
         "Kyrgyz Cyrillic",
         new KeyDefinition[]{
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
            new KeyDefinition(12, "\u044b", "\u042b", null, null),
            new KeyDefinition(12, "\u0432", "\u0412", null, null),
            new KeyDefinition(12, "\u0430", "\u0410", null, null),
            new KeyDefinition(12, "\u043f", "\u041f", null, null),
            new KeyDefinition(12, "\u0440", "\u0420", null, null),
            new KeyDefinition("\u043e", "\u041e", "\u04e9", "\u04e8"),
            new KeyDefinition(12, "\u043b", "\u041b", null, null),
            new KeyDefinition(12, "\u0434", "\u0414", null, null),
            new KeyDefinition(12, "\u0436", "\u0416", null, null),
            new KeyDefinition(12, "\u044d", "\u042d", null, null),
            new KeyDefinition(12, "\\", "/", null, null),
            new KeyDefinition(12, "\u0439", "\u0419", null, null),
            new KeyDefinition(12, "\u0446", "\u0426", null, null),
            new KeyDefinition("\u0443", "\u0423", "\u04af", "\u04ae"),
            new KeyDefinition(12, "\u043a", "\u041a", null, null),
            new KeyDefinition(12, "\u0435", "\u0415", null, null),
            new KeyDefinition("\u043d", "\u041d", "\u04a3", "\u04a2"),
            new KeyDefinition(12, "\u0433", "\u0413", null, null),
            new KeyDefinition(12, "\u0448", "\u0428", null, null),
            new KeyDefinition(12, "\u0449", "\u0429", null, null),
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
            new KeyDefinition(12, "-", "_", null, null),
            new KeyDefinition(12, "=", "+", null, null)
         },
         939589566,
         8389632,
         0
      );
   }

   // The parameters only pick this overload.
   public KeyboardLayoutData(char tag, int otherTag) {
      // Builds the same table as id 17 passed to the (byte, char) constructor.
      this(oldItalic());
   }

   private static LayoutSpec oldItalic() {
      return new LayoutSpec(
         "Old Italic",
         new KeyDefinition[]{
            null,
            new KeyDefinition(12, "\ud800\udf06", "\ud800\udf0e", null, null),
            new KeyDefinition(14, "\ud800\udf17", null, null, null),
            new KeyDefinition(12, "\ud800\udf02", "\ud800\udf1c", null, null),
            null,
            new KeyDefinition(14, "\ud800\udf01", null, null, null),
            new KeyDefinition(14, "\ud800\udf0d", null, null, null),
            new KeyDefinition(14, "\ud800\udf0c", null, null, null),
            null,
            new KeyDefinition(14, "\u00b7", null, null, null),
            null,
            new KeyDefinition(14, "\ud800\udf00", null, null, null),
            new KeyDefinition(12, "\ud800\udf14", "\ud800\udf11", null, null),
            new KeyDefinition(14, "\ud800\udf03", null, null, null),
            new KeyDefinition(12, "\ud800\udf05", "\ud800\udf1a", null, null),
            null,
            new KeyDefinition(14, "\ud800\udf07", null, null, null),
            null,
            new KeyDefinition(12, "\ud800\udf0a", "\ud800\udf19", null, null),
            new KeyDefinition(14, "\ud800\udf0b", null, null, null),
            new KeyDefinition(12, ":", "\u205d", null, null),
            null,
            null,
            new KeyDefinition(14, "\ud800\udf12", null, null, null),
            null,
            new KeyDefinition(14, "\ud800\udf04", null, null, null),
            new KeyDefinition(12, "\ud800\udf13", "\ud800\udf1b", null, null),
            new KeyDefinition(12, "\ud800\udf15", "\ud800\udf08", null, null),
            null,
            new KeyDefinition(12, "\ud800\udf16", "\ud800\udf1e", null, null),
            new KeyDefinition(12, "\ud800\udf09", "\ud800\udf1d", null, null),
            new KeyDefinition(14, "\ud800\udf0f", null, null, null),
            new KeyDefinition(12, "\ud800\udf10", "\ud800\udf18", null, null),
            null,
            null,
            null,
            null,
            new KeyDefinition(14, "\ud800\udf20", null, null, null),
            null,
            null,
            null,
            new KeyDefinition(14, "\ud800\udf21", null, null, null),
            null,
            null,
            null,
            null,
            new KeyDefinition(14, "\ud800\udf22", null, null, null),
            new KeyDefinition(14, "\ud800\udf23", null, null, null),
            null
         },
         1024589758,
         -572451052,
         19
      );
   }

   // The parameters only pick this overload.
   public KeyboardLayoutData(char tag, short otherTag) {
      // Builds the same table as id 18 passed to the (byte, char) constructor.
      this(luxembourgish());
   }

   /**
    * Slot 1 holds y and slot 28 holds z, swapped relative to the Korean table. Slots 8–10 carry
    * comma, period and minus pairs. Slots 20, 21, 33 and 34 hold accented letters or symbols, and
    * several keys add a third string with 8. Slot 0 holds an angle-bracket pair with a backslash
    * third, as in Greenlandic.
    */
   private static LayoutSpec luxembourgish() {
      return new LayoutSpec(
         "Luxembourgish",
         new KeyDefinition[]{
            new KeyDefinition(8, "<", ">", "\\", null),
            new KeyDefinition(12, "y", "Y", null, null),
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
            new KeyDefinition(12, "\u00e9", "\u00f6", null, null),
            new KeyDefinition(8, "\u00e0", "\u00e4", "{", null),
            new KeyDefinition(8, "$", "\u00a3", "}", null),
            new KeyDefinition(12, "q", "Q", null, null),
            new KeyDefinition(12, "w", "W", null, null),
            new KeyDefinition(8, "e", "E", "\u20ac", null),
            new KeyDefinition(12, "r", "R", null, null),
            new KeyDefinition(12, "t", "T", null, null),
            new KeyDefinition(12, "z", "Z", null, null),
            new KeyDefinition(12, "u", "U", null, null),
            new KeyDefinition(12, "i", "I", null, null),
            new KeyDefinition(12, "o", "O", null, null),
            new KeyDefinition(12, "p", "P", null, null),
            new KeyDefinition(8, "\u00e8", "\u00fc", "[", null),
            new KeyDefinition(8, "\u00a8", "!", "]", null),
            null,
            new KeyDefinition(12, "\u00a7", "\u00b0", null, null),
            new KeyDefinition(8, "1", "+", "\u00a6", null),
            new KeyDefinition(8, "2", "\"", "@", null),
            new KeyDefinition(8, "3", "*", "#", null),
            new KeyDefinition(8, "4", "\u00e7", "\u00b0", null),
            new KeyDefinition(8, "5", "%", "\u00a7", null),
            new KeyDefinition(8, "6", "&", "\u00ac", null),
            new KeyDefinition(8, "7", "/", "|", null),
            new KeyDefinition(8, "8", "(", "\u00a2", null),
            new KeyDefinition(12, "9", ")", null, null),
            new KeyDefinition(12, "0", "=", null, null),
            new KeyDefinition(8, "'", "?", "\u00b4", null),
            new KeyDefinition(8, "^", "`", "~", null)
         },
         939589566,
         8389632,
         0
      );
   }

   // The parameters only pick this overload.
   public KeyboardLayoutData(char tag, boolean otherTag) {
      // Builds the same table as id 14 passed to the (byte, char) constructor.
      this(korean());
   }

   /**
    * Every key uses 12 with an ASCII character and its shifted form, so this table is the plainest
    * reference for slot positions. Slots 0 and 22 both hold backslash and pipe, and slot 35 is
    * null. Korean - Dubeolsik copies the non-letter slots from this table.
    */
   private static LayoutSpec korean() {
      return new LayoutSpec(
         "Korean",
         new KeyDefinition[]{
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
            new KeyDefinition(12, "=", "+", null, null)
         },
         939589566,
         8389632,
         0
      );
   }

   // The parameter only picks this overload.
   public KeyboardLayoutData(int tag) {
      // Any int argument lands here, including int literals written for a byte id. For example,
      // new KeyboardLayoutData(9) builds Tai Le, not Khmer. Id 3 on the (byte) constructor gives
      // the same table.
      this(taiLe());
   }

   /**
    * Slots 1–7, 11–19 and 23–32 use 14, so each of those keys has one string. Slots 8–10, 20–22,
    * 33, 34, 47 and 48 use 8 and add a third string. Slot 21's second and third strings are two
    * characters each. Slots 37–46 pair a digit from a non-Latin range with a full-width or ASCII
    * symbol. Slots 0 and 35 are null.
    */
   private static LayoutSpec taiLe() {
      return new LayoutSpec(
         "Tai Le",
         new KeyDefinition[]{
            null,
            new KeyDefinition(14, "\u195f", null, null, null),
            new KeyDefinition(14, "\u1966", null, null, null),
            new KeyDefinition(14, "\u196c", null, null, null),
            new KeyDefinition(14, "\u195d", null, null, null),
            new KeyDefinition(14, "\u1959", null, null, null),
            new KeyDefinition(14, "\u1952", null, null, null),
            new KeyDefinition(14, "\u195b", null, null, null),
            new KeyDefinition(8, "\u1962", "\uff0c", "\u300a", null),
            new KeyDefinition(8, "\u1961", "\u3002", "\u300b", null),
            new KeyDefinition(8, "\u1960", "/", "\uff1f", null),
            new KeyDefinition(14, "\u1963", null, null, null),
            new KeyDefinition(14, "\u1954", null, null, null),
            new KeyDefinition(14, "\u1956", null, null, null),
            new KeyDefinition(14, "\u195c", null, null, null),
            new KeyDefinition(14, "\u1950", null, null, null),
            new KeyDefinition(14, "\u195e", null, null, null),
            new KeyDefinition(14, "\u1953", null, null, null),
            new KeyDefinition(14, "\u1951", null, null, null),
            new KeyDefinition(14, "\u1958", null, null, null),
            new KeyDefinition(8, "\u196d", "\uff1b", "\uff1a", null),
            new KeyDefinition(8, "\u1974", "\u2018\u2019", "\u201c\u201d", null),
            new KeyDefinition(8, "", "\u3001", "\u00b7", null),
            new KeyDefinition(14, "\u196a", null, null, null),
            new KeyDefinition(14, "\u1969", null, null, null),
            new KeyDefinition(14, "\u1965", null, null, null),
            new KeyDefinition(14, "\u196b", null, null, null),
            new KeyDefinition(14, "\u1957", null, null, null),
            new KeyDefinition(14, "\u1955", null, null, null),
            new KeyDefinition(14, "\u1967", null, null, null),
            new KeyDefinition(14, "\u1964", null, null, null),
            new KeyDefinition(14, "\u1968", null, null, null),
            new KeyDefinition(14, "\u195a", null, null, null),
            new KeyDefinition(8, "\u1972", "[", "{", null),
            new KeyDefinition(8, "\u1973", "]", "}", null),
            null,
            new KeyDefinition(12, "", "\uff5e", null, null),
            new KeyDefinition(12, "\u1041", "\uff01", null, null),
            new KeyDefinition(12, "\u1042", "\uff20", null, null),
            new KeyDefinition(12, "\u1043", "\uff03", null, null),
            new KeyDefinition(12, "\u1044", "\uff04", null, null),
            new KeyDefinition(12, "\u1045", "\uff05", null, null),
            new KeyDefinition(12, "\u1046", "\u2026", null, null),
            new KeyDefinition(12, "\u1047", "\uff06", null, null),
            new KeyDefinition(12, "\u1048", "*", null, null),
            new KeyDefinition(12, "\u1049", "\uff08", null, null),
            new KeyDefinition(12, "\u1040", "\uff09", null, null),
            new KeyDefinition(8, "\u1970", "\u2014", "-", null),
            new KeyDefinition(8, "\u1971", "+", "=", null)
         },
         939655102,
         8389632,
         0
      );
   }

   // The parameters only pick this overload.
   public KeyboardLayoutData(int tag, byte otherTag) {
      // Builds the same table as id 20 passed to the (byte, char) constructor.
      this(lisuStandard());
   }

   /**
    * Differs from Lisu (Basic) mainly in the second strings. Here many letter keys take ASCII
    * punctuation or capitals as their second string, and slots 37–46 put the Latin digit second.
    * Slots 15, 25, 26 and 28 use 14 and have a single string. Slots 0, 12, 21, 22, 24, 33, 34 and
    * 36 hold the same strings as the Basic table.
    */
   private static LayoutSpec lisuStandard() {
      return new LayoutSpec(
         "Lisu (Standard)",
         new KeyDefinition[]{
            new KeyDefinition(12, "\\", "|", null, null),
            new KeyDefinition(12, "\ua4dc", "<", null, null),
            new KeyDefinition(12, "\ua4eb", ">", null, null),
            new KeyDefinition(12, "\ua4da", "&", null, null),
            new KeyDefinition(12, "\ua4e6", "%", null, null),
            new KeyDefinition(12, "\ua4d0", "$", null, null),
            new KeyDefinition(12, "\ua4e0", "*", null, null),
            new KeyDefinition(12, "\ua4df", "!", null, null),
            new KeyDefinition(12, "\ua4e5", ",", null, null),
            new KeyDefinition(12, "\ua4e4", ".", null, null),
            new KeyDefinition(12, "?", "/", null, null),
            new KeyDefinition(12, "\ua4ee", "@", null, null),
            new KeyDefinition(12, "\ua4e2", "\ua4f8\ua4fc", null, null),
            new KeyDefinition(12, "\ua4d3", "(", null, null),
            new KeyDefinition(12, "\ua4dd", ")", null, null),
            new KeyDefinition(14, "\ua4d6", null, null, null),
            new KeyDefinition(12, "\ua4e7", "\ua4ff", null, null),
            new KeyDefinition(12, "\ua4d9", "\ua4fd", null, null),
            new KeyDefinition(12, "\ua4d7", "\ua4fc", null, null),
            new KeyDefinition(12, "\ua4e1", "\u2010", null, null),
            new KeyDefinition(12, "\ua4ef", "\ua4fa", null, null),
            new KeyDefinition(12, "\u02bc", "\"", null, null),
            new KeyDefinition(12, "\\", "|", null, null),
            new KeyDefinition(12, "\ua4f1", "Q", null, null),
            new KeyDefinition(12, "\ua4ea", "\ua4f9\ua4fc", null, null),
            new KeyDefinition(14, "\ua4f0", null, null, null),
            new KeyDefinition(14, "\ua4e3", null, null, null),
            new KeyDefinition(12, "\ua4d4", "#", null, null),
            new KeyDefinition(14, "\ua4ec", null, null, null),
            new KeyDefinition(12, "\ua4f4", "\ua4fb", null, null),
            new KeyDefinition(12, "\ua4f2", "\ua4fe", null, null),
            new KeyDefinition(12, "\ua4f3", "\u02cd", null, null),
            new KeyDefinition(12, "\ua4d1", "^", null, null),
            new KeyDefinition(12, "[", "{", null, null),
            new KeyDefinition(12, "]", "}", null, null),
            null,
            new KeyDefinition(12, "`", "~", null, null),
            new KeyDefinition(12, "\ua4ed", "1", null, null),
            new KeyDefinition(12, "\ua4f7", "2", null, null),
            new KeyDefinition(12, "\ua4f6", "3", null, null),
            new KeyDefinition(12, "\ua4db", "4", null, null),
            new KeyDefinition(12, "\ua4d2", "5", null, null),
            new KeyDefinition(12, "\ua4e8", "6", null, null),
            new KeyDefinition(12, "\ua4d8", "7", null, null),
            new KeyDefinition(12, "\ua4d5", "8", null, null),
            new KeyDefinition(12, "\ua4de", "9", null, null),
            new KeyDefinition(12, "\ua4e9", "0", null, null),
            new KeyDefinition(12, "\ua4f5", "_", null, null),
            new KeyDefinition(12, "=", "+", null, null)
         },
         939589566,
         8389632,
         0
      );
   }

   // The parameters only pick this overload.
   public KeyboardLayoutData(int tag, char otherTag) {
      // Picked by any (int, char) call. For example, new KeyboardLayoutData(22, 'a') builds Lao
      // even though (byte) 22 with a char would give Lithuanian MacOS/iOS. Id 21 on the (byte,
      // char) constructor gives the same table.
      this(lao());
   }

   /**
    * Slots 0 and 35 are null. Slots 37–46 use 8 and add a third string after the letter and its
    * second string. Several second strings are two characters long, for example at slots 5, 6, 11,
    * 23, 28, 29 and 34.
    */
   private static LayoutSpec lao() {
      return new LayoutSpec(
         "Lao",
         new KeyDefinition[]{
            null,
            new KeyDefinition(12, "\u0e9c", "\u20ad", null, null),
            new KeyDefinition(12, "\u0e9b", "(", null, null),
            new KeyDefinition(12, "\u0ec1", "\u0eaf", null, null),
            new KeyDefinition(12, "\u0ead", "x", null, null),
            new KeyDefinition(12, "\u0eb6", "\u0eb6\u0ec9", null, null),
            new KeyDefinition(12, "\u0eb7", "\u0eb7\u0ec9", null, null),
            new KeyDefinition(12, "\u0e97", "\u0ec6", null, null),
            new KeyDefinition(12, "\u0ea1", "\u0edd", null, null),
            new KeyDefinition(12, "\u0ec3", "$", null, null),
            new KeyDefinition(12, "\u0e9d", ")", null, null),
            new KeyDefinition(12, "\u0eb1", "\u0eb1\u0ec9", null, null),
            new KeyDefinition(12, "\u0eab", ";", null, null),
            new KeyDefinition(12, "\u0e81", ".", null, null),
            new KeyDefinition(12, "\u0e94", ",", null, null),
            new KeyDefinition(12, "\u0ec0", ":", null, null),
            new KeyDefinition(12, "\u0ec9", "\u0eca", null, null),
            new KeyDefinition(12, "\u0ec8", "\u0ecb", null, null),
            new KeyDefinition(12, "\u0eb2", "!", null, null),
            new KeyDefinition(12, "\u0eaa", "?", null, null),
            new KeyDefinition(12, "\u0ea7", "%", null, null),
            new KeyDefinition(12, "\u0e87", "=", null, null),
            new KeyDefinition(12, "/", "\\", null, null),
            new KeyDefinition(12, "\u0ebb", "\u0ebb\u0ec9", null, null),
            new KeyDefinition(12, "\u0ec4", "0", null, null),
            new KeyDefinition(12, "\u0eb3", "*", null, null),
            new KeyDefinition(12, "\u0e9e", "_", null, null),
            new KeyDefinition(12, "\u0eb0", "+", null, null),
            new KeyDefinition(12, "\u0eb4", "\u0eb4\u0ec9", null, null),
            new KeyDefinition(12, "\u0eb5", "\u0eb5\u0ec9", null, null),
            new KeyDefinition(12, "\u0eae", "\u0ea3", null, null),
            new KeyDefinition(12, "\u0e99", "\u0edc", null, null),
            new KeyDefinition(12, "\u0e8d", "\u0ebd", null, null),
            new KeyDefinition(12, "\u0e9a", "-", null, null),
            new KeyDefinition(12, "\u0ea5", "\u0eab\u0ebc", null, null),
            null,
            new KeyDefinition(12, "\"", "'", null, null),
            new KeyDefinition(8, "\u0ea2", "1", "\u0ed1", null),
            new KeyDefinition(8, "\u0e9f", "2", "\u0ed2", null),
            new KeyDefinition(8, "\u0ec2", "3", "\u0ed3", null),
            new KeyDefinition(8, "\u0e96", "4", "\u0ed4", null),
            new KeyDefinition(8, "\u0eb8", "\u0ecc", "\u0ed5", null),
            new KeyDefinition(8, "\u0eb9", "\u0ebc", "\u0ed6", null),
            new KeyDefinition(8, "\u0e84", "5", "\u0ed7", null),
            new KeyDefinition(8, "\u0e95", "6", "\u0ed8", null),
            new KeyDefinition(8, "\u0e88", "7", "\u0ed9", null),
            new KeyDefinition(8, "\u0e82", "8", "\u0ed0", null),
            new KeyDefinition(12, "\u0e8a", "9", null, null),
            new KeyDefinition(12, "\u0ecd", "\u0ecd\u0ec8", null, null)
         },
         939655102,
         8389632,
         0
      );
   }

   // The parameters only pick this overload.
   public KeyboardLayoutData(int tag, boolean otherTag) {
      // Builds the same table as id 19 passed to the (byte, char) constructor.
      this(lisuBasic());
   }

   /**
    * Slots 37–48 keep the Korean table's digits and shifted symbols, except slots 47 and 48, whose
    * first strings differ. Slots 1, 2, 6, 7 and 23 use 14 and have one string. Slot 23 holds a
    * Latin Q alone, while Lisu (Standard) puts Q second at that slot.
    */
   private static LayoutSpec lisuBasic() {
      return new LayoutSpec(
         "Lisu (Basic)",
         new KeyDefinition[]{
            new KeyDefinition(12, "\\", "|", null, null),
            new KeyDefinition(14, "\ua4dc", null, null, null),
            new KeyDefinition(14, "\ua4eb", null, null, null),
            new KeyDefinition(12, "\ua4da", "\ua4db", null, null),
            new KeyDefinition(12, "\ua4e6", "\ua4e5", null, null),
            new KeyDefinition(12, "\ua4d0", "\ua4ed", null, null),
            new KeyDefinition(14, "\ua4e0", null, null, null),
            new KeyDefinition(14, "\ua4df", null, null, null),
            new KeyDefinition(12, ",", "<", null, null),
            new KeyDefinition(12, ".", ">", null, null),
            new KeyDefinition(12, "/", "?", null, null),
            new KeyDefinition(12, "\ua4ee", "\ua4ef", null, null),
            new KeyDefinition(12, "\ua4e2", "\ua4f8\ua4fc", null, null),
            new KeyDefinition(12, "\ua4d3", "\ua4f7", null, null),
            new KeyDefinition(12, "\ua4dd", "\ua4de", null, null),
            new KeyDefinition(12, "\ua4d6", "\ua4e8", null, null),
            new KeyDefinition(12, "\ua4e7", "\ua4fa", null, null),
            new KeyDefinition(12, "\ua4d9", "\ua4e9", null, null),
            new KeyDefinition(12, "\ua4d7", "\ua4d8", null, null),
            new KeyDefinition(12, "\ua4e1", "\ua4f6", null, null),
            new KeyDefinition(12, "\ua4fc", "\ua4fd", null, null),
            new KeyDefinition(12, "\u02bc", "\"", null, null),
            new KeyDefinition(12, "\\", "|", null, null),
            new KeyDefinition(14, "Q", null, null, null),
            new KeyDefinition(12, "\ua4ea", "\ua4f9\ua4fc", null, null),
            new KeyDefinition(12, "\ua4f0", "\ua4f1", null, null),
            new KeyDefinition(12, "\ua4e3", "\ua4e4", null, null),
            new KeyDefinition(12, "\ua4d4", "\ua4d5", null, null),
            new KeyDefinition(12, "\ua4ec", "\ua4fb", null, null),
            new KeyDefinition(12, "\ua4f4", "\ua4f5", null, null),
            new KeyDefinition(12, "\ua4f2", "\ua4fe", null, null),
            new KeyDefinition(12, "\ua4f3", "\u02cd", null, null),
            new KeyDefinition(12, "\ua4d1", "\ua4d2", null, null),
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
            new KeyDefinition(12, "\u2010", "_", null, null),
            new KeyDefinition(12, "\ua4ff", "+", null, null)
         },
         939589566,
         8389632,
         0
      );
   }

   // The parameter only picks this overload.
   public KeyboardLayoutData(short tag) {
      // Only a short reaches this overload, so a call needs new KeyboardLayoutData((short) 4) or a
      // short variable. Id 4 on the (byte) constructor gives the same table.
      this(newTaiLue());
   }

   /**
    * Slot 35 is null. Many keys use 8 and add a third string, with two strings on the rest. Slots
    * 37–47 put a full-width or other symbol first and a digit from a non-Latin range second, the
    * reverse of the Tai Le digit row. Slot 21 holds two-character quote strings.
    */
   private static LayoutSpec newTaiLue() {
      return new LayoutSpec(
         "New Tai Lue",
         new KeyDefinition[]{
            new KeyDefinition(12, "", "|", null, null),
            new KeyDefinition(12, "\u19de", "\u19df", null, null),
            new KeyDefinition(8, "\u1983", "\u1986", "\u19a7", null),
            new KeyDefinition(8, "\u1988", "\u198b", "\u19a9", null),
            new KeyDefinition(8, "\u199b", "\u199e", "\u19c1", null),
            new KeyDefinition(8, "\u19a2", "\u19a5", "\u19c7", null),
            new KeyDefinition(8, "\u1990", "\u1993", "\u19c3", null),
            new KeyDefinition(8, "\u1996", "\u1999", "\u19c4", null),
            new KeyDefinition(12, "\uff0c", "\u300a", null, null),
            new KeyDefinition(12, "\u3002", "\u300b", null, null),
            new KeyDefinition(12, "/", "\uff1f", null, null),
            new KeyDefinition(8, "\u19b0", "\u19b1", "\u19ab", null),
            new KeyDefinition(8, "\u1989", "\u198c", "\u19aa", null),
            new KeyDefinition(8, "\u19a1", "\u19a4", "\u19c6", null),
            new KeyDefinition(12, "\u199a", "\u199d", null, null),
            new KeyDefinition(8, "\u1984", "\u1987", "\u19c2", null),
            new KeyDefinition(8, "\u19a0", "\u19a3", "\u19a6", null),
            new KeyDefinition(8, "\u1995", "\u1998", "\u19a8", null),
            new KeyDefinition(8, "\u1982", "\u1985", "\u19c5", null),
            new KeyDefinition(8, "\u199c", "\u199f", "\u19ba", null),
            new KeyDefinition(12, "\uff1b", "\uff1a", null, null),
            new KeyDefinition(12, "\u2019\u2018", "\u201c\u201d", null, null),
            new KeyDefinition(12, "\u3001", "|", null, null),
            new KeyDefinition(12, "\u1980", "\u1981", null, null),
            new KeyDefinition(12, "\u19c8", "\u19c9", null, null),
            new KeyDefinition(8, "\u19b5", "\u19b6", "\u19b9", null),
            new KeyDefinition(8, "\u198f", "\u1992", "\u19be", null),
            new KeyDefinition(12, "\u198e", "\u1991", null, null),
            new KeyDefinition(8, "\u198a", "\u198d", "\u19bb", null),
            new KeyDefinition(8, "\u19b3", "\u19b4", "\u19bc", null),
            new KeyDefinition(8, "\u19b2", "\u19c0", "\u19bf", null),
            new KeyDefinition(8, "\u19b7", "\u19b8", "\u19bd", null),
            new KeyDefinition(12, "\u1994", "\u1997", null, null),
            new KeyDefinition(12, "[", "{", null, null),
            new KeyDefinition(12, "]", "}", null, null),
            null,
            new KeyDefinition(12, "\uff5e", "\u19da", null, null),
            new KeyDefinition(12, "\uff01", "\u19d1", null, null),
            new KeyDefinition(12, "\uff20", "\u19d2", null, null),
            new KeyDefinition(12, "\uff03", "\u19d3", null, null),
            new KeyDefinition(12, "\uff04", "\u19d4", null, null),
            new KeyDefinition(12, "\uff05", "\u19d5", null, null),
            new KeyDefinition(12, "\u2026", "\u19d6", null, null),
            new KeyDefinition(12, "\uff06", "\u19d7", null, null),
            new KeyDefinition(12, "*", "\u19d8", null, null),
            new KeyDefinition(12, "\uff08", "\u19d9", null, null),
            new KeyDefinition(12, "\uff09", "\u19d0", null, null),
            new KeyDefinition(12, "\u2014", "-", null, null),
            new KeyDefinition(12, "+", "=", null, null)
         },
         939589566,
         8389632,
         0
      );
   }

   // The parameters only pick this overload.
   public KeyboardLayoutData(short tag, char otherTag) {
      // Builds the same table as id 26 passed to the (byte, boolean, boolean) constructor.
      this(latvianMac());
   }

   /**
    * Matches the Korean table except at slots 0, 22, 35, 36 and 39. Slot 22 is null and slot 35
    * holds backslash and pipe, following the pattern of the other MacOS/iOS tables. Every key uses
    * 12 and two strings, with otherFlags 1536.
    */
   private static LayoutSpec latvianMac() {
      return new LayoutSpec(
         "Latvian MacOS/iOS",
         new KeyDefinition[]{
            new KeyDefinition(12, "\u00a7", "#", null, null),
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
            new KeyDefinition(12, "'", "~", null, null),
            new KeyDefinition(12, "1", "!", null, null),
            new KeyDefinition(12, "2", "@", null, null),
            new KeyDefinition(12, "3", "\u00a3", null, null),
            new KeyDefinition(12, "4", "$", null, null),
            new KeyDefinition(12, "5", "%", null, null),
            new KeyDefinition(12, "6", "^", null, null),
            new KeyDefinition(12, "7", "&", null, null),
            new KeyDefinition(12, "8", "*", null, null),
            new KeyDefinition(12, "9", "(", null, null),
            new KeyDefinition(12, "0", ")", null, null),
            new KeyDefinition(12, "-", "_", null, null),
            new KeyDefinition(12, "=", "+", null, null)
         },
         939589566,
         1536,
         0
      );
   }

   // The parameter only picks this overload.
   public KeyboardLayoutData(boolean tag) {
      // Builds the same table as id 1 passed to the (byte) constructor.
      this(georgianQwerty());
   }

   /**
    * Mixes 14, 12, 10 and 8 keys. Slot 0 holds a lone backslash. Letter slots either pair two
    * script letters, or leave the second string null (10 and 14) and put an extra letter third.
    * Slot 22 holds tilde and pipe, and slots 38, 39, 41, 44, 47 and 48 add quote, currency or dash
    * symbols as third strings.
    */
   private static LayoutSpec georgianQwerty() {
      return new LayoutSpec(
         "Georgian (QWERTY)",
         new KeyDefinition[]{
            new KeyDefinition(14, "\\", null, null, null),
            new KeyDefinition(12, "\u10d6", "\u10eb", null, null),
            new KeyDefinition(10, "\u10ee", null, "\u10f4", null),
            new KeyDefinition(8, "\u10ea", "\u10e9", "\u00a9", null),
            new KeyDefinition(10, "\u10d5", null, "\u10f3", null),
            new KeyDefinition(14, "\u10d1", null, null, null),
            new KeyDefinition(8, "\u10dc", "N", "\u10fc", null),
            new KeyDefinition(14, "\u10db", null, null, null),
            new KeyDefinition(8, ",", "<", "\u00ab", null),
            new KeyDefinition(8, ".", ">", "\u00bb", null),
            new KeyDefinition(8, "/", "?", "\u10fb", null),
            new KeyDefinition(10, "\u10d0", null, "\u10fa", null),
            new KeyDefinition(12, "\u10e1", "\u10e8", null, null),
            new KeyDefinition(14, "\u10d3", null, null, null),
            new KeyDefinition(10, "\u10e4", null, "\u10f6", null),
            new KeyDefinition(10, "\u10d2", null, "\u10f9", null),
            new KeyDefinition(10, "\u10f0", null, "\u10f5", null),
            new KeyDefinition(8, "\u10ef", "\u10df", "\u10f7", null),
            new KeyDefinition(14, "\u10d9", null, null, null),
            new KeyDefinition(12, "\u10da", "\u20be", null, null),
            new KeyDefinition(12, ";", ":", null, null),
            new KeyDefinition(12, "'", "\"", null, null),
            new KeyDefinition(12, "~", "|", null, null),
            new KeyDefinition(14, "\u10e5", null, null, null),
            new KeyDefinition(12, "\u10ec", "\u10ed", null, null),
            new KeyDefinition(10, "\u10d4", null, "\u10f1", null),
            new KeyDefinition(8, "\u10e0", "\u10e6", "\u00ae", null),
            new KeyDefinition(12, "\u10e2", "\u10d7", null, null),
            new KeyDefinition(10, "\u10e7", null, "\u10f8", null),
            new KeyDefinition(14, "\u10e3", null, null, null),
            new KeyDefinition(10, "\u10d8", null, "\u10f2", null),
            new KeyDefinition(14, "\u10dd", null, null, null),
            new KeyDefinition(14, "\u10de", null, null, null),
            new KeyDefinition(12, "[", "{", null, null),
            new KeyDefinition(12, "]", "}", null, null),
            null,
            new KeyDefinition(12, "\u201e", "\u201c", null, null),
            new KeyDefinition(12, "1", "!", null, null),
            new KeyDefinition(8, "2", "@", "\u201e", null),
            new KeyDefinition(8, "3", "#", "\u201c", null),
            new KeyDefinition(12, "4", "$", null, null),
            new KeyDefinition(8, "5", "%", "\u20ac", null),
            new KeyDefinition(12, "6", "^", null, null),
            new KeyDefinition(12, "7", "&", null, null),
            new KeyDefinition(8, "8", "*", "\u00b0", null),
            new KeyDefinition(12, "9", "(", null, null),
            new KeyDefinition(12, "0", ")", null, null),
            new KeyDefinition(8, "-", "_", "\u2014", null),
            new KeyDefinition(8, "=", "+", "\u2013", null)
         },
         939589566,
         8389632,
         0
      );
   }

   // The parameters only pick this overload.
   public KeyboardLayoutData(boolean tag, char otherTag) {
      // Builds the same table as id 7 passed to the (byte) constructor.
      this(greenlandic());
   }

   /**
    * Slots 13 and 32 are the only four-string keys, adding a letter pair as third and fourth. Slot
    * 1 holds z and slot 28 holds y, as in the Korean table, unlike Luxembourgish. Slot 0 holds an
    * angle-bracket pair with a backslash third, and slots 38–41 and 43–46 add symbols with 8.
    */
   private static LayoutSpec greenlandic() {
      return new LayoutSpec(
         "Greenlandic",
         new KeyDefinition[]{
            new KeyDefinition(8, "<", ">", "\\", null),
            new KeyDefinition(12, "z", "Z", null, null),
            new KeyDefinition(12, "x", "X", null, null),
            new KeyDefinition(12, "c", "C", null, null),
            new KeyDefinition(12, "v", "V", null, null),
            new KeyDefinition(12, "b", "B", null, null),
            new KeyDefinition(12, "n", "N", null, null),
            new KeyDefinition(8, "m", "M", "\u00b5", null),
            new KeyDefinition(12, ",", ";", null, null),
            new KeyDefinition(12, ".", ":", null, null),
            new KeyDefinition(12, "-", "_", null, null),
            new KeyDefinition(12, "a", "A", null, null),
            new KeyDefinition(8, "s", "S", "\u00df", null),
            new KeyDefinition("d", "D", "\u00f0", "\u00d0"),
            new KeyDefinition(12, "f", "F", null, null),
            new KeyDefinition(12, "g", "G", null, null),
            new KeyDefinition(12, "h", "H", null, null),
            new KeyDefinition(12, "j", "J", null, null),
            new KeyDefinition(8, "k", "K", "\u0138", null),
            new KeyDefinition(12, "l", "L", null, null),
            new KeyDefinition(12, "\u00e6", "\u00c6", null, null),
            new KeyDefinition(12, "\u00f8", "\u00d8", null, null),
            new KeyDefinition(12, "'", "*", null, null),
            new KeyDefinition(12, "q", "Q", null, null),
            new KeyDefinition(12, "w", "W", null, null),
            new KeyDefinition(8, "e", "E", "\u20ac", null),
            new KeyDefinition(12, "r", "R", null, null),
            new KeyDefinition(12, "t", "T", null, null),
            new KeyDefinition(12, "y", "Y", null, null),
            new KeyDefinition(12, "u", "U", null, null),
            new KeyDefinition(12, "i", "I", null, null),
            new KeyDefinition(12, "o", "O", null, null),
            new KeyDefinition("p", "P", "\u00fe", "\u00de"),
            new KeyDefinition(12, "\u00e5", "\u00c5", null, null),
            new KeyDefinition(8, "\u00a8", "^", "~", null),
            null,
            new KeyDefinition(12, "\u00bd", "\u00a7", null, null),
            new KeyDefinition(12, "1", "!", null, null),
            new KeyDefinition(8, "2", "\"", "@", null),
            new KeyDefinition(8, "3", "#", "\u00a3", null),
            new KeyDefinition(8, "4", "\u00a4", "$", null),
            new KeyDefinition(8, "5", "%", "\u20ac", null),
            new KeyDefinition(12, "6", "&", null, null),
            new KeyDefinition(8, "7", "/", "{", null),
            new KeyDefinition(8, "8", "(", "[", null),
            new KeyDefinition(8, "9", ")", "]", null),
            new KeyDefinition(8, "0", "=", "}", null),
            new KeyDefinition(12, "+", "?", null, null),
            new KeyDefinition(8, "\u00b4", "`", "|", null)
         },
         939589566,
         8389632,
         0
      );
   }

   // The parameters only pick this overload.
   public KeyboardLayoutData(boolean tag, int otherTag) {
      // Builds the same table as id 8 passed to the (byte) constructor.
      this(khmerMac());
   }

   /**
    * Every non-null key uses 12 with two strings. Slots 0 and 22 are null and slot 35 is filled,
    * as in the other MacOS/iOS tables. Slots 1–3 carry the same first two strings as both other
    * Khmer tables, and slot 4's second string differs from theirs.
    */
   private static LayoutSpec khmerMac() {
      return new LayoutSpec(
         "Khmer MacOS/iOS",
         new KeyDefinition[]{
            null,
            new KeyDefinition(12, "\u178b", "\u178d", null, null),
            new KeyDefinition(12, "\u1781", "\u1783", null, null),
            new KeyDefinition(12, "\u1785", "\u1787", null, null),
            new KeyDefinition(12, "\u179c", "\u17c8", null, null),
            new KeyDefinition(12, "\u1794", "\u1796", null, null),
            new KeyDefinition(12, "\u1793", "\u178e", null, null),
            new KeyDefinition(12, "\u1798", "\u17c6", null, null),
            new KeyDefinition(12, "\u17a6", "\u17b1", null, null),
            new KeyDefinition(12, "\u17d4", "\u17d5", null, null),
            new KeyDefinition(12, "\u17ca", "\u17af", null, null),
            new KeyDefinition(12, "\u17b6", "\u17ab", null, null),
            new KeyDefinition(12, "\u179f", "\u17c3", null, null),
            new KeyDefinition(12, "\u178a", "\u178c", null, null),
            new KeyDefinition(12, "\u1790", "\u1792", null, null),
            new KeyDefinition(12, "\u1784", "\u17a2", null, null),
            new KeyDefinition(12, "\u17a0", "\u17c7", null, null),
            new KeyDefinition(12, "\u17d2", "\u1789", null, null),
            new KeyDefinition(12, "\u1780", "\u1782", null, null),
            new KeyDefinition(12, "\u179b", "\u17a1", null, null),
            new KeyDefinition(12, "\u17be", "\u17d6", null, null),
            new KeyDefinition(12, "\u17cb", "\u17c9", null, null),
            null,
            new KeyDefinition(12, "\u1786", "\u1788", null, null),
            new KeyDefinition(12, "\u17b9", "\u17ba", null, null),
            new KeyDefinition(12, "\u17c1", "\u17c2", null, null),
            new KeyDefinition(12, "\u179a", "\u17ac", null, null),
            new KeyDefinition(12, "\u178f", "\u1791", null, null),
            new KeyDefinition(12, "\u1799", "\u17bd", null, null),
            new KeyDefinition(12, "\u17bb", "\u17bc", null, null),
            new KeyDefinition(12, "\u17b7", "\u17b8", null, null),
            new KeyDefinition(12, "\u17c4", "\u17c5", null, null),
            new KeyDefinition(12, "\u1795", "\u1797", null, null),
            new KeyDefinition(12, "\u17c0", "\u17bf", null, null),
            new KeyDefinition(12, "\u17aa", "\u17a7", null, null),
            new KeyDefinition(12, "\u17ad", "\u17ae", null, null),
            new KeyDefinition(12, "\u00ab", "\u00bb", null, null),
            new KeyDefinition(12, "\u17e1", "!", null, null),
            new KeyDefinition(12, "\u17e2", "\u17d7", null, null),
            new KeyDefinition(12, "\u17e3", "\"", null, null),
            new KeyDefinition(12, "\u17e4", "\u17db", null, null),
            new KeyDefinition(12, "\u17e5", "%", null, null),
            new KeyDefinition(12, "\u17e6", "\u17cd", null, null),
            new KeyDefinition(12, "\u17e7", "\u17d0", null, null),
            new KeyDefinition(12, "\u17e8", "\u17cf", null, null),
            new KeyDefinition(12, "\u17e9", "\u17b0", null, null),
            new KeyDefinition(12, "\u17e0", "\u17b3", null, null),
            new KeyDefinition(12, "\u17a5", "\u17cc", null, null),
            new KeyDefinition(12, "\u17b2", "\u17ce", null, null)
         },
         939655102,
         1536,
         0
      );
   }

   // The parameters only pick this overload.
   public KeyboardLayoutData(boolean tag, boolean otherTag) {
      // Builds the same table as id 5 passed to the (byte) constructor. A (byte, boolean) call
      // gives Kazakh instead.
      this(kazakhMac());
   }

   /**
    * Differs from the Kazakh table only at slots 0, 10, 22, 35 and 36. Slot 22 is null and slot 35
    * is filled, as in the other MacOS/iOS tables. Every key uses 12 with two strings, and
    * otherFlags is 1536 where Kazakh passes 8389632.
    */
   private static LayoutSpec kazakhMac() {
      return new LayoutSpec(
         "Kazakh MacOS/iOS",
         new KeyDefinition[]{
            new KeyDefinition(12, "(", ")", null, null),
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
            new KeyDefinition(12, "\"", "!", null, null),
            new KeyDefinition(12, "\u04d9", "\u04d8", null, null),
            new KeyDefinition(12, "\u0456", "\u0406", null, null),
            new KeyDefinition(12, "\u04a3", "\u04a2", null, null),
            new KeyDefinition(12, "\u0493", "\u0492", null, null),
            new KeyDefinition(12, ",", ";", null, null),
            new KeyDefinition(12, ".", ":", null, null),
            new KeyDefinition(12, "\u04af", "\u04ae", null, null),
            new KeyDefinition(12, "\u04b1", "\u04b0", null, null),
            new KeyDefinition(12, "\u049b", "\u049a", null, null),
            new KeyDefinition(12, "\u04e9", "\u04e8", null, null),
            new KeyDefinition(12, "\u04bb", "\u04ba", null, null)
         },
         939589566,
         1536,
         0
      );
   }
}
