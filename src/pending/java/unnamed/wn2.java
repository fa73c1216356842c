/*
 * Mutable holder for a value, a pz1 callback, three flags and three related state references.
 */
package unnamed;

public final class wn2 {
    public Object value;
    public pz1 callback;
    public boolean isEnabled;
    public boolean isBusy;
    public boolean isVisible;
    public zr3 trigger;
    public kq3 stateFlow;
    public zp0 holder;
}
