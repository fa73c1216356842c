/*
 * Three-argument composable callback offered as two shared constants; only kind 0 does work,
 * animating the given spec, while any other kind returns null at once.
 */
package unnamed;

public final class ActionSlot implements ComposableFunction {
    public final byte kind;
    public static final ActionSlot ONE_KIND = new ActionSlot((byte) 1);
    public static final ActionSlot ZERO_KIND = new ActionSlot((byte) 0);

    public ActionSlot(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        if (this.kind != 0) {
            return null;
        }
        AnimationSpec animationSpec = (AnimationSpec) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // If the caller left the argument's change bits (mask 6) unset, sets 4 when the composer
        // sees a changed instance and 2 when it does not.
        if ((i & 6) == 0) {
            i |= composer.changedInstance(animationSpec) ? 4 : 2;
        }
        // Runs the body unless i & 19 equals 18; e.g. i = 2 masks to 2 and runs, while i = 18 lets
        // the composer skip to the group end.
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            AnimationHelper.animate(animationSpec, null, null, 0L, 0L, 0L, 0L, 0L, composer, i & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
