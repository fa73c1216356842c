/*
 * Wraps its fixed title, flags, shape, colors, interaction source and border into a three-argument
 * lambda. When called, it forwards them, the passed pz1 and the composer to h42.a.f. It also
 * passes a nested lambda built from af3 with the padding.
 */
package unnamed;

public final class wn3 implements qz1 {
    public final ea4 shape;
    public final za3 colors;
    public final nn0 interactionSource;
    public final o55 border;
    public final pn4 contentPadding;
    public final String title;
    public final boolean showIcon;
    public final boolean enabled;
    public final boolean selected;

    public wn3(String str, boolean z, boolean z2, ea4 ea4, za3 colors, boolean z3, nn0 interactionSource, o55 border, pn4 contentPadding) {
        this.title = str;
        this.showIcon = z;
        this.enabled = z2;
        this.shape = ea4;
        this.colors = colors;
        this.selected = z3;
        this.interactionSource = interactionSource;
        this.border = border;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object v(Object obj, Object obj2, Object obj3) {
        pz1 function2 = (pz1) obj;
        v02 composer = (v02) obj2;
        int checkedArgumentAdd = ((Number) obj3).intValue();
        // When bits 1–2 are unset, the state of the pz1 is derived: 4 if composer.j reports it
        // changed, else 2. Shifting left 3 and masking with 112 moves those bits for h42.a.f; for
        // example, 4 becomes 32.
        if ((checkedArgumentAdd & 6) == 0) {
            checkedArgumentAdd |= composer.j(function2) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. When those bits equal 18, the body is skipped and
        // composer.Q runs.
        if (composer.N(checkedArgumentAdd & 1, (checkedArgumentAdd & 19) != 18)) {
            h42.a.f(this.title, function2, this.showIcon, this.enabled, this.shape, this.colors, this.selected, this.interactionSource, this.border, null, ja4.G(-656940872, new af3(this.showIcon, this.selected, this.colors, this.border, this.contentPadding, (byte) 1), composer), composer, (checkedArgumentAdd << 3) & 112);
        } else {
            composer.Q();
        }
        return fj5.u;
    }
}
