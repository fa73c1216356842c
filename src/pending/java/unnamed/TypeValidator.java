/*
 * Checks an object against a list of validator functions, which starts with one ErrorHandler bound
 * to this instance. matches returns false at the first validator that returns false, and true when
 * all pass or the list is empty.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeValidator {
    public final Class type;
    public final ArrayList validators;

    public TypeValidator(Class cls) {
        this.type = cls;
        this.validators = ArgsUtil.arrayListOf(new ComposableFunction0[]{new ErrorHandler(this, (byte) 20)});
    }

    public final boolean matches(Object obj) {
        ArrayList arrayList = this.validators;
        if (arrayList == null || !arrayList.isEmpty()) {
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                Object obj2 = arrayList.get(i);
                i++;
                // Each result is cast to Boolean, so a validator returning anything else throws
                // ClassCastException.
                if (!((Boolean) ((ComposableFunction0) obj2).invoke(obj)).booleanValue()) {
                    return false;
                }
            }
        }
        return true;
    }
}
