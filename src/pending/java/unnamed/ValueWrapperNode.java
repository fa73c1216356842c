/*
 * Reuses a passed ValueBox or creates a new one, then always stores a fresh ValueSource built from
 * the current source.
 */
package unnamed;

public final class ValueWrapperNode extends ItemState implements ValueModifier {
    public Arrangement source;

    @Override
    public final Object invoke(ColorState colorState, Object obj) {
        ValueBox box;
        // A null or differently typed obj fails instanceof and gets a new box.
        if (obj instanceof ValueBox) {
            box = (ValueBox) obj;
        } else {
            box = null;
        }
        if (box == null) {
            box = new ValueBox();
        }
        Arrangement source = this.source;
        box.value = new ValueSource(source);
        return box;
    }
}
