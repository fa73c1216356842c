package functions;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import gamepad.GamepadContentKt;

import io.cyrivik.blek.ui.barcodescanner.BarcodeScannerFragment;
import io.cyrivik.blek.ui.controls.GamepadFragment;

import kotlin.Unit;

import unnamed.BarcodeScreenKt;
import kotlin.jvm.functions.Function2;

/** The Compose content of a fragment's ComposeView, by kind: 4 the barcode screen, 9 the gamepad. */
public final class FragmentContent implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Fragment fragment;

    public FragmentContent(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (kind) {
                case 4:
                    BarcodeScreenKt.BarcodeScreen((BarcodeScannerFragment) fragment, composer, 0);
                    break;
                default:
                    GamepadContentKt.GamepadContent((GamepadFragment) fragment, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
