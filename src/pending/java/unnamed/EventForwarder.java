/*
 * Dispatches on a kind byte: kind 0 turns gesture events into pointer, scroll and key outputs, and
 * any other kind routes a string to a generator or a state. For kind 0, a shared GestureState
 * carries axis trackers, a started flag, fractional scroll residue and the pressed keys across
 * calls, so each result depends on earlier events. Outputs go first to an optional callback from a
 * CallbackHolder, then one by one to onEvent.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.List;

public final class EventForwarder implements ComposableFunction0 {

    /**
     * Selects the branch in invoke and fixes how first, second and third are cast.
     */
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public EventForwarder(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Returns the unit instance, except for an unmatched event type in kind 0, which returns null
     * after noBranchMatched.
     */
    @Override
    public final Object invoke(Object obj) {
        byte caseKind;
        List list;
        List list2;
        String str;
        caseKind = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object source = this.third;
        Object quaternion = this.second;
        Object gestureState = this.first;
        Byte b = null;
        switch (caseKind) {
            case 0:
                GestureState gestureState2 = (GestureState) gestureState;
                CallbackHolder keyRepeaterHolder = (CallbackHolder) quaternion;
                ComposableFunction0 onEvent = (ComposableFunction0) source;
                GestureEvent event = (GestureEvent) obj;
                event.getClass();
                gestureState2.getClass();
                final AxisTracker axisTracker = gestureState2.xAxis;
                AxisTracker axisTracker2 = gestureState2.yAxis;
                // The axes are crossed: the y tracker gets dx and the x tracker dy, both with zero
                // velocity, and the trail point is flagged true.
                if (event instanceof DragEvent) {
                    float f = ((DragEvent) event).dx;
                    float f2 = ((DragEvent) event).dy;
                    axisTracker2.position = f;
                    axisTracker2.velocity = 0.0f;
                    axisTracker.position = f2;
                    axisTracker.velocity = 0.0f;
                    gestureState2.started = true;
                    TrailPoint trailPoint = new TrailPoint(f, f2, true);
                    list = ArgsUtil.singletonList(trailPoint);
                } else if (event instanceof RelativeMove) {
                    // Deltas are truncated toward zero, so dx = 0.7 and dy = -0.9 give 0 and 0 and
                    // no output.
                    int steps = (int) ((RelativeMove) event).dx;
                    int steps2 = (int) ((RelativeMove) event).dy;
                    if (steps != 0 || steps2 != 0) {
                        list2 = ArgsUtil.singletonList(new IntMove(steps, steps2));
                        list = list2;
                    } else {
                        list = CoroutineSentinels.EMPTY_LIST;
                    }
                } else if (event instanceof AbsoluteMove) {
                    // The first absolute position only seeds the trackers; later ones become
                    // integer steps at the state's scale, with the y-tracker result negated, plus
                    // an unflagged trail point.
                    if (!gestureState2.started) {
                        float f3 = ((AbsoluteMove) event).x;
                        float f4 = ((AbsoluteMove) event).y;
                        axisTracker2.position = f3;
                        axisTracker2.velocity = 0.0f;
                        axisTracker.position = f4;
                        axisTracker.velocity = 0.0f;
                        gestureState2.started = true;
                        TrailPoint trailPoint2 = new TrailPoint(f3, f4, true);
                        list = ArgsUtil.singletonList(trailPoint2);
                    } else {
                        float f5 = ((AbsoluteMove) event).x;
                        float f6 = ((AbsoluteMove) event).y;
                        MutableListBuilder outputs = ArgsUtil.createListBuilder();
                        int steps3 = axisTracker.steps(f6, gestureState2.scale);
                        int steps4 = -axisTracker2.steps(f5, gestureState2.scale);
                        if (steps3 != 0 || steps4 != 0) {
                            outputs.add(new IntMove(steps3, steps4));
                        }
                        TrailPoint trailPoint3 = new TrailPoint(f5, f6, false);
                        outputs.add(trailPoint3);
                        list = ArgsUtil.buildList(outputs);
                    }
                } else if (event instanceof ScrollMove) {
                    float residueX = ((ScrollMove) event).x;
                    float residueY = ((ScrollMove) event).y;
                    // Fractions carry between calls: residue 0.4 plus 0.8 is 1.2, so one step goes
                    // out and about 0.2 stays; -1.5 truncates to -1 and keeps -0.5. The vertical
                    // count is negated in the ScrollEvent.
                    float nextResidueX = gestureState2.accumX + residueX;
                    float nextResidueY = gestureState2.accumY + residueY;
                    int i = (int) nextResidueX;
                    int i2 = (int) nextResidueY;
                    gestureState2.accumX = nextResidueX - i;
                    gestureState2.accumY = nextResidueY - i2;
                    if (i != 0 || i2 != 0) {
                        list2 = ArgsUtil.singletonList(new ScrollEvent(i, -i2));
                        list = list2;
                    } else {
                        list = CoroutineSentinels.EMPTY_LIST;
                    }
                } else if (event instanceof KeyPress) {
                    int u1 = ((KeyPress) event).mask;
                    boolean isDown = ((KeyPress) event).down;
                    // Only masks 1, 2, 4, 8 and 16 map to a key; any other mask gives no output.
                    if (u1 == 1) {
                        b = (byte) 1;
                    } else if (u1 == 2) {
                        b = (byte) 2;
                    } else if (u1 == 4) {
                        b = (byte) 4;
                    } else if (u1 != 8) {
                        b = u1 == 16 ? (byte) 16 : null;
                    } else {
                        b = (byte) 8;
                    }
                    if (b != null) {
                        byte byteValue = b.byteValue();
                        AbstractCollection set = gestureState2.pressedKeys;
                        // The pressed set drops duplicates: a second down for a held key, or an up
                        // for a key not held, emits nothing.
                        if (isDown) {
                            if (set.add(b)) {
                                KeyDown keyDown = new KeyDown(byteValue);
                                list = ArgsUtil.singletonList(keyDown);
                            } else {
                                list = CoroutineSentinels.EMPTY_LIST;
                            }
                        } else if (set.remove(b)) {
                            KeyUp keyUp = new KeyUp(byteValue);
                            list = ArgsUtil.singletonList(keyUp);
                        } else {
                            list = CoroutineSentinels.EMPTY_LIST;
                        }
                    } else {
                        list = CoroutineSentinels.EMPTY_LIST;
                    }
                } else {
                    Assertions.noBranchMatched();
                    return null;
                }
                if (list == null || !list.isEmpty()) {
                    // any key down, click or scroll output triggers the callback once
                    for (GestureOutput output : (List<GestureOutput>) list) {
                        if (!(output instanceof KeyDown) && !(output instanceof ClickEvent) && !(output instanceof ScrollEvent)) {
                            continue;
                        }
                        // The holder is read at dispatch time; a null value skips the callback.
                        ActionCallable callback = keyRepeaterHolder.value;
                        if (callback != null) {
                            callback.invoke();
                        }
                        break;
                    }
                }
                // Every output, trail points and moves included, goes to onEvent in list order.
                for (Object gestureOutput2 : list) {
                    onEvent.invoke(gestureOutput2);
                }
                return kotlinUnit;
            default:
                MediaCategory mediaCategory = (MediaCategory) gestureState;
                TwoArgFunction onGenerate = (TwoArgFunction) quaternion;
                MutableValueState contentState = (MutableValueState) source;
                str = (String) obj;
                str.getClass();
                // MULTIMEDIA passes the string to onGenerate with a null second argument; any
                // other category stores it in the content state.
                if (mediaCategory == MediaCategory.MULTIMEDIA) {
                    onGenerate.invoke(str, null);
                } else {
                    contentState.setValue(str);
                }
                return kotlinUnit;
        }
    }
}
