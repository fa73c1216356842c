/*
 * Static helpers for ElementSequence that wrap an iterator, generate from a seed, join to a
 * string, take the last element and collect to a list. joinToString, last and toList each call
 * sequence.iterator() once and consume it in order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SequenceUtilsKt extends SequenceBase {
   public static ElementSequence sequenceOf(Iterator it) {
      return new ConstrainedSequence(new IteratorSequence(it, (byte) 1));
   }

   public static ElementSequence generateSequence(Object seed, ComposableFunction0 next) {
      ElementSequence sequence;
      // A null seed returns EmptySequence.INSTANCE, and next is neither stored nor called.
      if (seed == null) {
         sequence = EmptySequence.INSTANCE;
      } else {
         sequence = new GeneratorSequence(new DispatchCallable(seed, (byte) 2), next);
      }

      return sequence;
   }

   /**
    * The separator goes before every element except the first, so a, b and c with ", " give "a, b,
    * c", while an empty sequence gives an empty string. Each element is appended through
    * AppendableHelpers.appendElement.
    */
   public static String joinToString(ElementSequence sequence, String separator) {
      StringBuilder builder = new StringBuilder();
      builder.append("");
      int count = 0;
      for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
         Object element = iterator.next();
         if (++count > 1) {
            builder.append(separator);
         }
         AppendableHelpers.appendElement(builder, element, null);
      }
      builder.append("");
      return builder.toString();
   }

   /**
    * Walks the whole sequence to reach the end. An empty sequence goes to throwNoSuchElement, and
    * the null return follows only if that helper returns.
    */
   public static Object last(ElementSequence sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         ErrorHelpers.throwNoSuchElement("Sequence is empty.");
         return null;
      }

      Object element;
      do {
         element = iterator.next();
      } while (iterator.hasNext());

      return element;
   }

   /**
    * The result type depends on the count: none returns CoroutineSentinels.emptyList, one returns
    * ArgsUtil.listOf(element), and more fill a new ArrayList.
    */
   public static List toList(ElementSequence sequence) {
      Iterator iterator = sequence.iterator();
      if (iterator.hasNext()) {
         Object element = iterator.next();
         if (!iterator.hasNext()) {
            return ArgsUtil.listOf(element);
         }

         ArrayList arrayList = new ArrayList();
         arrayList.add(element);

         while (iterator.hasNext()) {
            arrayList.add(iterator.next());
         }

         return arrayList;
      }

      return CoroutineSentinels.emptyList;
   }
}
