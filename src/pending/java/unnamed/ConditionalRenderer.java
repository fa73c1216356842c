/*
 * Composable lambda body that, unless the composer lets it skip, animates a content value chosen
 * from two flags and hands a reaction over that value to a content host.
 */
package unnamed;

public final class ConditionalRenderer implements Function2 {
    public final ContentOwner state;
    public final boolean flagA;
    public final boolean flagB;

    public ConditionalRenderer(ContentOwner contentOwner, boolean z, boolean z2) {
        this.state = contentOwner;
        this.flagA = z;
        this.flagB = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Passes bit 0 of the changed mask and whether its low two bits differ from 2: 3 gives (1,
        // true) and 2 gives (0, false).
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            boolean z = this.flagA;
            boolean z2 = this.flagB;
            // The middle argument to getContent is fixed at false, so only flagA and flagB vary
            // the content that is animated.
            ContentRef contentRef = StateFactory.create(this.state.getContent(z, false, z2), MotionSpecs.getEffects(SpringKind.FastEffects, composer), null, composer, 0, 12);
            PropertyRef propertyRef = new PropertyRef(contentRef, ContentRef.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 2);
            Graph graph = new Graph(propertyRef, (byte) 0);
            ContentDefaults defaults = ContentDefaults.INSTANCE;
            TypefaceFactory remember = ComposeRemember.remember(ComposeRoots.DEFAULT, composer);
            Reaction reaction = new Reaction(remember, graph, (byte) 25);
            ContentHost.show(ActionHelper.wrap(EmptyModifier.INSTANCE, reaction), composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        return KotlinUnit.INSTANCE;
    }
}
