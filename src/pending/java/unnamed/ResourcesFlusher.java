/*
 * Below API level 28, clears the unthemed drawable cache of a Resources object through reflection.
 * It walks Resources.mResourcesImpl, then ResourcesImpl.mDrawableCache, then
 * ThemedResourceCache.mUnthemedEntries. Each reflective lookup runs once per process, and its
 * resolved flag is set whether or not it succeeded. A missing field is therefore logged once and
 * skipped silently afterwards. Any null along the chain ends the walk without clearing anything.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.DragEvent;

import java.lang.reflect.Field;

public abstract class ResourcesFlusher {

    /**
     * Null when the class lookup failed. themedCacheClassResolved stops that lookup from being
     * tried again.
     */
    public static Class themedResourceCacheClass;
    public static boolean themedCacheClassResolved;
    public static Field resourcesImplField;
    public static Field drawableCacheField;
    public static boolean resourcesImplFieldResolved;
    public static boolean drawableCacheFieldResolved;
    public static boolean unthemedEntriesFieldResolved;
    public static Field unthemedEntriesField;
    public static final SharedCallback sharedCallback = new SharedCallback((byte) 20);

    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32. The mask stops a negative
     * y such as -1.0f, whose sign bit is set, from sign-extending into x's half.
     */
    public static final long packDragPosition(ViewConfigHolder viewConfigHolder) {
        DragEvent dragEvent = (DragEvent) viewConfigHolder.nativeEvent;
        return (Float.floatToRawIntBits(dragEvent.getY()) & 4294967295L) | (((long) Float.floatToRawIntBits(dragEvent.getX())) << 32);
    }

    public static void flushDrawableCaches(Resources resources) {
        Object obj;
        LongSparseArray longSparseArray;
        Object obj2;
        // On level 28 and above the method does nothing.
        if (Build.VERSION.SDK_INT < 28) {
            if (!resourcesImplFieldResolved) {
                try {
                    Field declaredField = Resources.class.getDeclaredField("mResourcesImpl");
                    resourcesImplField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException e) {
                    Log.e("ResourcesFlusher", "Could not retrieve Resources#mResourcesImpl field", e);
                }
                // Set after the attempt whether or not it succeeded, so a failed lookup is not
                // repeated on later calls.
                resourcesImplFieldResolved = true;
            }
            Field field = resourcesImplField;
            if (field == null) {
                return;
            }
            try {
                obj = field.get(resources);
            } catch (IllegalAccessException e2) {
                Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mResourcesImpl", e2);
                obj = null;
            }
            if (obj == null) {
                return;
            }
            if (!drawableCacheFieldResolved) {
                try {
                    // The field is looked up on the runtime class of the impl object, then cached
                    // for every later call.
                    Field declaredField2 = obj.getClass().getDeclaredField("mDrawableCache");
                    drawableCacheField = declaredField2;
                    declaredField2.setAccessible(true);
                } catch (NoSuchFieldException e3) {
                    Log.e("ResourcesFlusher", "Could not retrieve ResourcesImpl#mDrawableCache field", e3);
                }
                drawableCacheFieldResolved = true;
            }
            Field field2 = drawableCacheField;
            if (field2 == null) {
                obj2 = null;
            } else {
                try {
                    obj2 = field2.get(obj);
                } catch (IllegalAccessException e4) {
                    Log.e("ResourcesFlusher", "Could not retrieve value from ResourcesImpl#mDrawableCache", e4);
                    obj2 = null;
                }
            }
            if (obj2 == null) {
                return;
            }
            if (!themedCacheClassResolved) {
                try {
                    themedResourceCacheClass = Class.forName("android.content.res.ThemedResourceCache");
                } catch (ClassNotFoundException e5) {
                    Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", e5);
                }
                themedCacheClassResolved = true;
            }
            Class cls = themedResourceCacheClass;
            if (cls == null) {
                return;
            }
            if (!unthemedEntriesFieldResolved) {
                try {
                    Field declaredField3 = cls.getDeclaredField("mUnthemedEntries");
                    unthemedEntriesField = declaredField3;
                    declaredField3.setAccessible(true);
                } catch (NoSuchFieldException e6) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e6);
                }
                unthemedEntriesFieldResolved = true;
            }
            Field field3 = unthemedEntriesField;
            if (field3 == null) {
                return;
            }
            try {
                longSparseArray = (LongSparseArray) field3.get(obj2);
            } catch (IllegalAccessException e7) {
                Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e7);
                longSparseArray = null;
            }
            // Clears the array in place, so the cache object itself stays referenced by the impl.
            if (longSparseArray != null) {
                longSparseArray.clear();
            }
        }
    }
}
