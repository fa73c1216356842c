package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Single shared instance. emit treats its value as a list of strings and always returns Unit.
 */
public final class DonationValidator implements FlowCollector<Object> {
   public static final DonationValidator INSTANCE;

   static {
      DonationValidator instance = new DonationValidator();
      INSTANCE = instance;
   }

   @Override
   public final Object emit(Object value, Continuation $completion) {
      for (String entry : (List<String>) value) {
         Intrinsics.areEqual(entry, "donation");
      }

      return Unit.INSTANCE;
   }
}
