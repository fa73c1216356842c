/*
 * Restart lambda that calls ViewBinder.render again with the five stored arguments, the composer
 * and the saved flags.
 */
package unnamed;

public final class ContentInvoker implements Function2 {
    public final ComposableFunction0 first;
    public final ContentModifier second;
    public final ComposableFunction0 third;
    public final ComposableFunction0 fourth;
    public final ComposableFunction0 fifth;
    public final int flags;
    public final byte mask;

    public ContentInvoker(ComposableFunction0 composableFunction0, ContentModifier modifier, ComposableFunction0 composableFunction02, ComposableFunction0 composableFunction03, ComposableFunction0 composableFunction04, int i, int i2) {
        this.first = composableFunction0;
        this.second = modifier;
        this.third = composableFunction02;
        this.fourth = composableFunction03;
        this.fifth = composableFunction04;
        this.flags = i;
        // The cast keeps only the low eight bits: 300 becomes 44 and 255 becomes -1.
        this.mask = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Bit 0 is always ORed into the stored flags before spreadBits, so 4 becomes 5 while 5
        // stays 5.
        ViewBinder.render(this.first, this.second, this.third, this.fourth, this.fifth, (Composer) obj, ComposeHelpers2.spreadBits(this.flags | 1), this.mask);
        return KotlinUnit.INSTANCE;
    }
}
