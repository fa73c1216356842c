/*
 * One Action class whose u() runs one of several unrelated callbacks, picked by the mode byte
 * fixed at construction. The three Object fields hold that callback's captured values and are cast
 * differently in each mode. The general constructor stores its arguments as third, first, second,
 * while the two typed constructors fix modes 1 and 4. Modes 5 and 6 build and return a new object.
 * The other modes perform side effects and return fj5.u. Any mode other than 0 to 8 falls to the
 * default branch, which detaches a view listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public final class CallbackAction implements Action {
    /**
     * Values 0 to 8 have their own case in u(); every other value takes the default branch.
     */
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final Object u() {
        byte b = this.mode;
        fj5 result;
        switch (b) {
            case 0:
                Session session = (Session) this.third;
                Context context = (Context) this.first;
                CallbackHolder holder = (CallbackHolder) this.second;
                // The session flag is cleared before the context call and the holder's callback,
                // so it already reads false when that callback runs.
                session.x.setValue(Boolean.FALSE);
                ContextUtils.e0(context);
                holder.v.u();
                result = fj5.u;
                break;
            case 1:
                Context context2 = (Context) this.first;
                String deviceId = null;
                // With no current device, deviceId stays null and nothing is launched, but the
                // activity from the context is still finished.
                BluetoothDeviceState device = (BluetoothDeviceState) ((MutableHolder) this.second).getValue();
                if (device != null) {
                    deviceId = device.s;
                }
                if (deviceId != null) {
                    Session session2 = (Session) this.third;
                    session2.getClass();
                    // Launches a mode 5 CoroutineAction carrying the session and the device id,
                    // through the object Bindings2.P returns for the session.
                    pa.D(Bindings2.P(session2), null, null, new CoroutineAction(session2, deviceId, null, (byte) 5), 3);
                }
                PaddingModifierHelper.Q(context2).finish();
                result = fj5.u;
                break;
            case 2:
                tv pending = (tv) this.third;
                uv owner = (uv) this.first;
                a64 slot = (a64) this.second;
                // Runs the pending action first, then gives back this slot's share of the packed
                // counter.
                pending.u();
                AtomicInteger counter = (cs) owner.q;
                int target = slot.j;
                int current;
                // Decrements the counter only while its slot bits match this entry
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, ((current >>> 27) & 15) == target ? current - 1 : current));
                result = fj5.u;
                break;
            case 3:
                Session session3 = (Session) this.third;
                ConnectionConfig connectionConfig = (ConnectionConfig) this.first;
                ConnectionManager connectionController = (ConnectionManager) this.second;
                // Hands the config's nested value to the session before the manager is told
                // w(true).
                session3.f(connectionConfig.u.s);
                connectionController.w(true);
                result = fj5.u;
                break;
            case 4:
                Action onDone = (Action) this.second;
                Integer num = 2131952320;
                // (4 & 2) is 0, so message is always num and never null.
                Object message = (4 & 2) == 0 ? num : null;
                ColorScheme3 host = (ColorScheme3) this.third;
                host.getClass();
                // If host.u is set, the activity from the context goes to c0. Otherwise the
                // message is posted under "fullscreen_button_msg". In both cases onDone runs
                // afterwards when present.
                if (host.u) {
                    ContextUtils.c0(PaddingModifierHelper.Q((Context) this.first));
                } else {
                    host.b.e("fullscreen_button_msg", message);
                }
                if (onDone != null) {
                    onDone.u();
                }
                result = fj5.u;
                break;
            case 5:
                Action sizeProvider = (Action) this.second;
                MutableHolder mutableHolder = (MutableHolder) this.first;
                // Reads both holders and calls sizeProvider at each call, so every zo3 gets the
                // current values.
                return new zo3((rz1) ((MutableHolder) this.third).getValue(), (ActionFunction) mutableHolder.getValue(), ((Number) sizeProvider.u()).intValue());
            case 6:
                PagerState2 pagerState = (PagerState2) this.first;
                k61 lazy = (k61) this.third;
                ModifierHolder modifierHolder = (ModifierHolder) this.second;
                if2 range;
                // The lazy value and the pager's range are read at call time and paired in an am
                // for the new at2.
                ys2 value = (ys2) lazy.getValue();
                range = (if2) ((zr2) pagerState.e.e).getValue();

                return new at2(pagerState, value, modifierHolder, new am(range, value));
            case 7:
                iq3 preferences = (iq3) this.second;
                Action onClick = (Action) this.first;
                bv2 lifecycleOwner = (bv2) this.third;
                // Debounce. The click runs only when the lifecycle state is at least RESUMED and
                // 500 ms or more have passed since the time stored in preferences. With last 1000
                // and now 1400 the gap is 400 and the click is dropped. With now 1500 it runs and
                // 1500 is stored.
                long currentTime = System.currentTimeMillis();
                ru2 currentState = lifecycleOwner.q().s;
                ru2 tagThreshold = ru2.RESUMED;
                if (currentState.compareTo(tagThreshold) >= 0) {
                    long interval = currentTime - preferences.p();
                    if (interval >= 500) {
                        preferences.x(currentTime);
                        onClick.u();
                    }
                }
                result = fj5.u;
                break;
            case 8:
                z84 config = uh3.e0;
                ActionFunction updater = (ActionFunction) this.third;
                // The updater mutates the shared config uh3.e0 first, so every comparison below
                // sees the updated config.
                updater.apply(config);

                uh3 state = (uh3) this.first;
                boolean equalDisc = Objects2.z(state.Q, config.n);
                boolean newPlaying = config.g;
                boolean playStateChanged = state.T != newPlaying;
                // The art is recomputed from config.n and stored in config.E, so the palette and
                // gradient steps below read the same value.
                wr2 newArtUri = config.n.u(config.p, config.B, config.A);
                config.E = newArtUri;
                boolean equalArt = Objects2.z(state.S, newArtUri != null ? newArtUri.c() : null);

                SwitchState highlight = (SwitchState) this.second;
                boolean changed = !equalArt;
                // highlight.j is true exactly when the new art differs from the palette stored in
                // state.
                highlight.j = changed;

                // State is rewritten only when the disc, the playing flag or the art changed.
                if ((!equalDisc || playStateChanged || !equalArt)) {
                    state.Q = config.n;
                    state.T = config.g;

                    wr2 art = config.E;
                    t44 fontIcons = t44.e;
                    // Falls back to t44.e when there is no art or its c() is null; the gradient
                    // below uses the same fallback.
                    t44 palette = fontIcons;
                    if (art != null) {
                        t44 icons = art.c();
                        if (icons != null) {
                            palette = icons;
                        }
                    }
                    state.S = palette;

                    wr2 imgState = config.E;
                    t44 gradientIcons = fontIcons;
                    if (imgState != null) {
                        t44 bounds = imgState.c();
                        if (bounds != null) {
                            jf2 gradient = t93.D(bounds);
                            gradientIcons = new t44(gradient.u, gradient.l, gradient.v, gradient.b);
                        }
                    }
                    state.R = gradientIcons;

                    // H() can fire only on runs after the first, since U becomes true at the end.
                    // It then needs a play-state change, or a new disc while playing.
                    if (state.U && (playStateChanged || (state.T && !equalDisc))) {
                        state.B.H();
                    }
                }
                // Set after every run, including runs where nothing changed.
                state.U = true;
                result = fj5.u;
                break;
            default:
                View view = (p) this.third;
                gc attachListener = (gc) this.first;
                pn5 entry = (pn5) this.second;
                // Removes the attach listener from the view, then removes the entry from the
                // view's wr2.d collection.
                view.removeOnAttachStateChangeListener(attachListener);
                wr2.d(view).u.remove(entry);
                result = fj5.u;
                break;
        }
        return result;
    }

    /**
     * Stores its arguments as third, first, second; the casts in each case of u() depend on this
     * order.
     */
    public CallbackAction(Object obj, Object obj2, Object obj3, byte b) {
        this.mode = b;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
    }

    public CallbackAction(Context context, MutableHolder mutableHolder, Session session) {
        this.mode = (byte) 1;
        this.first = context;
        this.second = mutableHolder;
        this.third = session;
    }

    public CallbackAction(ColorScheme3 host, Action onDone, Context context) {
        this.mode = (byte) 4;
        this.third = host;
        this.second = onDone;
        this.first = context;
    }
}
