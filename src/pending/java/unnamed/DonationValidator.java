package unnamed;

import java.util.List;

/**
 * Single shared instance. validate treats its value as a list of strings and always returns Unit.
 */
public final class DonationValidator implements CoroutineScope2 {
   public static final DonationValidator INSTANCE;

   static {
      DonationValidator instance = new DonationValidator();
      INSTANCE = instance;
   }

   @Override
   public final Object validate(Object value, Continuation $completion) {
      for (String entry : (List<String>) value) {
         Helpers.areEqual(entry, "donation");
      }

      return KotlinUnit.INSTANCE;
   }
}
