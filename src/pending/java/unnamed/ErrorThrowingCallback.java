/*
 * Singleton renderer whose render call never returns normally: it forwards both arguments to
 * handle, which throws whatever ExceptionHelper.wrap builds from the widget alone.
 */
package unnamed;

public final class ErrorThrowingCallback implements ThrowingRenderer {
    public static final ErrorThrowingCallback INSTANCE = new ErrorThrowingCallback();

    static {
        // Runs once at class initialization, after INSTANCE is assigned, and registers SliceType
        // bindings nested four deep with indices 2, 3 and 4 around SliceInitializer(1).
        TypeRegistry.register(TypeRegistry.bind(SliceType.class, TypeRegistry.withIndex(TypeRegistry.bind(SliceType.class,
                TypeRegistry.withIndex(TypeRegistry.bind(SliceType.class, TypeRegistry.withIndex(TypeRegistry.bind(SliceType.class,
                        new SliceInitializer(1)), 2)), 3)), 4)));
    }

    @Override
    public final void render(Object widget, Object container) {
        handle(widget, container);
    }

    public final void handle(Object widget, Object container) {
        throw ExceptionHelper.wrap(widget);
    }
}
