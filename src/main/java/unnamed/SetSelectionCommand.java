/*
 * Edit command that sets a text buffer's selection from a start and end offset. It clamps both
 * offsets into the buffer and passes the smaller one first. Equality and hashing depend only on
 * the two offsets.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.ranges.RangesKt;

public final class SetSelectionCommand implements EditCommand {
   public final int end;
   public final int start;

   public SetSelectionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSelectionCommand)) {
         return false;
      } else {
         SetSelectionCommand command = (SetSelectionCommand)other;
         if (this.start != command.start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   @Override
   public int hashCode() {
      // For example, start 2 and end 5 hash to 2*31+5 = 67.
      return this.start * 31 + this.end;
   }

   @Override
   public String toString() {
      return "SetSelectionCommand(start=" + this.start + ", end=" + this.end + ")";
   }

   @Override
   public void applyTo(EditingBuffer buffer) {
      int length = buffer.getLength$ui_text_release();
      // Both offsets are clamped to [0, length]. In a buffer of length 4, a start of -3 becomes 0
      // and an end of 9 becomes 4.
      int clampedStart = RangesKt.coerceIn(this.start, 0, length);
      length = buffer.getLength$ui_text_release();
      int clampedEnd = RangesKt.coerceIn(this.end, 0, length);
      // Reversed offsets are swapped, so start 5 and end 2 yield selection (2, 5). Equal offsets
      // take the else branch and give a collapsed cursor.
      if (clampedStart < clampedEnd) {
         buffer.setSelection$ui_text_release(clampedStart, clampedEnd);
      } else {
         buffer.setSelection$ui_text_release(clampedEnd, clampedStart);
      }

   }
}
