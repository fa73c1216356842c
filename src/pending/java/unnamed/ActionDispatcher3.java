package unnamed;

/**
 * Runs one of five actions on the item, chosen by switching_field; the two-argument constructor
 * always picks case 3.
 */
public final class ActionDispatcher3 implements ValueProvider {
    public final NotificationItem data;
    public final ComposableFunction0 sink;
    public final byte switching_field;

    public ActionDispatcher3(NotificationItem notificationItem, ComposableFunction0 composableFunction0) {
        this.switching_field = 3;
        this.data = notificationItem;
        this.sink = composableFunction0;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue2() {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        NotificationItem notificationItem = this.data;
        ComposableFunction0 composableFunction0 = this.sink;
        switch (this.switching_field) {
            case 0:
                composableFunction0.invoke(notificationItem.id);
                return kotlinUnit;
            case 1:
                composableFunction0.invoke(notificationItem.id);
                return kotlinUnit;
            case 2:
                composableFunction0.invoke(notificationItem);
                return kotlinUnit;
            case 3:
                String str = notificationItem.label;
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

    public ActionDispatcher3(ComposableFunction0 composableFunction0, NotificationItem notificationItem, byte b) {
        this.switching_field = b;
        this.sink = composableFunction0;
        this.data = notificationItem;
    }
}
