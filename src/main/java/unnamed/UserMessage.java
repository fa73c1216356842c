/*
 * Immutable value that pairs an int stringId with a long id. equals, hashCode and toString all use
 * both fields, so two messages with the same stringId but different ids are not equal.
 */
package unnamed;

public final class UserMessage {
   public final long id;
   public final int stringId;

   /**
    * The argument order is stringId then id, which is the reverse of the field order.
    */
   public UserMessage(int stringId, long id) {
      this.id = id;
      this.stringId = stringId;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         result = false;
         if (other instanceof UserMessage) {
            UserMessage message = (UserMessage) other;
            if (this.id == message.id) {
               if (this.stringId == message.stringId) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int idHash = Long.hashCode(this.id);
      // For example, id 2 and stringId 5 give 31*2 + 5 = 67.
      return Integer.hashCode(this.stringId) + idHash * 31;
   }

   @Override
   public final String toString() {
      return "UserMessage(id=" + this.id + ", stringId=" + this.stringId + ")";
   }
}
