/*
 * Plain mutable holder for an active flag and a long duration.
 */
package unnamed;

public final class Timing {
    public boolean active;
    public long duration;
}
