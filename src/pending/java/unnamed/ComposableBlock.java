/*
 * Three-argument lambda whose kind byte picks one of seven unrelated bodies over two captured
 * objects. All kinds but 4 return the unit value after emitting Compose content or, in the default
 * kind, setting a typeface span. Kind 4 takes an offset and two candidate targets and returns the
 * chosen target as a float. Each kind casts the captures to its own types, so the kind must match
 * what the constructor stored.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

public final class ComposableBlock implements qz1 {
    public final byte kind;
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Argument order is reversed relative to the fields: the first parameter becomes secondArg and
     * the second becomes firstArg.
     */
    public ComposableBlock(Object second, Object first, byte kind) {
        this.kind = kind;
        secondArg = second;
        firstArg = first;
    }

    /**
     * Always kind 5, storing the session as firstArg and the handler as secondArg, which is how
     * case 5 reads them.
     */
    public ComposableBlock(Session session, ActionHandler2 actionHandler2) {
        this.kind = (byte) 5;
        this.firstArg = session;
        this.secondArg = actionHandler2;
    }

    @Override
    public final Object v(Object first, Object second, Object third) {
        hj0 empty = pp0.u;
        fj5 unit = fj5.u;
        Object firstValue = this.firstArg;
        Object secondValue = this.secondArg;
        switch (this.kind) {
            case 0: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) secondValue;
                Session session = (Session) firstValue;
                v02 composer = (v02) second;
                ow4 settingsState = gr2.s(settingsViewModel.settingsFlow, composer);
                ow4 deviceState = gr2.s(session.deviceStateFlow, composer);
                yo1 fillModifier = yq4.v;
                o43 measurePolicy = j60.v(hj0.s, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                ks3 localMap = composer.f();
                e83 modifier = gz5.D(composer, fillModifier);
                kp0.b.getClass();
                // Opens a layout node. The S branch chooses between k with the qn2.Z factory and
                // l0, and the five calls after it then set the measure policy, locals, key hash,
                // the F step and the modifier in this order before any children.
                composer.b0();
                if (composer.S) {
                    composer.k(qn2.Z);
                } else {
                    composer.l0();
                }
                nq2.H(hh1.r, composer, measurePolicy);
                nq2.H(hh1.f, composer, localMap);
                nq2.H(hh1.a, composer, Integer.valueOf(compositeKeyHash));
                nq2.F(composer);
                nq2.H(hh1.k, composer, modifier);
                Settings2 settings2 = (Settings2) settingsState.getValue();
                if (settings2 == null) {
                    // Null settings still open and close a group, keyed one below the non-null
                    // branch, so both paths leave the composer balanced.
                    composer.X(-1975914266);
                    composer.h(false);
                } else {
                    composer.X(-1975914265);
                    BluetoothDeviceState bluetoothDeviceState = (BluetoothDeviceState) deviceState.getValue();
                    boolean isBonded = bluetoothDeviceState != null && bluetoothDeviceState.isBonded();
                    boolean viewModelChanged = composer.j(settingsViewModel);
                    Object viewModelAction = composer.K();
                    // Reuses the kept action unless the view model changed or nothing is kept yet,
                    // so recompositions with the same view model pass the same instance.
                    if (viewModelChanged || viewModelAction == empty) {
                        viewModelAction = new BoundAction(settingsViewModel, (byte) 6);
                        composer.i0(viewModelAction);
                    }
                    boolean sessionChanged = composer.j(session);
                    Object sessionAction = composer.K();
                    if (sessionChanged || sessionAction == empty) {
                        sessionAction = new BoundAction(session, (byte) 7);
                        composer.i0(sessionAction);
                    }
                    TextSelection.render(settings2, isBonded, (pz1) viewModelAction, (pz1) sessionAction, composer, 8);
                    composer.h(false);
                }
                composer.h(true);
                return unit;
            }
            case 1: {
                nn0 content = (nn0) firstValue;
                v02 composer = (v02) second;
                int changed = (Integer) third;
                // N gets the low bit of changed and whether changed & 17 differs from 16. Changed
                // 16 gives (0, false) and changed 17 gives (1, true). When N returns false the
                // block calls Q and emits nothing.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    nn0 fadeContent = ja4.G(1509400324, new FadedContent(content, (byte) 1), composer);
                    f43.r(secondValue, null, null, "Fade", fadeContent, composer, 27648, 6);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 2: {
                az1 primaryAction = (az1) secondValue;
                az1 secondaryAction = (az1) firstValue;
                v02 composer = (v02) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    // The captures swap places here: secondArg is handed to ActionRowContent first
                    // and firstArg second.
                    i05.u(yq4.v(tp4.m0(b83.u, 8.0f, 0.0f, 2), 1.0f), ya4.l(16.0f), ((rk0) composer.q(tk0.u)).c, 0L, 8.0f, 0.0f, null, ja4.G(625188092, new ActionRowContent(primaryAction, secondaryAction, (byte) 0), composer), composer, 12804102, 72);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 3: {
                nn0 content = (nn0) secondValue;
                bd3 columnScope = (bd3) firstValue;
                v02 composer = (v02) second;
                int changed = (Integer) third;
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    content.v(columnScope, composer, 0);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 4: {
                e31 anchors = (e31) secondValue;
                dm2 layoutDirection = (dm2) firstValue;
                float offset = (Float) first;
                float lowerTarget = (Float) second;
                float upperTarget = (Float) third;
                boolean reversed = nq2.E(anchors, offset);
                // Flips the direction for non-vertical anchors when the layout is not
                // left-to-right.
                if (anchors.f().e != kn3.Vertical && layoutDirection != dm2.Ltr) {
                    reversed = !reversed;
                }
                int count = anchors.f().l;
                float progress;
                // Guards the division. With a zero count, progress stays 0. Otherwise, if nq2.i
                // gives 2.75 and count is 1, progress is 2.75.
                if (count == 0) {
                    progress = 0.0f;
                } else {
                    progress = nq2.i(anchors) / count;
                }
                // Keeps only the fractional part, truncating toward zero so the sign survives:
                // 2.75 gives 0.75 and -1.3 gives -0.3.
                float fraction = progress - (int) progress;
                int direction = x16.v(anchors.a, offset);
                float target = 0.0f;
                if (hj4.u(direction, 0)) {
                    if (Math.abs(fraction) > 0.5f) {
                        target = reversed ? upperTarget : lowerTarget;
                    } else {
                        float absProgress = Math.abs(progress);
                        u51 density = anchors.a;
                        pp3 thresholds = qp3.u;
                        // The threshold is min(density.x(56), a()/2) / a(). If x(56) is 147 and
                        // a() is 400, it is 147/400 = 0.3675. At or above it, reversed picks the
                        // lower target. Below it, the lower target wins only if its magnitude is
                        // strictly smaller, so a tie goes to the upper one.
                        if (absProgress >= Math.abs(Math.min(density.x(56.0f), anchors.a() / 2.0f) / anchors.a()) ? reversed
                                : Math.abs(lowerTarget) < Math.abs(upperTarget)) {
                            target = lowerTarget;
                        } else {
                            target = upperTarget;
                        }
                    }
                } else if (!hj4.u(direction, 1)) {
                    if (hj4.u(direction, 2)) {
                        target = lowerTarget;
                    }
                } else {
                    target = upperTarget;
                }
                return target;
            }
            case 5: {
                Session session2 = (Session) firstValue;
                ActionHandler2 actionHandler2 = (ActionHandler2) secondValue;
                v02 composer = (v02) second;
                // Both callbacks key on the same handler through separate j calls. Each is rebuilt
                // only when its own check reports a change or nothing is kept yet.
                boolean handlerChanged = composer.j(actionHandler2);
                Object changeCallback = composer.K();
                if (handlerChanged || changeCallback == empty) {
                    changeCallback = new HandlerCallback(actionHandler2, (byte) 1);
                    composer.i0(changeCallback);
                }
                lz1 onChange = (lz1) changeCallback;
                boolean handlerChangedAgain = composer.j(actionHandler2);
                Object action = composer.K();
                if (handlerChangedAgain || action == empty) {
                    action = new HandlerAction(actionHandler2, (byte) 4);
                    composer.i0(action);
                }
                ja4.s(session2, onChange, (az1) action, composer, 8);
                return unit;
            }
            default: {
                Spannable spannable = (Spannable) secondValue;
                id intrinsics = (id) firstValue;
                wu4 style = (wu4) first;
                int start = (Integer) second;
                int end = (Integer) third;
                zu1 fontFamily = style.y;
                ew1 styleWeight = style.v;
                // Absent parts of the style get defaults: weight ew1.d, style 0 and synthesis
                // 65535.
                ew1 fontWeight = styleWeight == null ? ew1.d : styleWeight;
                zv1 fontStyle = style.b;
                int fontStyleValue = fontStyle != null ? fontStyle.u : 0;
                aw1 fontSynthesis = style.e;
                int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.u : 65535;
                jd paragraphIntrinsics = (jd) intrinsics.s;
                bi5 resolved = ((av1) paragraphIntrinsics.f).l(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
                Typeface typeface;
                // A non-ai5 result is wrapped in a new a80 chained to the previous one, stored
                // back into paragraphIntrinsics.i, and g then supplies the typeface. An ai5 result
                // carries the typeface directly in j.
                if (!(resolved instanceof ai5)) {
                    a80 previous = paragraphIntrinsics.i;
                    typeface = (paragraphIntrinsics.i = new a80(resolved, previous)).g();
                } else {
                    Object value = ((ai5) resolved).j;
                    typeface = (Typeface) value;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // start..end does not take on the typeface.
                spannable.setSpan(new dv1(typeface, (byte) 1), start, end, 33);
                return unit;
            }
        }
    }
}
