/*
 * A DoubleTransform over an Rgb colour space, with the mode byte picking the direction. Mode 0
 * applies the original OETF and clamps the result to component 0's range. Any other mode clamps
 * the input to that range first and then applies the original EOTF.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.Rgb;
import kotlin.ranges.RangesKt;

public final class ModeSwitchedDoubleFunction implements DoubleTransform {
    public final byte mode;
    public final Rgb owner;

    public ModeSwitchedDoubleFunction(Rgb owner, byte b) {
        this.mode = b;
        this.owner = owner;
    }

    @Override // unnamed.DoubleTransform
    public final double apply(double d) {
        byte mode = this.mode;
        Rgb space = this.owner;
        switch (mode) {
            case 0:
                return RangesKt.coerceIn(space.getOetfOrig$ui_graphics_release().invoke(d), space.getMinValue(0), space.getMaxValue(0));
            default:
                return space.getEotfOrig$ui_graphics_release().invoke(RangesKt.coerceIn(d, space.getMinValue(0), space.getMaxValue(0)));
        }
    }
}
