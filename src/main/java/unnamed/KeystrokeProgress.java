/*
 * Immutable count of keystrokes sent out of a total, with value equality, hashing and a readable
 * string form.
 */
package unnamed;

public final class KeystrokeProgress {

    public final int sent;
    public final int total;

    public KeystrokeProgress(int sent, int total) {
      this.sent = sent;
      this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other)
        return true; 
      if (!(other instanceof KeystrokeProgress))
        return false; 
      KeystrokeProgress progress = (KeystrokeProgress) other;
      // Two progress values are equal only when both sent and total match.
      return (this.sent != progress.sent) ? false : ((this.total != progress.total) ? false : true);
    }

    @Override
    public final int hashCode() {
      // Combines the counts with multiplier 31; for example, sent=2 and total=5 hash to 2*31+5 =
      // 67.
      return Integer.hashCode(this.sent) * 31 + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
      return "KeystrokeProgress(sent=" + this.sent + ", total=" + this.total + ")";
    }
}
