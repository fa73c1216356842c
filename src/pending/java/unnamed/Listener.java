/*
 * Suspend lambda with two behaviours selected by mode. create() builds a fresh instance that
 * captures its first two arguments and runs invokeSuspend on it immediately. Mode 0 maps device
 * addresses to a ConnectionState, from an optional connected group followed by a device list. Any
 * other mode merges a PrefsSnapshot into a ConfigValue: snapshot entries whose names are not
 * already config keys are added under new PrefKeys, entries of unhandled types are skipped, and
 * values already in the config win.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Listener extends SuspendLambda implements ComposableLambda3 {
    public final byte mode;
    public Object owner;
    public Object items;

    public Listener(int arity, Continuation continuation, byte mode) {
        super(arity, continuation);
        this.mode = mode;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        StateMapBuilder builder;
        // Mode 0 builds the connection map, and every other value runs the preference merge.
        switch (this.mode) {
            case 0:
                ActionGroup connected = (ActionGroup) this.owner;
                Iterable devices = (List) this.items;
                // Rethrows if the incoming result is a failure, before any other work is done.
                ResultHolder.throwOnFailure(result);
                builder = new StateMapBuilder();
                ConnectionState disconnected = ConnectionState.DISCONNECTED;
                ConnectionState connecting = ConnectionState.CONNECTING;
                ConnectionState connectedState = ConnectionState.CONNECTED;

                // A null connected group simply contributes no entry.
                if (connected != null) {
                    String address = connected.address;
                    // Bonded maps to CONNECTED; otherwise a deviceState of 1 maps to CONNECTING
                    // and anything else maps to DISCONNECTED.
                    builder.put(address, (connected.isBonded()) ? connectedState :
                            (connected.deviceState == 1 ? connecting : disconnected));
                }

                // Devices in the list are added after the connected one, also keyed by address and
                // classified by the same rule.
                for (ActionGroup device : (Iterable<ActionGroup>) devices) {
                    String key = device.address;
                    ConnectionState state = (device.isBonded()) ? connectedState :
                            (device.deviceState == 1 ? connecting : disconnected);
                    builder.put(key, state);
                }

                return builder.toMap();
            default:
                ResultHolder.throwOnFailure(result);
                PrefsSnapshot originalMap =  (PrefsSnapshot) this.owner;
                ConfigValue configMap =  (ConfigValue) this.items;

                Iterable keySet = (Iterable) configMap.asMap().keySet();

                // Collect the names of the keys already present
                List<String> keysToPreserve = new ArrayList<>(CollectionUtils.sizeOrDefault(keySet, 10));
                for (PrefKey prefKey : (Iterable<PrefKey>) keySet) {
                    keysToPreserve.add(prefKey.name);
                }

                Map<String, Object> savedData = originalMap.asMap();

                // Filter savedData by keys NOT in keysToPreserve
                Map<String, Object> filteredMap = new LinkedHashMap<>();
                for (Map.Entry<String, Object> entry : savedData.entrySet()) {
                    String key = entry.getKey();
                    // Membership is tested with a linear scan of the list for every snapshot
                    // entry.
                    if (!keysToPreserve.contains(key)) {
                        filteredMap.put(key, entry.getValue());
                    }
                }

                // MutableMap copy of mappings
                ConfigValue mutableDefaults = configMap.toMutable();

                // Iterate over filteredMap
                for (Map.Entry<String, Object> entry : filteredMap.entrySet()) {
                    String key = entry.getKey();
                    Object value = entry.getValue();

                    // Example: if the config holds a and the snapshot holds a=1, b=true and c as a
                    // Double, then a keeps its config value, b is added, and c is dropped because
                    // Double is not among the handled types.
                    if (value instanceof Boolean) {
                        mutableDefaults.put(new PrefKey(key), (Boolean) value);
                    } else if (value instanceof Float) {
                        mutableDefaults.put(new PrefKey(key), (Float) value);
                    } else if (value instanceof Integer) {
                        mutableDefaults.put(new PrefKey(key), (Integer) value);
                    } else if (value instanceof Long) {
                        mutableDefaults.put(new PrefKey(key), (Long) value);
                    } else if (value instanceof String) {
                        mutableDefaults.put(new PrefKey(key), (String) value);
                    } else if (value instanceof Set) {
                        // The set is stored as given, and its elements are not checked to be
                        // strings.
                        mutableDefaults.put(new PrefKey(key), (Set<String>) value);
                    }
                    // If value is none of the above, skip
                }

                // Return the merged data
                return mutableDefaults.build();
        }
    }

    @Override
    public final Object create(Object a, Object b, Object c) {
        KotlinUnit result = KotlinUnit.INSTANCE;
        Continuation continuation;
        switch (this.mode) {
            case 0:
                ActionGroup connected = (ActionGroup) a;
                List devices = (List) b;
                continuation = (Continuation) c;
                // Each call builds a fresh instance holding its own arguments and runs it at once
                // with Unit as the result, so throwOnFailure passes.
                Listener lambda = new Listener(3, continuation, (byte) 0);
                lambda.owner = connected;
                lambda.items = devices;
                return lambda.invokeSuspend(result);
            default:
                PrefsSnapshot originalMap = (PrefsSnapshot) a;
                ConfigValue mappings = (ConfigValue) b;
                continuation = (Continuation) c;
                // Whatever this.mode is, this branch always creates a mode 1 instance.
                Listener listener = new Listener(3, continuation, (byte) 1);
                listener.owner = originalMap;
                listener.items = mappings;
                return listener.invokeSuspend(result);
        }
    }
}
