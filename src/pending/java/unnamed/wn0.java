/*
 * Provides a single-argument callback whose behaviour is picked by mode. Most modes only check the
 * argument's type and that it is not null, then return unit. Modes 13 and 14 log and clear a
 * layout, and mode 15 logs a focus state. Mode 17 reads every DeviceConfig row into s61 objects,
 * and mode 25 prunes date sets in a tb3 and records a count. Any Throwable from a branch escapes
 * through sneakyRethrow without being wrapped.
 */
package unnamed;

import android.bluetooth.BluetoothProfile;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class wn0 implements lz1 {
    public final byte mode;

    public wn0(byte b) {
        this.mode = b;
    }

    /**
     * The Object argument is not stored; only the mode affects behaviour.
     */
    public wn0(Object obj, byte b) {
        this.mode = b;
    }

    @Override
    public final Object j(Object obj) {
        // Wrapping every branch lets checked exceptions from the query or other calls leave a
        // method that declares none.
        try {
            byte b = this.mode;
            fj5 unit = fj5.u;
            switch (b) {
                // Modes 0–12, 19, 26 and 27 do nothing beyond the cast and getClass. A null
                // argument throws NullPointerException and a wrong type throws ClassCastException;
                // otherwise unit is returned.
                case 0:
                    ((String) obj).getClass();
                    return unit;
                case 1:
                    ((String) obj).getClass();
                    return unit;
                case 2:
                    ((String) obj).getClass();
                    return unit;
                case 3:
                    ((Boolean) obj).getClass();
                    return unit;
                case 4:
                    ((String) obj).getClass();
                    return unit;
                case 5:
                    ((String) obj).getClass();
                    return unit;
                case 6:
                    ((String) obj).getClass();
                    return unit;
                case 7:
                    ((String) obj).getClass();
                    return unit;
                case 8:
                    ((Boolean) obj).getClass();
                    return unit;
                case 9:
                    ((Boolean) obj).getClass();
                    return unit;
                case 10:
                    ((r61) obj).getClass();
                    return unit;
                case 11:
                    ((r61) obj).getClass();
                    return unit;
                case 12:
                    ((Long) obj).getClass();
                    return unit;
                case 13:
                    xv0 layout = (xv0) obj;
                    layout.getClass();
                    // Modes 13 and 14 behave alike. Each logs its event under the ControlLayout
                    // tag and removes every child view from the layout.
                    Log.d("ControlLayout", "onReset ");
                    layout.removeAllViews();
                    return unit;
                case 14:
                    xv0 layout2 = (xv0) obj;
                    layout2.getClass();
                    Log.d("ControlLayout", "onRelease ");
                    layout2.removeAllViews();
                    return unit;
                case 15:
                    lu1 focusState = (lu1) obj;
                    focusState.getClass();
                    Log.d("ControlLayout", "onFocusChanged: " + focusState.l());
                    return unit;
                // Modes 16, 21 and 22 only cast to kt3. A null argument passes, because a cast
                // does not dereference.
                case 16:
                    kt3 ignored16 = (kt3) obj;
                    return unit;
                case 17:
                    // Mode 17 runs the query on the tz4 and maps each row to an s61. The finally
                    // block closes the statement whether mapping finishes or throws.
                    d05 statement = ((tz4) obj).l("SELECT * FROM DeviceConfig");
                    try {
                        // Column indexes are looked up by name once before the loop, so each row
                        // is read by index.
                        int macAddressColumn = fs2.d(statement, "macAddress");
                        int mousePointerSpeedColumn = fs2.d(statement, "mousePointerSpeed");
                        int airMouseSpeedColumn = fs2.d(statement, "airMouseSpeed");
                        int scrollSpeedColumn = fs2.d(statement, "scrollSpeed");
                        int mouseJiggleModeColumn = fs2.d(statement, "mouseJiggleMode");
                        int layoutScreenColumn = fs2.d(statement, "layoutScreen");
                        int layoutScreenLayoutIdColumn = fs2.d(statement, "layoutScreenLayoutId");
                        int keyboardLanguageLayoutColumn = fs2.d(statement, "keyboardLanguageLayout");
                        int lastUsedDateColumn = fs2.d(statement, "lastUsedDate");
                        int addedDateColumn = fs2.d(statement, "addedDate");
                        int scrollMomentumColumn = fs2.d(statement, "scrollMomentum");
                        ArrayList arrayList = new ArrayList();
                        while (statement.w()) {
                            String macAddress = statement.e(macAddressColumn);
                            // Numeric columns are read as long and narrowed to int, so values
                            // outside the int range wrap.
                            int i = (int) statement.getLong(mousePointerSpeedColumn);
                            int i2 = (int) statement.getLong(airMouseSpeedColumn);
                            int i3 = (int) statement.getLong(scrollSpeedColumn);
                            String mouseJiggleMode = statement.e(mouseJiggleModeColumn);
                            int i4 = (int) statement.getLong(layoutScreenColumn);
                            int i5 = (int) statement.getLong(layoutScreenLayoutIdColumn);
                            String keyboardLanguageLayout = statement.e(keyboardLanguageLayoutColumn);
                            // A SQL NULL reaches h42.o as null. If the resulting Date is null, the
                            // whole read aborts with IllegalStateException and rows gathered so
                            // far are discarded.
                            Date lastUsedDate = h42.o(statement.isNull(lastUsedDateColumn) ? null : Long.valueOf(statement.getLong(lastUsedDateColumn)));
                            if (lastUsedDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            Date addedDate = h42.o(statement.isNull(addedDateColumn) ? null : Long.valueOf(statement.getLong(addedDateColumn)));
                            if (addedDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            // scrollMomentum is stored as an integer: zero maps to false and any
                            // other value to true.
                            arrayList.add(new s61(macAddress, i, i2, i3, mouseJiggleMode, i4, i5, keyboardLanguageLayout, lastUsedDate, addedDate, ((int) statement.getLong(scrollMomentumColumn)) != 0));
                        }
                        return arrayList;
                    } finally {
                        statement.close();
                    }
                case 18:
                    r61 device = (r61) obj;
                    device.getClass();
                    return device.s;
                case 19:
                    ((ii0) obj).getClass();
                    return unit;
                case 20:
                    yv3 ignored20 = (yv3) obj;
                    // Mode 20 answers TRUE for every yv3 without touching it. Mode 28 does the
                    // same for h82 after its null check.
                    return Boolean.TRUE;
                case 21:
                    kt3 ignored21 = (kt3) obj;
                    return unit;
                case 22:
                    kt3 ignored22 = (kt3) obj;
                    return unit;
                case 23:
                    ak4 ak4 = (ak4) obj;
                    ak4.getClass();
                    yj4.f(ak4);
                    return unit;
                case 24:
                    ak4 ak42 = (ak4) obj;
                    ak42.getClass();
                    // Mode 24 passes -1.0f to yj4.r and mode 23 calls yj4.f. The default branch
                    // calls yj4.s with 1 and, unlike these two, skips the getClass check.
                    yj4.r(ak42, -1.0f);
                    return unit;
                case 25:
                    // Each entry whose value is a Set is checked against today's key from x52.l.
                    // If the set lacks that key, the entry is removed. Otherwise it is replaced by
                    // an unmodifiable set holding only today's key and counted. Example: three Set
                    // entries, two containing today, leave two rewritten entries, and x52.v
                    // becomes 2. With no matches, x52.v is removed. Unlike the other modes, this
                    // one returns null on every path.
                    tb3 activeStates = (tb3) obj;
                    long updatedCount = 0;
                    for (Map.Entry entry : (Set<Map.Entry>) activeStates.u().entrySet()) {
                        if (entry.getValue() instanceof Set) {
                            ex3 key = (ex3) entry.getKey();
                            Set set = (Set) entry.getValue();
                            String today = x52.l(System.currentTimeMillis());
                            if (!set.contains(today)) {
                                activeStates.b(key);
                            } else {
                                HashSet todayOnly = new HashSet(1);
                                Objects.requireNonNull(today);
                                if (!todayOnly.add(today)) {
                                    l0.k(today, "duplicate element: ");
                                    return null;
                                }
                                activeStates.e(key, Collections.unmodifiableSet(todayOnly));
                                updatedCount++;
                            }
                        }
                    }
                    ex3 countKey = x52.v;
                    if (updatedCount == 0) {
                        activeStates.b(countKey);
                        return null;
                    }
                    activeStates.e(countKey, Long.valueOf(updatedCount));
                    return null;
                case 26:
                    ((qg5) obj).getClass();
                    return unit;
                case 27:
                    ((BluetoothProfile) obj).getClass();
                    return unit;
                case 28:
                    ((h82) obj).getClass();
                    return Boolean.TRUE;
                default:
                    yj4.s((ak4) obj, 1);
                    return unit;
            }
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is inferred at the call site and the cast is erased, so the original throwable is
        // thrown unchanged while the compiler treats it as unchecked. No value is ever returned;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
