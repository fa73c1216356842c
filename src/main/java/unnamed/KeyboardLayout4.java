/*
 * Builds fixed keyboard layouts for KeyboardLayout5 from thirty hard-coded tables. Each table is a
 * static method that returns a new 55-element Object array: a name, a boolean, an int, 49
 * KeyDefinition slots and three trailing ints. Every public constructor chains through this(...)
 * to a table, either directly, chosen only by the static types of its arguments, or through one of
 * three byte switches that map a layout code to a table with a default fallback. The private array
 * constructor then casts each slot into the base constructor's arguments. The class holds no
 * fields, and each construction builds its KeyDefinition objects anew.
 */
package unnamed;

/**
 * Declared final, so no subclass can add further entry points. Every public constructor funnels
 * into the one private Object[] constructor, which alone calls the base constructor. There are
 * twenty-one public overloads, told apart only by parameter types, and every parameter named
 * overloadTag or extraTag is ignored; only layoutCode is ever read.
 */
public final class KeyboardLayout4 extends KeyboardLayout5{
  /**
   * Second dispatch entry, chosen over the single-byte overload by the extra char, whose value is
   * never read. Passing (byte) 17 with any char builds Italian, and (byte) 19 builds
   * Inuktitut-Nunavut MacOS/iOS. Any byte outside 13 to 23, such as (byte) 5 or (byte) 0, builds
   * Igbo rather than the first-group layout that code would name.
   */
  public KeyboardLayout4(byte layoutCode, char overloadTag) {
    // secondGroupLayout runs before the base constructor. Java allows this because the method is
    // static and is used only as an argument to this(...).
    this(secondGroupLayout(layoutCode));
  }
  /**
   * First dispatch entry, reached only with a byte-typed argument. Java does not narrow an int
   * literal to byte when picking an overload, so new KeyboardLayout4(9) binds to the int overload
   * and builds Hungarian-QWERTY MacOS/iOS, not Armenian Typewriter. Only new
   * KeyboardLayout4((byte) 9) reaches code 9 here.
   */
  public KeyboardLayout4(byte layoutCode) {
    // Codes 12 and 24, which no switch lists, fall to the default here. For example, (byte) 12 and
    // (byte) 24 both build Croatian MacOS/iOS, as do every negative byte and every byte from 13
    // up.
    this(firstGroupLayout(layoutCode));
  }
  /**
   * The (byte, short) overload ignores both values and always builds Icelandic MacOS/iOS, the same
   * table secondGroupLayout returns for code 13. Both arguments need explicit casts, since int
   * literals do not narrow in constructor calls.
   */
  public KeyboardLayout4(byte overloadTag, short extraTag) {
    // The table method is called on each construction, so two instances made this way hold
    // distinct but equal KeyDefinition objects.
    this(icelandicMac());
  }
  /**
   * The (byte, boolean) overload always builds Armenian-Western QWERTY MacOS/iOS, matching new
   * KeyboardLayout4((byte) 6). true and false give the same result.
   */
  public KeyboardLayout4(byte overloadTag, boolean extraTag) {
    this(armenianWesternQwertyMac());
  }
  /**
   * Third dispatch entry, selected by the two trailing booleans, whose values are ignored. (byte)
   * 27 builds Georgian-QWERTY MacOS/iOS. Any code outside 25 to 29, including first- and
   * second-group codes such as 1 or 13, builds Inuktitut - Latin.
   */
  public KeyboardLayout4(byte layoutCode, boolean overloadTag, boolean extraTag) {
    this(thirdGroupLayout(layoutCode));
  }
  /**
   * The single-char overload builds Hungarian MacOS/iOS for any char, 'a' or '\0' alike. It is the
   * same table firstGroupLayout returns for code 2.
   */
  public KeyboardLayout4(char overloadTag) {
    this(hungarianMac());
  }
  /**
   * The (char, byte) overload is fixed to Italian MacOS/iOS, code 15 of the second group. The byte
   * must be cast, as in new KeyboardLayout4('x', (byte) 0).
   */
  public KeyboardLayout4(char overloadTag, byte extraTag) {
    this(italianMac());
  }
  /**
   * The (char, char) overload is fixed to Italian - Pro MacOS/iOS, code 16 of the second group.
   */
  public KeyboardLayout4(char overloadTag, char extraTag) {
    this(italianProMac());
  }
  /**
   * The (char, int) overload is fixed to Italian, code 17 of the second group. A bare int literal
   * as the second argument, as in new KeyboardLayout4('x', 5), lands here, because among the
   * char-first overloads only this one accepts an int without narrowing.
   */
  public KeyboardLayout4(char overloadTag, int extraTag) {
    this(italian());
  }
  /**
   * The (char, short) overload is fixed to Italian (142), code 18 of the second group. The second
   * argument needs a short cast to reach it.
   */
  public KeyboardLayout4(char overloadTag, short extraTag) {
    this(italian142());
  }
  /**
   * The (char, boolean) overload is fixed to Icelandic, code 14 of the second group. This is the
   * non-MacOS table, distinct from the (byte, short) overload's Icelandic MacOS/iOS.
   */
  public KeyboardLayout4(char overloadTag, boolean extraTag) {
    this(icelandic());
  }
  /**
   * The single-int overload catches any int argument, including an int literal meant as a layout
   * code. It always builds Hungarian-QWERTY MacOS/iOS, which firstGroupLayout also returns for
   * code 3.
   */
  public KeyboardLayout4(int overloadTag) {
    this(hungarianQwertyMac());
  }
  /**
   * The (int, byte) overload is fixed to Inuktitut-Nutaaq MacOS/iOS, code 20 of the second group,
   * as in new KeyboardLayout4(1, (byte) 0).
   */
  public KeyboardLayout4(int overloadTag, byte extraTag) {
    this(inuktitutNutaaqMac());
  }
  /**
   * The (int, boolean) overload is fixed to Inuktitut-Nunavut MacOS/iOS, code 19 of the second
   * group.
   */
  public KeyboardLayout4(int overloadTag, boolean extraTag) {
    this(inuktitutNunavutMac());
  }
  /**
   * The single-short overload is fixed to Hungarian, code 4 of the first group. A short cast is
   * needed, as an int literal goes to the int overload instead.
   */
  public KeyboardLayout4(short overloadTag) {
    this(hungarian());
  }
  /**
   * The (short, byte) overload is fixed to Japanese, code 25 of the third group.
   */
  public KeyboardLayout4(short overloadTag, byte extraTag) {
    this(japanese());
  }
  /**
   * The (short, char) overload is fixed to Javanese, code 26 of the third group.
   */
  public KeyboardLayout4(short overloadTag, char extraTag) {
    this(javanese());
  }
  /**
   * The single-boolean overload builds Croatian-PC MacOS/iOS for both true and false. It is the
   * same table as code 1 of the first group.
   */
  public KeyboardLayout4(boolean overloadTag) {
    // The table is evaluated per call, so each instance gets new KeyDefinition objects with equal
    // contents.
    this(croatianPcMac());
  }
  /**
   * The (boolean, char) overload is fixed to Armenian Western (Legacy), code 7 of the first group.
   */
  public KeyboardLayout4(boolean overloadTag, char extraTag) {
    this(armenianWesternLegacy());
  }
  /**
   * The (boolean, int) overload is fixed to Armenian-HM QWERTY MacOS/iOS, code 8 of the first
   * group. An int literal second argument reaches it directly.
   */
  public KeyboardLayout4(boolean overloadTag, int extraTag) {
    this(armenianHmQwertyMac());
  }
  /**
   * The (boolean, boolean) overload is fixed to Hungarian 101-key, code 5 of the first group.
   */
  public KeyboardLayout4(boolean overloadTag, boolean extraTag) {
    this(hungarian101Key());
  }

  // args holds the base constructor's arguments in order: name, flag, int, 49 keys, three ints
  private KeyboardLayout4(Object[] args) {
    // Casts each slot in order to the matching base parameter. A table shorter than 55 elements
    // throws ArrayIndexOutOfBoundsException. A slot of the wrong boxed type, such as a long
    // literal boxed to Long in an int slot, throws ClassCastException. Null key slots pass the
    // cast unchanged and reach the base constructor as null. Moving an entry inside a table still
    // compiles and casts, but shifts that key into a different base parameter, so array position
    // is the only link between a table row and its parameter.
    super((String) args[0],(Boolean) args[1]
    ,(Integer) args[2]
    ,(KeyDefinition) args[3],(KeyDefinition) args[4],(KeyDefinition) args[5],(KeyDefinition) args[6]
    ,(KeyDefinition) args[7],(KeyDefinition) args[8],(KeyDefinition) args[9],(KeyDefinition) args[10]
    ,(KeyDefinition) args[11],(KeyDefinition) args[12],(KeyDefinition) args[13],(KeyDefinition) args[14]
    ,(KeyDefinition) args[15],(KeyDefinition) args[16],(KeyDefinition) args[17],(KeyDefinition) args[18]
    ,(KeyDefinition) args[19],(KeyDefinition) args[20],(KeyDefinition) args[21],(KeyDefinition) args[22]
    ,(KeyDefinition) args[23],(KeyDefinition) args[24],(KeyDefinition) args[25],(KeyDefinition) args[26]
    ,(KeyDefinition) args[27],(KeyDefinition) args[28],(KeyDefinition) args[29],(KeyDefinition) args[30]
    ,(KeyDefinition) args[31],(KeyDefinition) args[32],(KeyDefinition) args[33],(KeyDefinition) args[34]
    ,(KeyDefinition) args[35],(KeyDefinition) args[36],(KeyDefinition) args[37],(KeyDefinition) args[38]
    ,(KeyDefinition) args[39],(KeyDefinition) args[40],(KeyDefinition) args[41],(KeyDefinition) args[42]
    ,(KeyDefinition) args[43],(KeyDefinition) args[44],(KeyDefinition) args[45],(KeyDefinition) args[46]
    ,(KeyDefinition) args[47],(KeyDefinition) args[48],(KeyDefinition) args[49],(KeyDefinition) args[50]
    ,(KeyDefinition) args[51]
    ,(Integer) args[52],(Integer) args[53],(Integer) args[54]);
  }

  // layout codes 1 to 11, any other code selects Croatian MacOS/iOS
  private static Object[] firstGroupLayout(byte layoutCode) {
    // Each case returns at once, so there is no fall-through. Worked example: (byte) 10 returns
    // Armenian Eastern (Legacy). (byte) 0, (byte) 12, (byte) -1 and (byte) 13 all reach default.
    switch (layoutCode) {
      // Code 1 gives the same table as the single-boolean constructor.
      case 1:
        return croatianPcMac();
      case 2:
        return hungarianMac();
      case 3:
        return hungarianQwertyMac();
      // Code 4 gives the same table as the single-short constructor.
      case 4:
        return hungarian();
      case 5:
        return hungarian101Key();
      case 6:
        return armenianWesternQwertyMac();
      case 7:
        return armenianWesternLegacy();
      case 8:
        return armenianHmQwertyMac();
      // Codes 9 to 11 are the only way to build these three Armenian tables; no fixed-type
      // constructor calls them.
      case 9:
        return armenianTypewriter();
      case 10:
        return armenianEasternLegacy();
      case 11:
        return armenianPhonetic();
      // Also taken for code 12, which lies between this group and the second group's first code
      // 13, and for codes 24 and 25 to 29 passed to the single-byte constructor.
      default:
        return croatianMac();
    }
  }

  // layout codes 13 to 23, any other code selects Igbo
  private static Object[] secondGroupLayout(byte layoutCode) {
    // Reached only from the (byte, char) constructor. (byte) 16 returns Italian - Pro MacOS/iOS,
    // while (byte) 0 and (byte) 24 fall to default.
    switch (layoutCode) {
      case 13:
        return icelandicMac();
      case 14:
        return icelandic();
      case 15:
        return italianMac();
      case 16:
        return italianProMac();
      case 17:
        return italian();
      case 18:
        return italian142();
      case 19:
        return inuktitutNunavutMac();
      case 20:
        return inuktitutNutaaqMac();
      // Codes 21 to 23 are the only way to build these three Inuktitut tables.
      case 21:
        return inuktitutQwertyMac();
      case 22:
        return inuttitutNunavikMac();
      case 23:
        return inuktitutNaqittaut();
      // Igbo has no fixed-type constructor, so this default is its only route. Any byte from -128
      // to 12 or from 24 to 127 reaches it here.
      default:
        return igbo();
    }
  }

  // layout codes 25 to 29, any other code selects Inuktitut - Latin
  private static Object[] thirdGroupLayout(byte layoutCode) {
    // Reached only from the (byte, boolean, boolean) constructor. (byte) 28 returns Georgian
    // (MES).
    switch (layoutCode) {
      case 25:
        return japanese();
      case 26:
        return javanese();
      // Code 26 gives the same table as the (short, char) constructor.
      case 27:
        return georgianQwertyMac();
      case 28:
        return georgianMes();
      case 29:
        return georgianLegacy();
      // Inuktitut - Latin has no fixed-type constructor, so this default is its only route. It
      // covers every byte but 25 to 29.
      default:
        return inuktitutLatin();
    }
  }

  /**
   * Built only by code 21 of secondGroupLayout. Its 49 key slots match the Nunavik, Nutaaq and
   * Nunavut MacOS/iOS tables entry for entry, and only the name differs. A key change meant for
   * all four must be made in each.
   */
  private static Object[] inuktitutQwertyMac() {
    // As in every table whose name ends in MacOS/iOS, the null key slot is args[25] and the second
    // trailing int is 1536. In this table every key uses the two-string 12 form.
    return new Object[] {"Inuktitut-QWERTY MacOS/iOS",false
    ,0
    ,new KeyDefinition(12,"\u00a7","\u00b1",null,null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(12,"x","X",null,null)
    ,new KeyDefinition(12,"c","C",null,null)
    ,new KeyDefinition(12,"v","V",null,null)
    ,new KeyDefinition(12,"b","B",null,null)
    ,new KeyDefinition(12,"n","N",null,null)
    ,new KeyDefinition(12,"m","M",null,null)
    ,new KeyDefinition(12,",","<",null,null)
    ,new KeyDefinition(12,".",">",null,null)
    ,new KeyDefinition(12,"/","?",null,null)
    ,new KeyDefinition(12,"a","A",null,null)
    ,new KeyDefinition(12,"s","S",null,null)
    ,new KeyDefinition(12,"d","D",null,null)
    ,new KeyDefinition(12,"f","F",null,null)
    ,new KeyDefinition(12,"g","G",null,null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(12,"j","J",null,null)
    ,new KeyDefinition(12,"k","K",null,null)
    ,new KeyDefinition(12,"l","L",null,null)
    ,new KeyDefinition(12,";",":",null,null)
    ,new KeyDefinition(12,"'","\"",null,null)
    ,null
    ,new KeyDefinition(12,"q","Q",null,null)
    ,new KeyDefinition(12,"w","W",null,null)
    ,new KeyDefinition(12,"e","E",null,null)
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition(12,"u","U",null,null)
    ,new KeyDefinition(12,"i","I",null,null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(12,"[","{",null,null)
    ,new KeyDefinition(12,"]","}",null,null)
    ,new KeyDefinition(12,"\\","|",null,null)
    ,new KeyDefinition(12,"`","~",null,null)
    ,new KeyDefinition(12,"1","!",null,null)
    ,new KeyDefinition(12,"2","@",null,null)
    ,new KeyDefinition(12,"3","#",null,null)
    ,new KeyDefinition(12,"4","$",null,null)
    ,new KeyDefinition(12,"5","%",null,null)
    ,new KeyDefinition(12,"6","^",null,null)
    ,new KeyDefinition(12,"7","&",null,null)
    ,new KeyDefinition(12,"8","*",null,null)
    ,new KeyDefinition(12,"9","(",null,null)
    ,new KeyDefinition(12,"0",")",null,null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(12,"=","+",null,null)
    ,939589566,1536,0};
  }
  /**
   * Built only by code 22 of secondGroupLayout. Its key entries are equal to those of the
   * Inuktitut-QWERTY MacOS/iOS table.
   */
  private static Object[] inuttitutNunavikMac() {
    // Slot order as seen with these Latin keys: args[3] is an extra key before z, args[4] to
    // args[13] run z through slash, args[14] to args[24] run a through quote, args[25] is null,
    // args[26] to args[37] run q through the right bracket, args[38] holds backslash, and args[39]
    // to args[51] run backquote through equals.
    return new Object[] {"Inuttitut Nunavik MacOS/iOS",false
    ,0
    ,new KeyDefinition(12,"\u00a7","\u00b1",null,null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(12,"x","X",null,null)
    ,new KeyDefinition(12,"c","C",null,null)
    ,new KeyDefinition(12,"v","V",null,null)
    ,new KeyDefinition(12,"b","B",null,null)
    ,new KeyDefinition(12,"n","N",null,null)
    ,new KeyDefinition(12,"m","M",null,null)
    ,new KeyDefinition(12,",","<",null,null)
    ,new KeyDefinition(12,".",">",null,null)
    ,new KeyDefinition(12,"/","?",null,null)
    ,new KeyDefinition(12,"a","A",null,null)
    ,new KeyDefinition(12,"s","S",null,null)
    ,new KeyDefinition(12,"d","D",null,null)
    ,new KeyDefinition(12,"f","F",null,null)
    ,new KeyDefinition(12,"g","G",null,null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(12,"j","J",null,null)
    ,new KeyDefinition(12,"k","K",null,null)
    ,new KeyDefinition(12,"l","L",null,null)
    ,new KeyDefinition(12,";",":",null,null)
    ,new KeyDefinition(12,"'","\"",null,null)
    ,null
    ,new KeyDefinition(12,"q","Q",null,null)
    ,new KeyDefinition(12,"w","W",null,null)
    ,new KeyDefinition(12,"e","E",null,null)
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition(12,"u","U",null,null)
    ,new KeyDefinition(12,"i","I",null,null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(12,"[","{",null,null)
    ,new KeyDefinition(12,"]","}",null,null)
    ,new KeyDefinition(12,"\\","|",null,null)
    ,new KeyDefinition(12,"`","~",null,null)
    ,new KeyDefinition(12,"1","!",null,null)
    ,new KeyDefinition(12,"2","@",null,null)
    ,new KeyDefinition(12,"3","#",null,null)
    ,new KeyDefinition(12,"4","$",null,null)
    ,new KeyDefinition(12,"5","%",null,null)
    ,new KeyDefinition(12,"6","^",null,null)
    ,new KeyDefinition(12,"7","&",null,null)
    ,new KeyDefinition(12,"8","*",null,null)
    ,new KeyDefinition(12,"9","(",null,null)
    ,new KeyDefinition(12,"0",")",null,null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(12,"=","+",null,null)
    ,939589566,1536,0};
  }
  /**
   * Built only by code 23. Most letter keys use the four-string form. The keys g, h, r and p, the
   * semicolon key and the equals key use the 8 form, and comma, period and minus keep the 12 form.
   * It differs from Inuktitut - Latin only at args[23] and in the second string of the digit keys,
   * which here holds the ASCII symbol instead of repeating the digit.
   */
  private static Object[] inuktitutNaqittaut() {
    // args[38] is null, and args[25] repeats args[3], both being 4-form backslash entries with a
    // bar in the last slot. The second trailing int 8389632 appears in every table whose name
    // lacks MacOS/iOS.
    return new Object[] {"Inuktitut - Naqittaut",false
    ,0
    ,new KeyDefinition(4,"\\","|",null,"|")
    ,new KeyDefinition("z","Z","\u1594","\u1491")
    ,new KeyDefinition("x","X","\u140b","\u1439")
    ,new KeyDefinition("c","C","\u1584","\u154c")
    ,new KeyDefinition("v","V","\u1473","{")
    ,new KeyDefinition("b","B","\u1456","}")
    ,new KeyDefinition("n","N","\u14f5","\u14c8")
    ,new KeyDefinition("m","M","\u14ab","\u14db")
    ,new KeyDefinition(12,",","<",null,null)
    ,new KeyDefinition(12,".",">",null,null)
    ,new KeyDefinition("/","?","\u152e","\u155a")
    ,new KeyDefinition("a","A","\u1592","\u148e")
    ,new KeyDefinition("s","S","\u1406","\u1434")
    ,new KeyDefinition("d","D","\u1582","\u1549")
    ,new KeyDefinition("f","F","\u1470","\u1556")
    ,new KeyDefinition(8,"g","G","\u1451",null)
    ,new KeyDefinition(8,"h","H","\u14f2",null)
    ,new KeyDefinition("j","J","\u14a8","\u152b")
    ,new KeyDefinition("k","K","\u14c5","\u1558")
    ,new KeyDefinition("l","L","\u14d8","\u15a3")
    ,new KeyDefinition(8,";",":","\u014b",null)
    ,new KeyDefinition("'","\"","\u0142","\u0141")
    ,new KeyDefinition(4,"\\","|",null,"|")
    ,new KeyDefinition("q","Q","\u1590","\u148c")
    ,new KeyDefinition("w","W","\u1404","\u1432")
    ,new KeyDefinition("e","E","\u1580","\u1547")
    ,new KeyDefinition(8,"r","R","\u146e",null)
    ,new KeyDefinition("t","T","\u144f","\u1672")
    ,new KeyDefinition("y","Y","\u14f0","\u1674")
    ,new KeyDefinition("u","U","\u14a6","\u1676")
    ,new KeyDefinition("i","I","\u14c3","\u15a5")
    ,new KeyDefinition("o","O","\u14d6","\u15a1")
    ,new KeyDefinition(8,"p","P","\u1529",null)
    ,new KeyDefinition("[","{","\u201c","\u201d")
    ,new KeyDefinition("]","}","\u2018","\u2019")
    ,null
    ,new KeyDefinition(4,"`","~",null,"~")
    ,new KeyDefinition("1","!","!","\u00a2")
    ,new KeyDefinition("2","@","@","\u00ae")
    ,new KeyDefinition("3","#","#","\u00bc")
    ,new KeyDefinition("4","$","$","\u00bd")
    ,new KeyDefinition("5","%","%","\u00be")
    ,new KeyDefinition("6","^","*","^")
    ,new KeyDefinition("7","&","&","\u2154")
    ,new KeyDefinition("8","*","\u2022","\u00a9")
    ,new KeyDefinition("9","(","[","\u00f7")
    ,new KeyDefinition("0",")","]","+")
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(8,"=","+","=",null)
    ,939589566,8389632,0};
  }
  private static Object[] igbo() {
    return new Object[] {"Igbo",false
    ,0
    ,new KeyDefinition(12,"\\","|",null,null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(12,"x","X",null,null)
    ,new KeyDefinition(12,"c","C",null,null)
    ,new KeyDefinition(12,"v","V",null,null)
    ,new KeyDefinition(12,"b","B",null,null)
    ,new KeyDefinition("n","N","\u1e45","\u1e44")
    ,new KeyDefinition("m","M","m\u0300","M\u0300")
    ,new KeyDefinition(",","<","m\u0304","M\u0304")
    ,new KeyDefinition(".",">","n\u0304","N\u0304")
    ,new KeyDefinition(12,"/","?",null,null)
    ,new KeyDefinition("a","A","\u1ecd\u0301","\u1ecc\u0301")
    ,new KeyDefinition("s","S","\u1ecd\u0300","\u1ecc\u0300")
    ,new KeyDefinition("d","D","\u1ecd\u0304","\u1ecc\u0304")
    ,new KeyDefinition("f","F","\u1ee5\u0301","\u1ee4\u0301")
    ,new KeyDefinition("g","G","\u1ee5\u0300","\u1ee4\u0300")
    ,new KeyDefinition("h","H","\u1ee5\u0304","\u1ee4\u0304")
    ,new KeyDefinition(12,"j","J",null,null)
    ,new KeyDefinition(12,"k","K",null,null)
    ,new KeyDefinition(12,"l","L",null,null)
    ,new KeyDefinition(8,";",":","\u00b6",null)
    ,new KeyDefinition(8,"'","\"","\u00b4",null)
    ,new KeyDefinition(4,"\\","|",null,"\u00a6")
    ,new KeyDefinition("q","Q","\u1ecb\u0301","\u1eca\u0301")
    ,new KeyDefinition("w","W","\u1ecb\u0300","\u1eca\u0300")
    ,new KeyDefinition("e","E","\u1ecb\u0304","\u1eca\u0304")
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition("u","U","\u1ee5","\u1ee4")
    ,new KeyDefinition("i","I","\u1ecb","\u1eca")
    ,new KeyDefinition("o","O","\u1ecd","\u1ecc")
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(12,"[","{",null,null)
    ,new KeyDefinition(12,"]","}",null,null)
    ,null
    ,new KeyDefinition(12,"`","~",null,null)
    ,new KeyDefinition(12,"1","!",null,null)
    ,new KeyDefinition(12,"2","@",null,null)
    ,new KeyDefinition(12,"3","#",null,null)
    ,new KeyDefinition(12,"4","$",null,null)
    ,new KeyDefinition(8,"5","%","\u20ac",null)
    ,new KeyDefinition(12,"6","^",null,null)
    ,new KeyDefinition(12,"7","&",null,null)
    ,new KeyDefinition(12,"8","*",null,null)
    ,new KeyDefinition(8,"9","(","\u2018",null)
    ,new KeyDefinition(8,"0",")","\u2019",null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(12,"=","+",null,null)
    ,939589566,8389632,0};
  }
  /**
   * Built only by code 9 of firstGroupLayout. With Javanese, it is one of two tables that leave
   * args[3] null as well as args[38]. Those two are also the only tables whose first trailing int
   * is 939655102 rather than 939589566.
   */
  private static Object[] armenianTypewriter() {
    // The punctuation and number-row keys use the four-string form with ASCII in the last two
    // strings. The 3 key at args[42] uses the 2 form, the only entry in this table with a null
    // second string.
    return new Object[] {"Armenian Typewriter",false
    ,0
    ,null
    ,new KeyDefinition(12,"\u056a","\u053a",null,null)
    ,new KeyDefinition(12,"\u0564","\u0534",null,null)
    ,new KeyDefinition(12,"\u0579","\u0549",null,null)
    ,new KeyDefinition(12,"\u0575","\u0545",null,null)
    ,new KeyDefinition(12,"\u0566","\u0536",null,null)
    ,new KeyDefinition(12,"\u056c","\u053c",null,null)
    ,new KeyDefinition(12,"\u0584","\u0554",null,null)
    ,new KeyDefinition("\u056d","\u053d",",","<")
    ,new KeyDefinition("\u0577","\u0547",".",">")
    ,new KeyDefinition("\u057c","\u054c","/","?")
    ,new KeyDefinition(12,"\u057b","\u054b",null,null)
    ,new KeyDefinition(12,"\u057e","\u054e",null,null)
    ,new KeyDefinition(12,"\u0563","\u0533",null,null)
    ,new KeyDefinition(12,"\u0565","\u0535",null,null)
    ,new KeyDefinition(12,"\u0561","\u0531",null,null)
    ,new KeyDefinition(12,"\u0576","\u0546",null,null)
    ,new KeyDefinition(12,"\u056b","\u053b",null,null)
    ,new KeyDefinition(12,"\u057f","\u054f",null,null)
    ,new KeyDefinition(12,"\u0570","\u0540",null,null)
    ,new KeyDefinition("\u057a","\u054a",";",":")
    ,new KeyDefinition("\u0580","\u0550","'","\"")
    ,new KeyDefinition("\u00bb","\u00ab","\\","|")
    ,new KeyDefinition(12,"\u0573","\u0543",null,null)
    ,new KeyDefinition(12,"\u0583","\u0553",null,null)
    ,new KeyDefinition(12,"\u0562","\u0532",null,null)
    ,new KeyDefinition(12,"\u057d","\u054d",null,null)
    ,new KeyDefinition(12,"\u0574","\u0544",null,null)
    ,new KeyDefinition(12,"\u0578","\u0548",null,null)
    ,new KeyDefinition(12,"\u0582","\u0552",null,null)
    ,new KeyDefinition(12,"\u056f","\u053f",null,null)
    ,new KeyDefinition(12,"\u0568","\u0538",null,null)
    ,new KeyDefinition(12,"\u0569","\u0539",null,null)
    ,new KeyDefinition("\u056e","\u053e","[","{")
    ,new KeyDefinition("\u0581","\u0551","]","}")
    ,null
    ,new KeyDefinition("\u055d","\u055c","`","~")
    ,new KeyDefinition("\u0586","\u0556","1","!")
    ,new KeyDefinition("\u0571","\u0541","2","@")
    ,new KeyDefinition(2,"-",null,"3","#")
    ,new KeyDefinition(",","\u058f","4","$")
    ,new KeyDefinition("\u0589","\u058a","5","%")
    ,new KeyDefinition("\u055e","\u2014","6","^")
    ,new KeyDefinition("\u2024","\u0587","7","&")
    ,new KeyDefinition("\u055b","\u055a","8","*")
    ,new KeyDefinition(")","(","9","(")
    ,new KeyDefinition("\u0585","\u0555","0",")")
    ,new KeyDefinition("\u0567","\u0537","-","_")
    ,new KeyDefinition("\u0572","\u0542","=","+")
    ,939655102,8389632,0};
  }
  /**
   * Built only by code 10. Every non-null key uses the 12 form. The number row args[39] to
   * args[51] matches Armenian Western (Legacy) entry for entry, while several letter slots differ,
   * for example args[7].
   */
  private static Object[] armenianEasternLegacy() {
    // args[3] and args[25] hold the same apostrophe pair, and args[38] is null. Some number-row
    // keys carry a digit as their second string, as args[40] pairs colon with 1.
    return new Object[] {"Armenian Eastern (Legacy)",false
    ,0
    ,new KeyDefinition(12,"'","\u055e",null,null)
    ,new KeyDefinition(12,"\u0566","\u0536",null,null)
    ,new KeyDefinition(12,"\u0581","\u0551",null,null)
    ,new KeyDefinition(12,"\u0563","\u0533",null,null)
    ,new KeyDefinition(12,"\u057e","\u054e",null,null)
    ,new KeyDefinition(12,"\u0562","\u0532",null,null)
    ,new KeyDefinition(12,"\u0576","\u0546",null,null)
    ,new KeyDefinition(12,"\u0574","\u0544",null,null)
    ,new KeyDefinition(12,"\u0577","\u0547",null,null)
    ,new KeyDefinition(12,"\u0572","\u0542",null,null)
    ,new KeyDefinition(12,"\u056e","\u053e",null,null)
    ,new KeyDefinition(12,"\u0561","\u0531",null,null)
    ,new KeyDefinition(12,"\u057d","\u054d",null,null)
    ,new KeyDefinition(12,"\u0564","\u0534",null,null)
    ,new KeyDefinition(12,"\u0586","\u0556",null,null)
    ,new KeyDefinition(12,"\u0584","\u0554",null,null)
    ,new KeyDefinition(12,"\u0570","\u0540",null,null)
    ,new KeyDefinition(12,"\u0573","\u0543",null,null)
    ,new KeyDefinition(12,"\u056f","\u053f",null,null)
    ,new KeyDefinition(12,"\u056c","\u053c",null,null)
    ,new KeyDefinition(12,"\u0569","\u0539",null,null)
    ,new KeyDefinition(12,"\u0583","\u0553",null,null)
    ,new KeyDefinition(12,"'","\u055e",null,null)
    ,new KeyDefinition(12,"\u056d","\u053d",null,null)
    ,new KeyDefinition(12,"\u0582","\u0552",null,null)
    ,new KeyDefinition(12,"\u0567","\u0537",null,null)
    ,new KeyDefinition(12,"\u0580","\u0550",null,null)
    ,new KeyDefinition(12,"\u057f","\u054f",null,null)
    ,new KeyDefinition(12,"\u0565","\u0535",null,null)
    ,new KeyDefinition(12,"\u0568","\u0538",null,null)
    ,new KeyDefinition(12,"\u056b","\u053b",null,null)
    ,new KeyDefinition(12,"\u0578","\u0548",null,null)
    ,new KeyDefinition(12,"\u057a","\u054a",null,null)
    ,new KeyDefinition(12,"\u0579","\u0549",null,null)
    ,new KeyDefinition(12,"\u057b","\u054b",null,null)
    ,null
    ,new KeyDefinition(12,"\u055d","\u055c",null,null)
    ,new KeyDefinition(12,":","1",null,null)
    ,new KeyDefinition(12,"\u0571","\u0541",null,null)
    ,new KeyDefinition(12,"\u0575","\u0545",null,null)
    ,new KeyDefinition(12,"\u055b","3",null,null)
    ,new KeyDefinition(12,",","4",null,null)
    ,new KeyDefinition(12,"-","9",null,null)
    ,new KeyDefinition(12,".","\u0587",null,null)
    ,new KeyDefinition(12,"\u00ab","(",null,null)
    ,new KeyDefinition(12,"\u00bb",")",null,null)
    ,new KeyDefinition(12,"\u0585","\u0555",null,null)
    ,new KeyDefinition(12,"\u057c","\u054c",null,null)
    ,new KeyDefinition(12,"\u056a","\u053a",null,null)
    ,939589566,8389632,0};
  }
  private static Object[] armenianPhonetic() {
    // args[11] repeats comma and less-than in both pairs, and args[25] carries backslash and bar
    // only as its last two strings. As in the other non-MacOS tables, args[38] is null and the
    // second trailing int is 8389632.
    return new Object[] {"Armenian Phonetic",false
    ,0
    ,new KeyDefinition(12,"\u00bb","\u00ab",null,null)
    ,new KeyDefinition(12,"\u0566","\u0536",null,null)
    ,new KeyDefinition(12,"\u0572","\u0542",null,null)
    ,new KeyDefinition(12,"\u0581","\u0551",null,null)
    ,new KeyDefinition(12,"\u057e","\u054e",null,null)
    ,new KeyDefinition(12,"\u0562","\u0532",null,null)
    ,new KeyDefinition(12,"\u0576","\u0546",null,null)
    ,new KeyDefinition(12,"\u0574","\u0544",null,null)
    ,new KeyDefinition(",","<",",","<")
    ,new KeyDefinition("\u2024",">",".",">")
    ,new KeyDefinition("/","\u055e","/","?")
    ,new KeyDefinition(12,"\u0561","\u0531",null,null)
    ,new KeyDefinition(12,"\u057d","\u054d",null,null)
    ,new KeyDefinition(12,"\u0564","\u0534",null,null)
    ,new KeyDefinition(12,"\u0586","\u0556",null,null)
    ,new KeyDefinition(12,"\u0563","\u0533",null,null)
    ,new KeyDefinition(12,"\u0570","\u0540",null,null)
    ,new KeyDefinition(12,"\u0575","\u0545",null,null)
    ,new KeyDefinition(12,"\u056f","\u053f",null,null)
    ,new KeyDefinition(12,"\u056c","\u053c",null,null)
    ,new KeyDefinition(";","\u0589",";",":")
    ,new KeyDefinition("\u055b","\"","'","\"")
    ,new KeyDefinition("\u0577","\u0547","\\","|")
    ,new KeyDefinition(12,"\u0584","\u0554",null,null)
    ,new KeyDefinition(12,"\u0578","\u0548",null,null)
    ,new KeyDefinition(12,"\u0565","\u0535",null,null)
    ,new KeyDefinition(12,"\u057c","\u054c",null,null)
    ,new KeyDefinition(12,"\u057f","\u054f",null,null)
    ,new KeyDefinition(12,"\u0568","\u0538",null,null)
    ,new KeyDefinition(12,"\u0582","\u0552",null,null)
    ,new KeyDefinition(12,"\u056b","\u053b",null,null)
    ,new KeyDefinition(12,"\u0585","\u0555",null,null)
    ,new KeyDefinition(12,"\u057a","\u054a",null,null)
    ,new KeyDefinition("\u056d","\u053d","[","{")
    ,new KeyDefinition("\u056e","\u053e","]","}")
    ,null
    ,new KeyDefinition("\u055d","\u055c","`","~")
    ,new KeyDefinition("\u0567","\u0537","1","!")
    ,new KeyDefinition("\u0569","\u0539","2","@")
    ,new KeyDefinition("\u0583","\u0553","3","#")
    ,new KeyDefinition("\u0571","\u0541","4","$")
    ,new KeyDefinition("\u057b","\u054b","5","%")
    ,new KeyDefinition("\u0582","\u0552","6","^")
    ,new KeyDefinition("\u0587","\u0587","7","&")
    ,new KeyDefinition("\u0580","\u0550","8","*")
    ,new KeyDefinition("\u0579","\u0549","9","(")
    ,new KeyDefinition("\u0573","\u0543","0",")")
    ,new KeyDefinition("-","\u2014","-","_")
    ,new KeyDefinition("\u056a","\u053a","=","+")
    ,939589566,8389632,0};
  }
  /**
   * The default of firstGroupLayout, so new KeyboardLayout4((byte) 0) or (byte) 12 builds it; no
   * fixed-type constructor names it. Compared with Croatian-PC MacOS/iOS, z and y trade places at
   * args[4] and args[31]. The 7 key's second string and the args[50] key also differ.
   */
  private static Object[] croatianMac() {
    // Follows the MacOS/iOS slot pattern: null at args[25], a key at args[38], all entries in the
    // 12 form, and trailing ints 939589566, 1536, 0.
    return new Object[] {"Croatian MacOS/iOS",false
    ,0
    ,new KeyDefinition(12,"\u201c","\u201d",null,null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(12,"x","X",null,null)
    ,new KeyDefinition(12,"c","C",null,null)
    ,new KeyDefinition(12,"v","V",null,null)
    ,new KeyDefinition(12,"b","B",null,null)
    ,new KeyDefinition(12,"n","N",null,null)
    ,new KeyDefinition(12,"m","M",null,null)
    ,new KeyDefinition(12,",",";",null,null)
    ,new KeyDefinition(12,".",":",null,null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(12,"a","A",null,null)
    ,new KeyDefinition(12,"s","S",null,null)
    ,new KeyDefinition(12,"d","D",null,null)
    ,new KeyDefinition(12,"f","F",null,null)
    ,new KeyDefinition(12,"g","G",null,null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(12,"j","J",null,null)
    ,new KeyDefinition(12,"k","K",null,null)
    ,new KeyDefinition(12,"l","L",null,null)
    ,new KeyDefinition(12,"\u010d","\u010c",null,null)
    ,new KeyDefinition(12,"\u0107","\u0106",null,null)
    ,null
    ,new KeyDefinition(12,"q","Q",null,null)
    ,new KeyDefinition(12,"w","W",null,null)
    ,new KeyDefinition(12,"e","E",null,null)
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition(12,"u","U",null,null)
    ,new KeyDefinition(12,"i","I",null,null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(12,"\u0161","\u0160",null,null)
    ,new KeyDefinition(12,"\u0111","\u0110",null,null)
    ,new KeyDefinition(12,"\u017e","\u017d",null,null)
    ,new KeyDefinition(12,"<",">",null,null)
    ,new KeyDefinition(12,"1","!",null,null)
    ,new KeyDefinition(12,"2","\"",null,null)
    ,new KeyDefinition(12,"3","#",null,null)
    ,new KeyDefinition(12,"4","$",null,null)
    ,new KeyDefinition(12,"5","%",null,null)
    ,new KeyDefinition(12,"6","&",null,null)
    ,new KeyDefinition(12,"7","'",null,null)
    ,new KeyDefinition(12,"8","(",null,null)
    ,new KeyDefinition(12,"9",")",null,null)
    ,new KeyDefinition(12,"0","=",null,null)
    ,new KeyDefinition(12,"/","?",null,null)
    ,new KeyDefinition(12,"+","*",null,null)
    ,939589566,1536,0};
  }
  private static Object[] icelandicMac() {
    return new Object[] {"Icelandic MacOS/iOS",false
    ,0
    ,new KeyDefinition(12,"\u00b0","\u00a8",null,null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(12,"x","X",null,null)
    ,new KeyDefinition(12,"c","C",null,null)
    ,new KeyDefinition(12,"v","V",null,null)
    ,new KeyDefinition(12,"b","B",null,null)
    ,new KeyDefinition(12,"n","N",null,null)
    ,new KeyDefinition(12,"m","M",null,null)
    ,new KeyDefinition(12,",",";",null,null)
    ,new KeyDefinition(12,".",":",null,null)
    ,new KeyDefinition(12,"\u00fe","\u00de",null,null)
    ,new KeyDefinition(12,"a","A",null,null)
    ,new KeyDefinition(12,"s","S",null,null)
    ,new KeyDefinition(12,"d","D",null,null)
    ,new KeyDefinition(12,"f","F",null,null)
    ,new KeyDefinition(12,"g","G",null,null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(12,"j","J",null,null)
    ,new KeyDefinition(12,"k","K",null,null)
    ,new KeyDefinition(12,"l","L",null,null)
    ,new KeyDefinition(12,"\u00e6","\u00c6",null,null)
    ,new KeyDefinition(12,"\u00b4","\u00b4",null,null)
    ,null
    ,new KeyDefinition(12,"q","Q",null,null)
    ,new KeyDefinition(12,"w","W",null,null)
    ,new KeyDefinition(12,"e","E",null,null)
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition(12,"u","U",null,null)
    ,new KeyDefinition(12,"i","I",null,null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(12,"\u00f0","\u00d0",null,null)
    ,new KeyDefinition(12,"'","?",null,null)
    ,new KeyDefinition(12,"+","*",null,null)
    ,new KeyDefinition(12,"<",">",null,null)
    ,new KeyDefinition(12,"1","!",null,null)
    ,new KeyDefinition(12,"2","\"",null,null)
    ,new KeyDefinition(12,"3","#",null,null)
    ,new KeyDefinition(12,"4","$",null,null)
    ,new KeyDefinition(12,"5","%",null,null)
    ,new KeyDefinition(12,"6","&",null,null)
    ,new KeyDefinition(12,"7","/",null,null)
    ,new KeyDefinition(12,"8","(",null,null)
    ,new KeyDefinition(12,"9",")",null,null)
    ,new KeyDefinition(12,"0","=",null,null)
    ,new KeyDefinition(12,"\u00f6","\u00d6",null,null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,939589566,1536,0};
  }
  private static Object[] armenianWesternQwertyMac() {
    // Every key uses the 12 form. args[25] is null and the second trailing int is 1536, matching
    // the other MacOS/iOS tables.
    return new Object[] {"Armenian-Western QWERTY MacOS/iOS",false
    ,0
    ,new KeyDefinition(12,"\u055d","\u055c",null,null)
    ,new KeyDefinition(12,"\u0566","\u0536",null,null)
    ,new KeyDefinition(12,"\u0581","\u0551",null,null)
    ,new KeyDefinition(12,"\u0563","\u0533",null,null)
    ,new KeyDefinition(12,"\u0582","\u0552",null,null)
    ,new KeyDefinition(12,"\u057a","\u054a",null,null)
    ,new KeyDefinition(12,"\u0576","\u0546",null,null)
    ,new KeyDefinition(12,"\u0574","\u0544",null,null)
    ,new KeyDefinition(12,"\u0577","\u0547",null,null)
    ,new KeyDefinition(12,"\u0572","\u0542",null,null)
    ,new KeyDefinition(12,"\u056e","\u053e",null,null)
    ,new KeyDefinition(12,"\u0561","\u0531",null,null)
    ,new KeyDefinition(12,"\u057d","\u054d",null,null)
    ,new KeyDefinition(12,"\u057f","\u054f",null,null)
    ,new KeyDefinition(12,"\u0586","\u0556",null,null)
    ,new KeyDefinition(12,"\u056f","\u053f",null,null)
    ,new KeyDefinition(12,"\u0570","\u0540",null,null)
    ,new KeyDefinition(12,"\u0573","\u0543",null,null)
    ,new KeyDefinition(12,"\u0584","\u0554",null,null)
    ,new KeyDefinition(12,"\u056c","\u053c",null,null)
    ,new KeyDefinition(12,"\u0569","\u0539",null,null)
    ,new KeyDefinition(12,"\u0583","\u0553",null,null)
    ,null
    ,new KeyDefinition(12,"\u056d","\u053d",null,null)
    ,new KeyDefinition(12,"\u057e","\u054e",null,null)
    ,new KeyDefinition(12,"\u0567","\u0537",null,null)
    ,new KeyDefinition(12,"\u0580","\u0550",null,null)
    ,new KeyDefinition(12,"\u0564","\u0534",null,null)
    ,new KeyDefinition(12,"\u0565","\u0535",null,null)
    ,new KeyDefinition(12,"\u0568","\u0538",null,null)
    ,new KeyDefinition(12,"\u056b","\u053b",null,null)
    ,new KeyDefinition(12,"\u0578","\u0548",null,null)
    ,new KeyDefinition(12,"\u0562","\u0532",null,null)
    ,new KeyDefinition(12,"\u0579","\u0549",null,null)
    ,new KeyDefinition(12,"\u057b","\u054b",null,null)
    ,new KeyDefinition(12,"\u055a","\u055e",null,null)
    ,new KeyDefinition(12,"\u055d","\u055c",null,null)
    ,new KeyDefinition(12,"\u0589","\u2026",null,null)
    ,new KeyDefinition(12,"\u0571","\u0541",null,null)
    ,new KeyDefinition(12,"\u0575","\u0545",null,null)
    ,new KeyDefinition(12,"\u055b","\u2605",null,null)
    ,new KeyDefinition(12,",","\u2013",null,null)
    ,new KeyDefinition(12,"-","\u2014",null,null)
    ,new KeyDefinition(12,".","\u0587",null,null)
    ,new KeyDefinition(12,"\u00ab","(",null,null)
    ,new KeyDefinition(12,"\u00bb",")",null,null)
    ,new KeyDefinition(12,"\u0585","\u0555",null,null)
    ,new KeyDefinition(12,"\u057c","\u054c",null,null)
    ,new KeyDefinition(12,"\u056a","\u053a",null,null)
    ,939589566,1536,0};
  }
  /**
   * Built only by code 27. Many letter keys use the 14 form, which carries one string with the
   * other three null. This is the only MacOS/iOS table here with any form other than 12.
   */
  private static Object[] georgianQwertyMac() {
    return new Object[] {"Georgian-QWERTY MacOS/iOS",false
    ,0
    ,new KeyDefinition(12,"\u00a7","\u00b1",null,null)
    ,new KeyDefinition(12,"\u10d6","\u10eb",null,null)
    ,new KeyDefinition(14,"\u10ee",null,null,null)
    ,new KeyDefinition(12,"\u10ea","\u10e9",null,null)
    ,new KeyDefinition(14,"\u10d5",null,null,null)
    ,new KeyDefinition(14,"\u10d1",null,null,null)
    ,new KeyDefinition(14,"\u10dc",null,null,null)
    ,new KeyDefinition(14,"\u10db",null,null,null)
    ,new KeyDefinition(12,",","<",null,null)
    ,new KeyDefinition(12,".",">",null,null)
    ,new KeyDefinition(12,"/","?",null,null)
    ,new KeyDefinition(14,"\u10d0",null,null,null)
    ,new KeyDefinition(12,"\u10e1","\u10e8",null,null)
    ,new KeyDefinition(14,"\u10d3",null,null,null)
    ,new KeyDefinition(14,"\u10e4",null,null,null)
    ,new KeyDefinition(14,"\u10d2",null,null,null)
    ,new KeyDefinition(14,"\u10f0",null,null,null)
    ,new KeyDefinition(12,"\u10ef","\u10df",null,null)
    ,new KeyDefinition(14,"\u10d9",null,null,null)
    ,new KeyDefinition(14,"\u10da",null,null,null)
    ,new KeyDefinition(12,";",":",null,null)
    ,new KeyDefinition(12,"'","\"",null,null)
    ,null
    ,new KeyDefinition(14,"\u10e5",null,null,null)
    ,new KeyDefinition(12,"\u10ec","\u10ed",null,null)
    ,new KeyDefinition(14,"\u10d4",null,null,null)
    ,new KeyDefinition(12,"\u10e0","\u10e6",null,null)
    ,new KeyDefinition(12,"\u10e2","\u10d7",null,null)
    ,new KeyDefinition(14,"\u10e7",null,null,null)
    ,new KeyDefinition(14,"\u10e3",null,null,null)
    ,new KeyDefinition(14,"\u10d8",null,null,null)
    ,new KeyDefinition(12,"\u10dd","`",null,null)
    ,new KeyDefinition(12,"\u10de","~",null,null)
    ,new KeyDefinition(12,"[","{",null,null)
    ,new KeyDefinition(12,"]","}",null,null)
    ,new KeyDefinition(12,"\\","|",null,null)
    ,new KeyDefinition(12,"\u201e","\u201c",null,null)
    ,new KeyDefinition(12,"1","!",null,null)
    ,new KeyDefinition(12,"2","@",null,null)
    ,new KeyDefinition(12,"3","#",null,null)
    ,new KeyDefinition(12,"4","$",null,null)
    ,new KeyDefinition(12,"5","%",null,null)
    ,new KeyDefinition(12,"6","^",null,null)
    ,new KeyDefinition(12,"7","&",null,null)
    ,new KeyDefinition(12,"8","*",null,null)
    ,new KeyDefinition(12,"9","(",null,null)
    ,new KeyDefinition(12,"0",")",null,null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(12,"=","+",null,null)
    ,939589566,1536,0};
  }
  private static Object[] georgianMes() {
    // Only the 12 and 8 forms appear. args[25] is an extra equals-and-slash key, args[38] is null,
    // and args[51] carries a bar as its third string.
    return new Object[] {"Georgian (MES)",false
    ,0
    ,new KeyDefinition(12,"/","?",null,null)
    ,new KeyDefinition(8,"\u10d6","Z","\u10f5",null)
    ,new KeyDefinition(8,"\u10ee","X","\u10f4",null)
    ,new KeyDefinition(12,"\u10ea","C",null,null)
    ,new KeyDefinition(8,"\u10d5","V","\u10f3",null)
    ,new KeyDefinition(12,"\u10d1","B",null,null)
    ,new KeyDefinition(8,"\u10dc","N","\u10fc",null)
    ,new KeyDefinition(12,"\u10db","M",null,null)
    ,new KeyDefinition(8,",",";","<",null)
    ,new KeyDefinition(8,".",":",">",null)
    ,new KeyDefinition(8,"\u10eb","?","\u10fb",null)
    ,new KeyDefinition(8,"\u10d0","A","\u10fa",null)
    ,new KeyDefinition(12,"\u10e1","S",null,null)
    ,new KeyDefinition(12,"\u10d3","D",null,null)
    ,new KeyDefinition(8,"\u10e4","F","\u10f6",null)
    ,new KeyDefinition(8,"\u10d2","G","\u10f9",null)
    ,new KeyDefinition(8,"\u10f0","H","\u10f1",null)
    ,new KeyDefinition(8,"\u10ef","J","\u10f7",null)
    ,new KeyDefinition(12,"\u10d9","K",null,null)
    ,new KeyDefinition(12,"\u10da","L",null,null)
    ,new KeyDefinition(12,"\u10d7",":",null,null)
    ,new KeyDefinition(12,"\u10e9","\"",null,null)
    ,new KeyDefinition(12,"=","/",null,null)
    ,new KeyDefinition(12,"\u10e5","Q",null,null)
    ,new KeyDefinition(12,"\u10ec","W",null,null)
    ,new KeyDefinition(12,"\u10d4","E",null,null)
    ,new KeyDefinition(12,"\u10e0","R",null,null)
    ,new KeyDefinition(12,"\u10e2","T",null,null)
    ,new KeyDefinition(12,"\u10e7","Y",null,null)
    ,new KeyDefinition(12,"\u10e3","U",null,null)
    ,new KeyDefinition(8,"\u10d8","I","\u10f2",null)
    ,new KeyDefinition(12,"\u10dd","O",null,null)
    ,new KeyDefinition(12,"\u10de","P",null,null)
    ,new KeyDefinition(8,"\u10e8","[","\u00ab",null)
    ,new KeyDefinition(8,"\u10e6","]","\u00bb",null)
    ,null
    ,new KeyDefinition(8,"\u10ed","\\","`",null)
    ,new KeyDefinition(8,"1","!","'",null)
    ,new KeyDefinition(8,"2","@","~",null)
    ,new KeyDefinition(8,"3","\u2116","#",null)
    ,new KeyDefinition(8,"4","$","\u20ac",null)
    ,new KeyDefinition(12,"5","%",null,null)
    ,new KeyDefinition(12,"6","^",null,null)
    ,new KeyDefinition(8,"7","&","\u00a7",null)
    ,new KeyDefinition(8,"8","*","\u00b0",null)
    ,new KeyDefinition(12,"9","(",null,null)
    ,new KeyDefinition(8,"0",")","\u2014",null)
    ,new KeyDefinition(8,"-","_","\u2013",null)
    ,new KeyDefinition(8,"\u10df","+","|",null)
    ,939589566,8389632,0};
  }
  /**
   * Built only by code 29. Most letter keys repeat one character in both strings. args[40] to
   * args[49] put a symbol first and the digit second, as args[40] holds ! then 1.
   */
  private static Object[] georgianLegacy() {
    // args[3] and args[25] both hold the parenthesis pair. The 8 form adds a third string on
    // exactly six letter keys: args[9], args[13], args[14], args[16], args[30] and args[36].
    return new Object[] {"Georgian (Legacy)",false
    ,0
    ,new KeyDefinition(12,"(",")",null,null)
    ,new KeyDefinition(12,"\u10ed","\u10ed",null,null)
    ,new KeyDefinition(12,"\u10e9","\u10e9",null,null)
    ,new KeyDefinition(12,"\u10e7","\u10e7",null,null)
    ,new KeyDefinition(12,"\u10e1","\u10e1",null,null)
    ,new KeyDefinition(12,"\u10db","\u10db",null,null)
    ,new KeyDefinition(8,"\u10d8","\u10d8","\u10f2",null)
    ,new KeyDefinition(12,"\u10e2","\u10e2",null,null)
    ,new KeyDefinition(12,"\u10e5","\u10e5",null,null)
    ,new KeyDefinition(12,"\u10d1","\u10d1",null,null)
    ,new KeyDefinition(8,"\u10f0","\u10f0","\u10f5",null)
    ,new KeyDefinition(8,"\u10e4","\u10e4","\u10f6",null)
    ,new KeyDefinition(12,"\u10eb","\u10eb",null,null)
    ,new KeyDefinition(8,"\u10d5","\u10d5","\u10f3",null)
    ,new KeyDefinition(12,"\u10d7","\u10d7",null,null)
    ,new KeyDefinition(12,"\u10d0","\u10d0",null,null)
    ,new KeyDefinition(12,"\u10de","\u10de",null,null)
    ,new KeyDefinition(12,"\u10e0","\u10e0",null,null)
    ,new KeyDefinition(12,"\u10dd","\u10dd",null,null)
    ,new KeyDefinition(12,"\u10da","\u10da",null,null)
    ,new KeyDefinition(12,"\u10d3","\u10d3",null,null)
    ,new KeyDefinition(12,"\u10df","\u10df",null,null)
    ,new KeyDefinition(12,"(",")",null,null)
    ,new KeyDefinition(12,"\u10e6","\u10e6",null,null)
    ,new KeyDefinition(12,"\u10ef","\u10ef",null,null)
    ,new KeyDefinition(12,"\u10e3","\u10e3",null,null)
    ,new KeyDefinition(12,"\u10d9","\u10d9",null,null)
    ,new KeyDefinition(8,"\u10d4","\u10d4","\u10f1",null)
    ,new KeyDefinition(12,"\u10dc","\u10dc",null,null)
    ,new KeyDefinition(12,"\u10d2","\u10d2",null,null)
    ,new KeyDefinition(12,"\u10e8","\u10e8",null,null)
    ,new KeyDefinition(12,"\u10ec","\u10ec",null,null)
    ,new KeyDefinition(12,"\u10d6","\u10d6",null,null)
    ,new KeyDefinition(8,"\u10ee","\u10ee","\u10f4",null)
    ,new KeyDefinition(12,"\u10ea","\u10ea",null,null)
    ,null
    ,new KeyDefinition(12,"\u201e","\u201c",null,null)
    ,new KeyDefinition(12,"!","1",null,null)
    ,new KeyDefinition(12,"?","2",null,null)
    ,new KeyDefinition(12,"\u2116","3",null,null)
    ,new KeyDefinition(12,"\u00a7","4",null,null)
    ,new KeyDefinition(12,"%","5",null,null)
    ,new KeyDefinition(12,":","6",null,null)
    ,new KeyDefinition(12,".","7",null,null)
    ,new KeyDefinition(12,";","8",null,null)
    ,new KeyDefinition(12,",","9",null,null)
    ,new KeyDefinition(12,"/","0",null,null)
    ,new KeyDefinition(12,"\u2013","-",null,null)
    ,new KeyDefinition(12,"=","+",null,null)
    ,939589566,8389632,0};
  }
  /**
   * The default of thirdGroupLayout, so new KeyboardLayout4((byte) 0, true, true) builds it. It is
   * the only route to this table.
   */
  private static Object[] inuktitutLatin() {
    return new Object[] {"Inuktitut - Latin",false
    ,0
    ,new KeyDefinition(4,"\\","|",null,"|")
    ,new KeyDefinition("z","Z","\u1594","\u1491")
    ,new KeyDefinition("x","X","\u140b","\u1439")
    ,new KeyDefinition("c","C","\u1584","\u154c")
    ,new KeyDefinition("v","V","\u1473","{")
    ,new KeyDefinition("b","B","\u1456","}")
    ,new KeyDefinition("n","N","\u14f5","\u14c8")
    ,new KeyDefinition("m","M","\u14ab","\u14db")
    ,new KeyDefinition(12,",","<",null,null)
    ,new KeyDefinition(12,".",">",null,null)
    ,new KeyDefinition("/","?","\u152e","\u155a")
    ,new KeyDefinition("a","A","\u1592","\u148e")
    ,new KeyDefinition("s","S","\u1406","\u1434")
    ,new KeyDefinition("d","D","\u1582","\u1549")
    ,new KeyDefinition("f","F","\u1470","\u1556")
    ,new KeyDefinition(8,"g","G","\u1451",null)
    ,new KeyDefinition(8,"h","H","\u14f2",null)
    ,new KeyDefinition("j","J","\u14a8","\u152b")
    ,new KeyDefinition("k","K","\u14c5","\u1558")
    ,new KeyDefinition("l","L","\u14d8","\u15a3")
    ,new KeyDefinition(";",":","\u014b","\u014a")
    ,new KeyDefinition("'","\"","\u0142","\u0141")
    ,new KeyDefinition(4,"\\","|",null,"|")
    ,new KeyDefinition("q","Q","\u1590","\u148c")
    ,new KeyDefinition("w","W","\u1404","\u1432")
    ,new KeyDefinition("e","E","\u1580","\u1547")
    ,new KeyDefinition(8,"r","R","\u146e",null)
    ,new KeyDefinition("t","T","\u144f","\u1672")
    ,new KeyDefinition("y","Y","\u14f0","\u1674")
    ,new KeyDefinition("u","U","\u14a6","\u1676")
    ,new KeyDefinition("i","I","\u14c3","\u15a5")
    ,new KeyDefinition("o","O","\u14d6","\u15a1")
    ,new KeyDefinition(8,"p","P","\u1529",null)
    ,new KeyDefinition("[","{","\u201c","\u201d")
    ,new KeyDefinition("]","}","\u2018","\u2019")
    ,null
    ,new KeyDefinition(4,"`","~",null,"~")
    ,new KeyDefinition("1","1","!","\u00a2")
    ,new KeyDefinition("2","2","@","\u00ae")
    ,new KeyDefinition("3","3","#","\u00bc")
    ,new KeyDefinition("4","4","$","\u00bd")
    ,new KeyDefinition("5","5","%","\u00be")
    ,new KeyDefinition("6","6","*","^")
    ,new KeyDefinition("7","7","&","\u2154")
    ,new KeyDefinition("8","8","\u2022","\u00a9")
    ,new KeyDefinition("9","9","[","\u00f7")
    ,new KeyDefinition("0","0","]","+")
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(8,"=","+","=",null)
    ,939589566,8389632,0};
  }
  /**
   * Built by the single-char constructor or by code 2. It holds y at args[4] and z at args[31],
   * the reverse of Hungarian-QWERTY MacOS/iOS, which matches it in every other slot.
   */
  private static Object[] hungarianMac() {
    return new Object[] {"Hungarian MacOS/iOS",false
    ,0
    ,new KeyDefinition(12,"0","\u00a7",null,null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition(12,"x","X",null,null)
    ,new KeyDefinition(12,"c","C",null,null)
    ,new KeyDefinition(12,"v","V",null,null)
    ,new KeyDefinition(12,"b","B",null,null)
    ,new KeyDefinition(12,"n","N",null,null)
    ,new KeyDefinition(12,"m","M",null,null)
    ,new KeyDefinition(12,",","?",null,null)
    ,new KeyDefinition(12,".",":",null,null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(12,"a","A",null,null)
    ,new KeyDefinition(12,"s","S",null,null)
    ,new KeyDefinition(12,"d","D",null,null)
    ,new KeyDefinition(12,"f","F",null,null)
    ,new KeyDefinition(12,"g","G",null,null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(12,"j","J",null,null)
    ,new KeyDefinition(12,"k","K",null,null)
    ,new KeyDefinition(12,"l","L",null,null)
    ,new KeyDefinition(12,"\u00e9","\u00c9",null,null)
    ,new KeyDefinition(12,"\u00e1","\u00c1",null,null)
    ,null
    ,new KeyDefinition(12,"q","Q",null,null)
    ,new KeyDefinition(12,"w","W",null,null)
    ,new KeyDefinition(12,"e","E",null,null)
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(12,"u","U",null,null)
    ,new KeyDefinition(12,"i","I",null,null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(12,"\u0151","\u0150",null,null)
    ,new KeyDefinition(12,"\u00fa","\u00da",null,null)
    ,new KeyDefinition(12,"\u0171","\u0170",null,null)
    ,new KeyDefinition(12,"\u00ed","\u00cd",null,null)
    ,new KeyDefinition(12,"1","'",null,null)
    ,new KeyDefinition(12,"2","\"",null,null)
    ,new KeyDefinition(12,"3","+",null,null)
    ,new KeyDefinition(12,"4","!",null,null)
    ,new KeyDefinition(12,"5","%",null,null)
    ,new KeyDefinition(12,"6","/",null,null)
    ,new KeyDefinition(12,"7","=",null,null)
    ,new KeyDefinition(12,"8","(",null,null)
    ,new KeyDefinition(12,"9",")",null,null)
    ,new KeyDefinition(12,"\u00f6","\u00d6",null,null)
    ,new KeyDefinition(12,"\u00fc","\u00dc",null,null)
    ,new KeyDefinition(12,"\u00f3","\u00d3",null,null)
    ,939589566,1536,0};
  }
  /**
   * Built by the (char, byte) constructor or by code 15. Unlike the other Italian tables, w sits
   * at args[4], z at args[27] and m at args[23]. The number row puts a symbol first and the digit
   * second, as args[40] holds & then 1.
   */
  private static Object[] italianMac() {
    // Follows the MacOS/iOS pattern: every key in the 12 form, args[25] null, and second trailing
    // int 1536.
    return new Object[] {"Italian MacOS/iOS",false
    ,0
    ,new KeyDefinition(12,"@","#",null,null)
    ,new KeyDefinition(12,"w","W",null,null)
    ,new KeyDefinition(12,"x","X",null,null)
    ,new KeyDefinition(12,"c","C",null,null)
    ,new KeyDefinition(12,"v","V",null,null)
    ,new KeyDefinition(12,"b","B",null,null)
    ,new KeyDefinition(12,"n","N",null,null)
    ,new KeyDefinition(12,",","?",null,null)
    ,new KeyDefinition(12,";",".",null,null)
    ,new KeyDefinition(12,":","/",null,null)
    ,new KeyDefinition(12,"\u00f2","!",null,null)
    ,new KeyDefinition(12,"a","A",null,null)
    ,new KeyDefinition(12,"s","S",null,null)
    ,new KeyDefinition(12,"d","D",null,null)
    ,new KeyDefinition(12,"f","F",null,null)
    ,new KeyDefinition(12,"g","G",null,null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(12,"j","J",null,null)
    ,new KeyDefinition(12,"k","K",null,null)
    ,new KeyDefinition(12,"l","L",null,null)
    ,new KeyDefinition(12,"m","M",null,null)
    ,new KeyDefinition(12,"\u00f9","%",null,null)
    ,null
    ,new KeyDefinition(12,"q","Q",null,null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(12,"e","E",null,null)
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition(12,"u","U",null,null)
    ,new KeyDefinition(12,"i","I",null,null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(12,"\u00ec","^",null,null)
    ,new KeyDefinition(12,"$","*",null,null)
    ,new KeyDefinition(12,"\u00a7","\u00b0",null,null)
    ,new KeyDefinition(12,"<",">",null,null)
    ,new KeyDefinition(12,"&","1",null,null)
    ,new KeyDefinition(12,"\"","2",null,null)
    ,new KeyDefinition(12,"'","3",null,null)
    ,new KeyDefinition(12,"(","4",null,null)
    ,new KeyDefinition(12,"\u00e7","5",null,null)
    ,new KeyDefinition(12,"\u00e8","6",null,null)
    ,new KeyDefinition(12,")","7",null,null)
    ,new KeyDefinition(12,"\u00a3","8",null,null)
    ,new KeyDefinition(12,"\u00e0","9",null,null)
    ,new KeyDefinition(12,"\u00e9","0",null,null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(12,"=","+",null,null)
    ,939589566,1536,0};
  }
  /**
   * Built by the (char, char) constructor or by code 16. Every key uses the 12 form, backslash and
   * bar fill args[3], and the angle brackets sit at args[39].
   */
  private static Object[] italianProMac() {
    return new Object[] {"Italian - Pro MacOS/iOS",false
    ,0
    ,new KeyDefinition(12,"\\","|",null,null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(12,"x","X",null,null)
    ,new KeyDefinition(12,"c","C",null,null)
    ,new KeyDefinition(12,"v","V",null,null)
    ,new KeyDefinition(12,"b","B",null,null)
    ,new KeyDefinition(12,"n","N",null,null)
    ,new KeyDefinition(12,"m","M",null,null)
    ,new KeyDefinition(12,",",";",null,null)
    ,new KeyDefinition(12,".",":",null,null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(12,"a","A",null,null)
    ,new KeyDefinition(12,"s","S",null,null)
    ,new KeyDefinition(12,"d","D",null,null)
    ,new KeyDefinition(12,"f","F",null,null)
    ,new KeyDefinition(12,"g","G",null,null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(12,"j","J",null,null)
    ,new KeyDefinition(12,"k","K",null,null)
    ,new KeyDefinition(12,"l","L",null,null)
    ,new KeyDefinition(12,"\u00f2","\u00e7",null,null)
    ,new KeyDefinition(12,"\u00e0","\u00b0",null,null)
    ,null
    ,new KeyDefinition(12,"q","Q",null,null)
    ,new KeyDefinition(12,"w","W",null,null)
    ,new KeyDefinition(12,"e","E",null,null)
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition(12,"u","U",null,null)
    ,new KeyDefinition(12,"i","I",null,null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(12,"\u00e8","\u00e9",null,null)
    ,new KeyDefinition(12,"+","*",null,null)
    ,new KeyDefinition(12,"\u00f9","\u00a7",null,null)
    ,new KeyDefinition(12,"<",">",null,null)
    ,new KeyDefinition(12,"1","!",null,null)
    ,new KeyDefinition(12,"2","\"",null,null)
    ,new KeyDefinition(12,"3","\u00a3",null,null)
    ,new KeyDefinition(12,"4","$",null,null)
    ,new KeyDefinition(12,"5","%",null,null)
    ,new KeyDefinition(12,"6","&",null,null)
    ,new KeyDefinition(12,"7","/",null,null)
    ,new KeyDefinition(12,"8","(",null,null)
    ,new KeyDefinition(12,"9",")",null,null)
    ,new KeyDefinition(12,"0","=",null,null)
    ,new KeyDefinition(12,"'","?",null,null)
    ,new KeyDefinition(12,"\u00ec","^",null,null)
    ,939589566,1536,0};
  }
  /**
   * Built by the (char, int) constructor or by code 17. Its brackets and braces come from the
   * four-string entries at args[36] and args[37], not from the 7 to 0 keys as in Italian (142).
   */
  private static Object[] italian() {
    return new Object[] {"Italian",false
    ,0
    ,new KeyDefinition(12,"<",">",null,null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(12,"x","X",null,null)
    ,new KeyDefinition(12,"c","C",null,null)
    ,new KeyDefinition(12,"v","V",null,null)
    ,new KeyDefinition(12,"b","B",null,null)
    ,new KeyDefinition(12,"n","N",null,null)
    ,new KeyDefinition(12,"m","M",null,null)
    ,new KeyDefinition(12,",",";",null,null)
    ,new KeyDefinition(12,".",":",null,null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(12,"a","A",null,null)
    ,new KeyDefinition(12,"s","S",null,null)
    ,new KeyDefinition(12,"d","D",null,null)
    ,new KeyDefinition(12,"f","F",null,null)
    ,new KeyDefinition(12,"g","G",null,null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(12,"j","J",null,null)
    ,new KeyDefinition(12,"k","K",null,null)
    ,new KeyDefinition(12,"l","L",null,null)
    ,new KeyDefinition(8,"\u00f2","\u00e7","@",null)
    ,new KeyDefinition(8,"\u00e0","\u00b0","#",null)
    ,new KeyDefinition(12,"\u00f9","\u00a7",null,null)
    ,new KeyDefinition(12,"q","Q",null,null)
    ,new KeyDefinition(12,"w","W",null,null)
    ,new KeyDefinition(8,"e","E","\u20ac",null)
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition(12,"u","U",null,null)
    ,new KeyDefinition(12,"i","I",null,null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition("\u00e8","\u00e9","[","{")
    ,new KeyDefinition("+","*","]","}")
    ,null
    ,new KeyDefinition(12,"\\","|",null,null)
    ,new KeyDefinition(12,"1","!",null,null)
    ,new KeyDefinition(12,"2","\"",null,null)
    ,new KeyDefinition(12,"3","\u00a3",null,null)
    ,new KeyDefinition(12,"4","$",null,null)
    ,new KeyDefinition(8,"5","%","\u20ac",null)
    ,new KeyDefinition(12,"6","&",null,null)
    ,new KeyDefinition(12,"7","/",null,null)
    ,new KeyDefinition(12,"8","(",null,null)
    ,new KeyDefinition(12,"9",")",null,null)
    ,new KeyDefinition(12,"0","=",null,null)
    ,new KeyDefinition(12,"'","?",null,null)
    ,new KeyDefinition(12,"\u00ec","^",null,null)
    ,939589566,8389632,0};
  }
  /**
   * Built by the (char, short) constructor or by code 18. The 7, 8, 9 and 0 keys carry braces and
   * brackets as third strings through the 8 form.
   */
  private static Object[] italian142() {
    // Compared with Italian, args[23] and args[24] stay in the 12 form, while q, the plus key and
    // the 3 key gain third strings. args[38] is null.
    return new Object[] {"Italian (142)",false
    ,0
    ,new KeyDefinition(12,"<",">",null,null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(12,"x","X",null,null)
    ,new KeyDefinition(12,"c","C",null,null)
    ,new KeyDefinition(12,"v","V",null,null)
    ,new KeyDefinition(12,"b","B",null,null)
    ,new KeyDefinition(12,"n","N",null,null)
    ,new KeyDefinition(12,"m","M",null,null)
    ,new KeyDefinition(12,",",";",null,null)
    ,new KeyDefinition(12,".",":",null,null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(12,"a","A",null,null)
    ,new KeyDefinition(12,"s","S",null,null)
    ,new KeyDefinition(12,"d","D",null,null)
    ,new KeyDefinition(12,"f","F",null,null)
    ,new KeyDefinition(12,"g","G",null,null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(12,"j","J",null,null)
    ,new KeyDefinition(12,"k","K",null,null)
    ,new KeyDefinition(12,"l","L",null,null)
    ,new KeyDefinition(12,"\u00f2","\u00e7",null,null)
    ,new KeyDefinition(12,"\u00e0","\u00b0",null,null)
    ,new KeyDefinition(8,"\u00f9","\u00a7","`",null)
    ,new KeyDefinition(8,"q","Q","@",null)
    ,new KeyDefinition(12,"w","W",null,null)
    ,new KeyDefinition(8,"e","E","\u20ac",null)
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition(12,"u","U",null,null)
    ,new KeyDefinition(12,"i","I",null,null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(12,"\u00e8","\u00e9",null,null)
    ,new KeyDefinition(8,"+","*","~",null)
    ,null
    ,new KeyDefinition(12,"\\","|",null,null)
    ,new KeyDefinition(12,"1","!",null,null)
    ,new KeyDefinition(12,"2","\"",null,null)
    ,new KeyDefinition(8,"3","\u00a3","#",null)
    ,new KeyDefinition(12,"4","$",null,null)
    ,new KeyDefinition(8,"5","%","\u20ac",null)
    ,new KeyDefinition(12,"6","&",null,null)
    ,new KeyDefinition(8,"7","/","{",null)
    ,new KeyDefinition(8,"8","(","[",null)
    ,new KeyDefinition(8,"9",")","]",null)
    ,new KeyDefinition(8,"0","=","}",null)
    ,new KeyDefinition(12,"'","?",null,null)
    ,new KeyDefinition(12,"\u00ec","^",null,null)
    ,939589566,8389632,0};
  }
  /**
   * Built by the (char, boolean) constructor or by code 14. The 7 to 0 keys add braces and
   * brackets through the 8 form, the same third strings Italian (142) uses on those keys.
   */
  private static Object[] icelandic() {
    return new Object[] {"Icelandic",false
    ,0
    ,new KeyDefinition(8,"<",">","|",null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(12,"x","X",null,null)
    ,new KeyDefinition(12,"c","C",null,null)
    ,new KeyDefinition(12,"v","V",null,null)
    ,new KeyDefinition(12,"b","B",null,null)
    ,new KeyDefinition(12,"n","N",null,null)
    ,new KeyDefinition(8,"m","M","\u00b5",null)
    ,new KeyDefinition(12,",",";",null,null)
    ,new KeyDefinition(12,".",":",null,null)
    ,new KeyDefinition(12,"\u00fe","\u00de",null,null)
    ,new KeyDefinition(12,"a","A",null,null)
    ,new KeyDefinition(12,"s","S",null,null)
    ,new KeyDefinition(12,"d","D",null,null)
    ,new KeyDefinition(12,"f","F",null,null)
    ,new KeyDefinition(12,"g","G",null,null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(12,"j","J",null,null)
    ,new KeyDefinition(12,"k","K",null,null)
    ,new KeyDefinition(12,"l","L",null,null)
    ,new KeyDefinition(12,"\u00e6","\u00c6",null,null)
    ,new KeyDefinition(8,"\u00b4","'","^",null)
    ,new KeyDefinition(8,"+","*","`",null)
    ,new KeyDefinition(8,"q","Q","@",null)
    ,new KeyDefinition(12,"w","W",null,null)
    ,new KeyDefinition(8,"e","E","\u20ac",null)
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition(12,"u","U",null,null)
    ,new KeyDefinition(12,"i","I",null,null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(12,"\u00f0","\u00d0",null,null)
    ,new KeyDefinition(8,"'","?","~",null)
    ,null
    ,new KeyDefinition(8,"\u00b0","\u00a8","\u00b0",null)
    ,new KeyDefinition(12,"1","!",null,null)
    ,new KeyDefinition(12,"2","\"",null,null)
    ,new KeyDefinition(12,"3","#",null,null)
    ,new KeyDefinition(12,"4","$",null,null)
    ,new KeyDefinition(8,"5","%","\u20ac",null)
    ,new KeyDefinition(12,"6","&",null,null)
    ,new KeyDefinition(8,"7","/","{",null)
    ,new KeyDefinition(8,"8","(","[",null)
    ,new KeyDefinition(8,"9",")","]",null)
    ,new KeyDefinition(8,"0","=","}",null)
    ,new KeyDefinition(8,"\u00f6","\u00d6","\\",null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,939589566,8389632,0};
  }
  /**
   * Built by code 3 or by the single-int constructor, which any int argument reaches. It matches
   * Hungarian MacOS/iOS except that z and y trade places at args[4] and args[31].
   */
  private static Object[] hungarianQwertyMac() {
    // args[25] is null and every key uses the 12 form, with trailing ints 939589566, 1536, 0.
    return new Object[] {"Hungarian-QWERTY MacOS/iOS",false
    ,0
    ,new KeyDefinition(12,"0","\u00a7",null,null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(12,"x","X",null,null)
    ,new KeyDefinition(12,"c","C",null,null)
    ,new KeyDefinition(12,"v","V",null,null)
    ,new KeyDefinition(12,"b","B",null,null)
    ,new KeyDefinition(12,"n","N",null,null)
    ,new KeyDefinition(12,"m","M",null,null)
    ,new KeyDefinition(12,",","?",null,null)
    ,new KeyDefinition(12,".",":",null,null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(12,"a","A",null,null)
    ,new KeyDefinition(12,"s","S",null,null)
    ,new KeyDefinition(12,"d","D",null,null)
    ,new KeyDefinition(12,"f","F",null,null)
    ,new KeyDefinition(12,"g","G",null,null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(12,"j","J",null,null)
    ,new KeyDefinition(12,"k","K",null,null)
    ,new KeyDefinition(12,"l","L",null,null)
    ,new KeyDefinition(12,"\u00e9","\u00c9",null,null)
    ,new KeyDefinition(12,"\u00e1","\u00c1",null,null)
    ,null
    ,new KeyDefinition(12,"q","Q",null,null)
    ,new KeyDefinition(12,"w","W",null,null)
    ,new KeyDefinition(12,"e","E",null,null)
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition(12,"u","U",null,null)
    ,new KeyDefinition(12,"i","I",null,null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(12,"\u0151","\u0150",null,null)
    ,new KeyDefinition(12,"\u00fa","\u00da",null,null)
    ,new KeyDefinition(12,"\u0171","\u0170",null,null)
    ,new KeyDefinition(12,"\u00ed","\u00cd",null,null)
    ,new KeyDefinition(12,"1","'",null,null)
    ,new KeyDefinition(12,"2","\"",null,null)
    ,new KeyDefinition(12,"3","+",null,null)
    ,new KeyDefinition(12,"4","!",null,null)
    ,new KeyDefinition(12,"5","%",null,null)
    ,new KeyDefinition(12,"6","/",null,null)
    ,new KeyDefinition(12,"7","=",null,null)
    ,new KeyDefinition(12,"8","(",null,null)
    ,new KeyDefinition(12,"9",")",null,null)
    ,new KeyDefinition(12,"\u00f6","\u00d6",null,null)
    ,new KeyDefinition(12,"\u00fc","\u00dc",null,null)
    ,new KeyDefinition(12,"\u00f3","\u00d3",null,null)
    ,939589566,1536,0};
  }
  /**
   * Built by the (int, byte) constructor or by code 20. Its key entries equal those of the
   * Inuktitut-QWERTY and Inuktitut-Nunavut MacOS/iOS tables.
   */
  private static Object[] inuktitutNutaaqMac() {
    // Same Mac slot pattern: args[25] null, backslash at args[38], and second trailing int 1536.
    return new Object[] {"Inuktitut-Nutaaq MacOS/iOS",false
    ,0
    ,new KeyDefinition(12,"\u00a7","\u00b1",null,null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(12,"x","X",null,null)
    ,new KeyDefinition(12,"c","C",null,null)
    ,new KeyDefinition(12,"v","V",null,null)
    ,new KeyDefinition(12,"b","B",null,null)
    ,new KeyDefinition(12,"n","N",null,null)
    ,new KeyDefinition(12,"m","M",null,null)
    ,new KeyDefinition(12,",","<",null,null)
    ,new KeyDefinition(12,".",">",null,null)
    ,new KeyDefinition(12,"/","?",null,null)
    ,new KeyDefinition(12,"a","A",null,null)
    ,new KeyDefinition(12,"s","S",null,null)
    ,new KeyDefinition(12,"d","D",null,null)
    ,new KeyDefinition(12,"f","F",null,null)
    ,new KeyDefinition(12,"g","G",null,null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(12,"j","J",null,null)
    ,new KeyDefinition(12,"k","K",null,null)
    ,new KeyDefinition(12,"l","L",null,null)
    ,new KeyDefinition(12,";",":",null,null)
    ,new KeyDefinition(12,"'","\"",null,null)
    ,null
    ,new KeyDefinition(12,"q","Q",null,null)
    ,new KeyDefinition(12,"w","W",null,null)
    ,new KeyDefinition(12,"e","E",null,null)
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition(12,"u","U",null,null)
    ,new KeyDefinition(12,"i","I",null,null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(12,"[","{",null,null)
    ,new KeyDefinition(12,"]","}",null,null)
    ,new KeyDefinition(12,"\\","|",null,null)
    ,new KeyDefinition(12,"`","~",null,null)
    ,new KeyDefinition(12,"1","!",null,null)
    ,new KeyDefinition(12,"2","@",null,null)
    ,new KeyDefinition(12,"3","#",null,null)
    ,new KeyDefinition(12,"4","$",null,null)
    ,new KeyDefinition(12,"5","%",null,null)
    ,new KeyDefinition(12,"6","^",null,null)
    ,new KeyDefinition(12,"7","&",null,null)
    ,new KeyDefinition(12,"8","*",null,null)
    ,new KeyDefinition(12,"9","(",null,null)
    ,new KeyDefinition(12,"0",")",null,null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(12,"=","+",null,null)
    ,939589566,1536,0};
  }
  /**
   * Built by the (int, boolean) constructor or by code 19. Its key entries equal those of the
   * Inuktitut-Nutaaq MacOS/iOS table.
   */
  private static Object[] inuktitutNunavutMac() {
    // Same Mac slot pattern as the other three Inuktitut MacOS/iOS tables, so edits to one leave
    // the others unchanged.
    return new Object[] {"Inuktitut-Nunavut MacOS/iOS",false
    ,0
    ,new KeyDefinition(12,"\u00a7","\u00b1",null,null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(12,"x","X",null,null)
    ,new KeyDefinition(12,"c","C",null,null)
    ,new KeyDefinition(12,"v","V",null,null)
    ,new KeyDefinition(12,"b","B",null,null)
    ,new KeyDefinition(12,"n","N",null,null)
    ,new KeyDefinition(12,"m","M",null,null)
    ,new KeyDefinition(12,",","<",null,null)
    ,new KeyDefinition(12,".",">",null,null)
    ,new KeyDefinition(12,"/","?",null,null)
    ,new KeyDefinition(12,"a","A",null,null)
    ,new KeyDefinition(12,"s","S",null,null)
    ,new KeyDefinition(12,"d","D",null,null)
    ,new KeyDefinition(12,"f","F",null,null)
    ,new KeyDefinition(12,"g","G",null,null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(12,"j","J",null,null)
    ,new KeyDefinition(12,"k","K",null,null)
    ,new KeyDefinition(12,"l","L",null,null)
    ,new KeyDefinition(12,";",":",null,null)
    ,new KeyDefinition(12,"'","\"",null,null)
    ,null
    ,new KeyDefinition(12,"q","Q",null,null)
    ,new KeyDefinition(12,"w","W",null,null)
    ,new KeyDefinition(12,"e","E",null,null)
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition(12,"u","U",null,null)
    ,new KeyDefinition(12,"i","I",null,null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(12,"[","{",null,null)
    ,new KeyDefinition(12,"]","}",null,null)
    ,new KeyDefinition(12,"\\","|",null,null)
    ,new KeyDefinition(12,"`","~",null,null)
    ,new KeyDefinition(12,"1","!",null,null)
    ,new KeyDefinition(12,"2","@",null,null)
    ,new KeyDefinition(12,"3","#",null,null)
    ,new KeyDefinition(12,"4","$",null,null)
    ,new KeyDefinition(12,"5","%",null,null)
    ,new KeyDefinition(12,"6","^",null,null)
    ,new KeyDefinition(12,"7","&",null,null)
    ,new KeyDefinition(12,"8","*",null,null)
    ,new KeyDefinition(12,"9","(",null,null)
    ,new KeyDefinition(12,"0",")",null,null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(12,"=","+",null,null)
    ,939589566,1536,0};
  }
  /**
   * Built by the single-short constructor or by code 4. Nearly every key uses the 8 form. Only h,
   * r, t, z, o, p and the 0 key at args[39] keep the 12 form.
   */
  private static Object[] hungarian() {
    // It differs from Hungarian 101-key only at args[4], args[25], args[29], args[30], args[31],
    // args[39], args[50] and args[51], with y and z swapping between args[4] and args[31].
    return new Object[] {"Hungarian",false
    ,0
    ,new KeyDefinition(8,"\u00ed","\u00cd","<",null)
    ,new KeyDefinition(8,"y","Y",">",null)
    ,new KeyDefinition(8,"x","X","#",null)
    ,new KeyDefinition(8,"c","C","&",null)
    ,new KeyDefinition(8,"v","V","@",null)
    ,new KeyDefinition(8,"b","B","{",null)
    ,new KeyDefinition(8,"n","N","}",null)
    ,new KeyDefinition(8,"m","M","<",null)
    ,new KeyDefinition(8,",","?",";",null)
    ,new KeyDefinition(8,".",":",">",null)
    ,new KeyDefinition(8,"-","_","*",null)
    ,new KeyDefinition(8,"a","A","\u00e4",null)
    ,new KeyDefinition(8,"s","S","\u0111",null)
    ,new KeyDefinition(8,"d","D","\u0110",null)
    ,new KeyDefinition(8,"f","F","[",null)
    ,new KeyDefinition(8,"g","G","]",null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(8,"j","J","\u00ed",null)
    ,new KeyDefinition(8,"k","K","\u0142",null)
    ,new KeyDefinition(8,"l","L","\u0141",null)
    ,new KeyDefinition(8,"\u00e9","\u00c9","$",null)
    ,new KeyDefinition(8,"\u00e1","\u00c1","\u00df",null)
    ,new KeyDefinition(8,"\u0171","\u0170","\u00a4",null)
    ,new KeyDefinition(8,"q","Q","\\",null)
    ,new KeyDefinition(8,"w","W","|",null)
    ,new KeyDefinition(8,"e","E","\u00c4",null)
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(8,"u","U","\u20ac",null)
    ,new KeyDefinition(8,"i","I","\u00cd",null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(8,"\u0151","\u0150","\u00f7",null)
    ,new KeyDefinition(8,"\u00fa","\u00da","\u00d7",null)
    ,null
    ,new KeyDefinition(12,"0","\u00a7",null,null)
    ,new KeyDefinition(8,"1","'","~",null)
    ,new KeyDefinition(8,"2","\"","\u02c7",null)
    ,new KeyDefinition(8,"3","+","^",null)
    ,new KeyDefinition(8,"4","!","\u02d8",null)
    ,new KeyDefinition(8,"5","%","\u00b0",null)
    ,new KeyDefinition(8,"6","/","\u02db",null)
    ,new KeyDefinition(8,"7","=","`",null)
    ,new KeyDefinition(8,"8","(","\u02d9",null)
    ,new KeyDefinition(8,"9",")","\u00b4",null)
    ,new KeyDefinition(8,"\u00f6","\u00d6","\u02dd",null)
    ,new KeyDefinition(8,"\u00fc","\u00dc","\u00a8",null)
    ,new KeyDefinition(8,"\u00f3","\u00d3","\u00b8",null)
    ,939589566,8389632,0};
  }
  /**
   * Built by the (short, byte) constructor or by code 25. Every key uses the 12 form, and args[3]
   * and args[25] both hold backslash and bar.
   */
  private static Object[] japanese() {
    // args[38] is null, and the second trailing int is 8389632 although the key rows otherwise
    // match the Inuktitut MacOS/iOS tables from args[4] to args[37].
    return new Object[] {"Japanese",false
    ,0
    ,new KeyDefinition(12,"\\","|",null,null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(12,"x","X",null,null)
    ,new KeyDefinition(12,"c","C",null,null)
    ,new KeyDefinition(12,"v","V",null,null)
    ,new KeyDefinition(12,"b","B",null,null)
    ,new KeyDefinition(12,"n","N",null,null)
    ,new KeyDefinition(12,"m","M",null,null)
    ,new KeyDefinition(12,",","<",null,null)
    ,new KeyDefinition(12,".",">",null,null)
    ,new KeyDefinition(12,"/","?",null,null)
    ,new KeyDefinition(12,"a","A",null,null)
    ,new KeyDefinition(12,"s","S",null,null)
    ,new KeyDefinition(12,"d","D",null,null)
    ,new KeyDefinition(12,"f","F",null,null)
    ,new KeyDefinition(12,"g","G",null,null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(12,"j","J",null,null)
    ,new KeyDefinition(12,"k","K",null,null)
    ,new KeyDefinition(12,"l","L",null,null)
    ,new KeyDefinition(12,";",":",null,null)
    ,new KeyDefinition(12,"'","\"",null,null)
    ,new KeyDefinition(12,"\\","|",null,null)
    ,new KeyDefinition(12,"q","Q",null,null)
    ,new KeyDefinition(12,"w","W",null,null)
    ,new KeyDefinition(12,"e","E",null,null)
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition(12,"u","U",null,null)
    ,new KeyDefinition(12,"i","I",null,null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(12,"[","{",null,null)
    ,new KeyDefinition(12,"]","}",null,null)
    ,null
    ,new KeyDefinition(12,"`","~",null,null)
    ,new KeyDefinition(12,"1","!",null,null)
    ,new KeyDefinition(12,"2","@",null,null)
    ,new KeyDefinition(12,"3","#",null,null)
    ,new KeyDefinition(12,"4","$",null,null)
    ,new KeyDefinition(12,"5","%",null,null)
    ,new KeyDefinition(12,"6","^",null,null)
    ,new KeyDefinition(12,"7","&",null,null)
    ,new KeyDefinition(12,"8","*",null,null)
    ,new KeyDefinition(12,"9","(",null,null)
    ,new KeyDefinition(12,"0",")",null,null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(12,"=","+",null,null)
    ,939589566,8389632,0};
  }
  /**
   * Built by the (short, char) constructor or by code 26. It uses more KeyDefinition forms than
   * any other table here: 12, 8, 10, 14, 4, 2 and the four-string form. Some strings join two code
   * points, as the third string of args[14] does.
   */
  private static Object[] javanese() {
    // args[3] and args[38] are null and the first trailing int is 939655102, as in Armenian
    // Typewriter. The 2-form keys at args[50] and args[51] carry minus, underscore, equals and
    // plus only as their last two strings.
    return new Object[] {"Javanese",false
    ,0
    ,null
    ,new KeyDefinition(12,"\ua99a","\ua982",null,null)
    ,new KeyDefinition(8,"\ua994","\ua981","\ua980",null)
    ,new KeyDefinition(12,"\ua995","\ua996",null,null)
    ,new KeyDefinition(10,"\ua98a",null,"\ua98b",null)
    ,new KeyDefinition(12,"\ua9a7","\ua9a8",null,null)
    ,new KeyDefinition(12,"\ua9a4","\ua99f",null,null)
    ,new KeyDefinition(12,"\ua9a9","\ua9b3",null,null)
    ,new KeyDefinition(12,"\ua9c8","\ua9c7",null,null)
    ,new KeyDefinition(14,"\ua9c9",null,null,null)
    ,new KeyDefinition(8,"\ua9c0","?","/",null)
    ,new KeyDefinition(8,"\ua984","\ua9b4","\ua984\ua9b4",null)
    ,new KeyDefinition(8,"\ua9b1","\ua9af","\ua9b0",null)
    ,new KeyDefinition(12,"\ua9a2","\ua9a3",null,null)
    ,new KeyDefinition(12,"\ua989","\ua9bd",null,null)
    ,new KeyDefinition(12,"\ua992","\ua993",null,null)
    ,new KeyDefinition(12,"\ua9b2","\ua983",null,null)
    ,new KeyDefinition(8,"\ua997","\ua998","\ua999",null)
    ,new KeyDefinition(8,"\ua98f","\ua991","\ua990",null)
    ,new KeyDefinition(12,"\ua9ad","\ua9c0\ua9ad",null,null)
    ,new KeyDefinition(12,"\ua99b","\ua99c",null,null)
    ,new KeyDefinition(12,"\ua99d","\ua99e",null,null)
    ,new KeyDefinition(12,"\\","|",null,null)
    ,new KeyDefinition(8,"\ua984\ua9bc","\ua9bc","\ua985",null)
    ,new KeyDefinition(12,"\ua9ae","\ua9c0\ua9ae",null,null)
    ,new KeyDefinition("\ua98c","\ua9ba","\ua98d","\ua9bb")
    ,new KeyDefinition(8,"\ua9ab","\ua9bf","\ua9ac",null)
    ,new KeyDefinition(12,"\ua9a0","\ua9a1",null,null)
    ,new KeyDefinition(12,"\ua9aa","\ua9be",null,null)
    ,new KeyDefinition(4,"\ua988","\ua9b8",null,"\ua9b9")
    ,new KeyDefinition("\ua986","\ua9b6","\ua987","\ua9b7")
    ,new KeyDefinition(4,"\ua98e","\ua9ba\ua9b4",null,"\ua9b5")
    ,new KeyDefinition(12,"\ua9a5","\ua9a6",null,null)
    ,new KeyDefinition(8,"[","\ua9c1","\ua9cc",null)
    ,new KeyDefinition(8,"]","\ua9c2","\ua9cd",null)
    ,null
    ,new KeyDefinition("\ua9cb","\ua9ca","`","~")
    ,new KeyDefinition(2,"\ua9d1",null,"1","!")
    ,new KeyDefinition("\ua9d2","\ua9cf","2","@")
    ,new KeyDefinition("\ua9d3","\ua9c6","3","#")
    ,new KeyDefinition("\ua9d4","\ua9de","4","$")
    ,new KeyDefinition("\ua9d5","\ua9df","5","%")
    ,new KeyDefinition("\ua9d6","\ua9c3","6","^")
    ,new KeyDefinition("\ua9d7","\ua9c4","7","&")
    ,new KeyDefinition("\ua9d8","\ua9c5","8","*")
    ,new KeyDefinition(8,"\ua9d9","(","9",null)
    ,new KeyDefinition(8,"\ua9d0",")","0",null)
    ,new KeyDefinition(2,"",null,"-","_")
    ,new KeyDefinition(2,"",null,"=","+")
    ,939655102,8389632,0};
  }
  /**
   * Built by the single-boolean constructor or by code 1. It holds y at args[4] and z at args[31],
   * the reverse of Croatian MacOS/iOS.
   */
  private static Object[] croatianPcMac() {
    // Every key uses the 12 form, args[25] is null, and the trailing ints are 939589566, 1536, 0.
    return new Object[] {"Croatian-PC MacOS/iOS",false
    ,0
    ,new KeyDefinition(12,"\u201c","\u201d",null,null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition(12,"x","X",null,null)
    ,new KeyDefinition(12,"c","C",null,null)
    ,new KeyDefinition(12,"v","V",null,null)
    ,new KeyDefinition(12,"b","B",null,null)
    ,new KeyDefinition(12,"n","N",null,null)
    ,new KeyDefinition(12,"m","M",null,null)
    ,new KeyDefinition(12,",",";",null,null)
    ,new KeyDefinition(12,".",":",null,null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(12,"a","A",null,null)
    ,new KeyDefinition(12,"s","S",null,null)
    ,new KeyDefinition(12,"d","D",null,null)
    ,new KeyDefinition(12,"f","F",null,null)
    ,new KeyDefinition(12,"g","G",null,null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(12,"j","J",null,null)
    ,new KeyDefinition(12,"k","K",null,null)
    ,new KeyDefinition(12,"l","L",null,null)
    ,new KeyDefinition(12,"\u010d","\u010c",null,null)
    ,new KeyDefinition(12,"\u0107","\u0106",null,null)
    ,null
    ,new KeyDefinition(12,"q","Q",null,null)
    ,new KeyDefinition(12,"w","W",null,null)
    ,new KeyDefinition(12,"e","E",null,null)
    ,new KeyDefinition(12,"r","R",null,null)
    ,new KeyDefinition(12,"t","T",null,null)
    ,new KeyDefinition(12,"z","Z",null,null)
    ,new KeyDefinition(12,"u","U",null,null)
    ,new KeyDefinition(12,"i","I",null,null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(12,"\u0161","\u0160",null,null)
    ,new KeyDefinition(12,"\u0111","\u0110",null,null)
    ,new KeyDefinition(12,"\u017e","\u017d",null,null)
    ,new KeyDefinition(12,"<",">",null,null)
    ,new KeyDefinition(12,"1","!",null,null)
    ,new KeyDefinition(12,"2","\"",null,null)
    ,new KeyDefinition(12,"3","#",null,null)
    ,new KeyDefinition(12,"4","$",null,null)
    ,new KeyDefinition(12,"5","%",null,null)
    ,new KeyDefinition(12,"6","&",null,null)
    ,new KeyDefinition(12,"7","/",null,null)
    ,new KeyDefinition(12,"8","(",null,null)
    ,new KeyDefinition(12,"9",")",null,null)
    ,new KeyDefinition(12,"0","=",null,null)
    ,new KeyDefinition(12,"'","?",null,null)
    ,new KeyDefinition(12,"+","*",null,null)
    ,939589566,1536,0};
  }
  /**
   * Built by the (boolean, char) constructor or by code 7. args[3] and args[25] carry the same
   * apostrophe pair, and every non-null key uses the 12 form.
   */
  private static Object[] armenianWesternLegacy() {
    // The number row args[39] to args[51] matches Armenian Eastern (Legacy). Letter slots such as
    // args[7] and args[8] differ between the two.
    return new Object[] {"Armenian Western (Legacy)",false
    ,0
    ,new KeyDefinition(12,"'","\u055e",null,null)
    ,new KeyDefinition(12,"\u0566","\u0536",null,null)
    ,new KeyDefinition(12,"\u0581","\u0551",null,null)
    ,new KeyDefinition(12,"\u0563","\u0533",null,null)
    ,new KeyDefinition(12,"\u0582","\u0552",null,null)
    ,new KeyDefinition(12,"\u057a","\u054a",null,null)
    ,new KeyDefinition(12,"\u0576","\u0546",null,null)
    ,new KeyDefinition(12,"\u0574","\u0544",null,null)
    ,new KeyDefinition(12,"\u0577","\u0547",null,null)
    ,new KeyDefinition(12,"\u0572","\u0542",null,null)
    ,new KeyDefinition(12,"\u056e","\u053e",null,null)
    ,new KeyDefinition(12,"\u0561","\u0531",null,null)
    ,new KeyDefinition(12,"\u057d","\u054d",null,null)
    ,new KeyDefinition(12,"\u057f","\u054f",null,null)
    ,new KeyDefinition(12,"\u0586","\u0556",null,null)
    ,new KeyDefinition(12,"\u056f","\u053f",null,null)
    ,new KeyDefinition(12,"\u0570","\u0540",null,null)
    ,new KeyDefinition(12,"\u0573","\u0543",null,null)
    ,new KeyDefinition(12,"\u0584","\u0554",null,null)
    ,new KeyDefinition(12,"\u056c","\u053c",null,null)
    ,new KeyDefinition(12,"\u0569","\u0539",null,null)
    ,new KeyDefinition(12,"\u0583","\u0553",null,null)
    ,new KeyDefinition(12,"'","\u055e",null,null)
    ,new KeyDefinition(12,"\u056d","\u053d",null,null)
    ,new KeyDefinition(12,"\u057e","\u054e",null,null)
    ,new KeyDefinition(12,"\u0567","\u0537",null,null)
    ,new KeyDefinition(12,"\u0580","\u0550",null,null)
    ,new KeyDefinition(12,"\u0564","\u0534",null,null)
    ,new KeyDefinition(12,"\u0565","\u0535",null,null)
    ,new KeyDefinition(12,"\u0568","\u0538",null,null)
    ,new KeyDefinition(12,"\u056b","\u053b",null,null)
    ,new KeyDefinition(12,"\u0578","\u0548",null,null)
    ,new KeyDefinition(12,"\u0562","\u0532",null,null)
    ,new KeyDefinition(12,"\u0579","\u0549",null,null)
    ,new KeyDefinition(12,"\u057b","\u054b",null,null)
    ,null
    ,new KeyDefinition(12,"\u055d","\u055c",null,null)
    ,new KeyDefinition(12,":","1",null,null)
    ,new KeyDefinition(12,"\u0571","\u0541",null,null)
    ,new KeyDefinition(12,"\u0575","\u0545",null,null)
    ,new KeyDefinition(12,"\u055b","3",null,null)
    ,new KeyDefinition(12,",","4",null,null)
    ,new KeyDefinition(12,"-","9",null,null)
    ,new KeyDefinition(12,".","\u0587",null,null)
    ,new KeyDefinition(12,"\u00ab","(",null,null)
    ,new KeyDefinition(12,"\u00bb",")",null,null)
    ,new KeyDefinition(12,"\u0585","\u0555",null,null)
    ,new KeyDefinition(12,"\u057c","\u054c",null,null)
    ,new KeyDefinition(12,"\u056a","\u053a",null,null)
    ,939589566,8389632,0};
  }
  /**
   * Built by the (boolean, int) constructor or by code 8. Its punctuation and digit entries match
   * the Inuktitut-QWERTY MacOS/iOS table, including args[3], args[11] to args[13], args[23],
   * args[24] and args[36] to args[51].
   */
  private static Object[] armenianHmQwertyMac() {
    // Every key uses the 12 form. args[25] is null and the second trailing int is 1536.
    return new Object[] {"Armenian-HM QWERTY MacOS/iOS",false
    ,0
    ,new KeyDefinition(12,"\u00a7","\u00b1",null,null)
    ,new KeyDefinition(12,"\u0566","\u0536",null,null)
    ,new KeyDefinition(12,"\u056d","\u053d",null,null)
    ,new KeyDefinition(12,"\u056e","\u053e",null,null)
    ,new KeyDefinition(12,"\u057e","\u054e",null,null)
    ,new KeyDefinition(12,"\u0562","\u0532",null,null)
    ,new KeyDefinition(12,"\u0576","\u0546",null,null)
    ,new KeyDefinition(12,"\u0574","\u0544",null,null)
    ,new KeyDefinition(12,",","<",null,null)
    ,new KeyDefinition(12,".",">",null,null)
    ,new KeyDefinition(12,"/","?",null,null)
    ,new KeyDefinition(12,"\u0561","\u0531",null,null)
    ,new KeyDefinition(12,"\u057d","\u054d",null,null)
    ,new KeyDefinition(12,"\u0564","\u0534",null,null)
    ,new KeyDefinition(12,"\u0586","\u0556",null,null)
    ,new KeyDefinition(12,"\u0563","\u0533",null,null)
    ,new KeyDefinition(12,"\u0570","\u0540",null,null)
    ,new KeyDefinition(12,"\u0571","\u0541",null,null)
    ,new KeyDefinition(12,"\u056f","\u053f",null,null)
    ,new KeyDefinition(12,"\u056c","\u053c",null,null)
    ,new KeyDefinition(12,";",":",null,null)
    ,new KeyDefinition(12,"'","\"",null,null)
    ,null
    ,new KeyDefinition(12,"\u0573","\u0543",null,null)
    ,new KeyDefinition(12,"\u0582","\u0552",null,null)
    ,new KeyDefinition(12,"\u0565","\u0535",null,null)
    ,new KeyDefinition(12,"\u0580","\u0550",null,null)
    ,new KeyDefinition(12,"\u057f","\u054f",null,null)
    ,new KeyDefinition(12,"\u0575","\u0545",null,null)
    ,new KeyDefinition(12,"\u0582","\u0552",null,null)
    ,new KeyDefinition(12,"\u056b","\u053b",null,null)
    ,new KeyDefinition(12,"\u0578","\u0548",null,null)
    ,new KeyDefinition(12,"\u057a","\u054a",null,null)
    ,new KeyDefinition(12,"[","{",null,null)
    ,new KeyDefinition(12,"]","}",null,null)
    ,new KeyDefinition(12,"\\","|",null,null)
    ,new KeyDefinition(12,"`","~",null,null)
    ,new KeyDefinition(12,"1","!",null,null)
    ,new KeyDefinition(12,"2","@",null,null)
    ,new KeyDefinition(12,"3","#",null,null)
    ,new KeyDefinition(12,"4","$",null,null)
    ,new KeyDefinition(12,"5","%",null,null)
    ,new KeyDefinition(12,"6","^",null,null)
    ,new KeyDefinition(12,"7","&",null,null)
    ,new KeyDefinition(12,"8","*",null,null)
    ,new KeyDefinition(12,"9","(",null,null)
    ,new KeyDefinition(12,"0",")",null,null)
    ,new KeyDefinition(12,"-","_",null,null)
    ,new KeyDefinition(12,"=","+",null,null)
    ,939589566,1536,0};
  }
  /**
   * Built by the (boolean, boolean) constructor or by code 5. Unlike Hungarian, r and t gain third
   * strings, and the ü and ó keys at args[50] and args[51] fall back to the 12 form.
   */
  private static Object[] hungarian101Key() {
    // z sits at args[4] and y at args[31], while args[25] adds backslash as its third string.
    // args[38] is null and the second trailing int is 8389632.
    return new Object[] {"Hungarian 101-key",false
    ,0
    ,new KeyDefinition(8,"\u00ed","\u00cd","<",null)
    ,new KeyDefinition(8,"z","Z",">",null)
    ,new KeyDefinition(8,"x","X","#",null)
    ,new KeyDefinition(8,"c","C","&",null)
    ,new KeyDefinition(8,"v","V","@",null)
    ,new KeyDefinition(8,"b","B","{",null)
    ,new KeyDefinition(8,"n","N","}",null)
    ,new KeyDefinition(8,"m","M","<",null)
    ,new KeyDefinition(8,",","?",";",null)
    ,new KeyDefinition(8,".",":",">",null)
    ,new KeyDefinition(8,"-","_","*",null)
    ,new KeyDefinition(8,"a","A","\u00e4",null)
    ,new KeyDefinition(8,"s","S","\u0111",null)
    ,new KeyDefinition(8,"d","D","\u0110",null)
    ,new KeyDefinition(8,"f","F","[",null)
    ,new KeyDefinition(8,"g","G","]",null)
    ,new KeyDefinition(12,"h","H",null,null)
    ,new KeyDefinition(8,"j","J","\u00ed",null)
    ,new KeyDefinition(8,"k","K","\u0142",null)
    ,new KeyDefinition(8,"l","L","\u0141",null)
    ,new KeyDefinition(8,"\u00e9","\u00c9","$",null)
    ,new KeyDefinition(8,"\u00e1","\u00c1","\u00df",null)
    ,new KeyDefinition(8,"\u0171","\u0170","\\",null)
    ,new KeyDefinition(8,"q","Q","\\",null)
    ,new KeyDefinition(8,"w","W","|",null)
    ,new KeyDefinition(8,"e","E","\u00c4",null)
    ,new KeyDefinition(8,"r","R","\u00a7",null)
    ,new KeyDefinition(8,"t","T","\u00a4",null)
    ,new KeyDefinition(12,"y","Y",null,null)
    ,new KeyDefinition(8,"u","U","\u20ac",null)
    ,new KeyDefinition(8,"i","I","\u00cd",null)
    ,new KeyDefinition(12,"o","O",null,null)
    ,new KeyDefinition(12,"p","P",null,null)
    ,new KeyDefinition(8,"\u0151","\u0150","\u00f7",null)
    ,new KeyDefinition(8,"\u00fa","\u00da","\u00d7",null)
    ,null
    ,new KeyDefinition(8,"\u00ed","\u00cd","0",null)
    ,new KeyDefinition(8,"1","'","~",null)
    ,new KeyDefinition(8,"2","\"","\u02c7",null)
    ,new KeyDefinition(8,"3","+","^",null)
    ,new KeyDefinition(8,"4","!","\u02d8",null)
    ,new KeyDefinition(8,"5","%","\u00b0",null)
    ,new KeyDefinition(8,"6","/","\u02db",null)
    ,new KeyDefinition(8,"7","=","`",null)
    ,new KeyDefinition(8,"8","(","\u02d9",null)
    ,new KeyDefinition(8,"9",")","\u00b4",null)
    ,new KeyDefinition(8,"\u00f6","\u00d6","\u02dd",null)
    ,new KeyDefinition(12,"\u00fc","\u00dc",null,null)
    ,new KeyDefinition(12,"\u00f3","\u00d3",null,null)
    ,939589566,8389632,0};
  }
}
