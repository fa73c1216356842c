/*
 * Composable body that, unless it can skip, provides the captured context through
 * LocalProviders.current and composes a ThemedContentBody built from the captured profile
 * provider, long value and shape function.
 */
package unnamed;

import android.content.Context;

public final class ThemedContent implements Function2 {
    public final Context $mode;
    public final ProfileProvider $size$delegate;
    public final long $transitionSpec;
    public final Function2 $shape;

    public ThemedContent(Context context, ProfileProvider profileProvider, long transitionSpec, Function2 shape) {
        this.$mode = context;
        this.$size$delegate = profileProvider;
        this.$transitionSpec = transitionSpec;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the change bits equal 2 and the composer is currently skipping; any
        // other combination recomposes the body.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProviderComposables.CompositionLocalProvider(LocalProviders.current.provides(this.$mode), ComposableLambdas.composableLambda(-1363737697, new ThemedContentBody(this.$size$delegate, this.$transitionSpec, this.$shape), composer), composer, 56);
        }
        return KotlinUnit.INSTANCE;
    }
}
