/*
 * Adapts a set of captured rendering arguments to a two-argument composable call. When invoked
 * with a composer and change flags, it converts the stored width and height ints and forwards
 * every captured argument, in the same order, to ContentLayouts.render.
 */
package unnamed;

public final class ContentLambda implements Function2 {
    public final Function2 content;
    public final Renderable header;
    public final Renderable footer;
    public final Renderable leading;
    public final Renderable trailing;
    public final Renderable actions;
    public final Renderable background;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final FloatValueAdapter colors;
    public final Renderable contentPadding;
    public final Renderable border;
    public final LayoutDirectionValue layoutDirection;
    /**
     * In this class width and height are only ever passed through Preconditions2.spreadBits, never
     * used as sizes directly.
     */
    public final int width;
    public final int height;

    public ContentLambda(Function2 content, Renderable header, Renderable footer, Renderable leading, Renderable trailing, Renderable actions, Renderable background, boolean enabled, ShapeSpec shape, FloatValueAdapter colors, Renderable contentPadding, Renderable border, LayoutDirectionValue layoutDirection, int width, int height) {
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.leading = leading;
        this.trailing = trailing;
        this.actions = actions;
        this.background = background;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.border = border;
        this.layoutDirection = layoutDirection;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        // The lowest bit of width is forced on before conversion, while height goes through the
        // same conversion unchanged.
        int widthBits = Preconditions2.spreadBits(this.width | 1);
        int heightBits = Preconditions2.spreadBits(this.height);
        ContentLayouts.render(this.content, this.header, this.footer, this.leading, this.trailing, this.actions, this.background, this.enabled, this.shape, this.colors, this.contentPadding, this.border, this.layoutDirection, composer, widthBits, heightBits);
        // Returns Unit because Function2 requires an Object result.
        return KotlinUnit.INSTANCE;
    }
}
