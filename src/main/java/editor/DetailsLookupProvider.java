package editor;

import io.cyrivik.blek.ui.controls.LayoutEditFragment;

import kotlin.jvm.functions.Function0;

/** Makes the editor's details lookup once (behind a lazy). */
public final class DetailsLookupProvider implements Function0<ControlItemDetailsLookup> {
    public final int kind;
    public final LayoutEditFragment fragment;

    public DetailsLookupProvider(int kind, LayoutEditFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public ControlItemDetailsLookup invoke() {
        return new ControlItemDetailsLookup(fragment);
    }
}
