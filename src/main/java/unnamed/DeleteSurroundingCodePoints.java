/*
 * Implements an editing command that deletes a given number of code points on each side of the
 * selection in an EditingBuffer. applyTo first walks backward from the selection start and forward
 * from the selection end. It turns each requested code point into one or two chars, depending on
 * whether a surrogate pair sits there, and clamps at the text edges. It then deletes the range
 * after the cursor before the range in front of it.
 */
package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class DeleteSurroundingCodePoints implements EditCommand {
   public final int lengthBeforeCursor;
   public final int lengthAfterCursor;

   /**
    * Both counts must be zero or more; a negative value fails with IllegalArgumentException. The
    * fields are set before the check runs.
    */
   public DeleteSurroundingCodePoints(int before, int after) {
      this.lengthBeforeCursor = before;
      this.lengthAfterCursor = after;
      if (!(before >= 0 && after >= 0)) {
         InlineClassHelperKt.throwIllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + before + " and " + after + " respectively.");
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteSurroundingCodePoints)) {
         return false;
      } else {
         DeleteSurroundingCodePoints command = (DeleteSurroundingCodePoints)other;
         if (this.lengthBeforeCursor != command.lengthBeforeCursor) {
            return false;
         } else {
            return this.lengthAfterCursor == command.lengthAfterCursor;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, counts 2 and 3 hash to 2 * 31 + 3 = 65.
      return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
   }

   @Override
   public final String toString() {
      return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + this.lengthBeforeCursor + ", lengthAfterCursor=" + this.lengthAfterCursor + ")";
   }

   @Override
   public final void applyTo(EditingBuffer buffer) {
      int afterCount = 0;

      // Count chars before the cursor, treating surrogate pairs as one code point.
      int beforeLength = 0;
      // Example: text "ab" followed by an emoji stored as chars 2 and 3, cursor at 4, one code
      // point requested: next is 1, chars 2 and 3 form a pair, so beforeLength becomes 2.
      for (int beforeCount = 0; beforeCount < this.lengthBeforeCursor; beforeCount++) {
         int next = beforeLength + 1;
         int start = buffer.getSelectionStart$ui_text_release();
         // Once the walk would reach index 0, beforeLength is clamped to every char before the
         // cursor.
         if (start <= next) {
            beforeLength = start;
            break;
         }

         char lead = buffer.get$ui_text_release(start - next - 1);
         char trail = buffer.get$ui_text_release(buffer.getSelectionStart$ui_text_release() - next);
         if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
            beforeLength += 2;
         } else {
            beforeLength = next;
         }
      }

      int afterLength = 0;
      for (; afterCount < this.lengthAfterCursor; afterCount++) {
         int next = afterLength + 1;
         int end = buffer.getSelectionEnd$ui_text_release();
         EditingBuffer text = buffer;
         // Stops at the end of the text, taking all chars after the selection end.
         if (end + next >= text.getLength$ui_text_release()) {
            afterLength = text.getLength$ui_text_release() - buffer.getSelectionEnd$ui_text_release();
            break;
         }

         char lead = buffer.get$ui_text_release(buffer.getSelectionEnd$ui_text_release() + next - 1);
         char trail = buffer.get$ui_text_release(buffer.getSelectionEnd$ui_text_release() + next);
         if (Character.isHighSurrogate(lead) && Character.isLowSurrogate(trail)) {
            afterLength += 2;
         } else {
            afterLength = next;
         }
      }

      // Deleting after the cursor first leaves the chars before it at their measured positions;
      // the selection start is read again after that delete.
      int end = buffer.getSelectionEnd$ui_text_release();
      buffer.delete$ui_text_release(end, afterLength + end);
      int start = buffer.getSelectionStart$ui_text_release();
      buffer.delete$ui_text_release(start - beforeLength, start);
   }
}
