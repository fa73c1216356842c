/*
 * A mutable int holder whose toString shows the value, then "@" and the identity hash in base 16.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class IntValue
{
    public int value = 0;
    
    @Override
    public final String toString() {
        final int value = this.value;
        final int hashCode = this.hashCode();
        CharsKt.checkRadix(16);
        return "IntRef(element = " + value + ")@" + Integer.toString(hashCode, 16);
    }
}
