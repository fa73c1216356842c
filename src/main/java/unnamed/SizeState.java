/*
 * Tracks a current width and height plus last-known values; each setSize call marks the state as
 * changed.
 */
package unnamed;

public final class SizeState {

    public int mode;
    public boolean changed;
    public boolean reversed;
    public int pending;
    public int width;
    public int lastWidth;
    public int height;
    public int lastHeight;

    /**
     * A value equal to Integer.MIN_VALUE never overwrites a last-known field. When reversed is
     * false the pair is crossed, so setSize(10, 20) leaves lastHeight 10 and lastWidth 20; when
     * reversed is true it leaves lastWidth 10 and lastHeight 20.
     */
    public final void setSize(int newWidth, int newHeight) {
        this.width = newWidth;
        this.height = newHeight;
        this.changed = true;
        if (this.reversed) {
            if (newHeight != Integer.MIN_VALUE) {
                this.lastHeight = newHeight;
            }
            if (newWidth != Integer.MIN_VALUE) {
                this.lastWidth = newWidth;
                return;
            }
            return;
        }
        if (newWidth != Integer.MIN_VALUE) {
            this.lastHeight = newWidth;
        }
        if (newHeight != Integer.MIN_VALUE) {
            this.lastWidth = newHeight;
        }
    }
}
