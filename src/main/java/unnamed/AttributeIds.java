/*
 * Holds six fixed int arrays as static constants, filled once in the static initializer and not
 * changed by the code here. Each array lists its values in ascending order, and some values appear
 * in more than one array.
 */
package unnamed;

public abstract class AttributeIds {
   public static final int[] buttonAttrs;
   public static final int[] iconAttrs;
   public static final int[] imageAttrs;
   public static final int[] shapeAttrs;
   public static final int[] surfaceAttrs;
   public static final int[] textAttrs;

   static {
      int[] surface = new int[]{16843173, 16843551, 16844359, 2130968628, 2130969322};
      surfaceAttrs = surface;
      int[] shape = new int[]{2130969188, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195};
      shapeAttrs = shape;
      int[] textual = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969186, 2130969196, 2130969197, 2130969198, 2130970072};
      textAttrs = textual;
      // The icon array reuses two values from the shape array and one from the text array; the
      // image array reuses the first value of the surface array.
      int[] icon = new int[]{2130969194, 2130969195, 2130969197};
      iconAttrs = icon;
      int[] button = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
      buttonAttrs = button;
      int[] image = new int[]{16843173, 16844052};
      imageAttrs = image;
   }
}
