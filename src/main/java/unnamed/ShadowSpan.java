/*
 * Character span that gives the text it covers a shadow with the stored color, offset and blur
 * radius.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class ShadowSpan extends CharacterStyle {
    public final float dx;
    public final float dy;
    public final int color;
    public final float radius;

    public ShadowSpan(int color, float dx, float dy, float radius) {
        this.color = color;
        this.dx = dx;
        this.dy = dy;
        this.radius = radius;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        // The arguments are reordered for setShadowLayer, which takes the radius first and the
        // color last.
        tp.setShadowLayer(this.radius, this.dx, this.dy, this.color);
    }
}
