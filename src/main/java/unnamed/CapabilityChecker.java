/*
 * Base capability check whose default methods report no required capabilities and no availability
 * until a subclass overrides them.
 */
package unnamed;

public abstract class CapabilityChecker {
   public boolean hasRequiredCapabilities(int[] capabilities) {
      return false;
   }

   public boolean isAvailable() {
      return false;
   }
}
