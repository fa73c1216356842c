/*
 * Defers one call to a stored sink function until invoke runs, passing the whole Layout, its uid
 * or its name according to the kind byte; each invoke repeats the same call with the same captured
 * layout.
 */
package unnamed;

import io.cyrivik.blek.data.Layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of five actions on the item, chosen by kind; the two-argument constructor
 * always picks case 3.
 */
public final class ActionDispatcher3 implements Function0<Unit> {
    public final Layout data;
    public final Function1 sink;
    public final byte kind;

    public ActionDispatcher3(Layout layout, Function1 sink) {
        this.kind = 3;
        this.data = layout;
        this.sink = sink;
    }

    @Override
    public final Unit invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        Layout layout = this.data;
        Function1 sink = this.sink;
        // Kinds 0 and 1 both pass uid, while kind 2 and every value outside 0 to 3 pass the whole
        // layout; for kind 3 a null name means the sink is not called at all, yet Unit is still
        // returned.
        switch (this.kind) {
            case 0:
                sink.invoke(layout.uid);
                return kotlinUnit;
            case 1:
                sink.invoke(layout.uid);
                return kotlinUnit;
            case 2:
                sink.invoke(layout);
                return kotlinUnit;
            case 3:
                String name = layout.name;
                if (name != null) {
                    sink.invoke(name);
                }
                return kotlinUnit;
            default:
                sink.invoke(layout);
                return kotlinUnit;
        }
    }

    public ActionDispatcher3(Function1 sink, Layout layout, byte kind) {
        this.kind = kind;
        this.sink = sink;
        this.data = layout;
    }
}
