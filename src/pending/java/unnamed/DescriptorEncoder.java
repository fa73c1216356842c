/*
 * Singleton whose static initializer hands si3.w a chain of eight si3.b entries on rz5, built
 * around ez5(1) and tagged 2 to 8 by si3.e.
 */
package unnamed;

public final class DescriptorEncoder implements xi3 {
    public static final DescriptorEncoder INSTANCE = new DescriptorEncoder();

    static {
        si3.w(si3.b(rz5.class,
                si3.e(si3.b(rz5.class,
                si3.e(si3.b(rz5.class,
                si3.e(si3.b(rz5.class,
                si3.e(si3.b(rz5.class,
                si3.e(si3.b(rz5.class,
                si3.e(si3.b(rz5.class,
                si3.e(si3.b(rz5.class, new ez5(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    /**
     * Always throws the exception that ej.y builds from the value, so it never returns normally.
     */
    @Override
    public final void u(Object value, Object context) {
        throw ej.y(value);
    }
}
