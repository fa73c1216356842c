/*
 * A zero-argument action that calls its callback with the negation of the stored flag, so invert
 * true passes false. Both type branches behave the same and return unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function0
{
    public final byte type;
    public final Function1 callback;
    public final boolean invert;

    public ToggleAction(final Function1 callback, final boolean invert, final byte b) {
        this.type = b;
        this.callback = callback;
        this.invert = invert;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                this.callback.invoke(!this.invert);
                return KotlinUnit.INSTANCE;
            }
            default: {
                this.callback.invoke(!this.invert);
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
