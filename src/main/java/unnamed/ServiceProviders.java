/*
 * Builds a fixed list of coroutine exception handlers once, when the class initializes, holding a
 * single Android pre-handler exposed through the static providers field.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceProviders {
   public static final List providers = createProviders();

   private static List createProviders() {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new CoroutineExceptionHandler[]{new AndroidExceptionPreHandler()}).iterator();
      } catch (Throwable e) {
         // Any failure while constructing the handler is rethrown as a ServiceConfigurationError,
         // with the original kept as its cause.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
      return SequencesKt.toList(SequencesKt.asSequence(iterator));
   }
}
