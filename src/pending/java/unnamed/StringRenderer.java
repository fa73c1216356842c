/*
 * Two-argument composable adapter that forwards its stored text, hint, label, tag, content and
 * mode to ComposeSupport.render with a fixed changed mask.
 */
package unnamed;

public final class StringRenderer implements Function2 {

    public final String text;
    public final String hint;
    public final String label;
    public final long tag;
    public final Renderable content;
    public final byte mode;

    public StringRenderer(String text, String hint, String label, long tag, Renderable content, int flags, int mode) {
        this.text = text;
        this.hint = hint;
        this.label = label;
        this.tag = tag;
        this.content = content;
        this.mode = (byte)mode;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        ((Integer)second).getClass();
        // The second argument must be an Integer but is not used; changed is always derived from
        // the constant 24577.
        int changed = Preconditions2.spreadBits(24577);
        ComposeSupport.render(this.text, this.hint, this.label, this.tag, this.content, composer, changed, this.mode);
        return Unit.INSTANCE;
    }
}
