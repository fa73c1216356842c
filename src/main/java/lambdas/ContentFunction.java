package lambdas;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import io.cyrivik.blek.ui.keyboard.KeyboardFragment;
import io.cyrivik.blek.ui.keyboard.PcKeyboardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Compose content of a fragment's ComposeView, by kind: 17 the PC keyboard. */
public final class ContentFunction implements Function2<Composer, Integer, Unit> {
    public final int kind;
    public final Fragment fragment;

    public ContentFunction(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            switch (kind) {
                default:
                    PcKeyboardKt.PcKeyboard((KeyboardFragment) fragment, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
