/*
 * Immutable bundle of a name, seven float properties and a list. The constructor takes a bitmask
 * that picks defaults for omitted arguments and always adds a fresh empty list for keys.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.VectorKt;
import java.util.ArrayList;
import java.util.List;

public final class GradientParams {
    public final float alpha;
    public final List items;
    public final ArrayList keys;
    public final String name;
    public final float scaleX;
    public final float tileMode;
    public final float degrees;
    public final float scaleY;
    public final float x;
    public final float y;

    public GradientParams(String str, float f, float f2, float f3, float f4, float f5, float f6, float f7, List list, int i) {
        // Each set bit in i replaces the matching argument with its default; for example, i = 48
        // (bits 16 and 32) resets only f4 and f5 to 1.
        if ((i & 1) != 0) {
            str = "";
        }
        if ((i & 2) != 0) {
            f = 0.0f;
        }
        if ((i & 4) != 0) {
            f2 = 0.0f;
        }
        if ((i & 8) != 0) {
            f3 = 0.0f;
        }
        if ((i & 16) != 0) {
            // Scale arguments default to 1 so an omitted scale leaves size unchanged, unlike the
            // other floats, which default to 0.
            f4 = 1.0f;
        }
        if ((i & 32) != 0) {
            f5 = 1.0f;
        }
        if ((i & 64) != 0) {
            f6 = 0.0f;
        }
        if ((i & 128) != 0) {
            f7 = 0.0f;
        }
        if ((i & 256) != 0) {
            int sentinel = VectorKt.getDefaultFillType();
            // Bit 256 swaps in the shared empty path list from VectorKt.
            list = VectorKt.getEmptyPath();
        }
        // Always a new list, never one supplied by the caller.
        ArrayList keyframes = new ArrayList<>();
        this.name = str;
        this.x = f;
        this.y = f2;
        this.degrees = f3;
        this.scaleX = f4;
        this.scaleY = f5;
        this.tileMode = f6;
        this.alpha = f7;
        this.items = list;
        this.keys = keyframes;
    }
}
