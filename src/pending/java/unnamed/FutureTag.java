/*
 * Describes a future by its completer's tag, read through the reference held in completerRef.ref.
 * Once that reference returns null, it gives a fixed garbage-collection message instead.
 */
package unnamed;

public final class FutureTag extends lk6 {
    public final yl6 completerRef;

    public FutureTag(yl6 completerRef) {
        this.completerRef = completerRef;
    }

    @Override
    public final String describe() {
        hl6 completer = (hl6) this.completerRef.ref.get();
        if (completer == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        return LayoutHelper.z("tag=[", String.valueOf(completer.tag), "]");
    }
}
