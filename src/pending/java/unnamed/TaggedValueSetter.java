/*
 * Implements many one-argument callbacks over a single ValueState, with the tag choosing which one
 * runs. Most cases cast the argument and store it, or a value derived from it, in the state.
 * Several cases instead treat the state's current value as a function and pass the argument to it,
 * and one fires a trigger based on a stored flag. Every case returns Unit except tag 19, which
 * returns a float.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.List;

public final class TaggedValueSetter implements ComposableFunction0 {
    public final ValueState target;
    public final byte tag;

    public TaggedValueSetter(ValueState valueState, byte b) {
        this.tag = b;
        this.target = valueState;
    }

    @Override // unnamed.ComposableFunction0
    public final Object invoke(Object obj) {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        ValueState valueState = this.target;
        // The tag selects which of the merged callbacks this instance performs.
        switch (this.tag) {
            case 0:
                Coordinates coordinates = (Coordinates) obj;
                valueState.setValue(coordinates);
                return kotlinUnit;
            case 1:
                ModelState modelState = (ModelState) obj;
                // These getClass calls serve as null checks: a null argument throws
                // NullPointerException before the state changes.
                modelState.getClass();
                valueState.setValue(modelState);
                return kotlinUnit;
            case 2:
                String str = (String) obj;
                str.getClass();
                ((ComposableFunction0) valueState.getValue()).invoke(str);
                return kotlinUnit;
            case 3:
                String str2 = (String) obj;
                str2.getClass();
                ((ComposableFunction0) valueState.getValue()).invoke(str2);
                return kotlinUnit;
            case 4:
                Coordinates coordinates2 = (Coordinates) obj;
                valueState.setValue(coordinates2);
                return kotlinUnit;
            case 5:
                List list = (List) obj;
                // Only this case tolerates a null state; in every other case a null target throws
                // at the call.
                if (valueState != null) {
                    valueState.setValue(list);
                }
                return kotlinUnit;
            case 6:
                Boolean bool = (Boolean) obj;
                // Unboxing rejects null, and the same Boolean object is then stored.
                bool.booleanValue();
                valueState.setValue(bool);
                return kotlinUnit;
            case 7:
                LayoutLoader layoutLoader = (LayoutLoader) obj;
                layoutLoader.getClass();
                // Stores a method reference bound to this loader's loadLayout rather than the
                // loader itself.
                valueState.setValue(new MethodReference(1, layoutLoader, LayoutLoader.class, "loadLayout", "loadLayout(Lio/cyrivik/blek/nano/Proto$LayoutData;)V", 0, (byte) 2));
                return kotlinUnit;
            case 8:
                Coordinates coordinates3 = (Coordinates) obj;
                coordinates3.getClass();
                Coordinates parent = coordinates3.parent();
                // Reads y from the low 32 bits of the position within the parent and stores true
                // when it is zero or negative. With no parent the offset is 0L, so y is 0.0 and
                // true is stored.
                valueState.setValue(Float.intBitsToFloat((int) ((parent != null ? parent.positionOf(coordinates3, 0L) : 0L) & 4294967295L)) <= 0.0f);
                return kotlinUnit;
            case 9:
                String str3 = (String) obj;
                str3.getClass();
                valueState.setValue(str3);
                return kotlinUnit;
            case 10:
                MotionEvent motionEvent = (MotionEvent) obj;
                motionEvent.getClass();
                int actionMasked = motionEvent.getActionMasked();
                int i = 0;
                // 131076 is InputDevice.SOURCE_MOUSE_RELATIVE; every one of its bits must be
                // present for the event to count as relative pointer motion.
                if ((motionEvent.getSource() & 131076) == 131076) {
                    i = 1;
                }
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                // Axes 0 and 1 are AXIS_X and AXIS_Y; 9 and 10 are AXIS_VSCROLL and AXIS_HSCROLL.
                float axisValue = motionEvent.getAxisValue(0);
                float axisValue2 = motionEvent.getAxisValue(1);
                float axisValue3 = motionEvent.getAxisValue(9);
                float axisValue4 = motionEvent.getAxisValue(10);
                int actionButton = motionEvent.getActionButton();
                // DOWN (0) gives a down event at x, y. MOVE (2) gives a relative move from the
                // axis values on a relative source, and an absolute move otherwise. SCROLL (8)
                // gives vertical then horizontal scroll. BUTTON_PRESS (11) and BUTTON_RELEASE (12)
                // carry the action button with true and false. Any other action, such as UP (1),
                // gives null.
                Object inputEvent = actionMasked != 0 ? actionMasked != 2 ? actionMasked != 8 ? actionMasked != 11 ? actionMasked != 12 ? null : new ButtonEvent(actionButton, false) : new ButtonEvent(actionButton, true) : new ScrollEvent(axisValue3, axisValue4) : i != 0 ? new RelativeMove(axisValue, axisValue2) : new MoveEvent(x, y) : new DownEvent(x, y);
                // Nothing is forwarded for actions left unmapped.
                if (inputEvent != null) {
                    ((ComposableFunction0) valueState.getValue()).invoke(inputEvent);
                }
                return kotlinUnit;
            case 11:
                String str4 = (String) obj;
                str4.getClass();
                valueState.setValue(str4);
                return kotlinUnit;
            case 12:
                String str5 = (String) obj;
                str5.getClass();
                valueState.setValue(str5);
                return kotlinUnit;
            case 13:
                Boolean bool2 = (Boolean) obj;
                bool2.booleanValue();
                valueState.setValue(bool2);
                return kotlinUnit;
            case 14:
                String str6 = (String) obj;
                str6.getClass();
                // Cases 14 to 16 each replace one string slot of the stored form through copy: 14
                // the second slot, 15 the first and 16 the third, each with its own mask.
                valueState.setValue(FormFields.copy((FormFields) valueState.getValue(), null, str6, null, 13));
                return kotlinUnit;
            case 15:
                String str7 = (String) obj;
                str7.getClass();
                valueState.setValue(FormFields.copy((FormFields) valueState.getValue(), str7, null, null, 14));
                return kotlinUnit;
            case 16:
                String str8 = (String) obj;
                str8.getClass();
                valueState.setValue(FormFields.copy((FormFields) valueState.getValue(), null, null, str8, 7));
                return kotlinUnit;
            case 17:
                ((Boolean) obj).getClass();
                // Flips the stored Boolean; the incoming value is checked for null but otherwise
                // ignored, so two calls restore the original value.
                valueState.setValue(!((Boolean) valueState.getValue()).booleanValue());
                return kotlinUnit;
            case 18:
                valueState.setValue((Coordinates) obj);
                return kotlinUnit;
            case 19:
                Float f2 = (Float) obj;
                f2.getClass();
                // The stored function's result must be a Number, and its float value is returned.
                return ((Number) ((ComposableFunction0) valueState.getValue()).invoke(f2)).floatValue();
            case 20:
                BluetoothDeviceState bluetoothDeviceState = (BluetoothDeviceState) obj;
                bluetoothDeviceState.getClass();
                // Stores the device's address string rather than the device state.
                valueState.setValue(bluetoothDeviceState.address);
                return kotlinUnit;
            case 21:
                Trigger trigger = (Trigger) obj;
                trigger.getClass();
                // The trigger fires only while the stored flag is true, and the state itself is
                // not changed.
                if (((Boolean) valueState.getValue()).booleanValue()) {
                    trigger.fire();
                }
                return kotlinUnit;
            case 22:
                ValueHolder3 valueHolder3 = (ValueHolder3) obj;
                ((ComposableFunction0) valueState.getValue()).invoke(valueHolder3);
                return kotlinUnit;
            case 23:
                TileLayer tileLayer = (TileLayer) obj;
                tileLayer.getClass();
                valueState.setValue(tileLayer);
                return kotlinUnit;
            case 24:
                valueState.setValue((Coordinates) obj);
                return kotlinUnit;
            // Any tag from 25 up stores a NotificationItem.
            default:
                NotificationItem notificationItem = (NotificationItem) obj;
                notificationItem.getClass();
                valueState.setValue(notificationItem);
                return kotlinUnit;
        }
    }
}
