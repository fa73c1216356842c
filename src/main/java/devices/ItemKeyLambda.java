package devices;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of the item at an index (kind 3): the key factory applied to the list's item. */
public final class ItemKeyLambda implements Function1 {
    public final Function1 keyFactory;
    public final List items;
    public final byte kind;

    public ItemKeyLambda(Function1 keyFactory, List items, byte kind) {
        this.keyFactory = keyFactory;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return keyFactory.invoke(items.get(((Number) index).intValue()));
    }
}
