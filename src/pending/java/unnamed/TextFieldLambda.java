/*
 * A two-argument callback that captures every text field setting. When invoked, it renders the
 * field through TextFieldImpl.textField with the first argument as the composer and ignores the
 * second.
 */
package unnamed;

public final class TextFieldLambda implements Callback2
{
    public final ComposableContent textStyle;
    public final int maxLines;
    public final int minLines;
    public final ValueProvider enabledCondition;
    public final KeyboardSettings keyboardOptions;
    public final ComposableContent placeholder;
    public final ComposableContent label;
    public final boolean readOnly;
    public final boolean enabled;
    public final PaddingSpec padding;
    public final float minWidth;
    public final BorderSpec border;
    public final ColorSet colors;
    public final InteractionTracker interactionSource;
    public final TypefaceFactory shape;
    public final FieldState textFieldState;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ComposeContext composer = (ComposeContext) o;
        // The maxLines and minLines fields serve only as bit words for spreadBits, and maxLines
        // gets its low bit forced on first, so 4 becomes 5.
        final int changed = ComposeHelpers2.spreadBits(maxLines | 0x1);
        final int defaults = ComposeHelpers2.spreadBits(minLines);
        // The captured values go in constructor order, followed by the composer and the two bit
        // words; the arguments are positional, so this order must hold.
        TextFieldImpl.textField(enabled, textFieldState, enabledCondition, readOnly, textStyle, keyboardOptions, placeholder, label, shape, interactionSource, colors, border, minWidth, padding, composer, changed, defaults);
        return KotlinUnit.INSTANCE;
    }

    /**
     * Stores every argument unchanged, with no validation.
     */
    public TextFieldLambda(final boolean enabled, final FieldState textFieldState, final ValueProvider enabledCondition, final boolean readOnly, final ComposableContent textStyle, final KeyboardSettings keyboardOptions, final ComposableContent placeholder, final ComposableContent label, final TypefaceFactory shape, final InteractionTracker interactionSource, final ColorSet colors, final BorderSpec border, final float minWidth, final PaddingSpec padding, final int maxLines, final int minLines) {
        this.enabled = enabled;
        this.textFieldState = textFieldState;
        this.enabledCondition = enabledCondition;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.placeholder = placeholder;
        this.label = label;
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.border = border;
        this.minWidth = minWidth;
        this.padding = padding;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }
}
