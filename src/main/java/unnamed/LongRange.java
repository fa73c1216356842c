/*
 * Mutable pair of longs, with limit starting at -1 and offset at 0.
 */
package unnamed;

public final class LongRange {
    public long limit = -1L;
    public long offset = 0L;
}
