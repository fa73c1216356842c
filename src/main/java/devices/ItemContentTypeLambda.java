package devices;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of the item at an index (kind 0): none, every device row is alike. */
public final class ItemContentTypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ItemContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
