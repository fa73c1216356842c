/*
 * Applies the value chosen in a dialog to the host's current item and commits it through the
 * state's editor. The click does nothing when the host has no state or no current item. which must
 * be a valid index into options.items.
 */
package unnamed;

import android.content.DialogInterface;

public final class SelectionClickListener implements DialogInterface.OnClickListener {
    public final ColorSwatchAdapter options;
    public final DeviceListFragment host;
    public SelectionClickListener(DeviceListFragment host, ColorSwatchAdapter options) {
        this.host = host;
        this.options = options;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HostState state = host.getHostState();
        if (state == null) {
            return;
        }
        HostStateItem item = state.getCurrentItem();
        if (item == null) {
            return;
        }
        item.getData().selection = options.items.get(which).value;
        state.editor.commit();
    }
}
