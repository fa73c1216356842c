/*
 * Resolves three non-public AbsListView and AdapterView methods by reflection once, when the class
 * loads. It makes each one accessible and publishes them as static fields, together with a flag
 * that tells whether every lookup succeeded.
 */
package unnamed;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListViewReflection {
    public static final Method setNextSelectedPositionIntMethod;
    public static final Method positionSelectorMethod;
    public static final Method setSelectedPositionIntMethod;

    public static final boolean reflectionAvailable;

    static {
        boolean available = true;
        Method temp[] = new Method[3];

        try {
            temp[0] = AbsListView.class.getDeclaredMethod("positionSelector", Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            temp[0].setAccessible(true);
            temp[2] = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
            temp[2].setAccessible(true);
            temp[1] = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
            temp[1].setAccessible(true);
        }
        catch (NoSuchMethodException e) {
            e.printStackTrace();
            // Lookups run positionSelector, then setSelectedPositionInt, then
            // setNextSelectedPositionInt. Once one throws, the later ones never run and their
            // fields stay null, so callers check reflectionAvailable before invoking any of the
            // fields.
            available = false;
        }

        setSelectedPositionIntMethod = temp[2];
        setNextSelectedPositionIntMethod = temp[1];
        positionSelectorMethod = temp[0];
        reflectionAvailable = available;
    }
}
