package functions;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import base.ContentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import model.ControlLayout;

import unnamed.KeyEventFactory;
import unnamed.PresetProvider;

/**
 * Builds a fixed panel into the content frame each time the control state emits: kind 8 the
 * multimedia remote, 9 the numpad, 10 the presenter.
 */
public final class ControlInitializer implements Function1<Object, Unit> {
    public final FrameLayout layout;
    public final ContentFragment fragment;
    public final LayoutInflater inflater;
    public final int kind;

    public ControlInitializer(FrameLayout layout, ContentFragment fragment, LayoutInflater inflater, int kind) {
        this.layout = layout;
        this.fragment = fragment;
        this.inflater = inflater;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state) {
        switch (kind) {
            case 8:
                fragment.inflatePage(inflater, layout, (ControlLayout) KeyEventFactory.presets.getValue(), "multimedia");
                break;
            case 9:
                fragment.inflatePage(inflater, layout, (ControlLayout) new PresetProvider((byte) 13).invoke(), "numpad");
                break;
            default:
                fragment.inflatePage(inflater, layout, (ControlLayout) new PresetProvider((byte) 12).invoke(), "presenter");
                break;
        }
        return Unit.INSTANCE;
    }
}
