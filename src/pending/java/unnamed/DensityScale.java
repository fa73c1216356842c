/*
 * Read-only access to a shape, a density factor and packed size bits.
 */
package unnamed;

public interface DensityScale {
   ShapeSpec getShape();

   float getDensityFactor();

   long getSizeBits();
}
