package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ConnectDeviceActivity's content (kind 3): "Connecting to <name>" (ConnectingScreenKt). */
public final class TextHolder implements Function2<Composer, Integer, Unit> {
    public final String name;
    public final byte kind;

    public TextHolder(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ConnectingScreenKt.ConnectingScreen(name, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
