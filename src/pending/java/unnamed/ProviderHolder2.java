/*
 * Immutable holder for a single ProviderEntry reference.
 */
package unnamed;

public final class ProviderHolder2 {
   public final ProviderEntry value;

   public ProviderHolder2(ProviderEntry value) {
      this.value = value;
   }
}
