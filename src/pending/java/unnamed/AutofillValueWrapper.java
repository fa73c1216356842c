/*
 * Wraps an Android AutofillValue as an AutofillSource; the value is fixed at construction and
 * getValue returns the same reference.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillValueWrapper implements AutofillSource {

    public final AutofillValue value;

    public AutofillValueWrapper(AutofillValue value) {
        this.value = value;
    }

    public final AutofillValue getValue() {
        return this.value;
    }
}
