/*
 * Handles selection events for one of two targets, chosen by kind. With kind 0 the target is a
 * DeviceListFragment: updateVisibility switches between its compose view and frame layout and
 * shows the button controls for the current item. For that target, onSelectionChanged starts or
 * finishes the action mode and presets the toggle groups from the chosen item. With kind 1 the
 * target is a CompletionListener that onComplete notifies. A method called with a kind it does not
 * handle returns without doing anything.
 */
package unnamed;

import android.app.Activity;
import android.view.ActionMode;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class SelectionStateUpdater extends BaseUpdater {
    public final byte kind;
    public final Object target;

    /**
     * The target's type must match kind, because each method casts it without checking.
     */
    public SelectionStateUpdater(Object target, byte kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.BaseUpdater
    public final void updateVisibility() {
        boolean z;
        switch (this.kind) {
            case 0:
                DeviceListFragment deviceListFragment = (DeviceListFragment) this.target;
                // A null host state leaves items null, which skips the empty-selection branch
                // below.
                HostState hostState = deviceListFragment.getHostState();
                SelectionList items = hostState != null ? hostState.getSelectionState().items : null;
                // Only a known, empty selection ends selection mode. Since 0 is View.VISIBLE and 8
                // is View.GONE, the compose view is shown and the frame layout hidden.
                if (items != null && items.isEmpty()) {
                    ActionMode actionMode = deviceListFragment.actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                    }
                    ViewHolderBindings bindings = deviceListFragment.binding;
                    if (bindings != null) {
                        ((ComposeView) bindings.composeView).setVisibility(0);
                    }
                    ViewHolderBindings bindings2 = deviceListFragment.binding;
                    if (bindings2 != null) {
                        ((FrameLayout) bindings2.frameLayout).setVisibility(8);
                        return;
                    }
                    return;
                }
                ViewHolderBindings bindings3 = deviceListFragment.binding;
                if (bindings3 != null) {
                    HostState hostState2 = deviceListFragment.getHostState();
                    HostStateItem currentItem = hostState2 != null ? hostState2.getCurrentItem() : null;
                    // The three button controls are shown only when the current item exists and
                    // its state is 2. A missing host state or item hides them.
                    if (currentItem == null || currentItem.state != 2) {
                        z = false;
                    } else {
                        z = true;
                    }
                    MaterialButton primaryButton = (MaterialButton) bindings3.primaryButton;
                    primaryButton.setVisibility(z ? 0 : 8);
                    MaterialButtonToggleGroup primaryGroup = (MaterialButtonToggleGroup) bindings3.primaryGroup;
                    primaryGroup.setVisibility(z ? 0 : 8);
                    MaterialButtonToggleGroup secondaryGroup = (MaterialButtonToggleGroup) bindings3.secondaryGroup;
                    secondaryGroup.setVisibility(z ? 0 : 8);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.BaseUpdater
    public final void onSelectionChanged(Object obj, boolean z) {
        int i2;
        int i3 = this.kind;
        boolean z2 = false;
        if (i3 != 0) {
            return;
        }
        // obj must be a Number holding the selected item's id.
        long longValue = ((Number) obj).longValue();
        DeviceListFragment deviceListFragment = (DeviceListFragment) this.target;
        // Deselection (z false) does nothing. A selection either sets up the matched item below or
        // finishes the action mode.
        if (z) {
            HostState hostState = deviceListFragment.getHostState();
            KeyboardPreset keyboardPreset = hostState != null ? hostState.preset : null;
            if (keyboardPreset != null && keyboardPreset.items != null) {
                HostStateItem[] items = keyboardPreset.items;
                int length = items.length;
                HostStateItem hostStateItem;
                int i4 = 0;
                // Linear scan for the first preset item whose id matches; with no match
                // hostStateItem stays null.
                while (true) {
                    if (i4 >= length) {
                        hostStateItem = null;
                        break;
                    }
                    HostStateItem hostStateItem2 = items[i4];
                    if (hostStateItem2.id == longValue) {
                        hostStateItem = hostStateItem2;
                        break;
                    }
                    i4++;
                }
                if (hostStateItem != null) {
                    // An action mode is started only once, and it stays null when there is no host
                    // fragment or activity. At that point the compose view is hidden and the frame
                    // layout shown, the reverse of updateVisibility's empty case.
                    if (deviceListFragment.actionMode == null) {
                        HostFragment hostFragment = deviceListFragment.hostFragment;
                        Activity activity = hostFragment == null ? null : hostFragment.activity;
                        deviceListFragment.actionMode = activity != null ? activity.startActionMode(deviceListFragment.actionCallback) : null;
                        ViewHolderBindings bindings = deviceListFragment.binding;
                        ((ComposeView) bindings.composeView).setVisibility(8);
                        ViewHolderBindings bindings2 = deviceListFragment.binding;
                        ((FrameLayout) bindings2.frameLayout).setVisibility(0);
                    }
                    ActionMode actionMode = deviceListFragment.actionMode;
                    if (actionMode != null) {
                        // The title and menu are refreshed on every selection, even when the
                        // action mode already existed.
                        actionMode.setTitle(R.string.select_which_actions_to_modify);
                    }
                    ActionMode actionMode2 = deviceListFragment.actionMode;
                    if (actionMode2 != null) {
                        actionMode2.invalidate();
                    }
                    // selectionActive stays false while the toggle groups are set below and
                    // becomes true only after the last one, so code reading it during these calls
                    // sees false.
                    deviceListFragment.selectionActive = false;
                    ViewHolderBindings bindings3 = deviceListFragment.binding;
                    MaterialButtonToggleGroup materialButtonToggleGroup = (MaterialButtonToggleGroup) bindings3.primaryGroup;
                    ItemScale itemScale = hostStateItem.scale;
                    // A null scale passes false.
                    if (itemScale != null) {
                        z2 = itemScale.expanded;
                    }
                    if (z2) {
                        materialButtonToggleGroup.f(R.id.button_expanded, true);
                    } else {
                        materialButtonToggleGroup.f(R.id.button_expanded, false);
                    }
                    ViewHolderBindings bindings4 = deviceListFragment.binding;
                    MaterialButtonToggleGroup materialButtonToggleGroup2 = (MaterialButtonToggleGroup) bindings4.secondaryGroup;
                    Float f = null;
                    ItemScale itemScale2 = hostStateItem.scale;
                    if (itemScale2 != null) {
                        f = itemScale2.alpha;
                    }
                    // Only an alpha of exactly 1.0 passes true; a null scale or alpha passes
                    // false.
                    if (f != null && f.floatValue() == 1.0f) {
                        materialButtonToggleGroup2.f(R.id.button_fill, true);
                    } else {
                        materialButtonToggleGroup2.f(R.id.button_fill, false);
                    }
                    int i5 = hostStateItem.state;
                    // The display-mode group is set only for items in state 2; for any other state
                    // it is left untouched.
                    if (i5 == 2) {
                        int i6 = hostStateItem.getDisplayMode().value;
                        // Mode value 2 maps to landscape and 3 to never. Value 1 or any other
                        // value maps to all, so 5 gives button_display_all.
                        if (i6 != 1) {
                            if (i6 != 2) {
                                if (i6 != 3) {
                                    i2 = R.id.button_display_all;
                                } else {
                                    i2 = R.id.button_display_never;
                                }
                            } else {
                                i2 = R.id.button_display_landscape;
                            }
                        } else {
                            i2 = R.id.button_display_all;
                        }
                        ViewHolderBindings bindings5 = deviceListFragment.binding;
                        ((MaterialButtonToggleGroup) bindings5.tertiaryGroup).f(i2, true);
                    }
                    deviceListFragment.selectionActive = true;
                    return;
                }
            }
            // Reached when the preset, its items or a matching id is missing, so selection mode
            // ends.
            ActionMode actionMode3 = deviceListFragment.actionMode;
            if (actionMode3 != null) {
                actionMode3.finish();
            }
        }
    }

    @Override // unnamed.BaseUpdater
    public final void onComplete() {
        int i = this.kind;
        // Only kind 1 has a completion action.
        if (i == 1) {
            ((CompletionListener) this.target).complete();
        }
    }
}
