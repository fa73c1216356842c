/*
 * Builds a text paragraph with a requested number of lines for a style, density and font loader,
 * and packs a one-line paragraph's size into a long.
 */
package unnamed;

public abstract class TextLayoutFactory {
   public static final String SAMPLE_TEXT = StringExtensions.repeat("H", 10);

   // Packs the measured width into the high 32 bits and the height into the low 32 bits.
   public static long measureSize(TextStyle style, LocalValue density, FontLoader fontLoader) {
      TextParagraph paragraph = createParagraph(style, density, fontLoader, 1, false);
      // Both values are rounded up. Masking the height keeps its sign from spilling into the width
      // bits. For example, width 12.3 and height 20 give 13L << 32 | 20.
      return (long)ResultHolder.ceilToInt(paragraph.intrinsics.maxWidth()) << 32 | ResultHolder.ceilToInt(paragraph.height) & 0xffffffffL;
   }

   public static final TextParagraph createParagraph(TextStyle style, LocalValue density, FontLoader fontLoader, int lines, boolean singleLine) {
      String text = Collections2.joinToString(ComposeHelper.range(0, lines), "\n", null, null, new TextMapper((byte)21), 30);
      Tablet direction;
      TextIntrinsics intrinsics = new TextIntrinsics(text, style, direction = Tablet.DEFAULT, direction, fontLoader, density, singleLine);
      long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
      return new TextParagraph(intrinsics, lines, 1, constraints);
   }
}
