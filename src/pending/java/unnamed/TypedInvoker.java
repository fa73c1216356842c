/*
 * Two-argument lambda whose kind byte chooses one of three actions: storing an Integer into a
 * Holder, rendering through ComposeHelpers2, or only type-checking a Byte and a Boolean.
 */
package unnamed;

public final class TypedInvoker implements Function2 {
    public final byte kind;

    public TypedInvoker(int i) {
        // The int argument is ignored; this constructor always sets kind 1.
        this.kind = 1;
    }

    public TypedInvoker(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (kind) {
            case 0:
                ((Holder) obj).value = (Integer) obj2;
                return unit;
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The change bits carry only bit 0, so no incoming state is forwarded.
                ComposeHelpers2.render(ComposeHelpers2.spreadBits(1), composer);
                return unit;
            }
            default: {
                ((Byte) obj).getClass();
                ((Boolean) obj2).getClass();
                return unit;
            }
        }
    }
}
