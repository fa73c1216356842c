/*
 * A ComposableFunction0 that carries one string and a byte tag; its invoke runs one of twelve
 * bodies, chosen by the tag, on the object it receives. The bodies fill navigation or config
 * targets, copy a device state, read one DeviceConfig row by MAC address, pop a route stack up to
 * a named route, or merge two strings. The (host, argument) constructor fixes the tag to 5 and the
 * (voiceOrder, userRepo) one fixes it to 4, while the byte constructor takes any tag. Each body
 * casts target to the type it expects, so the tag and the target must match or a
 * ClassCastException follows.
 */
package unnamed;

import java.util.Date;

public final class RouteActionFunction implements ComposableFunction0 {

    // Which closure body to execute
    public final byte type;

    // Captured string argument
    public final String argument;

    public RouteActionFunction(RouteHost host, String argument) {
        type = 5;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object target) {
        // Any Throwable from the bodies, checked or not, is rethrown unchanged through
        // sneakyThrow, since invoke declares none.
        try {
            byte type = this.type;
            KotlinUnit result = null;
            KotlinUnit unit = KotlinUnit.INSTANCE;
            String argument = this.argument;
            switch (type) {
                // Tag 0 stores the integer 1 under Keys.primaryKey before setting the field to
                // argument.
                case 0: {
                    DataTarget $this$navArgument3 = (DataTarget) target;
                    ColumnDef[] columns = ConfigOps.columns;
                    ColumnKey key = Keys.primaryKey;
                    ColumnDef column = ConfigOps.columns[3];
                    IntValue primary = IntValue.of(1);
                    key.getClass();
                    $this$navArgument3.put(key, primary);
                    ConfigOps.setField($this$navArgument3, argument);
                    return unit;
                }
                case 1:
                    return BluetoothDeviceState
                            .copy((BluetoothDeviceState) target,
                                    this.argument,
                                    0, 0, 0, 0,
                                    false, 0, 0, 0L, 0L, false, false, false,
                                    131070);
                case 2:
                    ConfigOps.clearField((DataTarget) target, argument);
                    return unit;
                case 3:
                    ConfigOps.setField((DataTarget) target, argument);
                    return unit;
                // Tag 4 reads the DeviceConfig row whose macAddress equals argument and returns
                // null when none exists. Column indexes are resolved by name, so a missing column
                // throws before any row is read.
                case 4: {
                    DatabaseConnection connection = (DatabaseConnection) target;
                    connection.getClass();
                    SqlStatement statement = connection.prepare("SELECT * FROM DeviceConfig WHERE macAddress = ?");
                    DeviceConfig config;
                    try {
                        // argument is bound to the single ? placeholder.
                        statement.bindString(argument, 1);
                        int macAddressIndex = StatementUtils.getColumnIndexOrThrow(statement, "macAddress");
                        int mousePointerSpeedIndex = StatementUtils.getColumnIndexOrThrow(statement, "mousePointerSpeed");
                        int airMouseSpeedIndex = StatementUtils.getColumnIndexOrThrow(statement, "airMouseSpeed");
                        int scrollSpeedIndex = StatementUtils.getColumnIndexOrThrow(statement, "scrollSpeed");
                        int mouseJiggleModeIndex = StatementUtils.getColumnIndexOrThrow(statement, "mouseJiggleMode");
                        int layoutScreenIndex = StatementUtils.getColumnIndexOrThrow(statement, "layoutScreen");
                        int layoutScreenLayoutIdIndex = StatementUtils.getColumnIndexOrThrow(statement, "layoutScreenLayoutId");
                        int keyboardLanguageLayoutIndex = StatementUtils.getColumnIndexOrThrow(statement, "keyboardLanguageLayout");
                        int lastUsedDateIndex = StatementUtils.getColumnIndexOrThrow(statement, "lastUsedDate");
                        int addedDateIndex = StatementUtils.getColumnIndexOrThrow(statement, "addedDate");
                        int scrollMomentumIndex = StatementUtils.getColumnIndexOrThrow(statement, "scrollMomentum");
                        // Only the first row is read; any further rows for the same MAC address
                        // are ignored.
                        if (statement.step()) {
                            String macAddress = statement.getText(macAddressIndex);
                            int mousePointerSpeed = (int) statement.getLong(mousePointerSpeedIndex);
                            int airMouseSpeed = (int) statement.getLong(airMouseSpeedIndex);
                            int scrollSpeed = (int) statement.getLong(scrollSpeedIndex);
                            String mouseJiggleMode = statement.getText(mouseJiggleModeIndex);
                            int layoutScreen = (int) statement.getLong(layoutScreenIndex);
                            int layoutScreenLayoutId = (int) statement.getLong(layoutScreenLayoutIdIndex);
                            String keyboardLanguageLayout = statement.getText(keyboardLanguageLayoutIndex);
                            // Both dates are required: a NULL column, or a converter returning
                            // null, throws IllegalStateException, and the finally block still
                            // closes the statement.
                            Date lastUsedDate = DateConverters.fromTimestamp(statement.isNull(lastUsedDateIndex)
                                    ? null : Long.valueOf(statement.getLong(lastUsedDateIndex)));
                            if (lastUsedDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Date addedDate = DateConverters.fromTimestamp(statement.isNull(addedDateIndex)
                                    ? null : Long.valueOf(statement.getLong(addedDateIndex)));
                            if (addedDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            // scrollMomentum is stored as an integer, and any non-zero value reads
                            // as true; for example, 2 gives true and 0 gives false.
                            boolean scrollMomentum = (int) statement.getLong(scrollMomentumIndex) != 0;
                            config = new DeviceConfig(macAddress, mousePointerSpeed, airMouseSpeed, scrollSpeed,
                                    mouseJiggleMode, layoutScreen, layoutScreenLayoutId, keyboardLanguageLayout,
                                    lastUsedDate, addedDate, scrollMomentum);
                        } else {
                            config = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return config;
                }
                // Tag 5 stores argument under RouteHost.key and then binds the route. It returns
                // null rather than the unit.
                case 5: {
                    RouteBuilder $this$toRoute = (RouteBuilder) target;
                    $this$toRoute.store(RouteHost.key, argument);
                    RouteHost.bindRoute($this$toRoute, argument);
                    return null;
                }
                case 6: {
                    DataTarget $this$navArgument2 = (DataTarget) target;
                    ConfigOps.setField($this$navArgument2, argument);
                    ConfigOps.setRatio($this$navArgument2, 0.0F);
                    return unit;
                }
                // Tag 7 accepts a null argument: it then skips the pop and only sets active to
                // true and stopped to false. A blank argument is reported through droppedString
                // and returns null without touching the stack. Otherwise pop(-1) runs while
                // restore is false, after which restore becomes true and pending becomes false.
                case 7: {
                    RouteStack $this$adaptiveModeOptions = (RouteStack) target;
                    $this$adaptiveModeOptions.getClass();
                    if (argument != null) {
                        if (StringUtil.isBlank(argument)) {
                            TaggedDispatcher.droppedString("Cannot pop up to an empty route");
                            return result;
                        }
                        $this$adaptiveModeOptions.route = argument;
                        $this$adaptiveModeOptions.restore = false;
                        $this$adaptiveModeOptions.pop(-1);
                        $this$adaptiveModeOptions.restore = true;
                        $this$adaptiveModeOptions.pending = false;
                    }
                    $this$adaptiveModeOptions.active = true;
                    $this$adaptiveModeOptions.stopped = false;
                    result = unit;
                    return result;
                }
                // Tag 8 does the same pop as tag 7 but requires a non-null argument and leaves
                // active and stopped alone. A blank argument returns null.
                case 8: {
                    RouteStack $this$replaceBy = (RouteStack) target;
                    $this$replaceBy.getClass();
                    argument.getClass();
                    if (!StringUtil.isBlank(argument)) {
                        $this$replaceBy.route = argument;
                        $this$replaceBy.restore = false;
                        $this$replaceBy.pop(-1);
                        $this$replaceBy.restore = true;
                        $this$replaceBy.pending = false;
                        result = unit;
                    } else {
                        TaggedDispatcher.droppedString("Cannot pop up to an empty route");
                    }
                    return result;
                }
                // Worked cases: target "  " with argument "ab" has equal lengths, so "  " is
                // returned, while target "c" with argument "ab" returns "abc". A blank target
                // shorter than argument leaves argument unchanged. argument must be non-null.
                case 9: {
                    String it = (String) target;
                    it.getClass();
                    if (StringUtil.isBlank(it)) {
                        // Keep the longer of the two values
                        if (it.length() >= argument.length()) {
                            argument = it;
                        }
                    } else {
                        argument = argument.concat(it);
                    }
                    return argument;
                }
                // Tag 10 stores argument under Keys.fallbackKey.
                case 10: {
                    DataTarget $this$navArgument6 = (DataTarget) target;
                    ColumnDef[] columns4 = ConfigOps.columns;
                    $this$navArgument6.put(Keys.fallbackKey, argument);
                    return unit;
                }
                // Any tag not matched above, including negative ones, calls clearField with
                // argument and resets the index to 0.
                default: {
                    DataTarget $this$navArgument7 = (DataTarget) target;
                    $this$navArgument7.getClass();
                    ConfigOps.clearField($this$navArgument7, argument);
                    ConfigOps.setIndex($this$navArgument7, 0);
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // General constructor selecting the closure body by type
    public RouteActionFunction(String voiceOrder, byte type) {
        this.type = type;
        this.argument = voiceOrder;
    }

    public RouteActionFunction(String voiceOrder, RouteMeta userRepo) {
        this.type = 4;
        this.argument = voiceOrder;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
