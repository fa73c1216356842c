/*
 * Wraps a sun.misc.Unsafe instance, passing tag 2 to its base class.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeAccess extends UnsafeBase
{
    public UnsafeAccess(final Unsafe unsafe) {
        super(unsafe, (byte) 2);
    }
}
