package unnamed;

import io.cyrivik.blek.data.Layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Runs one of five actions on the item, chosen by switching_field; the two-argument constructor
 * always picks case 3.
 */
public final class ActionDispatcher3 implements Function0<Unit> {
    public final Layout data;
    public final Function1 sink;
    public final byte switching_field;

    public ActionDispatcher3(Layout notificationItem, Function1 composableFunction0) {
        this.switching_field = 3;
        this.data = notificationItem;
        this.sink = composableFunction0;
    }

    @Override
    public final Unit invoke() {
        Unit kotlinUnit = Unit.INSTANCE;
        Layout notificationItem = this.data;
        Function1 composableFunction0 = this.sink;
        switch (this.switching_field) {
            case 0:
                composableFunction0.invoke(notificationItem.uid);
                return kotlinUnit;
            case 1:
                composableFunction0.invoke(notificationItem.uid);
                return kotlinUnit;
            case 2:
                composableFunction0.invoke(notificationItem);
                return kotlinUnit;
            case 3:
                String str = notificationItem.name;
                // Items without a label are skipped, so the sink never receives null.
                if (str != null) {
                    composableFunction0.invoke(str);
                }
                return kotlinUnit;
            default:
                composableFunction0.invoke(notificationItem);
                return kotlinUnit;
        }
    }

    public ActionDispatcher3(Function1 composableFunction0, Layout notificationItem, byte b) {
        this.switching_field = b;
        this.sink = composableFunction0;
        this.data = notificationItem;
    }
}
