/*
 * Captures a notification item, a brush, three flags and eight value providers at construction,
 * and on each invocation forwards all of them unchanged to ButtonGroup.render together with the
 * composer passed in. The second invocation argument is ignored. The change flags handed to render
 * are always spreadBits(9), never the caller's value.
 */
package unnamed;

public final class ContentBinder implements Function2 {
    public final NotificationItem $icon;
    public final Brush $iconStart;
    public final boolean $index;
    public final boolean $t;
    public final boolean $textStart;
    /**
     * The eight providers reach render in declaration order; their position in that call, not
     * their names, decides how render uses them.
     */
    public final ValueProvider $colors;
    public final ValueProvider $start$delegate;
    public final ValueProvider $end$delegate;
    public final ValueProvider $textStyle;
    public final ValueProvider $content$delegate;
    public final ValueProvider $title$delegate;
    public final ValueProvider $isChecked;
    public final ValueProvider $isEnabled;

    public ContentBinder(NotificationItem notificationItem, Brush brush, boolean index, boolean t, boolean textStart, ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5, ValueProvider valueProvider6, ValueProvider valueProvider7, ValueProvider valueProvider8, int i) {
        this.$icon = notificationItem;
        this.$iconStart = brush;
        this.$index = index;
        this.$t = t;
        this.$textStart = textStart;
        this.$colors = valueProvider;
        this.$start$delegate = valueProvider2;
        this.$end$delegate = valueProvider3;
        this.$textStyle = valueProvider4;
        this.$content$delegate = valueProvider5;
        this.$title$delegate = valueProvider6;
        this.$isChecked = valueProvider7;
        this.$isEnabled = valueProvider8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from a fixed input, not from obj2, so every call passes render the same
        // flags.
        int flags = ComposeHelpers.spreadBits(9);
        ButtonGroup.render(this.$icon, this.$iconStart, this.$index, this.$t, this.$textStart, this.$colors, this.$start$delegate, this.$end$delegate, this.$textStyle, this.$content$delegate, this.$title$delegate, this.$isChecked, this.$isEnabled, composer, flags);
        return KotlinUnit.INSTANCE;
    }
}
