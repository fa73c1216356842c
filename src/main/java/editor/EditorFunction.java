package editor;

import io.cyrivik.blek.ui.controls.LayoutEditFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.LayoutData;

/** 0: a toolbar button (up) goes through the unsaved-changes check; 1: a posted layout rebuilds the list. */
public final class EditorFunction implements Function1<Object, Unit> {
    public final LayoutEditFragment fragment;
    public final int kind;

    public EditorFunction(LayoutEditFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            fragment.confirmExit();
        } else if (value != null && fragment.binding != null) {
            LayoutData layout = (LayoutData) value;
            LayoutEditFragment.setupRecyclerView(layout.getControlLayout(), fragment);
            fragment.getViewModel().pendingItem = null;
            // The new list's selection decides the bars and the action mode.
            fragment.backPressCallbackFactory.onSelectionChanged();
        }
        return Unit.INSTANCE;
    }
}
