/*
 * Reads and writes one slot, chosen by index, of a ButtonDrawable's values array, and on a change
 * resizes the button's M field to 11% of the drawable's current size and redraws.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class IndexedFloatProperty extends LayoutModifierHelper {
    public final int index;

    public IndexedFloatProperty(int i) {
        this.index = i;
    }

    @Override // unnamed.LayoutModifierHelper
    public final void setValue(Object obj, float f) {
        ButtonDrawable buttonDrawable = (ButtonDrawable) obj;
        float[] fArr = buttonDrawable.values;
        // A missing array or an unchanged value returns early, so no redundant invalidation
        // happens.
        if (fArr == null || fArr[this.index] == f) {
            return;
        }
        fArr[this.index] = f;
        ButtonHolder buttonHolder = buttonDrawable.holder;
        if (buttonHolder != null) {
            float j = buttonDrawable.getCurrentSize();
            MaterialButton materialButton = (MaterialButton) buttonHolder.view;
            int[] iArr = MaterialButton.V;
            // Truncates toward zero: a current size of 100 gives 11, and 9 gives 0.
            int i = (int) (j * 0.11f);
            if (materialButton.M != i) {
                materialButton.M = i;
                materialButton.g();
                materialButton.invalidate();
            }
        }
        buttonDrawable.invalidateSelf();
    }

    @Override // unnamed.LayoutModifierHelper
    public final float getValue(Object obj) {
        float[] fArr = ((ButtonDrawable) obj).values;
        // With no array, reads as 0.
        return fArr != null ? fArr[this.index] : 0.0f;
    }
}
