/*
 * Forwards horizontal and vertical scroll amounts unchanged to InputHost's static scroll helpers,
 * passing the host given at construction.
 */
package unnamed;

public class InputAdapter extends Monitor {
    public final InputHost host;

    public InputAdapter(InputHost host) {
        super(host, (byte) 4);
        this.host = host;
    }

    @Override
    public final void onScrollHorizontal(int i) {
        InputHost.scrollHorizontally(this.host, i);
    }

    @Override
    public final void onScrollVertical(int i) {
        InputHost.scrollVertically(this.host, i);
    }
}
